/*
 * Two invite calls built the same way. A sorted parameter map with an "api" entry is signed,
 * encoded and posted as a form, and the ApiRequest subscriber is passed to addDisposable. Only
 * getShareData passes its reply on, converted to InviteDataVo.
 */
package com.sy277.app.core.invite;

import io.reactivex.Flowable;
import lib.base.rx.scheduler.SchedulerProvider;

import com.google.gson.Gson;
import com.sy277.app.api.JsonLocaleConverter;
import com.sy277.app.api.model.BaseApiModel;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.share.InviteDataVo;
import com.sy277.app.common.ApiRequestHelper;
import com.sy277.app.net.callback.ApiRequest;

import java.util.TreeMap;

public class InviteRepository extends BaseApiModel {
    /**
     * This sends "add_invite" with the type as text, so 3 becomes "3". It takes no callback, so
     * the caller learns nothing of the outcome.
     */
    public void addInvite(int type){
        TreeMap<String, String> mParam = new TreeMap<>();
        mParam.put("api", "add_invite");
        mParam.put("type",String.valueOf(type));

        String content = createPostData(mParam);
        Flowable flowable = iApiService.postFormData(ApiRequestHelper.sign(mParam), content, getAesKeyToken()).compose(SchedulerProvider.applySchedulers());
        // Both overrides are empty and no listener is added, so the reply is discarded.
        ApiRequest apiRequest = new ApiRequest<BaseResponseVo>(mParam) {
            @Override
            public void onSuccess(BaseResponseVo o) {

            }

            @Override
            public void onFailure(String msg) {

            }
        };
        flowable.subscribeWith(apiRequest);
        addDisposable(apiRequest);
    }

    /**
     * 邀请好友页数据（邀请链接、说明与邀请人数）
     */
    public void getShareData(ResultCallback callback) {
        TreeMap<String, String> mParam = new TreeMap<>();
        mParam.put("api", "invite_data");

        String content = createPostData(mParam);
        Flowable flowable = iApiService.postFormData(ApiRequestHelper.sign(mParam), content, getAesKeyToken()).compose(SchedulerProvider.applySchedulers());
        ApiRequest apiRequest = new ApiRequest<BaseResponseVo>(mParam) {
            @Override
            public void onSuccess(BaseResponseVo o) {
                Gson gson = new Gson();
                // The reply is serialized, passed through convertToLocale and parsed straight to
                // InviteDataVo by class. With a null callback the result is dropped.
                if (callback != null)
                    callback.onSuccess(gson.fromJson(JsonLocaleConverter.convertToLocale(gson.toJson(o)), InviteDataVo.class));
            }

            @Override
            public void onFailure(String msg) {

            }
        }.addListener(callback);
        flowable.subscribeWith(apiRequest);
        addDisposable(apiRequest);
    }
}
