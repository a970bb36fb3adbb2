/*
 * Resets the password using a mobile number and code, posting a modify_pwd request and forwarding
 * the raw response to the callback. Extending MobileBindApi also gives it bindMobile and
 * unbindMobile, and the createPostData, iApiService and getAesKeyToken members it uses through
 * that parent.
 */
package com.sy277.app.core.user.account;

import io.reactivex.Flowable;

import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.net.callback.ApiRequest;
import com.sy277.app.common.ApiRequestHelper;
import lib.base.rx.scheduler.SchedulerProvider;

import java.util.TreeMap;

public class ModifyPwdApi extends MobileBindApi {

    public void modifyPassword(String mobile,String code,String password, final ResultCallback callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "modify_pwd");
        map.put("code", code);
        map.put("mobile", mobile);
        map.put("password", password);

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
