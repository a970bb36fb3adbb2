/*
 * Wraps user-account requests: gift-code exchange and its history, unused coupon count, gold
 * records, an extend list, nickname change requests and avatar upload. Every method fills a
 * TreeMap with an api entry naming the server action, derives the encrypted body from that map,
 * posts it on the SchedulerProvider schedulers and registers the ApiRequest with addDisposable. On
 * success the generic BaseResponseVo is serialised with Gson, passed through JsonLocaleConverter
 * and parsed again into the method's own result type before the optional callback receives it.
 * Only getGoldRecord reacts to failures, publishing page states keyed by its type argument.
 */
package com.sy277.app.core.user.account;

import io.reactivex.Flowable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.user.CurrencyListVo;
import com.sy277.app.api.model.BaseApiModel;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app1.model.exchange.ExchangeListVo;
import com.sy277.app1.model.exchange.ExchangeVo;
import com.sy277.app1.model.me.CouponNumVo;
import com.sy277.app1.model.me.ExtendsVo;
import com.sy277.app.net.callback.ApiRequest;
import com.sy277.app.api.JsonLocaleConverter;
import com.sy277.app.common.ApiRequestHelper;
import com.sy277.app.config.StateEventKeys;
import lib.base.rx.scheduler.SchedulerProvider;

import java.io.File;
import java.lang.reflect.Type;
import java.util.TreeMap;

public class UserInfoApi extends BaseApiModel {
    //兑换礼包码接口
    public void exchangeGiftCode(String code,final ResultCallback callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "user_exchange_gift_code");
        // Appending "" sends a null code as the literal text "null"; a non-null code is sent
        // unchanged.
        map.put("code_v", code + "");

        String aesPostData = createPostData(map);
        // The action name travels in both the helper-built form and the encrypted body, since both
        // are derived from the same map.
        Flowable observable = iApiService.postFormData(ApiRequestHelper.build(map),aesPostData,getAesKeyToken())
                .compose(SchedulerProvider.applySchedulers());

