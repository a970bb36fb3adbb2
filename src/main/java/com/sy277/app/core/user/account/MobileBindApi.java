/*
 * Binds or unbinds the user's phone number through the same bound_mobile action, telling the two
 * apart by the type parameter, "1" to bind and "2" to unbind. Each method fills a sorted parameter
 * map, posts it as encrypted form data and subscribes an ApiRequest whose success handler changes
 * the shared UserManager only when the state is OK.
 */
package com.sy277.app.core.user.account;

import io.reactivex.Flowable;

import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.user.BindPhoneTempVo;
import com.sy277.app.api.model.BaseApiModel;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.net.callback.ApiRequest;
import com.sy277.app.common.ApiRequestHelper;
import com.sy277.app.user.UserManager;
import lib.base.rx.scheduler.SchedulerProvider;

import java.util.TreeMap;

public class MobileBindApi extends BaseApiModel {

    public void bindMobile(String mobile, String code, final ResultCallback callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "bound_mobile");
        map.put("code", code);
        map.put("mobile", mobile);
        map.put("type", "1");

        String aesPostData = createPostData(map);
        Flowable observable = iApiService.postFormData(
                ApiRequestHelper.build(map),
                aesPostData,
                getAesKeyToken()
        ).compose(SchedulerProvider.applySchedulers()
        );

        ApiRequest<BaseResponseVo> api = new ApiRequest<BaseResponseVo>(map) {
            @Override
            public void onSuccess(BaseResponseVo vo) {
                // The callback receives a BindPhoneTempVo built here: state and message come from
                // the response, but the number is the one passed in, not anything the server
                // returned.
                BindPhoneTempVo newData = new BindPhoneTempVo();
                newData.setState(vo.getState());
                newData.setMsg(vo.getMsg());
                BindPhoneTempVo.DataBean dataBean = new BindPhoneTempVo.DataBean();
                dataBean.setMob(mobile);
                newData.setData(dataBean);

                // Only an OK state stores the new number; on other states the callback still gets
                // newData carrying the server's state and message.
                if (vo.isStateOK()) UserManager.getInstance().updateMobile(mobile);
                if (callback != null) {
                    callback.onSuccess(newData);
                }
            }

            @Override
            public void onFailure(String msg) {
            }

        }.addListener(callback);

        // addDisposable is given the same subscriber that was just subscribed.
        observable.subscribeWith(api);
        addDisposable(api);
    }

    public void unbindMobile(String mobile, String code, final ResultCallback callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "bound_mobile");
        map.put("code", code);
        map.put("mobile", mobile);
        map.put("type", "2");

        String aesPostData = createPostData(map);
        Flowable observable = iApiService.postFormData(
                ApiRequestHelper.build(map),
                aesPostData,
                getAesKeyToken()
        ).compose(SchedulerProvider.applySchedulers()
        );

        ApiRequest<BaseResponseVo> api = new ApiRequest<BaseResponseVo>(map) {
            @Override
            public void onSuccess(BaseResponseVo vo) {
                // On OK the stored number is cleared, and the raw response is forwarded unchanged.
                if (vo.isStateOK()) UserManager.getInstance().clearMobile();
                if (callback != null) {
                    callback.onSuccess(vo);
                }
            }

            @Override
            public void onFailure(String msg) {
            }

        }.addListener(callback);

        observable.subscribeWith(api);
        addDisposable(api);
    }
}
