/*
 * Sends the home-screen requests for recommendations, discount picks, game genres, best games,
 * top-menu content, coupon claims and paged game lists. Every method follows one pattern: put the
 * request fields in a TreeMap, turn them into form data with createPostData, post them through
 * iApiService with the request tag and getAesKeyToken, then subscribe an ApiRequest whose
 * onSuccess re-types the generic BaseResponseVo into the page's model. Results go to the caller's
 * ResultCallback, except in loadRecommendData, which stores them into AppModel.INSTANCE.
 * loadGameIndexPage also writes its JSON to a disk cache through saveJsonCache and reports page
 * state for each game type.
 */
package com.sy277.app.core.api.home;

import android.text.TextUtils;

import io.reactivex.Flowable;
import lib.base.rx.scheduler.SchedulerProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.game.search.GameSearchDataVo;
import com.sy277.app.core.data.model.mainpage.navigation.GameNavigationListVo;
import com.sy277.app.api.model.BaseApiModel;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.common.ApiRequestHelper;
import com.sy277.app.config.StateEventKeys;
import com.sy277.app.api.JsonLocaleConverter;
import com.sy277.app.net.callback.ApiRequest;
import com.sy277.app.utils.dir.AppDirUtils;
import com.sy277.app.utils.cache.DiskCache;
import com.sy277.app1.AppModel;
import com.sy277.app1.core.data.model.game.HomePageVo;
import com.sy277.app1.model.main.recommend.CouponInfoVo;
import com.sy277.app1.model.main.recommend.LDIndexVo;
import com.sy277.app1.model.main.recommend.RecommendIndexVo;
import com.sy277.v21.data.ExtendGameVo;

import java.io.File;
import java.lang.reflect.Type;
import java.util.TreeMap;

/**
 * Inherits iApiService, createPostData, getAesKeyToken, addDisposable and showPageState from
 * BaseApiModel, and declares no fields of its own.
 */
public class HomeApi extends BaseApiModel {

    public HomeApi() {
    }

    /**
     * 加载推荐页数据
     */
    public void loadRecommendData() {
        // A TreeMap keeps its keys sorted, so createPostData and getRequestTag always see them as
        // api, client_type, whatever order they were put in.
        TreeMap<String, String> requestDataMap = new TreeMap<>();
        requestDataMap.put("api", "index_page_recommend_v3");
        requestDataMap.put("client_type", String.valueOf(1));
        String postData = createPostData(requestDataMap);

        // Composes the scheduler transformer onto the post; the ApiRequest built below is what
        // subscribes to it.
        Flowable source = iApiService.postFormData(
                ApiRequestHelper.getRequestTag(requestDataMap),
                postData,
                getAesKeyToken()
        ).compose(SchedulerProvider.applySchedulers());

        // No callback is attached here, unlike loadRecommendIndex, which posts the same api and
        // fields; the result is kept only in AppModel.INSTANCE.
        ApiRequest<BaseResponseVo> apiRequest = new ApiRequest<BaseResponseVo>(requestDataMap) {
            @Override
            public void onSuccess(BaseResponseVo json) {
                Gson gson = new Gson();
                // The response is serialized back to JSON, passed through convertToLocale and
                // parsed as the concrete model, so one generic response type can be read as
                // whatever model each endpoint returns.
                String jsonStr = gson.toJson(json);
                jsonStr = JsonLocaleConverter.convertToLocale(jsonStr);
                RecommendIndexVo vo = gson.fromJson(jsonStr, new TypeToken<RecommendIndexVo>() {
                }.getType());

                // Stores the model into the shared singleton; since onFailure does nothing, a
                // failed load leaves the previous value in place.
                AppModel self = AppModel.INSTANCE;
                self.setRecommendDataVo(vo);
            }

            @Override
            public void onFailure(String msg) {
            }
        };
        // The same ApiRequest instance is both the subscriber and the object handed to
        // addDisposable, and it is subscribed before it is registered.
        source.subscribeWith(apiRequest);
        addDisposable(apiRequest);
    }

