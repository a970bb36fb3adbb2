/*
 * Requests version data and Wx pay plug data for the current app id from the API service. Each
 * method builds a sorted parameter map with an api name and the app id, turns it into post data,
 * and posts it through iApiService with the AES key token. On success the generic response is
 * re-mapped into its specific model before it is handed to the callback. Each request is passed to
 * addDisposable once it has been subscribed.
 */
package com.sy277.app.core.setting;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy277.app.AppBuildConfig;
import com.sy277.app.api.JsonLocaleConverter;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.setting.WxPayPlugVo;
import com.sy277.app.core.data.model.version.VersionVo;
import com.sy277.app.api.model.BaseApiModel;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.common.ApiRequestHelper;
import com.sy277.app.net.callback.ApiRequest;

import lib.base.rx.scheduler.SchedulerProvider;

import java.util.TreeMap;

public class SettingRepository extends BaseApiModel {
    public void checkVersion(final ResultCallback callback) {
        // When version checking is turned off in the build config, nothing is sent and the
        // callback is never invoked.
        if (AppBuildConfig.INSTANCE.isVersionCheckDisabled()) return;
        // TreeMap keeps its keys in sorted order, so "api" comes before "appid" whenever the map
        // is iterated.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "get_version");
        map.put("appid", AppBuildConfig.INSTANCE.getAppId());
        String data = createPostData(map);
        Flowable<BaseResponseVo> apiRequestObservable = iApiService
                .postFormData(ApiRequestHelper.buildApiParams(map), data, getAesKeyToken())
                .compose(SchedulerProvider.applySchedulers());

        ApiRequest<BaseResponseVo> request = new ApiRequest<BaseResponseVo>(map) {
            @Override
            public void onSuccess(BaseResponseVo vo) {
                // The generic response is serialized back to JSON, passed through
                // JsonLocaleConverter.convertToLocale, then parsed into VersionVo. The anonymous
                // TypeToken subclass gives Gson the target type.
                final Gson gson = new Gson();
                VersionVo versionVo = gson.fromJson(JsonLocaleConverter.convertToLocale(gson.toJson(vo)), new TypeToken<VersionVo>() {
                }.getType());
                // A null callback is allowed; the parsed result is then simply dropped.
                if (null != callback) {
                    callback.onSuccess(versionVo);
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        }.addListener(callback);
        // Subscribing starts the post, and the same request object is then cast to Disposable and
        // handed to addDisposable from the base model.
        apiRequestObservable.subscribeWith(request);
        addDisposable((Disposable) request);
    }

    /**
     * Follows the same flow as checkVersion with api get_wx_plug, but has no build-config guard,
     * so it posts on every call.
     */
    public void loadWxPayPlug(final ResultCallback callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "get_wx_plug");
        map.put("appid", AppBuildConfig.INSTANCE.getAppId());
        String data = createPostData(map);
        Flowable<BaseResponseVo> apiRequestObservable = iApiService
                .postFormData(ApiRequestHelper.buildApiParams(map), data, getAesKeyToken())
                .compose(SchedulerProvider.applySchedulers());

        ApiRequest<BaseResponseVo> request = new ApiRequest<BaseResponseVo>(map) {
            @Override
            public void onSuccess(BaseResponseVo vo) {
                final Gson gson = new Gson();
                // Uses the same JSON round trip through convertToLocale as checkVersion, but the
                // target type is WxPayPlugVo.
                WxPayPlugVo versionVo = gson.fromJson(JsonLocaleConverter.convertToLocale(gson.toJson(vo)), new TypeToken<WxPayPlugVo>() {
                }.getType());
                if (null != callback) {
                    callback.onSuccess(versionVo);
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        }.addListener(callback);
        apiRequestObservable.subscribeWith(request);
        addDisposable((Disposable) request);
    }
}
