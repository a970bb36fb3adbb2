/*
 * Renders the new-game recommendation block. It shows a title, a more link and a pager with one
 * 251dp by 120dp card per game in the item's data. initView finds the hosting fragment in the
 * tag_fragment tag. onBindViewHolder later passes the first two coupons of each game to that
 * fragment's getCoupon when the user taps them. Every bind inflates fresh cards and a new
 * MyPagerAdapter, so nothing from an earlier bind is reused. A coupon's status field is read to
 * pick its look and written on tap, so that look survives a rebind.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.util.display.ScreenUtil
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameDetailInfoFragment
import com.sy277.app.core.view.login.LoginFragment
import com.sy277.app.databinding.RecommendItemNewGameBinding
import com.sy277.app.databinding.RecommendItemNewGameItemBinding
import com.sy277.app.user.UserManager
import com.sy277.app1.core.view.game.NewGameCouponFragment
import com.sy277.app1.core.view.main.NewMainGamePageFragment
import com.sy277.app1.model.main.recommend.CouponInfoVo
import com.sy277.app1.model.main.recommend.NewGameVo
import com.sy277.app.glide.GlideImageLoader3
import com.sy277.v21.ui.NewDiscountFragment

class NewGameItemHolder(context: Context?) : AbsItemHolder<NewGameVo, NewGameItemHolder.VHolder>(context) {
    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_new_game
    }

    override fun initView(view: View?) {
        super.initView(view)
        // The tag is set by whoever builds the adapter, as RecommendGameItemHolder does through
        // setTag. A value of any other type leaves both f1 and f2 null, and then coupon taps only
        // change the card locally.
        val o: Any? = tags[R.id.tag_fragment]
        if (o is NewMainGamePageFragment) {
            f1 = o
        } else if (o is NewDiscountFragment) {
            f2 = o
        }
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: NewGameVo) {
        // A VHolder built from a null view has no binding, and then nothing is drawn.
        val binding = holder.bd ?: return
        // The more link always opens NewGameCouponFragment, whatever the item holds.
        binding.tvMore.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(
                mContext,
                NewGameCouponFragment()
            )
        }
        binding.tvTitle.setText(item.title)
        // Both the card width and the pager page fraction below come from this value; at a density
        // of 3 it is 753 px.
        val pageWidth: Int = ScreenUtil.dp2px(mContext, 251f)
        val list: MutableList<View> = ArrayList()
        for (vo in item.data) {
            val itemBinding = RecommendItemNewGameItemBinding.inflate(LayoutInflater.from(mContext))
            itemBinding.root.setLayoutParams(
                LinearLayout.LayoutParams(
                    pageWidth,
                    ScreenUtil.dp2px(mContext, 120f)
                )
            )
            GlideImageLoader3.loadRoundedImage(mContext, vo.gameicon, itemBinding.iv)
            itemBinding.tvName.setText(vo.gamename)
            itemBinding.tvType.setText(vo.genre_str)
            // The shangxian string is appended straight after online_time, with no separator.
            itemBinding.tvOnline.setText(vo.online_time.toString() + getS(R.string.shangxian))

            val coupon_list: ArrayList<CouponInfoVo>? = vo.coupon_list

            // Both coupon slots start hidden and disabled. INVISIBLE keeps their space, so a game
            // with zero or one coupon lays out like one with two. Only the first two entries of
            // coupon_list are ever shown.
            itemBinding.cl1.setVisibility(View.INVISIBLE)
            itemBinding.iv1.setEnabled(false)

            itemBinding.iv2.setEnabled(false)
            itemBinding.cl2.setVisibility(View.INVISIBLE)

            if (coupon_list != null) {
                if (coupon_list.size > 0) {
                    itemBinding.cl1.setVisibility(View.VISIBLE)
                    val vo1 = coupon_list[0]
                    itemBinding.iv1.setEnabled(true)
                    itemBinding.tvPrice1.setText(vo1.amount.toString())
                    // The tap needs a logged-in user; otherwise it opens LoginFragment and leaves
                    // the coupon and its look unchanged.
                    itemBinding.iv1.setOnClickListener(View.OnClickListener {
                        if (!UserManager.getInstance().isLoggedIn()) {
                            FragmentHolderActivity.startFragmentInActivity(
                                mContext,
                                LoginFragment()
                            )
                            return@OnClickListener
                        }
                        // initView sets at most one of f1 and f2, so the request goes to a single
                        // host fragment, or to none.
                        if (f1 != null) {
                            f1!!.getCoupon(vo1)
                        }
                        if (f2 != null) {
                            f2!!.getCoupon(vo1)
                        }
                        // The card switches to the gray yiling style right after asking the host,
                        // without waiting for any result. Storing 10 in status makes a later bind
                        // of the same NewGameVo show the same state.
                        vo1.status = 10
                        itemBinding.tvGet1.setText(getS(R.string.yiling))
                        itemBinding.tvGet1.setBackgroundResource(R.drawable.bg_shape_white_8)
                        itemBinding.tvGet1.setTextColor(
                            ContextCompat.getColor(
                                mContext!!,
                                R.color.cb6
                            )
                        )
                        itemBinding.iv1.setImageResource(R.mipmap.ic_bg_recommend_coupon_gray)
                    })
                    itemBinding.tvInfo1.setText(vo1.use_cdt_2)
                    // A null status counts as 0, so only an explicit 10 selects the gray yiling
                    // style. Every other value gets the lingqu text, the main color and the
                    // colored coupon image.
                    if ((vo1.status ?: 0) == 10) {
                        itemBinding.tvGet1.setText(getS(R.string.yiling))
                        itemBinding.tvGet1.setBackgroundResource(R.drawable.bg_shape_white_8)
                        itemBinding.tvGet1.setTextColor(
                            ContextCompat.getColor(
                                mContext!!,
                                R.color.cb6
                            )
                        )
                        itemBinding.iv1.setImageResource(R.mipmap.ic_bg_recommend_coupon_gray)
                    } else {
                        itemBinding.tvGet1.setText(getS(R.string.lingqu))
                        itemBinding.tvGet1.setBackgroundResource(R.drawable.bg_shape_main_7)
                        itemBinding.tvGet1.setTextColor(
                            ContextCompat.getColor(
                                mContext!!,
                                R.color.main
                            )
                        )
                        itemBinding.iv1.setImageResource(R.mipmap.ic_bg_recommend_coupon)
                    }
                }
                // The second slot mirrors the first, using coupon_list[1] and the views ending in
                // 2. A list of three or more coupons still shows only two.
                if (coupon_list.size > 1) {
                    itemBinding.cl2.setVisibility(View.VISIBLE)
                    itemBinding.iv2.setEnabled(true)
                    val vo1 = coupon_list[1]
                    itemBinding.tvPrice2.setText(vo1.amount.toString())
                    itemBinding.iv2.setOnClickListener(View.OnClickListener {
                        if (!UserManager.getInstance().isLoggedIn()) {
                            FragmentHolderActivity.startFragmentInActivity(
                                mContext,
                                LoginFragment()
                            )
                            return@OnClickListener
                        }
                        if (f1 != null) {
                            f1!!.getCoupon(vo1)
                        }
                        if (f2 != null) {
                            f2!!.getCoupon(vo1)
                        }
                        vo1.status = 10
                        itemBinding.tvGet2.setText(getS(R.string.yiling))
                        itemBinding.tvGet2.setTextColor(
                            ContextCompat.getColor(
                                mContext!!,
                                R.color.cb6
                            )
                        )
                        itemBinding.tvGet2.setBackgroundResource(R.drawable.bg_shape_white_8)
                        itemBinding.iv2.setImageResource(R.mipmap.ic_bg_recommend_coupon_gray)
                    })
                    itemBinding.tvInfo2.setText(vo1.use_cdt_2)
                    if ((vo1.status ?: 0) == 10) {
                        itemBinding.tvGet2.setText(getS(R.string.yiling))
                        itemBinding.tvGet2.setTextColor(
                            ContextCompat.getColor(
                                mContext!!,
                                R.color.cb6
                            )
                        )
                        itemBinding.tvGet2.setBackgroundResource(R.drawable.bg_shape_white_8)
                        itemBinding.iv2.setImageResource(R.mipmap.ic_bg_recommend_coupon_gray)
                    } else {
                        itemBinding.tvGet2.setText(getS(R.string.lingqu))
                        itemBinding.tvGet2.setBackgroundResource(R.drawable.bg_shape_main_7)
                        itemBinding.tvGet2.setTextColor(
                            ContextCompat.getColor(
                                mContext!!,
                                R.color.main
                            )
                        )
                        itemBinding.iv2.setImageResource(R.mipmap.ic_bg_recommend_coupon)
                    }
                }
            }

            // Tapping the card area v opens the game's detail page with its gameid and game_type.
            itemBinding.v.setOnClickListener {
                FragmentHolderActivity.startFragmentInActivity(
                    mContext,
                    GameDetailInfoFragment.newInstance(vo.gameid, vo.game_type)
                )
            }
            list.add(itemBinding.root)
        }
        // share of the screen width taken by one page
        val widthPer = 1f * pageWidth / ScreenUtils.getScreenWidth()
        // For example, a 753 px page on a 1080 px wide screen gives a fraction of about 0.697.
        val adapter = MyPagerAdapter(list, widthPer, false)
        binding.vp.setAdapter(adapter)
    }

    /**
     * Filled only by initView from the tag_fragment tag and read by the coupon taps.
     */
    var f1: NewMainGamePageFragment? = null
    var f2: NewDiscountFragment? = null

    /**
     * The binding is made once per holder view. A null view gives a null binding, which
     * onBindViewHolder treats as nothing to draw.
     */
    class VHolder(view: View?) : AbsHolder(view) {
        val bd: RecommendItemNewGameBinding? = if (view == null) null else RecommendItemNewGameBinding.bind(view)
    }
}
