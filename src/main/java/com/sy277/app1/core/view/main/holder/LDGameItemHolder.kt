/*
 * Binds a YXVo as a titled block of games split into pages. item.data is cut into pages of three,
 * each page is its own vertical list drawn by LDGameNormalItemHolder, and the pages sit side by
 * side through MyPagerAdapter. initView takes the host fragment from the tags, and
 * onBindViewHolder passes it on to every page adapter. The more link appears only when the item
 * carries a positive genre_id.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.util.DensityUtil
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.classification.GameCenterFragment
import com.sy277.app.databinding.LdItemYxBinding
import com.sy277.app.databinding.RecommendItemYxPageBinding
import com.sy277.app1.core.view.main.NewMainGamePageFragment
import com.sy277.app1.model.main.recommend.YXVo
import com.sy277.v21.ui.NewDiscountFragment

class LDGameItemHolder(context: Context?) :
    AbsItemHolder<YXVo, LDGameItemHolder.VHolder>(context) {
    /**
     * At most one of f1 and f2 is set, depending on the type of fragment stored under
     * R.id.tag_fragment; both stay null for any other host.
     */
    var f1: NewMainGamePageFragment? = null
    var f2: NewDiscountFragment? = null

    override fun getLayoutResId(): Int = R.layout.ld_item_yx

    override fun initView(itemView: View?) {
        super.initView(itemView)
        val f = tags.get(R.id.tag_fragment)
        if (f is NewMainGamePageFragment) {
            f1 = f
        } else if (f is NewDiscountFragment) {
            f2 = f
        }
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: YXVo) {
        holder.bd?.run {
            tvTitle.text = item.title
            // Page width in pixels: the screen width less 20 dp.
            val itemW = ScreenUtils.getScreenWidth() - DensityUtil.dp2px(mContext, 20f)
            val listViews = mutableListOf<View>()
            var total = item.data.size
            val pn = total / 3
            // 0 1 2
            val left = total % 3
            // pc is the page count: the full pages plus one for a partial page. With 7 games, pn =
            // 2, left = 1 and pc = 3.
            var pc = pn
            // The padding writes into item.data itself, so the total becomes a multiple of three
            // and a later bind of the same item finds left = 0 and adds nothing. With 7 games,
            // items 0 and 1 are appended, which gives 9. With a single game, minOf caps the copy
            // at 1, which gives 2 games on one page.
            if (left > 0) {
                pc += 1
                // pad the last page by repeating items from the start
                (item.data as MutableList<GameInfoVo>).addAll(item.data.subList(0, minOf(3 - left, total)))
                total = item.data.size
            }
            // With no games, pc is 0, so no page is built and the pager gets an empty list.
            for (i in 0 until pc) {
                val bdp =
                    RecommendItemYxPageBinding.inflate(LayoutInflater.from(mContext))
                bdp.rlv.layoutManager = LinearLayoutManager(mContext)
                // Every page adapter receives the host fragment under R.id.tag_fragment, whichever
                // of f1 or f2 is set.
                val pageAdapter = BaseRecyclerAdapter.Builder<GameInfoVo>()
                    .bind(GameInfoVo::class.java, LDGameNormalItemHolder(mContext))
                    .build()
                    .setTag(R.id.tag_fragment, f1?:f2)
                bdp.rlv.adapter = pageAdapter
                // The last page runs to total, so it also takes a short page. After padding, that
                // only happens when fewer than three games came in.
                if (i == pc - 1) {
                    pageAdapter.addAllData(item.data.subList(i * 3, total))
                } else {
                    pageAdapter.addAllData(item.data.subList(i * 3, 3 * (i + 1)))
                }
                bdp.root.layoutParams = LinearLayout.LayoutParams(itemW, -1)
                listViews.add(bdp.root)
            }
            // With 0.94, each page except the last takes 94% of the pager width, so the next page
            // shows at the edge.
            val mPagerAdapter = MyPagerAdapter(listViews, .94f)
            vp.adapter = mPagerAdapter
            if (pc < 2) {
                ri.visibility = View.GONE
            } else {
                ri.visibility = View.VISIBLE
            }
            ri.setViewPager(vp, 0)

            // A null or 0 genre_id counts as no genre and hides the link. The listener passes "0"
            // and the genre id, as a string, to GameCenterFragment.
            if (item.param != null && (item.param?.genre_id?:0)>0) {
                tvMore.visibility = View.VISIBLE
                tvMore.setOnClickListener {
                    FragmentHolderActivity.startFragmentInActivity(
                        mContext, GameCenterFragment.newInstance(
                            "0", (item.param?.genre_id ?: 0).toString()
                        )
                    )
                }
            } else {
                tvMore.visibility = View.GONE
            }
        }
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val bd: LdItemYxBinding? = view?.run { LdItemYxBinding.bind(view) }
    }
}
