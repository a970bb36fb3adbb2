/*
 * Passes coupon list requests from the screen to the CouponRepository that AbsViewModel supplies
 * as mRepository. Each method hands the caller's callback straight to the repository, and does
 * nothing at all if mRepository is null, so the callback is never called in that case.
 */
package com.sy277.app.core.vm.user.welfare;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mvvm.base.AbsViewModel;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.coupon.CouponRepository;

public class MyCouponsListViewModel extends AbsViewModel<CouponRepository> {
    public MyCouponsListViewModel(@NonNull Application application) {
        super(application);
    }

    // 加载优惠券
    public void loadCoupons(String achieve, ResultCallback payParamsCallback) {
        if (mRepository != null) {
            mRepository.getCouponList(achieve,payParamsCallback);
        }
    }

    /**
     * Like loadCoupons, but also passes status to the repository as the first argument, before
     * achieve and the callback.
     */
    public void loadCouponsByStatus(int status, String achieve, ResultCallback callback) {
        if (mRepository != null) {
            mRepository.getCouponListByStatus(status, achieve, callback);
        }
    }
}