    /**
     * 点击领取
     */
    public void claimCoupon(CouponInfoVo couponInfoVo, ResultCallback callback) {
        TreeMap<String, String> requestDataMap = new TreeMap<>();
        requestDataMap.put("api", "get_coupon");
        // couponInfoVo is dereferenced here, so it must be non-null; only its coupon id is sent.
        requestDataMap.put("coupon_id", String.valueOf(couponInfoVo.getCoupon_id()));
        String postData = createPostData(requestDataMap);

        Flowable source = iApiService.postFormData(
                ApiRequestHelper.getRequestTag(requestDataMap),
                postData,
                getAesKeyToken()
        ).compose(SchedulerProvider.applySchedulers());

        // addListener(callback) is chained onto the anonymous ApiRequest, so the callback is also
        // handed to ApiRequest itself in addition to the explicit onSuccess call below.
        ApiRequest<BaseResponseVo> apiRequest = new ApiRequest<BaseResponseVo>(requestDataMap) {
            @Override
            public void onSuccess(BaseResponseVo json) {
                Gson gson = new Gson();
                String jsonStr = gson.toJson(json);
                jsonStr = JsonLocaleConverter.convertToLocale(jsonStr);
                // Parsed as a plain BaseVo, so the caller gets only the status and message; with a
                // null callback the parsed result is dropped.
                BaseVo vo = gson.fromJson(jsonStr, new TypeToken<BaseVo>() {
                }.getType());
                if (callback != null) {
                    callback.onSuccess(vo);
                }
            }

            @Override
            public void onFailure(String msg) {
            }
        }.addListener(callback);
        source.subscribeWith(apiRequest);
        addDisposable(apiRequest);
    }

    /**
     * 使用扩展查询游戏
     */
    public void loadTopMenuContent(int eid, int slider_id, ResultCallback callback) {
        TreeMap<String, String> requestDataMap = new TreeMap<>();
        requestDataMap.put("api", "top_menu_content");
        // Both ids are sent as decimal strings, e.g. eid 5 and slider_id 12 become "5" and "12";
        // the keys sort to api, eid, slider_id.
        requestDataMap.put("eid", eid + "");
        requestDataMap.put("slider_id", slider_id + "");
        String postData = createPostData(requestDataMap);
        Flowable source = iApiService.postFormData(
                ApiRequestHelper.getRequestTag(requestDataMap),
                postData,
                getAesKeyToken()
        ).compose(SchedulerProvider.applySchedulers());
        ApiRequest<BaseResponseVo> apiRequest = new ApiRequest<BaseResponseVo>(
                requestDataMap
        ) {
            @Override
            public void onSuccess(BaseResponseVo json) {
                Gson gson = new Gson();
                String jsonStr = gson.toJson(json);
                jsonStr = JsonLocaleConverter.convertToLocale(jsonStr);
                ExtendGameVo vo = gson.fromJson(jsonStr, new TypeToken<ExtendGameVo>() {
                }.getType());

                if (callback != null) {
                    callback.onSuccess(vo);
                }
            }

            @Override
            public void onFailure(String msg) {
            }
        }.addListener(callback);
        source.subscribeWith(apiRequest);
        addDisposable(apiRequest);
    }

    /**
     * 获取游戏分类列表
     */
    public void loadGameGenres(ResultCallback callback) {
        TreeMap<String, String> requestDataMap = new TreeMap<>();
        // Only the api field is sent; this request carries no parameters.
        requestDataMap.put("api", "game_genre");
        String postData = createPostData(requestDataMap);
        Flowable source = iApiService.postFormData(
                ApiRequestHelper.getRequestTag(requestDataMap),
                postData,
                getAesKeyToken()
        ).compose(SchedulerProvider.applySchedulers());

        ApiRequest<BaseResponseVo> apiRequest = new ApiRequest<BaseResponseVo>(
                requestDataMap
        ) {
            @Override
            public void onSuccess(BaseResponseVo json) {
                Gson gson = new Gson();
                String jsonStr = gson.toJson(json);
                jsonStr = JsonLocaleConverter.convertToLocale(jsonStr);
                GameNavigationListVo vo = gson.fromJson(jsonStr, new TypeToken<GameNavigationListVo>() {
                }.getType());

                if (callback != null) {
                    callback.onSuccess(vo);
                }
            }

            @Override
            public void onFailure(String msg) {
            }
        }.addListener(callback);

        source.subscribeWith(apiRequest);
        addDisposable(apiRequest);
    }

