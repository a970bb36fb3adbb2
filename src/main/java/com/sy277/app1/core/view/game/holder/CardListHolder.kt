/*
 * Binds one gift card entry into a list row and sends taps on it to the NewGameDetailInfoFragment
 * that the row's tags hold. initView reads that fragment, and each click handler needs it, so
 * initView must run before any click. The bind step sets the action button's label and background
 * from stock and card_type. Tapping the info view opens a centered dialog with the card's content,
 * usage and validity. Tapping the action button calls payCardInfo for card_type 2. For other types
 * it requires checkLogin and then calls getCardInfo or getTaoCardInfo.
 */
package com.sy277.app1.core.view.game.holder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.dialog2.CenterDialog
import com.sy277.app.core.util.display.ScreenUtil
import com.sy277.app.core.util.display.SizeUtil
import com.sy277.app.databinding.ItemDetailCardNewBinding
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment

class CardListHolder(context: Context?) :
    AbsItemHolder<GameInfoVo.CardlistBean, CardListHolder.VHolder>(context) {
    /**
     * Set only in initView; as a lateinit property, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mFragment: NewGameDetailInfoFragment

    val density: Float

    init {
        // Read once per holder and used to turn dp into pixels for corners and strokes; at density
        // 3, the 12dp corner below becomes 36px.
        density = ScreenUtils.getScreenDensity()
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_detail_card_new
    }

    override fun initView(view: View?) {
        super.initView(view)
        // The cast throws if the tag is missing or holds another type, so the adapter must store
        // this fragment under tag_fragment.
        mFragment = tags[R.id.tag_fragment] as NewGameDetailInfoFragment
    }

    @SuppressLint("InflateParams")
    fun showGiftDetail(cardListBean: GameInfoVo.CardlistBean) {
        // The width is the screen width less 24dp and the height wraps the content; on a 1080px
        // screen at density 3 that gives 1080 - 72 = 1008px.
        val dialog = CenterDialog(
            mContext,
            LayoutInflater.from(mContext)
                .inflate(R.layout.layout_dialog_card_detail, null),
            ScreenUtil.getScreenWidth(mContext) - SizeUtil.dp2px(mContext, 24f),
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
        )
        // Tapping outside does not close the dialog, which leaves the tv_close view as the way to
        // dismiss it.
        dialog.setCanceledOnTouchOutside(false)

        // The four non-null assertions require layout_dialog_card_detail to contain each of these
        // ids, otherwise a NullPointerException is thrown here.
        val tvGiftContent = dialog.findViewById<TextView>(R.id.tv_gift_content)!!
        val tvGiftUsage = dialog.findViewById<TextView>(R.id.tv_gift_usage)!!
        val tvGiftTime = dialog.findViewById<TextView>(R.id.tv_gift_time)!!
        val tvClose = dialog.findViewById<TextView>(R.id.tv_close)!!
        tvClose.setOnClickListener {
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        }

        tvGiftContent.setText(cardListBean.cardcontent)

        // A null or empty usage text falls back to the qingzaiyouxineiduihuanshiyong string.
        if (!TextUtils.isEmpty(cardListBean.cardusage))
            tvGiftUsage.setText(cardListBean.cardusage)
        else
            tvGiftUsage.setText(getS(R.string.qingzaiyouxineiduihuanshiyong))

        // A null or empty youxiaoqi falls back to the wuxianzhi string.
        if (!TextUtils.isEmpty(cardListBean.youxiaoqi))
            tvGiftTime.setText(cardListBean.youxiaoqi)
        else
            tvGiftTime.setText(getS(R.string.wuxianzhi))

        dialog.show()
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VHolder, item: GameInfoVo.CardlistBean) {
        // The binding is null only when the view was null, and then nothing is bound.
        val bd = holder.bd ?: return
        bd.tvName.text = "·${item.cardname}"
        // The shengyumao label is followed directly by the raw stock number, so stock 5 shows that
        // label then "5".
        bd.tvLeft.text = "${getS(R.string.shengyumao)}${item.cardkucun}"
        bd.tvUserInfo.setOnClickListener {
        }

        bd.tvDes.text = item.cardcontent
        val cardkucun = item.cardkucun
        // Zero stock shows taohao on a grey rounded rectangle built fresh on each bind; any other
        // stock shows lingqu on bg_download.
        if (cardkucun == 0) {
            bd.tvReceive.text = getS(R.string.taohao)
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.cornerRadius = density * 12
            drawable.setColor(ContextCompat.getColor(mContext, R.color.color_cccccc))
            bd.tvReceive.background = drawable
        } else {
            bd.tvReceive.text = getS(R.string.lingqu)
            bd.tvReceive.setBackgroundResource(R.mipmap.bg_download)
        }
        /*点击购买*/
        if (item.card_type == 2) {
            // This runs after the stock styling and overrides it, so a card_type 2 row always
            // shows chakan on bg_download, even when its stock is zero.
            bd.tvReceive.text = getS(R.string.chakan)
            bd.tvReceive.setBackgroundResource(R.mipmap.bg_download)
            bd.tvCardRecharge.visibility = View.VISIBLE
            bd.tvCardRecharge.text = item.label
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            // The 4dp corners get a 1dp outline in the main color, truncated to whole pixels;
            // density 2.75 gives a 2px stroke.
            drawable.cornerRadius = density * 4
            drawable.setStroke(
                (1 * density).toInt(),
                ContextCompat.getColor(mContext, R.color.color_main)
            )
            bd.tvCardRecharge.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_main
                )
            )
            bd.tvCardRecharge.background = drawable
        } else {
            // Recycled rows may have shown the recharge label before, so it is hidden explicitly
            // for any other type.
            bd.tvCardRecharge.visibility = View.GONE
        }

        // This listener replaces the one set earlier in this method, so tapping the info view
        // opens the detail dialog.
        bd.tvUserInfo.setOnClickListener {
            showGiftDetail(item)
        }

        // The lambda captures item and cardkucun from this bind, so a tap acts on the values the
        // row showed when it was bound.
        bd.tvReceive.setOnClickListener {
            if (item.card_type == 2) {
                mFragment.payCardInfo(item)
            } else {
                // Without a login nothing further happens here; paying with card_type 2 skips this
                // check.
                if (!mFragment.checkLogin()) return@setOnClickListener
                // Stock captured at bind time decides between claiming and picking a used code
                if (cardkucun != 0) {
                    // The second argument is true only for card_type 4; getTaoCardInfo below gets
                    // the same flag.
                    mFragment.getCardInfo(
                        item.cardid,
                        item.card_type == 4
                    )
                } else {
                    mFragment.getTaoCardInfo(item.cardid, item.card_type == 4)
                }
            }
        }
    }

    class VHolder(view: View?) :
        AbsHolder(view) {
        /**
         * Creates the view binding only for a non-null view; onBindViewHolder relies on the null
         * case to skip binding.
         */
        val bd: ItemDetailCardNewBinding? = if (view == null) {
            null
        } else {
            ItemDetailCardNewBinding.bind(view)
        }
    }

}
