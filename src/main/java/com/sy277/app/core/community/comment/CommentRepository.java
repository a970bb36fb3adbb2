/*
 * Both public methods build a TreeMap with the api name and their fields and pass it to upload.
 * With no pictures, upload posts the map and expects a BaseVo; otherwise it sends a multipart
 * request and converts the answer to a BaseVo, so the callback gets the same type on both paths.
 */
package com.sy277.app.core.community.comment;

import com.google.gson.Gson;
import com.sy277.app.api.JsonLocaleConverter;
import com.sy277.app.api.model.BaseApiModel;
import com.sy277.app.common.ApiRequestHelper;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.net.callback.ApiRequest;

import java.io.File;
import java.util.List;
import java.util.TreeMap;

import lib.base.rx.scheduler.SchedulerProvider;

/**
 * Texts with pictures: a feedback and a game comment.
 */
public class CommentRepository extends BaseApiModel {

    /**
     * A feedback of the type typeId (its text, a contact, pictures).
     */
    public void postComment(String typeId, String content, String contact, List<File> pictures, ResultCallback callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "feedback_add");
        map.put("type", typeId);
        map.put("content", content);
        // The contact is optional: null leaves the key out, while content is put even when null.
        if (contact != null) map.put("contact", contact);
        upload(map, pictures, callback);
    }

    /**
     * A comment on the game.
     */
    public void writeComment(String gameid, String content, List<File> pictures, ResultCallback callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "comment_add");
        map.put("gameid", gameid);
        map.put("content", content);
        upload(map, pictures, callback);
    }

    /**
     * Posts the map, with the pictures as multipart parts when there are any.
     */
    private void upload(TreeMap<String, String> map, List<File> pictures, ResultCallback callback) {
        // Null and empty lists take the same plain post.
        if (pictures == null || pictures.isEmpty()) {
            post(map, BaseVo.class, callback);
            return;
        }
        TreeMap<String, File> parts = new TreeMap<>();
        // Keys follow list order: three files give pic1, pic2 and pic3.
        for (int i = 0; i < pictures.size(); i++) parts.put("pic" + (i + 1), pictures.get(i));
        ApiRequest<BaseResponseVo> request = new ApiRequest<BaseResponseVo>(map) {
            @Override
            public void onSuccess(BaseResponseVo vo) {
                Gson gson = new Gson();
                // The answer goes back to JSON, through JsonLocaleConverter.convertToLocale, and
                // is parsed as a BaseVo; a null callback drops it.
                if (callback != null) callback.onSuccess(gson.fromJson(JsonLocaleConverter.convertToLocale(gson.toJson(vo)), BaseVo.class));
            }

            @Override
            public void onFailure(String msg) {
            }
        }.addListener(callback);
        // The first argument is the api name from the map, e.g. "feedback_add".
        iApiService.postMultipart(ApiRequestHelper.build(map), createPostPicData(createPostData(map)), createAESToken(), createPostPicPartData(parts))
                .compose(SchedulerProvider.<BaseResponseVo>applySchedulers()).subscribeWith(request);
        addDisposable(request);
    }
}
