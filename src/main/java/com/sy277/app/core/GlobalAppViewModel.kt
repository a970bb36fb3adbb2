/*
 * Reports readiness through LiveData. startInit passes BaseApiModel.load a callback that sets the
 * flag to true on the UI thread, and observers read that flag through domainReady.
 */
package com.sy277.app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ThreadUtils
import com.sy277.app.api.model.BaseApiModel

class GlobalAppViewModel : ViewModel() {

    /**
     * Starts false, and nothing in this class sets it back to false.
     */
    val readyLiveData:MutableLiveData<Boolean> = MutableLiveData(false)

    fun domainReady(): LiveData<Boolean> = readyLiveData

    fun startInit(){
        val model = BaseApiModel()
        model.load {
            ThreadUtils.runOnUiThread {
                readyLiveData.postValue(true)
            }
        }
    }
}
