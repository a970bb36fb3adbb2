/*
 * Gives the recharge screen three actions: loading store data, starting a payment, and reloading
 * the signed-in user. The store and payment calls go to a PayRequest repository, and the user
 * reload goes to LoginRepository. getStoreData and submitRecharge are aliases that call
 * requestStoreData and requestPayment with the same arguments. When mRepository is null, the store
 * and payment calls are skipped and their callbacks never fire.
 */
package com.sy277.app.core.vm.pay

import android.app.Application
import com.sy277.app.core.pay.PayCallback
import com.sy277.app.core.callback.ResultCallback
import com.sy277.app.core.data.model.pay.StoreDataVo
import com.sy277.app.core.pay.gold.PayRequest
import com.sy277.app.core.source.repository.login.LoginRepository
import com.sy277.app.core.vm.BaseViewModel
import com.sy277.app.user.UserManager

class RechargeViewModel(application: Application) : BaseViewModel<PayRequest>(application) {

    fun requestStoreData(listener: ResultCallback<StoreDataVo?>) {
        this.mRepository?.requestStoreData(listener)
    }

    fun requestPayment(
        wx: String,
        ali: String,
        platform: Int,
        money: Int,
        amount: String,
        mCurrency: String,
        callback: PayCallback
    ) {
        this.mRepository?.requestPayment(wx, ali, platform, money, amount, mCurrency, callback)
    }

    fun getStoreData(listener: ResultCallback<StoreDataVo?>) = requestStoreData(listener)

    fun submitRecharge(
        wx: String,
        ali: String,
        platform: Int,
        money: Int,
        amount: String,
        mCurrency: String,
        callback: PayCallback
    ) = requestPayment(wx, ali, platform, money, amount, mCurrency, callback)

    /**
     * Reloads the signed-in user; the answer is saved and posted to the screens (USER_INFO).
     */
    fun refreshUserData() {
        // With no signed-in user, no request is made.
        val user = UserManager.getInstance().userInfo ?: return
        // A new LoginRepository is built on each call instead of using mRepository, and its result
        // is not read here.
        LoginRepository().getUserInfo(user.uid, user.token, user.username)
    }
}
