/*
 * Renders one recommendation block of games as a paged grid of up to six games per page, with a
 * title, a change control that steps through the pages and an optional more link to the genre's
 * game list. onBindViewHolder splits the item's game list into page-sized slices, bindPage
 * inflates one grid view per slice, and bindUI fills each cell and wires its click. Cell clicks
 * are forwarded to whichever host fragment initView found in the holder's tags, so initView must
 * run before a cell click can reach a fragment.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.classification.GameCenterFragment
import com.sy277.app.databinding.PagerRecommendTypeBinding
import com.sy277.app.glide.GlideImageLoader3
import com.sy277.app1.core.view.main.NewMainGamePageFragment
import com.sy277.app1.model.main.recommend.RecommendTypeGame
import com.sy277.v21.ui.NewDiscountFragment

class RecommendTypeHolder(context: Context?) :
    AbsItemHolder<RecommendTypeGame, RecommendTypeHolder.VHolder>(context) {

    /**
     * Host fragments set by initView; a given tag assigns at most one of the two, and a cell click
     * calls goGameDetail on each one that is non-null.
     */
    var f1: NewMainGamePageFragment? = null
    var f2: NewDiscountFragment? = null
    /**
     * Number of pages for the item last bound; reset to zero and recomputed on every bind.
     */
    var page = 0
    private var pages: MutableList<List<GameInfoVo>> = mutableListOf<List<GameInfoVo>>()

    /**
     * Builds one page: the first row holds cells 1 to 3 and the second row cells 4 to 6, so a row
     * is made visible only when it gets its first game (size above 0 or above 3), and cells past
     * the list's end are hidden. An empty list returns a page with both rows hidden.
     */
    private fun bindPage(list: List<GameInfoVo>): LinearLayout {
        val binding = PagerRecommendTypeBinding.inflate(LayoutInflater.from(mContext))
        // Both rows start hidden so a short slice does not leave an empty row taking space.
        binding.tr1.visibility = View.GONE
        binding.tr2.visibility = View.GONE
        val size: Int = list.size
        if (list.isNotEmpty()) {
            if (size > 0) {
                binding.tr1.visibility = View.VISIBLE
                val vo0: GameInfoVo? = list[0]
                bindUI(binding.rl1, binding.tv1, binding.iv1, binding.rb1, vo0)
            } else {
                binding.rl1.visibility = View.GONE
            }
            if (size > 1) {
                val vo1: GameInfoVo = list[1]
                bindUI(binding.rl2, binding.tv2, binding.iv2, binding.rb2, vo1)
            } else {
                binding.rl2.visibility = View.GONE
            }
            if (size > 2) {
                val vo2: GameInfoVo = list[2]
                bindUI(binding.rl3, binding.tv3, binding.iv3, binding.rb3, vo2)
            } else {
                binding.rl3.visibility = View.GONE
            }
            if (size > 3) {
                binding.tr2.visibility = View.VISIBLE
                val vo3: GameInfoVo = list[3]
                bindUI(binding.rl4, binding.tv4, binding.iv4, binding.rb4, vo3)
            } else {
                binding.rl4.visibility = View.GONE
            }
            if (size > 4) {
                val vo4: GameInfoVo = list[4]
                bindUI(binding.rl5, binding.tv5, binding.iv5, binding.rb5, vo4)
            } else {
                binding.rl5.visibility = View.GONE
            }
            if (size > 5) {
                val vo5: GameInfoVo = list[5]
                bindUI(binding.rl6, binding.tv6, binding.iv6, binding.rb6, vo5)
            } else {
                binding.rl6.visibility = View.GONE
            }
        }
        return binding.root
    }

    /**
     * Fills one cell; a null game hides the cell instead of leaving old content in it. Every view
     * argument is nullable and is skipped when null.
     */
    private fun bindUI(
        rl: RelativeLayout?,
        tv: TextView?,
        iv: ImageView?,
        rb: QMUIRoundButton?,
        vo: GameInfoVo?
    ) {
        if (vo == null) {
            rl?.visibility = View.GONE
            return
        }
        rl?.visibility = View.VISIBLE
        // Opens the game's detail through the host fragment, using the id and game type captured
        // when the cell was bound.
        rl?.setOnClickListener {
            f1?.goGameDetail(vo.gameid, vo.game_type)
            f2?.goGameDetail(vo.gameid, vo.game_type)
        }
        tv?.text = vo.gamename ?: ""
        GlideImageLoader3.loadImageWithPlaceholder(mContext, vo.gameicon, iv)
        // The coupon badge shows only when has_coupon is exactly 1; any other value hides it.
        if (vo.has_coupon == 1) rb?.visibility = View.VISIBLE else rb?.visibility = View.GONE
    }

    override fun getLayoutResId(): Int = R.layout.recommend_item_genre_yx

    override fun initView(view: View?) {
        super.initView(view)
        // The host fragment is read from the tag stored under R.id.tag_fragment; any other object
        // there leaves both f1 and f2 null, so cell clicks do nothing.
        val obj = tags[R.id.tag_fragment]
        if (obj is NewMainGamePageFragment) {
            f1 = obj
        } else if (obj is NewDiscountFragment) {
            f2 = obj
        }
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: RecommendTypeGame) {
        holder.tvTitle?.setText(item.title)
        // Per-bind state is reset because this one holder instance binds every item of its type.
        pages.clear()
        page = 0

        val list: List<GameInfoVo> = item.list
        val size: Int = list.size
        // six games per page
        page = size / 6
        // Rounds up: 13 games give 13 / 6 = 2, plus 1 for the remainder, so 3 pages.
        if (size % 6 > 0) {
            page += 1
        }

        // With a single page there is nothing to step to, so the change control is hidden.
        if (page > 1) {
            holder.tvChange?.visibility = View.VISIBLE
            // step to the next page, wrapping back to the first
            holder.tvChange?.setOnClickListener {
                var index: Int = holder.vp?.currentItem ?: 0
                val count: Int = holder.vp?.adapter?.count ?: 0
                // On the last page the index is set to -1 so adding one wraps to page 0; with 3
                // pages, index 2 goes to 0 and index 0 goes to 1.
                if (index >= count - 1) index = -1
                holder.vp?.currentItem = index + 1
            }
        } else {
            holder.tvChange?.visibility = View.GONE
        }

        val viewList: MutableList<View> = mutableListOf()
        for (index in 0 until page) {
            // the last page is filled with the final six games
            val subList: List<GameInfoVo> = if (index == page - 1) {
                // With a single page the slice is the whole list, which may hold fewer than six
                // games; with 14 games the three pages cover indices 0 to 5, 6 to 11 and 8 to 13.
                if (index > 0) {
                    list.subList(size - 6, size)
                } else {
                    list.subList(index * 6, size)
                }
            } else {
                list.subList(index * 6, index * 6 + 6)
            }
            viewList.add(bindPage(subList))
        }
        if (map.containsKey(holder.layoutPosition).not()) {
            map.put(holder.layoutPosition, pages)
        }

        // A new adapter is built on every bind and the pager set back to the first page, so a
        // reused row never keeps the previous item's page position.
        holder.vp?.adapter = MyPagerAdapter(viewList, 1f, true)
        holder.vp?.currentItem = 0

        val param = item.param
        // The more link shows only when the item carries a param whose genre id is above zero; its
        // click opens GameCenterFragment for that genre with "0" as the first argument.
        if (param != null && param.genre_id.toInt() > 0) {
            holder.tvMore?.visibility = View.VISIBLE
            holder.tvMore?.setOnClickListener {
                FragmentHolderActivity.startFragmentInActivity(
                    mContext,
                    GameCenterFragment.newInstance("0", (item.param?.genre_id ?: 0).toString())
                )
            }
        } else {
            holder.tvMore?.visibility = View.GONE
        }
    }

    /**
     * Looks up the block's pager, change, more and title views once per inflated view; each is
     * null if the view is null or the id is not found.
     */
    inner class VHolder(view: View?) : AbsHolder(view) {
        val vp: ViewPager? = view?.findViewById(R.id.vp)
        val tvChange: TextView? = view?.findViewById(R.id.tvChange)
        val tvMore: TextView? = view?.findViewById(R.id.tvMore)
        val tvTitle: TextView? = view?.findViewById(R.id.tvTitle)
    }

    companion object {
        private val map = hashMapOf<Int, List<List<GameInfoVo>>>()
    }
}
