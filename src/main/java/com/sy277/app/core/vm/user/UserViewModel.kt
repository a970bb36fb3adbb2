/*
 * Serves the user screens by splitting requests over three sources. UserInfoApi, held as
 * mRepository by AbsViewModel, handles account data such as coupons, exchange codes, gold records,
 * nickname and avatar. A LoginRepository handles the user refresh and verification codes, and a
 * ModifyPwdApi handles the password and phone binding. Both extra repositories are created with
 * each view model and released in onCleared.
 */
package com.sy277.app.core.vm.user

import android.app.Application
import com.mvvm.base.AbsViewModel
import com.sy277.app.core.callback.ResultCallback
import com.sy277.app.core.source.repository.login.LoginRepository
import com.sy277.app.core.user.account.ModifyPwdApi
import com.sy277.app.core.user.account.UserInfoApi
import com.sy277.app.user.UserManager
import com.sy277.app1.model.exchange.ExchangeItemDataVo
import java.io.File

/**
 * The user's data (Me page, user info, exchange codes, records) on UserInfoApi; the login
 * requests and the password and phone requests on their own repositories.
 */
class UserViewModel(application: Application) : AbsViewModel<UserInfoApi>(application) {

    /**
     * Owned by this view model rather than by AbsViewModel, which is why onCleared releases it
     * explicitly.
     */
    private val loginRepository = LoginRepository()
    private val modifyPwdApi = ModifyPwdApi()

    /**
     * Companion members are static: one exchange list is shared by every UserViewModel and
     * outlives any instance being cleared. exchangeRecords reads the same list back without
     * copying it.
     */
    companion object {
        /** the exchange records that MeFragment hands to ExchangeRecordFragment */
        var exchangeList: List<ExchangeItemDataVo> = ArrayList()

        val exchangeRecords: List<ExchangeItemDataVo> get() = exchangeList
    }

    /**
     * Reloads the logged-in user; the screens learn of it as of a login.
     */
    fun refreshUserData() {
        // A null userInfo returns early, so refreshing while signed out sends no request.
        val user = UserManager.getInstance().userInfo ?: return
        loginRepository.getUserInfo(user.uid, user.token, user.username)
    }

    fun getExtends(callback: ResultCallback<*>) {
        // mRepository is nullable here; when it is null the safe call skips the request and
        // callback is never invoked.
        mRepository?.getExtendList(callback)
    }

    fun getCouponNum(callback: ResultCallback<*>) {
        mRepository?.getCouponRecord(callback)
    }

    fun exchange(code: String, callback: ResultCallback<*>) {
        mRepository?.exchangeGiftCode(code, callback)
    }

    fun getExchangeList(callback: ResultCallback<*>) {
        mRepository?.getGiftCodeRecord(callback)
    }

    fun getGoldRecord(type: Int, callback: ResultCallback<*>) {
        mRepository?.getGoldRecord(type, callback)
    }

    fun applyNickname(nickname: String, callback: ResultCallback<*>) {
        mRepository?.applyNickname(nickname, callback)
    }

    fun uploadUserIcon(file: File, callback: ResultCallback<*>) {
        mRepository?.uploadUserIcon(file, callback)
    }

    fun requestCode(phone: String, type: Int, callback: ResultCallback<*>) {
        // Not guarded by mRepository: a code request always goes to loginRepository, whatever
        // state mRepository is in.
        loginRepository.getCode(phone, type, callback)
    }

    fun modifyPassword(mobile: String, code: String, password: String, callback: ResultCallback<*>) {
        modifyPwdApi.modifyPassword(mobile, code, password, callback)
    }

    fun bindMobile(mobile: String, code: String, callback: ResultCallback<*>) {
        modifyPwdApi.bindMobile(mobile, code, callback)
    }

    override fun onCleared() {
        super.onCleared()
        // Both owned repositories are released here; mRepository is not touched in this method.
        loginRepository.unDisposable()
        modifyPwdApi.unDisposable()
    }
}
