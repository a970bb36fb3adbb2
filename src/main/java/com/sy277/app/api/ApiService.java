/*
 * Retrofit interface for the app's single endpoint: every call posts to the same path, names the
 * API in the api query parameter, and sends the encrypted data field together with an aeskey_token
 * field. The two form variants differ only in returning an RxJava Flowable or Observable, and the
 * multipart variant also uploads a list of file parts.
 */
package com.sy277.app.api;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import com.sy277.app.core.data.model.BaseResponseVo;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * API 请求服务接口。
 */
public interface ApiService {

    /**
     * application/x-www-form-urlencoded 形式。
     *
     * @param api          api 名称
     * @param data         data字段
     * @param aeskeySecret aeskey_token字段
     */
    @FormUrlEncoded
    @POST("/index.php/App/index")
    Flowable<BaseResponseVo> postFormData(@Query("api") String api, @Field("data") String data,
                                     @Field("aeskey_token") String aeskeySecret);
    /**
     * Same request as postFormData, for callers that need an Observable, which has no backpressure
     * handling.
     */
    @FormUrlEncoded
    @POST("/index.php/App/index")
    Observable<BaseResponseVo> postFormDataRx(@Query("api") String api, @Field("data") String data,
                                     @Field("aeskey_token") String aeskeySecret);
    /**
     * Multipart 形式。
     *
     * @param data         data字段
     * @param aeskeySecret aeskey_token字段
     */
    @Multipart
    @POST("/index.php/App/index")
    Flowable<BaseResponseVo> postMultipart(@Query("api") String api, @Part("data") RequestBody data,
                                      @Part("aeskey_token") RequestBody aeskeySecret,
                                      @Part List<MultipartBody.Part> files);

}
