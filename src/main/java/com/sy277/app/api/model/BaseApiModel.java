package com.sy277.app.api.model;

import android.net.Uri;

import com.mvvm.base.BaseRepository;
import com.sy277.app.AppBuildConfig;
import com.sy277.app.BaseApp;
import com.sy277.app.api.ApiParamsBuilder;
import com.sy277.app.api.ApiService;
import com.sy277.app.common.ApiRequestHelper;

import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the repositories: the backend's ApiService, the encrypted request body and the AES key
 * token that go with each request, and the requests' disposables.
 */
public class BaseApiModel extends BaseRepository {

    private static String serviceUrl;
    private static ApiService service;

    protected ApiService iApiService;

    public BaseApiModel() {
        iApiService = apiService();
    }

    /**
     * One Retrofit service for the configured backend (AppBuildConfig.apiBaseUrl).
     */
    private static synchronized ApiService apiService() {
        String url = AppBuildConfig.INSTANCE.getApiBaseUrl();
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
        ApiRequestHelper.domain = Uri.parse(AppBuildConfig.INSTANCE.getApiBaseUrl()).getHost();
        iApiService = apiService();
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
}
