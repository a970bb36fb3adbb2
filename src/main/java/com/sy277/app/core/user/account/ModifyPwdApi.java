package com.sy277.app.core.user.account;

import c.a.f_2;

import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.listener.ResultCallback;
import com.sy277.app.net.callback.ApiRequest;
import com.sy277.app.common.ApiRequestHelper;
import b.d.c.d.a;

import java.util.TreeMap;

/**
 * Extends MobileBindApi, so an instance can also bind and unbind mobiles; modifyPassword itself
 * uses only what BaseApiModel supplies.
 */
public class ModifyPwdApi extends MobileBindApi {

    /**
     * Needs the account mobile and its verification code along with the new password; all three go
     * in the request map.
     */
    public void modifyPassword(String mobile,String code,String password, final ResultCallback callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "modify_pwd");
        map.put("code", code);
        map.put("mobile", mobile);
        map.put("password", password);

        String aesPostData = createPostData(map);
        f_2 observable = iApiService.postData(
                ApiRequestHelper.build(map),
                aesPostData,
                getAesKeyToken()
        ).b(a.a()
        );

        ApiRequest<BaseResponseVo> api = new ApiRequest<BaseResponseVo>(map) {
            @Override
            public void onSuccess(BaseResponseVo vo) {
                // The raw response is passed on unchanged with no local state update; the state
                // check is left to the caller.
                if (callback != null) {
                    callback.onSuccess(vo);
                }
            }


            @Override
            public void onFailure(String msg) {
            }

        }.addListener(callback);

        observable.q(api);
        addDisposable(api);
    }
}
