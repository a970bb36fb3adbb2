/*
 * Starts a gold top-up: payGold sends the pay type and amount exactly as given in a pay_gold
 * request and hands the caller a PayInfoVo. The response passes through Gson, the locale converter
 * and Gson again, so only fields PayInfoVo declares survive.
 */
package com.sy277.app.core.user.account;

import io.reactivex.Flowable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.user.PayInfoVo;
import com.sy277.app.api.model.BaseApiModel;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.net.callback.ApiRequest;
import com.sy277.app.api.JsonLocaleConverter;
import com.sy277.app.common.ApiRequestHelper;
import lib.base.rx.scheduler.SchedulerProvider;

import java.lang.reflect.Type;
import java.util.TreeMap;

public class PayGoldApi extends BaseApiModel {
    public void payGold(String paytype, String amount, final ResultCallback callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "pay_gold");
        map.put("paytype",paytype);
        map.put("amount",amount);

        String aesPostData = createPostData(map);
        // The same sorted map feeds both the helper-built form and the encrypted body, so both
        // carry the api, paytype and amount keys.
        Flowable observable = iApiService.postFormData(ApiRequestHelper.build(map),aesPostData,getAesKeyToken())
        .compose(SchedulerProvider.applySchedulers());
        ApiRequest<BaseResponseVo> api = new ApiRequest<BaseResponseVo>(map) {
            @Override
            public void onSuccess(BaseResponseVo vo) {
                Gson gson=new Gson();
                String json=gson.toJson(vo);
                json= JsonLocaleConverter.convertToLocale(json);
                Type type=new TypeToken<PayInfoVo>(){}.getType();
                PayInfoVo payInfoVo=gson.fromJson(json,type);

                // The callback is optional; when it is null the request still runs and is still
                // registered with addDisposable.
                if(callback!=null){
                    callback.onSuccess(payInfoVo);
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
