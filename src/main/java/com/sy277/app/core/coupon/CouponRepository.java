/*
 * Four coupon calls to the server, each choosing its endpoint by the "api" entry of a sorted
 * parameter map. The first two build the signed form post themselves and turn the reply into a
 * typed object inside an ApiRequest subscriber. The other two hand the same kind of map and a
 * result type to the inherited post helper. Results reach the caller only through
 * ResultCallback.onSuccess, and each subscriber built here is passed to addDisposable.
 */
package com.sy277.app.core.coupon;

import io.reactivex.Flowable;
import lib.base.rx.scheduler.SchedulerProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.coupon.CouponListVo;
import com.sy277.app.core.data.model.welfare.MyCouponsListVo;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.api.model.BaseApiModel;
import com.sy277.app.common.ApiRequestHelper;
import com.sy277.app.api.JsonLocaleConverter;
import com.sy277.app.config.StateEventKeys;
import com.sy277.app.net.callback.ApiRequest;

import java.util.TreeMap;

import org.jetbrains.annotations.NotNull;

public class CouponRepository extends BaseApiModel {

    /**
     * description:领取优惠券
     */
    public void getCoupon(String couponId, @NotNull ResultCallback<BaseVo> callback) {
        // The map is a TreeMap, so its keys come out in sorted order every time it is read. The
        // same map is given to both ApiRequestHelper.sign and createPostData.
        TreeMap<String, String> mParam = new TreeMap<>();
        mParam.put("api", "get_coupon");
        mParam.put("coupon_id", couponId);

        String content = createPostData(mParam);

        // The signature, the encoded body and the AES key token go into one form post, and the
        // scheduler transform is composed in before the subscriber attaches.
        Flowable flowable = iApiService.postFormData(ApiRequestHelper.sign(mParam), content, getAesKeyToken()).compose(SchedulerProvider.applySchedulers());
        ApiRequest apiRequest = new ApiRequest<BaseResponseVo>(mParam) {
            @Override
            public void onSuccess(BaseResponseVo o) {
                // The reply is written back to JSON, run through
                // JsonLocaleConverter.convertToLocale and read again as BaseVo. This round trip is
                // how the generic BaseResponseVo becomes the callback's type.
                Gson gson = new Gson();
                String content1 = JsonLocaleConverter.convertToLocale(gson.toJson(o));
                BaseVo data = gson.fromJson(
                        content1,
                        new TypeToken<BaseVo>() {
                        }.getType());
                // A null callback is allowed; the parsed value is then dropped.
                if (callback != null)
                    callback.onSuccess(data);
            }

            // This override does nothing on failure; the callback is also registered with the
            // request through addListener.
            @Override
            public void onFailure(String msg) {

            }
        }.addListener(callback);
        flowable.subscribeWith(apiRequest);

        addDisposable(apiRequest);
    }

    /**
     * 获取优惠券列表
     */
    public void getCouponList(ResultCallback callback) {
        TreeMap<String, String> mParam = new TreeMap<>();
        // This is the same flow as getCoupon with no parameter beyond the endpoint name, and the
        // reply is read as CouponListVo.
        mParam.put("api", "couponlist_v2");
        String content = createPostData(mParam);

        Flowable flowable = iApiService.postFormData(ApiRequestHelper.sign(mParam), content, getAesKeyToken()).compose(SchedulerProvider.applySchedulers());
        ApiRequest apiRequest = new ApiRequest<BaseResponseVo>(mParam) {
            @Override
            public void onSuccess(BaseResponseVo o) {
                Gson gson = new Gson();
                String content = JsonLocaleConverter.convertToLocale(gson.toJson(o));
                CouponListVo data = gson.fromJson(
                        content,
                        new TypeToken<CouponListVo>() {
                        }.getType());
                if (callback != null)
                    callback.onSuccess(data);
            }

            @Override
            public void onFailure(String msg) {

            }
        }.addListener(callback);
        flowable.subscribeWith(apiRequest);

        addDisposable(apiRequest);
    }

    /**
     * Redeems a coupon code (MyCouponsListViewModel.loadCoupons).
     */
    public void getCouponList(String code, ResultCallback callback) {
        TreeMap<String, String> mParam = new TreeMap<>();
        // This overload shares its name with the one above but calls a different endpoint: it
        // sends the code under "code_v" and expects a BaseVo.
        mParam.put("api", "user_exchange_gift_code");
        mParam.put("code_v", code);
        post(mParam, BaseVo.class, callback);
    }

    /**
     * The user's coupons of one list type (unused, used or expired), a page at a time.
     */
    public void getCouponListByStatus(int page, String listType, ResultCallback callback) {
        TreeMap<String, String> mParam = new TreeMap<>();
        mParam.put("api", "user_coupon_list");
        mParam.put("list_type", listType);
        mParam.put("page", String.valueOf(page));
        // The page size is fixed at 12 whatever the caller wants, and page is sent as decimal
        // text, so 2 becomes "2".
        mParam.put("pagecount", "12");
        // Unlike the redeem call, this post also passes StateEventKeys.MY_COUPONS.
        post(mParam, MyCouponsListVo.class, callback, StateEventKeys.MY_COUPONS);
    }
}
