/*
 * Turns an in-memory list of Danmu into a Danmakus collection for the danmaku player, copying each
 * item's d text into a newly created danmaku. parse returns null when no data source has been set.
 */
package com.sy277.v21.ui

import com.sy277.v21.ui.holder.Danmu
import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser

class JsonDanmuKuParser(var list: List<Danmu>) : BaseDanmakuParser() {
    override fun parse(): IDanmakus? {
        // The data source only gates parsing, and the items themselves come from list.
        if (mDataSource != null) {
            val items = Danmakus()
            for (item in list) {
                val danmaku = mContext.mDanmakuFactory.createDanmaku(1, mContext)
                danmaku.text = item.d
                items.addItem(danmaku)
            }
            return items
        }
        return null
    }
}
