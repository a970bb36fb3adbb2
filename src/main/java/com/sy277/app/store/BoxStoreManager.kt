package com.sy277.app.store

import android.app.Application
import com.sy277.app.ObjectBoxModel
import com.sy277.app.db.table.message.MessageVo
import com.sy277.app.db.table.search.SearchGameVo
import com.sy277.app.download.DownBeanVo
import io.objectbox.BoxStore
import io.objectbox.b_2

/**
 * 数据库管理
 */
object BoxStoreManager {
    /**
     * Must be set by init before any box getter is called, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var box: BoxStore

    /**
     * 初始化boxStore
     */
    fun init(app: Application) {
        // Call once from the Application; calling again replaces box with a new store.
        val builder = ObjectBoxModel.createStoreBuilder()
        builder.a(app)
        box = builder.b()
    }

    fun getSearchGameBox(): b_2<SearchGameVo> {
        return box.j(SearchGameVo::class.java)
    }

    fun getDownBeanBox(): b_2<DownBeanVo> {
        return box.j(DownBeanVo::class.java)
    }

    fun getMessageBox(): b_2<MessageVo> {
        return box.j(MessageVo::class.java)
    }
}
