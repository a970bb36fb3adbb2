/*
 * Sends two requests, feedback_add and feedback_types. Each builds its own sorted parameter map
 * and posts it, with the answer parsed as BaseVo or BaseResponseVo.
 */
package com.sy277.app.core.kefu;

import com.sy277.app.api.model.BaseApiModel;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.data.model.BaseResponseVo;
import com.sy277.app.core.data.model.BaseVo;

import java.util.TreeMap;

/**
 * Feedbacks: sending one, and the types a feedback can have.
 */
public class FeedBackRepository extends BaseApiModel {

    public void submitFeedback(String type, String content, String contact, ResultCallback callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "feedback_add");
        // Each null value is left out rather than sent, so with all three null only api goes out.
        if (type != null) map.put("type", type);
        if (content != null) map.put("content", content);
        if (contact != null) map.put("contact", contact);
        post(map, BaseVo.class, callback);
    }

    /**
     * The answer's data is the list of type names.
     */
    public void loadFeedbackTypes(ResultCallback callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "feedback_types");
        // Parsed as BaseResponseVo, so the type names come back in its data, not in a dedicated
        // class.
        post(map, BaseResponseVo.class, callback);
    }
}
