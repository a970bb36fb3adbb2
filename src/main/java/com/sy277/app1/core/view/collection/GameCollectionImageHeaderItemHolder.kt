/*
 * Binds a collection page header that shows one image from the item and a back button. The base
 * holder inflates the layout named by getLayoutResId, wraps the view with createViewHolder, then
 * calls onBindViewHolder for each item.
 */
package com.sy277.app1.core.view.collection

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.databinding.ItemGameCollectionIamgeHeaderBinding
import com.sy277.app.glide.GlideImageLoader3
import com.sy277.app1.model.game.GameCollectionImageHeaderVo

class GameCollectionImageHeaderItemHolder(context: Context?) :
    AbsItemHolder<GameCollectionImageHeaderVo, GameCollectionImageHeaderItemHolder.VHolder>(
        context
    ) {

    val density = ScreenUtils.getScreenDensity()

    override fun getLayoutResId(): Int {
        return R.layout.item_game_collection_iamge_header
    }

    override fun createViewHolder(view: View?): VHolder {
        return VHolder(view)
    }

    override fun onBindViewHolder(holder: VHolder, item: GameCollectionImageHeaderVo) {
        // When the holder was built without a view the binding is null, so nothing here is bound.
        holder.bd?.apply {
            iBtnBack.setOnClickListener {
                _mFragment?.pop()
            }

            // item.p is handed to the image loader together with a placeholder resource for the
            // image view.
            GlideImageLoader3.loadImageWithPlaceholderRes(
                mContext,
                item.p,
                iv,
                R.mipmap.img_placeholder_v_1
            )
        }
    }

    class VHolder(view: View?) : AbsHolder(view) {
        val bd = view?.let { ItemGameCollectionIamgeHeaderBinding.bind(it) }
    }
}
