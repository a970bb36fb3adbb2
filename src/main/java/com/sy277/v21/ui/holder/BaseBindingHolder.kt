/*
 * Keeps a view binding on a BaseViewHolder for typed view access.
 */
package com.sy277.v21.ui.holder

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseViewHolder

class BaseBindingHolder<T : ViewBinding>(vb: T) : BaseViewHolder(vb.root) {
    var vb: T = vb
}
