package com.sy277.v21.ui

import com.sy277.v21.ui.holder.Danmu
import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser

class JsonDanmuKuParser(var list: List<Danmu>) : BaseDanmakuParser() {
    override fun parse(): IDanmakus? {
        // Returns null when no data source has been loaded; the list alone does not produce any
        // items.
        if (mDataSource != null) {
            val items = Danmakus()
            // A non-empty list ends in a NullPointerException after the first item is created
            for (item in list) {
                mContext.mDanmakuFactory.createDanmaku(1, mContext)
                throw NullPointerException()
            }
            return items
        }
        return null
    }
}
