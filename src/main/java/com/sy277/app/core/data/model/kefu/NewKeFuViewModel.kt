/*
 * Forwards both kefu info requests to mRepository and hands over the caller's ResultCallback
 * unchanged; while mRepository is null, the calls do nothing and the callbacks never fire.
 */
package com.sy277.app.core.data.model.kefu

import android.app.Application
import com.mvvm.base.AbsViewModel
import com.sy277.app.core.callback.ResultCallback
import com.sy277.app.core.kefu.KefuRepository2

class NewKeFuViewModel(application: Application) : AbsViewModel<KefuRepository2>(application) {


    fun getKefuInfo(onNetWorkListener: ResultCallback<NewKefuInfoDataVo>) {
        mRepository?.getKefuInfo(onNetWorkListener)
    }
    /**
     * Accepts a callback of any result type.
     */
    fun getVipKefuInfo(onNetWorkListener: ResultCallback<*>) {
        mRepository?.getVipKefuInfo(onNetWorkListener)
    }
}
