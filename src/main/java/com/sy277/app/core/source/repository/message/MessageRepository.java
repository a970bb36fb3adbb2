package com.sy277.app.core.source.repository.message;

import com.google.gson.Gson;
import com.sy277.app.api.JsonLocaleConverter;
import com.sy277.app.api.model.BaseApiModel;
import com.sy277.app.common.ApiRequestHelper;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.message.MessageListVo;
import com.sy277.app.net.callback.ApiRequest;

import java.util.TreeMap;

import io.reactivex.Flowable;
import lib.base.rx.scheduler.SchedulerProvider;

/**
 * 消息中心：用户的消息列表（msg_list）、标为已读（msg_read）与删除（msg_delete）
 */
public class MessageRepository extends BaseApiModel {

    public void loadMessages(ResultCallback callback) {
        request(params("msg_list"), MessageListVo.class, callback);
    }

    public void loadMessagePage(int page, int pushUserGroup, ResultCallback callback) {
        TreeMap<String, String> params = params("msg_list");
        params.put("page", String.valueOf(page));
        params.put("pagecount", "12");
        params.put("push_user_group", String.valueOf(pushUserGroup));
        request(params, MessageListVo.class, callback);
    }

    public void markMessageRead(long messageId, ResultCallback callback) {
        TreeMap<String, String> params = params("msg_read");
        params.put("message_id", String.valueOf(messageId));
        request(params, BaseVo.class, callback);
    }

    public void deleteMessage(int messageId, ResultCallback callback) {
        TreeMap<String, String> params = params("msg_delete");
        params.put("message_id", String.valueOf(messageId));
        request(params, BaseVo.class, callback);
    }

    private TreeMap<String, String> params(String api) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", api);
        return params;
    }

    /**
     * Posts the request and hands its answer, locale-converted and read as type, to the callback.
     */
    private void request(TreeMap<String, String> params, Class<?> type, ResultCallback callback) {
        Flowable source = iApiService.postFormData(ApiRequestHelper.getRequestTag(params), createPostData(params),
                getAesKeyToken()).compose(SchedulerProvider.applySchedulers());
        ApiRequest<BaseResponseVo> apiRequest = new ApiRequest<BaseResponseVo>(params) {
            @Override
            public void onSuccess(BaseResponseVo json) {
                Gson gson = new Gson();
                if (callback != null) {
                    callback.onSuccess(gson.fromJson(JsonLocaleConverter.convertToLocale(gson.toJson(json)), type));
                }
            }

            @Override
            public void onFailure(String msg) {
            }
        }.addListener(callback);
        source.subscribeWith(apiRequest);
        addDisposable(apiRequest);
    }
}
