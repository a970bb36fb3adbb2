package com.sy277.v21.ui.holder

import com.sy277.app.databinding.ItemDanmuBinding
import f.a.a.b.a.h.e_2

/**
 * Keeps the danmu item binding with the holder; its root is passed to the base.
 */
class MyDMHolder(vb: ItemDanmuBinding) : e_2(vb.root) {
    var vb: ItemDanmuBinding = vb
}
