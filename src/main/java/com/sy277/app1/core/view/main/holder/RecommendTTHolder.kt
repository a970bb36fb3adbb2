/*
 * Binds a large horizontal carousel from one CP item. The ViewPager2 gets a QuickAdapter whose
 * list holds that same item three times, so there are three pages. Each page loads the pic of the
 * item's first data entry, cast to Slider2, so all three pages show the same image. The indicator
 * is then attached to the pager so it follows those three pages.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.BaseItemHolder
import com.sy277.app.databinding.ItemImageTtBinding
import com.sy277.app.databinding.RecommendItemTtBinding
import com.sy277.app.glide.GlideImageLoader3
import com.sy277.app1.model.main.recommend.CP
import com.sy277.app1.model.main.recommend.Slider2
import com.sy277.v21.ui.adapter.QuickAdapter

/**
 * 横向大轮播
 */
class RecommendTTHolder(context: Context?) :
    BaseItemHolder<CP, RecommendTTHolder.VHolder>(context) {

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_tt
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: CP) {
        holder.bd?.let { bd ->
            bd.vp.adapter = object : QuickAdapter<CP, ItemImageTtBinding>(mutableListOf(item, item, item)) {
                override fun bindView(vb: ItemImageTtBinding, data: CP, i: Int) {
                    GlideImageLoader3.loadRoundedImageRadius(
                        mContext, (data.data[0] as Slider2).pic, vb.iv,
                        R.mipmap.img_placeholder_v_3, 10
                    )
                }

                override fun getVB(parent: ViewGroup): ItemImageTtBinding {
                    return ItemImageTtBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                }
            }
            // The indicator is attached after the adapter is set, so it sees the three pages.
            bd.indicator.setWithViewPager2(bd.vp)
        }
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val bd: RecommendItemTtBinding? = view?.let { RecommendItemTtBinding.bind(it) }
    }
}
