/*
 * Holds one ObjectBox store for the process and returns typed boxes for SearchGameVo, DownBeanVo
 * and MessageVo entities from that store. init must run before any getter, because box is
 * lateinit.
 */
package com.sy277.app.store

import android.app.Application
import com.sy277.app.ObjectBoxModel
import com.sy277.app.db.table.message.MessageVo
import com.sy277.app.db.table.search.SearchGameVo
import com.sy277.app.download.DownBeanVo
import io.objectbox.BoxStore
import io.objectbox.Box

/**
 * 数据库管理
 */
object BoxStoreManager {
    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    lateinit var box: BoxStore

    /**
     * 初始化boxStore
     */
    fun init(app: Application) {
        val builder = ObjectBoxModel.createStoreBuilder()
        // The Android context must be set before build so that the store can place its files in
        // the app's storage.
        builder.androidContext(app)
        box = builder.build()
    }

    fun getSearchGameBox(): Box<SearchGameVo> {
        return box.boxFor(SearchGameVo::class.java)
    }

    fun getDownBeanBox(): Box<DownBeanVo> {
        return box.boxFor(DownBeanVo::class.java)
    }

    fun getMessageBox(): Box<MessageVo> {
        return box.boxFor(MessageVo::class.java)
    }
}
