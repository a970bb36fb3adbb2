/*
 * Binds the footer item of the recommendation list; its button posts a FindEvent on the default
 * EventBus so any subscriber can react, and the button has no other action here.
 */
package com.sy277.app1.core.view.main.holder

import android.content.Context
import android.view.View

import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.RecommendItemBottomBinding
import com.sy277.app1.model.main.recommend.BottomVo
import com.sy277.v21.event.FindEvent

import org.greenrobot.eventbus.EventBus

class BottomItemHolder(context: Context?) : AbsItemHolder<BottomVo, BottomItemHolder.VHolder>(context) {

    override fun getLayoutResId(): Int {
        return R.layout.recommend_item_bottom
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(itemHolder: VHolder, item: BottomVo) {
        // The binding is created afresh on every bind because VHolder keeps none.
        val bd = RecommendItemBottomBinding.bind(itemHolder.itemView)
        bd.btn.setOnClickListener {
            EventBus.getDefault().post(FindEvent())
        }
    }

    class VHolder(view: View?) : AbsHolder(view)
}
