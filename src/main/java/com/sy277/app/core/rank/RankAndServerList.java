/*
 * Fetches the ranking list and the server-opening list from the API and hands typed results to a
 * caller's callback. Each method builds sorted request parameters, posts them through iApiService
 * on the schedulers from SchedulerProvider, and subscribes an ApiRequest whose overrides also
 * publish a page state under StateEventKeys.PAGE_STATE: "1" with no network, "4" after success,
 * "2" on failure. Success responses are serialized, passed through JsonLocaleConverter and parsed
 * again into the concrete result type.
 */
package com.sy277.app.core.rank;

import io.reactivex.Flowable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.game.ServerListVo;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.api.model.BaseApiModel;
import com.sy277.app.common.ApiRequestHelper;
import com.sy277.app.config.StateEventKeys;
import com.sy277.app.api.JsonLocaleConverter;
import com.sy277.app.net.callback.ApiRequest;
import com.sy277.app1.model.rank.RankDataVo;

import java.util.TreeMap;

import lib.base.rx.scheduler.SchedulerProvider;

/**
 * 排行榜和开服表
 */
public class RankAndServerList extends BaseApiModel {

    /**
     * 排行榜
     *
     * @param typeId         1=新服排行，其他=福利排行
     * @param resultCallback 结果回调
     */
    public void loadRanking(int typeId, ResultCallback resultCallback) {

        // TreeMap keeps keys in sorted order, so the parameters are passed on in the same key
        // order on every call.
        TreeMap<String, String> params = new TreeMap<>();
        String pageKey;
        // typeId only picks the page-state key here; the request parameters are the same for both
        // ranking kinds.
        if (typeId == 1) {
            pageKey = "ranking_new";
        } else {
            pageKey = "ranking_benefits";
        }
        params.put("api", "ranking");
        final String postData = createPostData(params);

        Flowable observable = iApiService.postFormData(ApiRequestHelper.buildUrl(params), postData, getAesKeyToken())
                .compose(SchedulerProvider.applySchedulers());

        String finalPageKey = pageKey;
        ApiRequest<BaseResponseVo> request = new ApiRequest<BaseResponseVo>(params) {
            @Override
            protected void onNoNetWork() {
                super.onNoNetWork();
                // The page-state key lets listeners tell the new-server ranking from the benefits
                // ranking.
                showPageState(StateEventKeys.PAGE_STATE, finalPageKey, "1");
            }

            @Override
            public void onSuccess(BaseResponseVo data) {
                //转换本地化参数
                Gson gson = new Gson();
                // The generic BaseResponseVo is written back to JSON, localized, then read as
                // RankDataVo, which yields the concrete type the callback receives.
                String local_json = JsonLocaleConverter.convertToLocale(gson.toJson(data));
                RankDataVo retval = gson.fromJson(local_json, new TypeToken<RankDataVo>() {
                }.getType());
                // The callback may be null, in which case only the page state is published.
                if (resultCallback != null) {
                    resultCallback.onSuccess(retval);
                }
                showPageState(StateEventKeys.PAGE_STATE, finalPageKey, "4");
            }

            @Override
            public void onFailure(String erroMsg) {
                showPageState(StateEventKeys.PAGE_STATE, finalPageKey, "2");
            }
        }.addListener(resultCallback);

        observable.subscribeWith(request);
        // Registering the subscribed request lets the model's disposables cancel it later.
        addDisposable(request);
    }

    /**
     * 开服表
     *
     * @param game_type      游戏平台
     * @param dt             日期时间
     * @param page           页码
     * @param resultCallback 回调
     */
    public void loadServerList(int game_type, String dt, int page, int pagecount, ResultCallback resultCallback) {
        // The key joins platform and date, so game_type 2 with dt "x" gives "2&x", and each tab's
        // state is kept apart.
        String pageKey = game_type + "&" + dt;
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "serverlist");
        params.put("dt", dt);
        // All parameters are stringified, because the map holds strings only.
        params.put("page", String.valueOf(page));
        params.put("pagecount", String.valueOf(pagecount));
        params.put("game_type", String.valueOf(game_type));
        final String postData = createPostData(params);

        Flowable observable = iApiService.postFormData(ApiRequestHelper.buildUrl(params), postData, getAesKeyToken())
                .compose(SchedulerProvider.applySchedulers());
        ApiRequest<BaseResponseVo> request = new ApiRequest<BaseResponseVo>(params) {
            @Override
            protected void onNoNetWork() {
                super.onNoNetWork();
                showPageState(StateEventKeys.PAGE_STATE, pageKey, "1");
            }

            @Override
            public void onSuccess(BaseResponseVo data) {
                //转换本地化参数
                Gson gson = new Gson();
                String local_json = JsonLocaleConverter.convertToLocale(gson.toJson(data));
                // Same round trip as the ranking call, but the localized JSON is parsed into
                // ServerListVo.
                ServerListVo retval = gson.fromJson(local_json, new TypeToken<ServerListVo>() {
                }.getType());
                if (resultCallback != null)
                    resultCallback.onSuccess(retval);
                showPageState(StateEventKeys.PAGE_STATE, pageKey, "4");
            }

            @Override
            public void onFailure(String erroMsg) {
                // The error message is not used; failure only sets state "2".
                showPageState(StateEventKeys.PAGE_STATE, pageKey, "2");
            }
        }.addListener(resultCallback);

        observable.subscribeWith(request);
        addDisposable(request);
    }


}
