/*
 * Keeps an ItemDanmuBinding on a danmaku view-cache holder built on the binding's root view.
 */
package com.sy277.v21.ui.holder

import com.sy277.app.databinding.ItemDanmuBinding
import master.flame.danmaku.danmaku.model.android.ViewCacheStuffer

class MyDMHolder(vb: ItemDanmuBinding) : ViewCacheStuffer.ViewHolder(vb.root) {
    var vb: ItemDanmuBinding = vb
}
