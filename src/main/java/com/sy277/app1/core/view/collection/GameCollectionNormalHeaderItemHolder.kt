/*
 * Binds a collection page header that shows item.p as a text title beside a back button, using the
 * same inflate, wrap and bind order as the image header holder.
 */
package com.sy277.app1.core.view.collection

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemGameCollectionNormalHeaderBinding
import com.sy277.app1.model.game.GameCollectionNormalHeaderVo

class GameCollectionNormalHeaderItemHolder(context: Context?) :
    AbsItemHolder<GameCollectionNormalHeaderVo, GameCollectionNormalHeaderItemHolder.VHolder>(
        context
    ) {

    val density = ScreenUtils.getScreenDensity()

    override fun getLayoutResId(): Int {
        return R.layout.item_game_collection_normal_header
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: GameCollectionNormalHeaderVo) {
        holder.bd?.apply {
            iBtnBack.setOnClickListener {
                // Pops the hosting fragment only when one is set; otherwise the click does
                // nothing.
                _mFragment?.pop()
            }

            tvTitle.text = item.p
        }
    }

    class VHolder(view: View?) : AbsHolder(view) {
        /**
         * Null when the holder is built without a view, so onBindViewHolder then skips all
         * binding.
         */
        val bd = view?.let { ItemGameCollectionNormalHeaderBinding.bind(it) }
    }
}