    /**
     * 加载精选游戏列表
     */
    public void loadBestGames(ResultCallback callback) {
        TreeMap<String, String> requestDataMap = new TreeMap<>();
        requestDataMap.put("api", "game_s_best");
        // client_type and best_title are both fixed at 1, and the reply is parsed as
        // GameSearchDataVo.
        requestDataMap.put("client_type", String.valueOf(1));
        requestDataMap.put("best_title", "1");

        String postData = createPostData(requestDataMap);

        Flowable source = iApiService.postFormData(
                ApiRequestHelper.getRequestTag(requestDataMap),
                postData,
                getAesKeyToken()
        ).compose(SchedulerProvider.applySchedulers());

        ApiRequest<BaseResponseVo> apiRequest = new ApiRequest<BaseResponseVo>(requestDataMap) {
            @Override
            public void onSuccess(BaseResponseVo json) {
                Gson gson = new Gson();
                String jsonStr = gson.toJson(json);
                jsonStr = JsonLocaleConverter.convertToLocale(jsonStr);
                GameSearchDataVo vo = gson.fromJson(jsonStr, new TypeToken<GameSearchDataVo>() {
                }.getType());

                if (callback != null) {
                    callback.onSuccess(vo);
                }
            }

            @Override
            public void onFailure(String msg) {
            }
        }.addListener(callback);

        source.subscribeWith(apiRequest);
        addDisposable(apiRequest);
    }

    /**
     * 加载首页游戏列表页
     */
    public void loadGameIndexPage(int game_type, int page, String order, final ResultCallback callback) {
        // The keys sort to api, game_type, order, page, pagecount; the page size is fixed at 20
        // and page is sent as given.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("page", String.valueOf(page));
        treeMap.put("pagecount", "20");
        treeMap.put("game_type", game_type + "");
        treeMap.put("api", "game_index_page");
        // order is optional: when it is null or empty the key is left out instead of being sent
        // with an empty value.
        if (!TextUtils.isEmpty(order)) {
            treeMap.put("order", order);
        }
        String postData = createPostData(treeMap);

        Flowable source = iApiService.postFormData(
                ApiRequestHelper.getRequestTag(treeMap),
                postData,
                getAesKeyToken()
        ).compose(SchedulerProvider.applySchedulers());

        ApiRequest<BaseResponseVo> apiRequest = new ApiRequest<BaseResponseVo>(
                treeMap
        ) {
            // Failure, no network and success all report through showPageState under
            // GAME_INDEX_PAGE, with the game type as the sub-key; the third argument is "2" here,
            // "1" for no network and "4" for success, so listeners can tell the three outcomes
            // apart.
            @Override
            public void onFailure(String msg) {
                showPageState(StateEventKeys.GAME_INDEX_PAGE, String.valueOf(game_type), "2");
            }

            @Override
            protected void onNoNetWork() {
                // super.onNoNetWork runs first, so the base handling happens before the page-state
                // event.
                super.onNoNetWork();
                showPageState(StateEventKeys.GAME_INDEX_PAGE, String.valueOf(game_type), "1");
            }

            @Override
            public void onSuccess(BaseResponseVo json) {
                Gson gson = new Gson();
                String jsonStr = gson.toJson(json);
                jsonStr = JsonLocaleConverter.convertToLocale(jsonStr);
                Type t = new TypeToken<HomePageVo>() {
                }.getType();

                // The converted JSON is cached before it is parsed, under a key built only from
                // game_type, e.g. game_type 2 gives "JsonData_2"; every successful load of any
                // page or order replaces that entry.
                saveJsonCache("JsonData_" + game_type, jsonStr);

                HomePageVo vo = gson.fromJson(jsonStr, t);

                if (callback != null) {
                    callback.onSuccess(vo);
                }

                // The success state is reported after the callback returns, so the callback has
                // the data before listeners see state "4".
                showPageState(StateEventKeys.GAME_INDEX_PAGE, String.valueOf(game_type), "4");
            }
        }.addListener(callback);

        source.subscribeWith(apiRequest);
        addDisposable(apiRequest);
    }

