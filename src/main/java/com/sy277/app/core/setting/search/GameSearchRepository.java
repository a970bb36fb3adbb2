/*
 * Sends game search and listing requests to the API and delivers typed results to a
 * ResultCallback. Every public method follows one path: fill a TreeMap with an api name, turn it
 * into post data, post it through iApiService with the AES key token, and subscribe an ApiRequest.
 * That request re-maps the generic BaseResponseVo into a specific model through a Gson round trip,
 * and is then passed to addDisposable. The four search methods share the search_all api and differ
 * only in the model they parse. loadGameGenre also reports page state under PAGE_STATE_GAME_GENRE.
 */
package com.sy277.app.core.setting.search;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy277.app.api.JsonLocaleConverter;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.game.GameListVo;
import com.sy277.app.core.data.model.mainpage.navigation.GameNavigationListVo;
import com.sy277.app.api.model.BaseApiModel;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.common.ApiRequestHelper;
import com.sy277.app.config.StateEventKeys;
import com.sy277.app.net.callback.ApiRequest;
import com.sy277.app1.model.search.SearchActiveListVo;
import com.sy277.app1.model.search.SearchCardListVo;
import com.sy277.app1.model.search.SearchServerListVo;

import lib.base.rx.scheduler.SchedulerProvider;

import java.util.TreeMap;

public class GameSearchRepository extends BaseApiModel {

    /**
     * Tags the parameters with api search_all and builds the post data. A non-null map is changed
     * in place, so the caller's later buildApiParams(map) sees the api key too. A null map is
     * replaced inside this method by a fresh empty one, so the post data holds at least the api
     * key.
     */
    private String buildSearchPostData(TreeMap<String, String> map) {
        if (map == null) map = new TreeMap<>();

        // Overwrites any api value the caller had already put in the map.
        map.put("api", "search_all");
        return createPostData(map);
    }

    /**
     * Loads the genre navigation list; it takes no caller parameters, only api game_genre.
     */
    public void loadGameGenre(final ResultCallback callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "game_genre");
        String data = createPostData(map);
        Flowable<BaseResponseVo> apiRequestObservable = iApiService
                .postFormData(ApiRequestHelper.buildApiParams(map), data, getAesKeyToken())
                .compose(SchedulerProvider.applySchedulers());