        ApiRequest<BaseResponseVo> api=new ApiRequest<BaseResponseVo>(map) {
            @Override
            public void onSuccess(BaseResponseVo vo) {
                // Re-binds the response as ExchangeVo; Gson ignores JSON fields the target type
                // does not declare and leaves missing ones at their defaults.
                Gson gson=new Gson();
                String json=gson.toJson(vo);
                json= JsonLocaleConverter.convertToLocale(json);
                Type type=new TypeToken<ExchangeVo>(){}.getType();
                ExchangeVo exchangeVo=gson.fromJson(json,type);
                if(callback!=null){
                    callback.onSuccess(exchangeVo);
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        }.addListener(callback);
        observable.subscribeWith(api);
        addDisposable(api);
    }

    //获取礼包码兑换记录
    public void getGiftCodeRecord(final ResultCallback callback){
        TreeMap<String, String> map = new TreeMap<>();
        // The record request takes no parameter beyond the action name.
        map.put("api", "user_gift_code_record");

        String aesPostData = createPostData(map);
        Flowable observable = iApiService.postFormData(ApiRequestHelper.build(map),aesPostData,getAesKeyToken())
                .compose(SchedulerProvider.applySchedulers());

        ApiRequest<BaseResponseVo> api=new ApiRequest<BaseResponseVo>(map) {
            @Override
            public void onSuccess(BaseResponseVo vo) {
                Gson gson=new Gson();
                String json=gson.toJson(vo);
                json= JsonLocaleConverter.convertToLocale(json);
                Type type=new TypeToken<ExchangeListVo>(){}.getType();
                ExchangeListVo data=gson.fromJson(json,type);
                if(callback!=null){
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        }.addListener(callback);
        observable.subscribeWith(api);
        addDisposable(api);


    }

    //获取未使用优惠券数量
    public void getCouponRecord(final ResultCallback callback){
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "coupon_record");
        // Asks for unused coupons with need_count set to "1", and the result is parsed as
        // CouponNumVo.
        map.put("list_type","unused");
        map.put("need_count","1");

        String aesPostData = createPostData(map);
        Flowable observable = iApiService.postFormData(ApiRequestHelper.build(map),aesPostData,getAesKeyToken())
                .compose(SchedulerProvider.applySchedulers());

        ApiRequest<BaseResponseVo> api=new ApiRequest<BaseResponseVo>(map) {
            @Override
            public void onSuccess(BaseResponseVo vo) {
                Gson gson=new Gson();
                String json=gson.toJson(vo);
                json= JsonLocaleConverter.convertToLocale(json);
                Type type=new TypeToken<CouponNumVo>(){}.getType();
                // CouponNumVo is filled from the converted JSON; a null callback simply discards
                // it.
                CouponNumVo data=gson.fromJson(json,type);
                if(callback!=null){
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        }.addListener(callback);
        observable.subscribeWith(api);
        addDisposable(api);
    }

    public void getGoldRecord(int type,final ResultCallback callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "gold_record");
        // The int type is sent as its decimal text, e.g. 2 becomes "2", and the same text keys
        // every page state this method publishes.
        map.put("type", String.valueOf(type));

        String aesPostData = createPostData(map);
        Flowable observable = iApiService.postFormData(
                ApiRequestHelper.build(map),
                aesPostData,
                getAesKeyToken()
        ).compose(SchedulerProvider.applySchedulers()
        );

        // Page states go to GOLD_RECORD_STATE with the type text as key: "2" on failure, "1" with
        // no network, "4" after a success.
        ApiRequest<BaseResponseVo> api = new ApiRequest<BaseResponseVo>(map) {
            @Override
            public void onFailure(String msg) {
                showPageState(StateEventKeys.GOLD_RECORD_STATE,String.valueOf(type),"2");
            }

            @Override
            protected void onNoNetWork() {
                // The parent's no-network handling runs first, then the page state is published.
                super.onNoNetWork();
                showPageState(StateEventKeys.GOLD_RECORD_STATE,String.valueOf(type),"1");
            }

            @Override
            public void onSuccess(BaseResponseVo vo) {
                Gson gson = new Gson();
                String json = gson.toJson(vo);
                json = JsonLocaleConverter.convertToLocale(json);
                // Named dataType so that type inside this class still refers to the int argument
                // used in the page state below.
                Type dataType = new TypeToken<CurrencyListVo>() {
                }.getType();
                CurrencyListVo data = gson.fromJson(json, dataType);
                if (callback != null) {
                    callback.onSuccess(data);
                }
                // Published after the callback, so the caller has the parsed list before the state
                // changes; the state is sent even when callback is null.
                showPageState(StateEventKeys.GOLD_RECORD_STATE,String.valueOf(type),"4");
            }
        }.addListener(callback);
        observable.subscribeWith(api);
        addDisposable(api);
    }

    public void getExtendList(final ResultCallback callback){
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "get_extend_list");
        // e_id is fixed for every call; the caller cannot choose it.
        map.put("e_id","43");

        String aesPostData = createPostData(map);
        Flowable observable = iApiService.postFormData(ApiRequestHelper.build(map),aesPostData,getAesKeyToken())
                .compose(SchedulerProvider.applySchedulers());

        ApiRequest<BaseResponseVo> api=new ApiRequest<BaseResponseVo>(map) {
            @Override
            public void onSuccess(BaseResponseVo vo) {
                Gson gson=new Gson();
                // The converter receives the whole serialised response, state fields and data
                // alike.
                String json=gson.toJson(vo);
                json= JsonLocaleConverter.convertToLocale(json);
                Type type=new TypeToken<ExtendsVo>(){}.getType();
                ExtendsVo data=gson.fromJson(json,type);
                if(callback!=null){
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        }.addListener(callback);
        observable.subscribeWith(api);
        addDisposable(api);
    }

    /**
     * 申请修改昵称**/
    public void applyNickname(String nick, final ResultCallback callback) {
        TreeMap<String, String> map = new TreeMap<>();
        // The result is parsed only as BaseVo, so the callback sees the generic fields and nothing
        // specific to this action.
        map.put("api", "user_nick_apply");
        map.put("nickname", nick);

        String aesPostData = createPostData(map);
        Flowable observable = iApiService.postFormData(ApiRequestHelper.build(map),aesPostData,getAesKeyToken())
                .compose(SchedulerProvider.applySchedulers());

        ApiRequest<BaseResponseVo> api = new ApiRequest<BaseResponseVo>(map) {
            @Override
            public void onSuccess(BaseResponseVo vo) {
                Gson gson = new Gson();
                String json = gson.toJson(vo);
                json = JsonLocaleConverter.convertToLocale(json);
                Type type = new TypeToken<BaseVo>(){
                }.getType();
                BaseVo baseVo = gson.fromJson(json, type);
                if(callback != null){
                    callback.onSuccess(baseVo);
                }
            }

            @Override
            public void onFailure(String msg) {

            }

        }.addListener(callback);

        observable.subscribeWith(api);
        addDisposable(api);

    }

    /**头像审核**/
    public void uploadUserIcon(File file, final ResultCallback callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "user_icon_apply");

        // The encrypted body comes from a map holding only the api entry; the file travels
        // separately as a multipart part.
        String aesPostData = createPostData(map);
        //文件
        TreeMap<String, File> filePaths=new TreeMap<>();
        // upload_user_icon is the part name the file is sent under; the TreeMap would allow more
        // named files to be added.
        filePaths.put("upload_user_icon",file);
        // Unlike the form posts, this call wraps the body with createPostPicData and takes its
        // token from createAESToken instead of getAesKeyToken.
        Flowable observable = iApiService.postMultipart(
                ApiRequestHelper.build(map),
                createPostPicData(aesPostData),
                createAESToken(),
                createPostPicPartData(filePaths)
        ).compose(SchedulerProvider.applySchedulers());

        ApiRequest<BaseResponseVo> api = new ApiRequest<BaseResponseVo>(map) {
            @Override
            public void onSuccess(BaseResponseVo vo) {
                Gson gson = new Gson();
                // Response handling matches applyNickname: the converted JSON is bound to BaseVo
                // and passed on.
                String json = gson.toJson(vo);
                json = JsonLocaleConverter.convertToLocale(json);
                Type type = new TypeToken<BaseVo>(){
                }.getType();
                BaseVo baseVo = gson.fromJson(json, type);

                if(callback != null){
                    callback.onSuccess(baseVo);
                }

            }

            @Override
            public void onFailure(String msg) {

            }

        }.addListener(callback);

        // As elsewhere, the subscriber is subscribed first and then handed to addDisposable.
        observable.subscribeWith(api);
        addDisposable(api);
    }

}