    /**
     * 加载首页推荐数据
     */
    public void loadRecommendIndex(ResultCallback callback) {
        // Posts the same api and fields as loadRecommendData, but hands the model to the caller
        // instead of to AppModel.
        TreeMap<String, String> requestDataMap = new TreeMap<>();
        requestDataMap.put("api", "index_page_recommend_v3");
        requestDataMap.put("client_type", String.valueOf(1));
        String postData = createPostData(requestDataMap);

        Flowable source = iApiService.postFormData(
                ApiRequestHelper.getRequestTag(requestDataMap),
                postData,
                getAesKeyToken()
        ).compose(SchedulerProvider.applySchedulers());

        ApiRequest<BaseResponseVo> apiRequest = new ApiRequest<BaseResponseVo>(
                requestDataMap
        ) {
            @Override
            public void onSuccess(BaseResponseVo json) {
                Gson gson = new Gson();
                String jsonStr = gson.toJson(json);
                jsonStr = JsonLocaleConverter.convertToLocale(jsonStr);
                RecommendIndexVo vo = gson.fromJson(jsonStr, new TypeToken<RecommendIndexVo>() {
                }.getType());

                if (callback != null) {
                    callback.onSuccess(vo);
                }
            }

            @Override
            public void onFailure(String msg) {
            }
        }.addListener(callback);
        source.subscribeWith(apiRequest);
        addDisposable(apiRequest);
    }

    /**
     * 加载折扣游戏推荐
     */
    public void loadRecommendZk(ResultCallback callback) {
        TreeMap<String, String> requestDataMap = new TreeMap<>();
        // Same shape as loadRecommendIndex, but posts the zk api and parses the reply as
        // LDIndexVo.
        requestDataMap.put("api", "index_page_recommend_zk");
        requestDataMap.put("client_type", String.valueOf(1));
        String postData = createPostData(requestDataMap);

        Flowable source = iApiService.postFormData(
                ApiRequestHelper.getRequestTag(requestDataMap),
                postData,
                getAesKeyToken()
        ).compose(SchedulerProvider.applySchedulers());

        ApiRequest<BaseResponseVo> apiRequest = new ApiRequest<BaseResponseVo>(
                requestDataMap
        ) {
            @Override
            public void onSuccess(BaseResponseVo json) {
                Gson gson = new Gson();
                String jsonStr = gson.toJson(json);
                jsonStr = JsonLocaleConverter.convertToLocale(jsonStr);
                LDIndexVo vo = gson.fromJson(jsonStr, new TypeToken<LDIndexVo>() {
                }.getType());

                if (callback != null) {
                    callback.onSuccess(vo);
                }
            }

            @Override
            public void onFailure(String msg) {
            }
        }.addListener(callback);
        source.subscribeWith(apiRequest);
        addDisposable(apiRequest);
    }

    /**
     * Writes data into a DiskCache rooted at the app's JSON cache directory; within this class
     * only loadGameIndexPage calls it, and being protected it is open to subclasses.
     */
    protected void saveJsonCache(String key, String data) {
        File jsonDirFile = AppDirUtils.getInstance().getJsonCacheDir();
        // mkdir creates only the final directory, not any missing parents; DiskCache.get then
        // opens the cache at that directory.
        if (!jsonDirFile.exists())
            jsonDirFile.mkdir();

        DiskCache diskCache = DiskCache.get(jsonDirFile);
        diskCache.put(key, data);
    }


}
