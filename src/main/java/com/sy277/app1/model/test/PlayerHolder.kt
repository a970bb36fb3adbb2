/*
 * Binds a PlayerUrlVo to a row built from the test_player_url layout. createViewHolder wraps the
 * inflated view in VHolder, and onBindViewHolder hands the item's url to the jztv view through
 * setUp.
 */
package com.sy277.app1.model.test

import android.content.Context
import android.view.View
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.BaseItemHolder
import com.sy277.app.databinding.TestPlayerUrlBinding

class PlayerHolder(context: Context?) :
    BaseItemHolder<PlayerUrlVo, PlayerHolder.VHolder>(context) {

    override fun getLayoutResId(): Int {
        return R.layout.test_player_url
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: PlayerUrlVo) {
        holder.bd?.apply {
            jztv.setUp(item.url, "")
        }
    }

    class VHolder : AbsHolder {

        val bd: TestPlayerUrlBinding?

        constructor(view: View?) : super(view) {
            // A null view leaves bd null, so onBindViewHolder then skips binding.
            bd = view?.run {
                TestPlayerUrlBinding.bind(view)
            }
        }

    }


}
