/*
 * Builds and sends two gold-purchase API calls: one fetches the store page data and the other
 * creates a payment order. Each call puts its parameters in a sorted TreeMap, turns them into post
 * data with createPostData, and posts them through iApiService.postFormData with the AES key
 * token. Schedulers are applied, then an ApiRequest is subscribed and registered with
 * addDisposable. Each response is serialized back to JSON, passed through JsonLocaleConverter and
 * parsed into the target model. The payment call sends that result to one PayCallback method,
 * chosen by paytype and the WeChat or Alipay type string.
 */
package com.sy277.app.core.pay.gold;

import io.reactivex.Flowable;
import lib.base.rx.scheduler.SchedulerProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy277.app.BaseApp;
import com.sy277.app.R;
import com.sy277.app.api.JsonLocaleConverter;
import com.sy277.app.api.model.BaseApiModel;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.pay.PayH5UrlVo;
import com.sy277.app.core.data.model.pay.PayUrlVo;
import com.sy277.app.core.data.model.pay.StoreDataVo;
import com.sy277.app.core.data.model.user.PayInfoVo;
import com.sy277.app.core.pay.PayCallback;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.common.ApiRequestHelper;
import com.sy277.app.net.callback.ApiRequest;

import java.util.TreeMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public class PayRequest extends BaseApiModel {

    public void requestStoreData(ResultCallback<StoreDataVo> callback){
        TreeMap<String,String> params=new TreeMap<>();
        params.put("api", "pay_gold_page");
        String postData = createPostData(params);
        Flowable responseBodyObservable=iApiService.postFormData(ApiRequestHelper.fromParams(params),postData,getAesKeyToken()).compose(SchedulerProvider.applySchedulers());
        ApiRequest<BaseResponseVo> apiRequest=new ApiRequest<BaseResponseVo>(params) {
            @Override
            public void onSuccess(BaseResponseVo baseResponseVo) {
                Gson gson=new Gson();
                String jsonStr= JsonLocaleConverter.convertToLocale(gson.toJson(baseResponseVo));
                // The localized JSON is parsed again into StoreDataVo, so the store model gets the
                // converted text rather than the raw response values.
                StoreDataVo storeDataVo= gson.fromJson(jsonStr, new TypeToken<StoreDataVo>() {
                }.getType());
                if(callback!=null){
                    callback.onSuccess(storeDataVo);
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        }.addListener(callback);
        responseBodyObservable.subscribeWith(apiRequest);
        addDisposable(apiRequest);
    }

    public void requestPayment(
            String wxPayType,
            String aliPayType,
            int paytype,
            int paytype_child_id,
            @NotNull String currencyAmount,
            @NotNull String currencyCode,
            PayCallback callback
    ){
        TreeMap<String,String> params=new TreeMap<>();
        params.put("api", "pay_gold");
        // A positive child id is sent under two keys with the same value, for example 12 gives
        // paytype_code_id=12 and paytype_child_id=12. Zero or negative ids send neither key.
        if(paytype_child_id>0){
            params.put("paytype_code_id",""+paytype_child_id);
            params.put("paytype_child_id",""+paytype_child_id);
        }
        // currency_code is left out for child id 301 and for a null or empty currency code.
        if(paytype_child_id==301||currencyCode==null||currencyCode.isEmpty()){
            //不添加这个参数
        }else{
            params.put("currency_code", currencyCode);
        }
        params.put("paytype", "" +paytype);

        // Child id 301 always sends amount and total as "0". Otherwise the caller's amount string
        // is sent unchanged for both keys.
        if(paytype_child_id==301){
            params.put("amount", "0");
            params.put("total", "0");
        }else {
            params.put("amount", currencyAmount);
            params.put("total", currencyAmount);
        }
        // For paytype 7 this overrides the currency chosen above, because TreeMap.put replaces an
        // existing key. With child 12 and "USD", the code sends "MYR". With child 301 it adds an
        // empty currency_code. A child id of -1 skips this step.
        if (paytype == 7 && paytype_child_id != -1) {
            if (paytype_child_id == 301) {
                params.put("currency_code", "");
            }else{
                params.put("currency_code", "MYR");
            }
        }
        params.put("wx_pay_type",wxPayType);
        params.put("ali_pay_type",aliPayType);

        String postData = createPostData(params);
        String aesKeyToken=getAesKeyToken();
        Flowable responseBodyObservable=iApiService.postFormData(ApiRequestHelper.fromParams(params),postData,aesKeyToken).compose(SchedulerProvider.applySchedulers());
        ApiRequest<BaseResponseVo> apiRequest=new ApiRequest<BaseResponseVo>(params) {
            @Override
            public void onSuccess(BaseResponseVo baseResponseVo) {
                Gson gson=new Gson();
                String jsonStr= JsonLocaleConverter.convertToLocale(gson.toJson(baseResponseVo));
                try{
                    JSONObject jsonObject=new JSONObject(jsonStr);
                    // A response without a state field defaults to "err" and so counts as a
                    // failure. The lower-casing makes the check case-insensitive.
                    String state=jsonObject.optString("state","err");
                    if(state.toLowerCase().equals("err")){
                        if(callback!=null){
                            // The server's msg is preferred, and the localized "payment data
                            // error" string is used only when msg is missing.
                            String msg=jsonObject.optString("msg", BaseApp.getS(R.string.zhifushujuyichang));
                            callback.onPayFailed(msg);
                        }
                        return;
                    }else if(state.toLowerCase().equals("empty_idcard")){
                        if(callback!=null){
                            // The literal "empty_idcard" is passed as the failure message, so the
                            // receiver can tell this case apart from an ordinary error text.
                            callback.onPayFailed("empty_idcard");
                        }
                        return;
                    }
                    else{
                        // The app-mode checks come before the general paytype 2/3 branch. Alipay
                        // or WeChat in "app" mode get PayInfoVo through onCNPay, and any other
                        // type string falls through to the H5 URL model.
                        if(paytype==2&&aliPayType.equals("app")){
                            PayInfoVo payInfoVo= gson.fromJson(jsonStr, new TypeToken<PayInfoVo>() {}.getType());
                            if(callback!=null){
                                callback.onCNPay(payInfoVo);
                            }
                        }else if(paytype==3&&wxPayType.equals("app")){
                            PayInfoVo payInfoVo= gson.fromJson(jsonStr, new TypeToken<PayInfoVo>() {}.getType());
                            if(callback!=null){
                                callback.onCNPay(payInfoVo);
                            }
                        }else if((paytype==2||paytype==3)){
                            PayH5UrlVo payInfoVo= gson.fromJson(jsonStr, new TypeToken<PayH5UrlVo>() {}.getType());
                            if(callback!=null){
                                callback.onCNH5Pay(payInfoVo);
                            }
                        }else if(paytype==4||paytype==5||paytype==6||paytype==7||paytype==8){
                            PayUrlVo payUrlVo= gson.fromJson(jsonStr, new TypeToken<PayUrlVo>() {}.getType());
                            if(callback!=null){
                                callback.onURLPay(payUrlVo);
                            }
                        }else{
                            PayUrlVo payUrlVo= gson.fromJson(jsonStr, new TypeToken<PayUrlVo>() {}.getType());
                            if(callback!=null){
                                callback.onURLPay(payUrlVo);
                            }
                        }
                    }
                }catch (Exception e){
                    if(callback!=null){
                        callback.onPayFailed(BaseApp.getS(R.string.zhifushujuyichang));
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                // Request-level failures forward the message from ApiRequest unchanged.
                if(callback!=null){
                    callback.onPayFailed(msg);
                }
            }
        }.addListener(callback);
        responseBodyObservable.subscribeWith(apiRequest);
        // The subscription is tracked so that the model can dispose of requests that are still
        // pending.
        addDisposable(apiRequest);
    }
}