        ApiRequest<BaseResponseVo> request = new ApiRequest<BaseResponseVo>(map) {
            @Override
            public void onSuccess(BaseResponseVo vo) {
                final Gson gson = new Gson();
                GameNavigationListVo qvo = gson.fromJson(JsonLocaleConverter.convertToLocale(gson.toJson(vo)), new TypeToken<GameNavigationListVo>() {
                }.getType());
                // A null callback is allowed; the result is then dropped, but the page state below
                // is still set.
                if (null != callback) {
                    callback.onSuccess(qvo);
                }
                // The page state is set after the callback runs: "4" on success, "2" from
                // onFailure and "1" from onNoNetWork, all under PAGE_STATE_GAME_GENRE.
                GameSearchRepository.this.showPageState(StateEventKeys.PAGE_STATE_GAME_GENRE, "4");
            }

            @Override
            public void onFailure(String msg) {
                GameSearchRepository.this.showPageState(StateEventKeys.PAGE_STATE_GAME_GENRE, "2");
            }

            @Override
            protected void onNoNetWork() {
                // The base no-network handling runs first, then the genre page state is updated.
                super.onNoNetWork();
                GameSearchRepository.this.showPageState(StateEventKeys.PAGE_STATE_GAME_GENRE, "1");
            }
        }.addListener(callback);
        apiRequestObservable.subscribeWith(request);
        // subscribeWith has already started the request by this point; the cast treats the
        // ApiRequest as a Disposable for addDisposable.
        addDisposable((Disposable) request);
    }

    /**
     * Works like buildSearchPostData but with api gamelist. It mutates a non-null map in place and
     * overwrites any existing api key.
     */
    private String buildGameListPostData(TreeMap<String, String> map) {
        if (map == null) map = new TreeMap<>();
        map.put("api", "gamelist");
        return createPostData(map);
    }

    /**
     * Posts the caller's filters with api gamelist and delivers a GameListVo.
     */
    public void loadGameList(TreeMap<String, String> map, final ResultCallback callback) {
        String content = "";
        if (map != null) {
            content = map.get("list_type");
        }
        // The post data is built first. For a non-null map, buildApiParams and the ApiRequest
        // therefore receive the map with the api key already set.
        String data = buildGameListPostData(map);

        Flowable<BaseResponseVo> apiRequestObservable = iApiService
                .postFormData(ApiRequestHelper.buildApiParams(map), data, getAesKeyToken())
                .compose(SchedulerProvider.applySchedulers());

        ApiRequest<BaseResponseVo> request = new ApiRequest<BaseResponseVo>(map) {
            // This override only defers to the base handling; unlike loadGameGenre, it sets no
            // page state.
            @Override
            protected void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponseVo vo) {
                final Gson gson = new Gson();
                // The generic response is written to JSON, run through convertToLocale, and read
                // back as GameListVo. The anonymous TypeToken subclass supplies the target type.
                GameListVo qvo = gson.fromJson(JsonLocaleConverter.convertToLocale(gson.toJson(vo)), new TypeToken<GameListVo>() {
                }.getType());
                if (null != callback) {
                    callback.onSuccess(qvo);
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        }.addListener(callback);
        apiRequestObservable.subscribeWith(request);
        addDisposable((Disposable) request);
    }

    /**
     * Sends a search_all request with the caller's parameters and parses the reply as
     * SearchActiveListVo.
     */
    public void searchActives(TreeMap<String, String> map, final ResultCallback callback) {
        String content = "";
        if (map != null) {
            content = map.get("list_type");
        }

        // Adds api search_all to the map before buildApiParams reads it, so both the params and
        // the post data carry it.
        String data = buildSearchPostData(map);
        Flowable<BaseResponseVo> apiRequestObservable = iApiService
                .postFormData(ApiRequestHelper.buildApiParams(map), data, getAesKeyToken())
                .compose(SchedulerProvider.applySchedulers());

        ApiRequest<BaseResponseVo> request = new ApiRequest<BaseResponseVo>(map) {
            @Override
            protected void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponseVo vo) {
                final Gson gson = new Gson();
                // Uses the same locale-converting JSON round trip as the other methods, targeting
                // SearchActiveListVo.
                SearchActiveListVo qvo = gson.fromJson(JsonLocaleConverter.convertToLocale(gson.toJson(vo)), new TypeToken<SearchActiveListVo>() {
                }.getType());
                if (null != callback) {
                    callback.onSuccess(qvo);
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        }.addListener(callback);
        apiRequestObservable.subscribeWith(request);
        addDisposable((Disposable) request);
    }

    /**
     * Sends the same search_all request as searchActives, but parses the reply as
     * SearchCardListVo.
     */
    public void searchCards(TreeMap<String, String> map, final ResultCallback callback) {
        String content = "";
        if (map != null) {
            content = map.get("list_type");
        }

        String data = buildSearchPostData(map);
        Flowable<BaseResponseVo> apiRequestObservable = iApiService
                .postFormData(ApiRequestHelper.buildApiParams(map), data, getAesKeyToken())
                .compose(SchedulerProvider.applySchedulers());

        ApiRequest<BaseResponseVo> request = new ApiRequest<BaseResponseVo>(map) {
            @Override
            protected void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponseVo vo) {
                final Gson gson = new Gson();
                SearchCardListVo qvo = gson.fromJson(JsonLocaleConverter.convertToLocale(gson.toJson(vo)), new TypeToken<SearchCardListVo>() {
                }.getType());
                if (null != callback) {
                    callback.onSuccess(qvo);
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        }.addListener(callback);
        apiRequestObservable.subscribeWith(request);
        addDisposable((Disposable) request);
    }

    /**
     * Sends the same search_all request, parsed as GameListVo, the model that loadGameList also
     * delivers.
     */
    public void searchGames(TreeMap<String, String> map, final ResultCallback callback) {
        String content = "";
        if (map != null) {
            content = map.get("list_type");
        }

        String data = buildSearchPostData(map);
        Flowable<BaseResponseVo> apiRequestObservable = iApiService
                .postFormData(ApiRequestHelper.buildApiParams(map), data, getAesKeyToken())
                .compose(SchedulerProvider.applySchedulers());

        ApiRequest<BaseResponseVo> request = new ApiRequest<BaseResponseVo>(map) {
            @Override
            protected void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponseVo vo) {
                final Gson gson = new Gson();
                GameListVo qvo = gson.fromJson(JsonLocaleConverter.convertToLocale(gson.toJson(vo)), new TypeToken<GameListVo>() {
                }.getType());
                if (null != callback) {
                    callback.onSuccess(qvo);
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        }.addListener(callback);
        apiRequestObservable.subscribeWith(request);
        addDisposable((Disposable) request);
    }

    /**
     * Sends the same search_all request, parsed as SearchServerListVo.
     */
    public void searchServers(TreeMap<String, String> map, final ResultCallback callback) {
        String content = "";
        if (map != null) {
            content = map.get("list_type");
        }

        String data = buildSearchPostData(map);
        Flowable<BaseResponseVo> apiRequestObservable = iApiService
                .postFormData(ApiRequestHelper.buildApiParams(map), data, getAesKeyToken())
                .compose(SchedulerProvider.applySchedulers());

        ApiRequest<BaseResponseVo> request = new ApiRequest<BaseResponseVo>(map) {
            @Override
            protected void onNoNetWork() {
                super.onNoNetWork();
            }

            @Override
            public void onSuccess(BaseResponseVo vo) {
                final Gson gson = new Gson();
                SearchServerListVo qvo = gson.fromJson(JsonLocaleConverter.convertToLocale(gson.toJson(vo)), new TypeToken<SearchServerListVo>() {
                }.getType());
                if (null != callback) {
                    callback.onSuccess(qvo);
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        }.addListener(callback);
        apiRequestObservable.subscribeWith(request);
        // Hands the subscribed request to addDisposable from the base model, like every other
        // request here.
        addDisposable((Disposable) request);
    }
}
