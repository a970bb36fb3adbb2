/*
 * Passes each request from the view straight to the PlusRepository that BaseViewModel keeps in
 * mRepository, so results come back through the given callbacks rather than as return values.
 * Every call uses a safe call, so while mRepository is null nothing is sent and the callback is
 * never invoked. The methods share no state and need no order of calls.
 */
package com.sy277.app1.core.view.plus

import android.app.Application

import com.sy277.app.core.pay.PayCallback
import com.sy277.app.core.callback.ResultCallback
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.vm.BaseViewModel
import com.sy277.app1.model.plus.LotteryDoVo
import com.sy277.app1.model.plus.LotteryHistoryVo
import com.sy277.app1.model.plus.LotteryPageVo
import com.sy277.app1.model.plus.PlusPageVo
import com.sy277.app1.model.plus.PlusRecordVo
import com.sy277.app1.model.plus.PlusVo

class PlusViewModel(application: Application) : BaseViewModel<PlusRepository>(application) {

    fun userVipCenter(onNetWorkListener: ResultCallback<PlusPageVo>) {
        mRepository?.userVipCenter(onNetWorkListener)
    }


    /**
     * The order outcome is reported through PayCallback, not ResultCallback, and is sent through
     * the repository's buyVip.
     */
    fun vipOrder(id: Int, amount: Int, currency: String, onPayCallback: PayCallback) {
        mRepository?.buyVip(id, amount, currency, onPayCallback)
    }


    fun lottery(onNetWorkListener: ResultCallback<LotteryDoVo>) {
        mRepository?.communityLotteryDo(onNetWorkListener)
    }

    fun lotteryData(onNetWorkListener: ResultCallback<LotteryPageVo>) {
        mRepository?.communityLotteryPage(onNetWorkListener)
    }

    /**
     * Asks for the same lottery record as getHistory.
     */
    fun lotteryHistory(onNetWorkListener: ResultCallback<LotteryHistoryVo>) {
        mRepository?.lotteryRecord(onNetWorkListener)
    }


    fun plusRecord(onNetWorkListener: ResultCallback<PlusRecordVo>) {
        mRepository?.plusRecord(onNetWorkListener)
    }

    fun vipTester(onNetWorkListener: ResultCallback<PlusVo>) {
        mRepository?.userVipTester(onNetWorkListener)
    }

    /**
     * 获取抽奖历史
     */
    fun getHistory(onNetWorkListener: ResultCallback<LotteryHistoryVo>) {
        mRepository?.lotteryRecord(onNetWorkListener)
    }

    /**
     * 领取会员奖励（type 1 平台币，2、3 优惠券）
     */
    fun getPlusPtb(type: Int, onNetWorkListener: ResultCallback<BaseVo>) {
        mRepository?.getPlusPtb(type, onNetWorkListener)
    }
}
