/*
 * Binds a recommend card that shows a title, a rounded background image and a horizontal pager of
 * game entries, three per page. onBindViewHolder pads the game list to a multiple of three,
 * inflates one page view per group of three and fills its slots, then hands the finished views to
 * an inline PagerAdapter that only attaches and detaches them. Each filled slot opens the game's
 * detail fragment when clicked. VHolder supplies the binding, and binding is skipped when there is
 * no view.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameDetailInfoFragment
import com.sy277.app.databinding.RecommendItemCpgBinding
import com.sy277.app.databinding.RecommendTtPageBinding
import com.sy277.app.glide.GlideImageLoader3
import com.sy277.app1.model.main.recommend.CPG
import com.sy277.app1.model.main.recommend.TablePlaqueVo

/**
 * 横向分页，每页三个游戏
 *
 */
class RecommendTTGHolder(context: Context?) :
    AbsItemHolder<CPG, RecommendTTGHolder.VHolder>(context) {

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_cpg
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: CPG) {
        // A null binding, from a null view, skips the whole bind.
        holder.bd?.let { bd ->
            bd.tvTitle.text = item.data.title
            GlideImageLoader3.loadRoundedImageRadius(
                mContext, item.data.background, bd.ivBg,
                R.mipmap.img_placeholder_v_2, 10
            )
            // A null or empty list leaves bd.vp without a new adapter, so no pages are built.
            val dataList: MutableList<TablePlaqueVo.GameItemVo>? = item.data.game_items as MutableList<TablePlaqueVo.GameItemVo>?
            if (dataList != null && dataList.size > 0) {
                var listSize: Int = dataList.size
                var pageCount = listSize / 3
                // When the count is not a multiple of three, items from the front of the list are
                // appended to fill the last page. With 5 items, index is 2, so subList(0, 1) is
                // appended, giving 6 items and 2 pages. With 1 item, minOf(2, 1) caps the copy at
                // 1, giving 2 items and 1 page whose third slot stays hidden.
                if (listSize % 3 > 0) {
                    //补足3个
                    pageCount++
                    val index: Int = listSize % 3
                    dataList.addAll(dataList.subList(0, minOf(3 - index, listSize)))
                    // listSize must be refreshed here, because the last page's subList below ends
                    // at listSize.
                    listSize = dataList.size
                }
                val pageViewList: MutableList<View> = java.util.ArrayList()
                if (pageCount > 0) {
                    for (i in 0 until pageCount) {
                        val bdp: RecommendTtPageBinding = RecommendTtPageBinding.inflate(
                            LayoutInflater.from(
                                mContext
                            )
                        )
                        pageViewList.add(bdp.root)
                        val subList: MutableList<TablePlaqueVo.GameItemVo>
                        // The last page takes everything from i * 3 to the end of the list. That
                        // may be fewer than three items in the one-item case, which is why each
                        // slot checks subList.size.
                        subList = if (i == pageCount - 1) {
                            dataList.subList(i * 3, listSize)
                        } else {
                            dataList.subList(i * 3, (i + 1) * 3)
                        }
                        // The slots are filled from the third down to the first. An unfilled slot
                        // is set to INVISIBLE rather than GONE, so it keeps its space and the
                        // filled slots stay in place.
                        if (subList.size > 2) {
                            val t = subList[2]
                            bdp.g3.visibility = View.VISIBLE
                            GlideImageLoader3.loadRoundedImage(mContext, t.gameicon, bdp.iv3)
                            bdp.tvName3.text = t.gamename
                            bdp.tvType3.text = t.genre_str
                            // A game_type of "3" gets the kaishi label, and every other value,
                            // including null, gets xiazai.
                            if (t.game_type == "3") {
                                bdp.tvAction3.text = getS(R.string.kaishi)
                            } else {
                                bdp.tvAction3.text = getS(R.string.xiazai)
                            }
                            // The listener captures this slot's item t. A null gameid or game_type
                            // is passed to the detail fragment as 0.
                            bdp.v3.setOnClickListener { v ->
                                FragmentHolderActivity.startFragmentInActivity(
                                    mContext,
                                    GameDetailInfoFragment.newInstance(
                                        t.gameid?.toInt() ?: 0,
                                        t.game_type?.toInt() ?: 0
                                    )
                                )
                            }
                        } else {
                            bdp.g3.visibility = View.INVISIBLE
                        }

                        if (subList.size > 1) {
                            val t = subList[1]
                            bdp.g2.visibility = View.VISIBLE
                            GlideImageLoader3.loadRoundedImage(mContext, t.gameicon, bdp.iv2)
                            bdp.tvName2.text = t.gamename
                            bdp.tvType2.text = t.genre_str
                            if (t.game_type == "3") {
                                bdp.tvAction2.text = getS(R.string.kaishi)
                            } else {
                                bdp.tvAction2.text = getS(R.string.xiazai)
                            }
                            bdp.v2.setOnClickListener { v ->
                                FragmentHolderActivity.startFragmentInActivity(
                                    mContext,
                                    GameDetailInfoFragment.newInstance(
                                        t.gameid?.toInt() ?: 0,
                                        t.game_type?.toInt() ?: 0
                                    )
                                )
                            }
                        } else {
                            bdp.g2.visibility = View.INVISIBLE
                        }
                        if (subList.size > 0) {
                            val t = subList[0]
                            bdp.g1.visibility = View.VISIBLE
                            GlideImageLoader3.loadRoundedImage(mContext, t.gameicon, bdp.iv1)
                            bdp.tvName1.text = t.gamename
                            bdp.tvType1.text = t.genre_str
                            if (t.game_type == "3") {
                                bdp.tvAction1.text = getS(R.string.kaishi)
                            } else {
                                bdp.tvAction1.text = getS(R.string.xiazai)
                            }
                            bdp.v1.setOnClickListener { v ->
                                FragmentHolderActivity.startFragmentInActivity(
                                    mContext,
                                    GameDetailInfoFragment.newInstance(
                                        t.gameid?.toInt() ?: 0,
                                        t.game_type?.toInt() ?: 0
                                    )
                                )
                            }
                        } else {
                            bdp.g1.visibility = View.INVISIBLE
                        }
                    }
                }
                // The pages are all built up front. The adapter only adds the prebuilt view for a
                // position, returns that view as its key and removes it again on destroy.
                bd.vp.adapter = object : PagerAdapter() {
                    override fun getCount(): Int {
                        return pageCount
                    }

                    override fun isViewFromObject(view: View, `object`: Any): Boolean {
                        // The key object is the page view itself, so an identity comparison is
                        // enough.
                        return view == `object`
                    }

                    override fun instantiateItem(container: ViewGroup, position: Int): Any {
                        container.addView(pageViewList[position])
                        return pageViewList[position]
                    }

                    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                        container.removeView(`object` as View)
                    }
                }
            }
        }
    }

    /**
     * bd is null when the holder is created without a view.
     */
    class VHolder(view: View?) : AbsHolder(view) {
        val bd: RecommendItemCpgBinding? = view?.let { RecommendItemCpgBinding.bind(it) }
    }
}
