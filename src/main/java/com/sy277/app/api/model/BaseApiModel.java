/*
 * Gives each repository the backend's Retrofit service and the pieces every post needs: the
 * encrypted body, the AES key token and multipart parts. apiService keeps one service for all
 * repositories and rebuilds it only when the configured base URL changes. A request starts as a
 * sorted map from params. post then encrypts the map, sends it with the token, and converts the
 * answer to the caller's type before it reaches the callback. The page state is reported last.
 */
package com.sy277.app.api.model;

import android.net.Uri;

import com.google.gson.Gson;
import com.mvvm.base.BaseRepository;
import com.sy277.app.AppBuildConfig;
import com.sy277.app.BaseApp;
import com.sy277.app.api.ApiParamsBuilder;
import com.sy277.app.api.ApiService;
import com.sy277.app.api.JsonLocaleConverter;
import com.sy277.app.common.ApiRequestHelper;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.net.callback.ApiRequest;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import lib.base.rx.scheduler.SchedulerProvider;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the repositories: the backend's ApiService, the encrypted request body and the AES key
 * token that go with each request, and the requests' disposables.
 */
public class BaseApiModel extends BaseRepository {

    /**
     * Shared by every repository, and guarded by the lock of apiService.
     */
    private static String serviceUrl;
    private static ApiService service;

    protected ApiService iApiService;

    public BaseApiModel() {
        // Each repository takes the service current at construction. load takes it again later.
        iApiService = apiService();
    }

    /**
     * One Retrofit service for the configured backend (AppBuildConfig.apiBaseUrl).
     */
    private static synchronized ApiService apiService() {
        String url = AppBuildConfig.INSTANCE.getApiBaseUrl();
        // The service is rebuilt when none exists or the base URL has changed since the last
        // build. Retrofit requires the base URL to end with "/" and throws otherwise.
        if (service == null || !url.equals(serviceUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
            service = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
            serviceUrl = url;
        }
        return service;
    }

    /**
     * Resolves the backend's domain (sent with every request) and reports when requests can go
     * out.
     */
    public void load(Runnable onReady) {
        // Only the host part of the base URL is kept.
        ApiRequestHelper.domain = Uri.parse(AppBuildConfig.INSTANCE.getApiBaseUrl()).getHost();
        // Picks up a service rebuilt for a changed base URL.
        iApiService = apiService();
        // Runs on the caller's thread before load returns; nothing here waits on the network.
        onReady.run();
    }

    /**
     * @return the form field data: the map with the common parameters, signed, URL-encoded and
     * AES-encrypted
     */
    protected String createPostData(TreeMap<String, String> params) {
        return new ApiParamsBuilder().buildEncryptedBody(params);
    }

    /**
     * @return the form field aeskey_token: this launch's AES key, RSA-encrypted
     */
    protected String getAesKeyToken() {
        return BaseApp.instance().getAesToken();
    }

    /**
     * @return the form part data of a multipart request (the encrypted body of createPostData)
     */
    protected RequestBody createPostPicData(String postData) {
        // The encrypted body is sent as a plain-text part, the same string the form post uses.
        return RequestBody.create(MediaType.parse("text/plain"), postData);
    }

    /**
     * @return the form part aeskey_token of a multipart request
     */
    protected RequestBody createAESToken() {
        return RequestBody.create(MediaType.parse("text/plain"), getAesKeyToken());
    }

    /**
     * @return one file part for each name
     */
    protected List<MultipartBody.Part> createPostPicPartData(TreeMap<String, File> files) {
        // The TreeMap iterates in name order, so the parts go out sorted by name.
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (Map.Entry<String, File> entry : files.entrySet()) {
            File file = entry.getValue();
            parts.add(MultipartBody.Part.createFormData(entry.getKey(), file.getName(),
                    RequestBody.create(MediaType.parse("image/*"), file)));
        }
        return parts;
    }

    /**
     * @return the request map of the api with the given names and values
     */
    protected static TreeMap<String, String> params(String api, Object... namesAndValues) {
        // A TreeMap keeps the keys sorted, "api" included, so the same fields always come out in
        // the same order.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", api);
        // Arguments go in name, value pairs. For example, params("x", "uid", 5, "tag", null) gives
        // {api=x, tag=null, uid=5}, where null becomes the text "null". An odd count throws on the
        // last name, and a non-String name throws a ClassCastException.
        for (int i = 0; i < namesAndValues.length; i += 2) map.put((String) namesAndValues[i], String.valueOf(namesAndValues[i + 1]));
        return map;
    }

    /**
     * Posts the map and hands the answer, read as type after the locale conversion, to the
     * callback; the request is disposed with this repository.
     */
    protected ApiRequest<BaseResponseVo> post(TreeMap<String, String> map, Type type, ResultCallback callback) {
        return post(map, type, callback, null);
    }

    /**
     * As post, and posts the state of the page under stateKey (when not null): "4" after the
     * callback has the answer, "2" on a failure.
     */
    protected ApiRequest<BaseResponseVo> post(TreeMap<String, String> map, Type type, ResultCallback callback, Object stateKey) {
        // The body is encrypted before the request is built, from the map as it stands at this
        // point.
        String data = createPostData(map);
        ApiRequest<BaseResponseVo> request = new ApiRequest<BaseResponseVo>(map) {
            @Override
            public void onSuccess(BaseResponseVo vo) {
                Gson gson = new Gson();
                // The answer is turned back into JSON, passed through the locale conversion, and
                // read again as the requested type. So the callback receives that type, not
                // BaseResponseVo.
                Object result = gson.fromJson(JsonLocaleConverter.convertToLocale(gson.toJson(vo)), type);
                // The callback gets the data before the page switches to its content.
                if (callback != null) callback.onSuccess(result);
                if (stateKey != null) showPageState(stateKey, "4");
            }

            @Override
            public void onFailure(String msg) {
                // Only the page state changes here; the callback learns of the failure through
                // addListener.
                if (stateKey != null) showPageState(stateKey, "2");
            }
        }.addListener(callback);
        iApiService.postFormData(ApiRequestHelper.build(map), data, getAesKeyToken())
                .compose(SchedulerProvider.<BaseResponseVo>applySchedulers()).subscribeWith(request);
        // The request is its own subscriber, so registering it lets the repository cancel it
        // later.
        addDisposable(request);
        return request;
    }
}
