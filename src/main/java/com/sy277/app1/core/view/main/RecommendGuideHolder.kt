/*
 * Binds one recommendation card that shows a swipeable pager of guide entries and a link to the
 * full guide list. On each bind, createViews inflates one page per guide item. The pages go into a
 * MyPagerAdapter on the card's pager, and the indicator is then attached to that pager at page 0.
 * Clicks open fragments through FragmentHolderActivity: the more link opens the list, and each
 * page opens the detail for its news_id.
 */
package com.sy277.app1.core.view.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.databinding.RecommendItemGuideBinding
import com.sy277.app.databinding.RecommendItemGuideInfoBinding
import com.sy277.app.glide.GlideImageLoader3
import com.sy277.app1.core.view.game.GameGuideInfoFragment
import com.sy277.app1.core.view.game.GameGuideListFragment
import com.sy277.app1.core.view.main.holder.MyPagerAdapter
import com.sy277.app1.model.game.GameGuideItemVo
import com.sy277.app1.model.main.recommend.RecommendGuideVo

class RecommendGuideHolder(context: Context?) : AbsItemHolder<RecommendGuideVo, RecommendGuideHolder.VHolder>(context) {

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_guide
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: RecommendGuideVo) {
        // When the view was null at creation the binding is null, so the card is left unbound.
        val bd = holder.bd ?: return
        bd.tvMore.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(mContext, GameGuideListFragment())
        }
        val views = arrayListOf<View>()
        createViews(views, item.list)
        // This is the ratio of a 293dp width to the screen width in pixels. For example, 293dp is
        // 879px at density 3, and on a 1080px-wide screen that gives about 0.81; MyPagerAdapter
        // receives this value along with the pages.
        val ratio = ConvertUtils.dp2px(293f) * 1.0f / ScreenUtils.getScreenWidth()
        val adapter = MyPagerAdapter(views, ratio, false)
        bd.vp.adapter = adapter
        bd.cpi.setViewPager(bd.vp, 0)
    }

    private fun createViews(views: ArrayList<View>, list: List<GameGuideItemVo>?) {
        // A null list produces no pages, so the pager gets an empty adapter.
        list?.forEach { vo ->
            val bd = RecommendItemGuideInfoBinding.inflate(LayoutInflater.from(mContext))
            GlideImageLoader3.loadRoundedImageRes(mContext, vo.pic, bd.iv, R.mipmap.img_placeholder_v_1)
            bd.tvName.text = vo.title
            bd.tvNick.text = vo.xiaobian
            bd.tvDes.text = vo.title2
            bd.vAction.setOnClickListener {
                // A missing news_id is passed on as 0.
                FragmentHolderActivity.startFragmentInActivity(mContext, GameGuideInfoFragment.newInstance(vo.news_id ?: 0))
            }
            views.add(bd.root)
        }
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val bd: RecommendItemGuideBinding? = view?.let { RecommendItemGuideBinding.bind(it) }
    }
}
