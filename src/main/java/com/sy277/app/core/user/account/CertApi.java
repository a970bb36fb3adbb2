/*
 * Submits a real-name certification and, when the server reports success, stores the name and ID
 * number on the shared UserManager instance. addCert fills a sorted parameter map, derives both
 * the helper-built form and the encrypted body from it, and posts it on the SchedulerProvider
 * schedulers; the response is reshaped into UserCertVo before it reaches the caller's callback.
 */
package com.sy277.app.core.user.account;

import io.reactivex.Flowable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.user.UserCertVo;
import com.sy277.app.api.model.BaseApiModel;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.net.callback.ApiRequest;
import com.sy277.app.api.JsonLocaleConverter;
import com.sy277.app.common.ApiRequestHelper;
import com.sy277.app.user.UserManager;
import lib.base.rx.scheduler.SchedulerProvider;

import java.lang.reflect.Type;
import java.util.TreeMap;

public class CertApi extends BaseApiModel {
    public void addCert(int page_id, String realName, final String idCard, final ResultCallback callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "cert_add");
        map.put("real_name", realName);
        map.put("idcard", idCard);
        // Only non-negative ids are sent: -1 leaves page_id out, while 0 is sent as "0".
        if (page_id > -1) {
            map.put("page_id", page_id + "");
        }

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
                // The local profile is updated only on a non-null, OK response, yet the callback
                // below runs on every success delivery.
                if(vo != null && vo.isStateOK()){
                    UserManager.getInstance().updateCert(realName, idCard);
                }

                // Round-trips the response through JSON so the locale converter can rewrite the
                // text before Gson binds it to UserCertVo; fields UserCertVo lacks are dropped.
                Gson gson = new Gson();
                String strJson = gson.toJson(vo);
                strJson = JsonLocaleConverter.convertToLocale(strJson);
                Type type = new TypeToken<UserCertVo>() {
                }.getType();
                UserCertVo certVo = gson.fromJson(strJson,type);

                if (callback != null) {
                    callback.onSuccess(certVo);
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
