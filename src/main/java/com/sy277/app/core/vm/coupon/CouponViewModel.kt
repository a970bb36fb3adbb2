/*
 * Forwards coupon requests from the screen to CouponRepository and passes the caller's callback
 * straight through. When mRepository is null, both calls do nothing and the callback is never
 * invoked.
 */
package com.sy277.app.core.vm.coupon

import android.app.Application
import com.sy277.app.core.callback.ResultCallback
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.coupon.CouponListVo
import com.sy277.app.core.coupon.CouponRepository
import com.sy277.app.core.vm.BaseViewModel

class CouponViewModel(application: Application) : BaseViewModel<CouponRepository>(application) {

    fun getCoupon(couponId: String, cb: ResultCallback<BaseVo?>) {
        this.mRepository?.getCoupon(couponId, cb)
    }

    fun getCouponList(cb: ResultCallback<CouponListVo?>) {
        this.mRepository?.getCouponList(cb)
    }
}
