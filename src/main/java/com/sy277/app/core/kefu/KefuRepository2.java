/*
 * Customer-service calls to the server: two config reads and three message or session calls. Each
 * builds a sorted map whose "api" entry picks the endpoint, signs it, posts it as a form with the
 * AES key token and passes the ApiRequest subscriber to addDisposable. The two config reads each
 * carry their own copy of this flow and parse into their own info types. The other three go
 * through params and request, which parse every reply into BaseVo. Replies reach the caller only
 * via ResultCallback.onSuccess, which is skipped when the callback is null.
 */
package com.sy277.app.core.kefu;

import io.reactivex.Flowable;
import lib.base.rx.scheduler.SchedulerProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.kefu.NewKefuInfoDataVo;
import com.sy277.app.core.data.model.kefu.VipKefuInfoDataVo;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.api.model.BaseApiModel;
import com.sy277.app.common.ApiRequestHelper;
import com.sy277.app.api.JsonLocaleConverter;
import com.sy277.app.net.callback.ApiRequest;

import java.util.TreeMap;

public class KefuRepository2 extends BaseApiModel {

    /**
     * 获取普通客服配置信息
     */
    public void getKefuInfo(ResultCallback callback) {
        TreeMap<String, String> mParam = new TreeMap<>();
        mParam.put("api", "kefu_info");

        String content = createPostData(mParam);

        Flowable flowable = iApiService.postFormData(ApiRequestHelper.sign(mParam), content, getAesKeyToken()).compose(SchedulerProvider.applySchedulers());
        ApiRequest apiRequest = new ApiRequest<BaseResponseVo>(mParam) {
            @Override
            public void onSuccess(BaseResponseVo response) {
                Gson gson = new Gson();
                // Serializing the reply and parsing it again after convertToLocale turns the
                // generic BaseResponseVo into NewKefuInfoDataVo.
                String content = JsonLocaleConverter.convertToLocale(gson.toJson(response));
                NewKefuInfoDataVo data = gson.fromJson(
                        content,
                        new TypeToken<NewKefuInfoDataVo>() {
                        }.getType());
                if (callback != null)
                    callback.onSuccess(data);
            }

            // This override does nothing on failure; the callback is also registered through
            // addListener.
            @Override
            public void onFailure(String msg) {

            }
        }.addListener(callback);
        flowable.subscribeWith(apiRequest);
        addDisposable(apiRequest);
    }

    /**
     * 获取VIP客服配置信息
     */
    public void getVipKefuInfo(ResultCallback callback) {
        TreeMap<String, String> mParam = new TreeMap<>();
        mParam.put("api", "vip_kefu_info");

        String content = createPostData(mParam);

        Flowable flowable = iApiService.postFormData(ApiRequestHelper.sign(mParam), content, getAesKeyToken()).compose(SchedulerProvider.applySchedulers());
        // This is the same flow as getKefuInfo except for the endpoint name and the target type,
        // VipKefuInfoDataVo.
        ApiRequest apiRequest = new ApiRequest<BaseResponseVo>(mParam) {
            @Override
            public void onSuccess(BaseResponseVo response) {
                Gson gson = new Gson();
                String content = JsonLocaleConverter.convertToLocale(gson.toJson(response));
                VipKefuInfoDataVo data = gson.fromJson(
                        content,
                        new TypeToken<VipKefuInfoDataVo>() {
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
     * 发送一条客服消息
     */
    public void sendKefuMessage(String text, int type, String targetId, ResultCallback callback) {
        // The message type goes out as text, so 2 becomes "2"; content and target_id are sent as
        // given.
        TreeMap<String, String> mParam = params("kefu_send");
        mParam.put("content", text);
        mParam.put("type", String.valueOf(type));
        mParam.put("target_id", targetId);
        request(mParam, callback);
    }

    /**
     * 客服对话记录
     */
    public void loadKefuChat(ResultCallback callback) {
        request(params("kefu_chat"), callback);
    }

    /**
     * 客服会话
     */
    public void loadKefuSession(ResultCallback callback) {
        request(params("kefu_session"), callback);
    }

    /**
     * Each call gets a fresh map, so parameters never carry over between requests. Callers add
     * their extra keys before passing the map to request.
     */
    private TreeMap<String, String> params(String api) {
        TreeMap<String, String> mParam = new TreeMap<>();
        mParam.put("api", api);
        return mParam;
    }

    /**
     * Posts the request; the callback gets the answer as a BaseVo.
     */
    private void request(TreeMap<String, String> mParam, ResultCallback callback) {
        // Both the signature and the body are computed from the map at this point, so every entry
        // must be in place before request is called.
        Flowable flowable = iApiService.postFormData(ApiRequestHelper.sign(mParam), createPostData(mParam), getAesKeyToken()).compose(SchedulerProvider.applySchedulers());
        ApiRequest apiRequest = new ApiRequest<BaseResponseVo>(mParam) {
            @Override
            public void onSuccess(BaseResponseVo response) {
                Gson gson = new Gson();
                // Every reply through this helper is parsed as BaseVo, whatever the endpoint.
                if (callback != null)
                    callback.onSuccess(gson.fromJson(JsonLocaleConverter.convertToLocale(gson.toJson(response)), BaseVo.class));
            }

            @Override
            public void onFailure(String msg) {

            }
        }.addListener(callback);
        flowable.subscribeWith(apiRequest);
        addDisposable(apiRequest);
    }
}
