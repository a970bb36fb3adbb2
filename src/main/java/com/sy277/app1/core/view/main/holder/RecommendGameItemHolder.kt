/*
 * Renders a titled pager of games grouped three to a page, each page a vertical RecyclerView of
 * GameNormalItemHolder rows. onBindViewHolder pads item.data in place to a multiple of three by
 * repeating games from its start, then slices it into pages. The host fragment found in initView
 * is passed to each page's adapter under the same tag_fragment key, so the nested rows can reach
 * it. A page indicator shows only for two or more pages, and the more link only when
 * param.genre_id is positive.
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
import com.sy277.app.core.util.display.ScreenUtil
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.classification.GameCenterFragment
import com.sy277.app.core.view.main.holder.GameNormalItemHolder
import com.sy277.app.databinding.RecommendItemYxBinding
import com.sy277.app.databinding.RecommendItemYxPageBinding
import com.sy277.app1.core.view.main.NewMainGamePageFragment
import com.sy277.app1.model.main.recommend.YXVo
import com.sy277.v21.ui.NewDiscountFragment

class RecommendGameItemHolder(context: Context?) : AbsItemHolder<YXVo, RecommendGameItemHolder.VHolder>(context) {
    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_yx
    }

    override fun initView(view: View?) {
        super.initView(view)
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

    override fun onBindViewHolder(holder: VHolder, item: YXVo) {
        val binding = holder.bd ?: return
        binding.tvTitle.setText(item.title)
        val pageWidth: Int = ScreenUtils.getScreenWidth() - ScreenUtil.dp2px(mContext, 20f)
        val list: MutableList<View> = ArrayList()

        // The padding below changes item.data itself. After the first bind its size is already a
        // multiple of 3, so later binds add nothing.
        val data: MutableList<GameInfoVo> = item.data as MutableList<GameInfoVo>
        val dataSize = data.size
        var pageSize: Int = (dataSize) / 3
        var item_count: Int = (dataSize) % 3
        // Example: 7 games give 2 full pages and a remainder of 1, so pageSize becomes 3 and games
        // 0 and 1 are appended, making 9 entries. With a single game, data[0] is appended and then
        // data[1], which is that copy, so all three rows show the same game.
        if (item_count > 0) {
            //如果还有剩余
            pageSize++
            val addSize: Int = 3 - item_count
            for (i in 0 until addSize) {
                data.add(data.get(i))
            }
        }

        var list_new: MutableList<GameInfoVo> = data
        val new_size: Int = list_new.size
        // Empty data leaves pageSize at 0, so the pager gets an empty page list and the indicator
        // is hidden.
        if (pageSize > 0) {
            for (i in 0 until pageSize) {
                val itemBinding =
                    RecommendItemYxPageBinding.inflate(
                        LayoutInflater.from(
                            mContext
                        )
                    )

                itemBinding.rlv.setLayoutManager(LinearLayoutManager(mContext))
                val adapter: BaseRecyclerAdapter<GameInfoVo> =
                    BaseRecyclerAdapter.Builder<GameInfoVo>()
                        .bind(GameInfoVo::class.java, GameNormalItemHolder(mContext))
                        .build()
                        .setTag(R.id.tag_fragment, if (f1 != null) f1 else f2)
                itemBinding.rlv.setAdapter(adapter)
                val temp_data: MutableList<GameInfoVo>
                // After padding, the last slice also holds exactly three games.
                if (i == (pageSize - 1)) {
                    //判断如果是最后一组
                    temp_data = list_new.subList(3 * i, new_size)
                } else {
                    temp_data = list_new.subList(3 * i, 3 * (i + 1))
                }
                adapter.addAllData(temp_data)
                // Each page is the screen width minus 20dp and fills the pager's height (-1 is
                // MATCH_PARENT).
                itemBinding.root.setLayoutParams(LinearLayout.LayoutParams(pageWidth, -1))
                list.add(itemBinding.root)
            }
        }
        // Unlike NewGameItemHolder, this uses a fixed page fraction of 0.94 rather than one worked
        // out from pageWidth.
        val adapter = MyPagerAdapter(list, 0.94f, false)
        binding.vp.setAdapter(adapter)
        if (pageSize < 2) {
            binding.ri.setVisibility(View.GONE)
        } else {
            binding.ri.setVisibility(View.VISIBLE)
        }
        binding.ri.setViewPager(binding.vp, 0)
        // A missing param or a genre_id of zero or below hides the more link.
        if (item.param != null) {
            if ((item.param?.genre_id ?: 0) > 0) {
                binding.tvMore.setVisibility(View.VISIBLE)
                binding.tvMore.setOnClickListener {
                    FragmentHolderActivity.startFragmentInActivity(
                        mContext,
                        GameCenterFragment.newInstance(
                            "0",
                            (item.param?.genre_id ?: 0).toString()
                        )
                    )
                }
            } else {
                binding.tvMore.setVisibility(View.GONE)
            }
        } else {
            binding.tvMore.setVisibility(View.GONE)
        }
    }

    var f1: NewMainGamePageFragment? = null
    var f2: NewDiscountFragment? = null

    class VHolder(view: View?) : AbsHolder(view) {
        val bd: RecommendItemYxBinding? = if (view == null) null else RecommendItemYxBinding.bind(view)
    }
}
