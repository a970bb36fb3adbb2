/*
 * Shows a list of PopItemVo images, each loaded with Glide using full disk caching. Tapping an
 * image starts a jump through AppJumpHelper with the item's page_type and param, then calls cb.
 */
package com.sy277.v21.ui.adapter

import android.app.Activity
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.sy277.app.core.AppJumpHelper
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean
import com.sy277.app.databinding.DialogAppItemBinding
import com.sy277.app1.model.main.PopItemVo

class DialogAdapter(
    var a: Activity,
    var d: List<PopItemVo>,
    var cb: () -> Boolean,
) : QuickAdapter<PopItemVo, DialogAppItemBinding>() {
    override fun getVB(parent: ViewGroup): DialogAppItemBinding {
        return DialogAppItemBinding.inflate(a.layoutInflater, parent, false)
    }

    override fun bindView(vb: DialogAppItemBinding, data: PopItemVo, position: Int) {
        vb.iv.setOnClickListener {
            AppJumpHelper(a, null)
                .jump(AppBaseJumpInfoBean(data.page_type, data.param))
            // cb runs only after the jump has been started, and the Boolean it returns is ignored
            // here.
            cb()
        }
        Glide.with(vb.iv).applyDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).load(data.pic).into(vb.iv)
    }

    init {
        // Init blocks run after the QuickAdapter constructor has set its default empty list, so
        // this replaces that list with d.
        data = d
    }
}
