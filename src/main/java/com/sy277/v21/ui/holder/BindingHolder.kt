/*
 * Keeps a view binding on an AbsHolder so item holders reach views.
 */
package com.sy277.v21.ui.holder

import androidx.viewbinding.ViewBinding
import com.sy277.app.base.holder.AbsHolder

class BindingHolder<T : ViewBinding>(vb: T) : AbsHolder(vb.root) {
    var vb: T = vb
}
