/*
 * Sends the message centre requests. Each method starts from params with the action name, adds its
 * own entries, and posts them together with the class the answer is parsed into.
 */
package com.sy277.app.core.source.repository.message;

import com.sy277.app.api.model.BaseApiModel;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.message.MessageListVo;

import java.util.TreeMap;


/**
 * 消息中心：用户的消息列表（msg_list）、标为已读（msg_read）与删除（msg_delete）
 */
public class MessageRepository extends BaseApiModel {

    public void loadMessages(ResultCallback callback) {
        // No page, pagecount or push_user_group entries are sent here, unlike loadMessagePage.
        post(params("msg_list"), MessageListVo.class, callback);
    }

    public void loadMessagePage(int page, int pushUserGroup, ResultCallback callback) {
        TreeMap<String, String> params = params("msg_list");
        params.put("page", String.valueOf(page));
        // The page size is fixed at 12. Only the page number and the user group come from the
        // caller.
        params.put("pagecount", "12");
        params.put("push_user_group", String.valueOf(pushUserGroup));
        post(params, MessageListVo.class, callback);
    }

    public void markMessageRead(long messageId, ResultCallback callback) {
        TreeMap<String, String> params = params("msg_read");
        // The id is sent as decimal text. For example, 42L is sent as "42".
        params.put("message_id", String.valueOf(messageId));
        post(params, BaseVo.class, callback);
    }

    public void deleteMessage(int messageId, ResultCallback callback) {
        TreeMap<String, String> params = params("msg_delete");
        // This id is an int, while markMessageRead takes a long. Both are sent as decimal text
        // under the same key.
        params.put("message_id", String.valueOf(messageId));
        post(params, BaseVo.class, callback);
    }
}
