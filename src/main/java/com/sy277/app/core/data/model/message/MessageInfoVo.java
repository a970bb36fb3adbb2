/*
 * A server message parsed from a response. transformIntoMessageVo copies every field into a new
 * MessageVo for storage. The copy is done field by field, so any field added here is lost on
 * storage unless it is also copied in that method.
 */
package com.sy277.app.core.data.model.message;

import com.sy277.app.db.table.message.MessageVo;

/**
 * 服务器下发的一条消息；存库前转成 MessageVo
 */
public class MessageInfoVo {
    private int message_id;
    private int page_type;
    private int uid;
    private int message_type;
    private String message_title;
    private String message_content;
    private String message_content_action_text;
    private String message_content_action;
    private int is_copy_message_content;
    // seconds
    private long message_time;
    private int gameid;
    private int is_go_the_original;
    private int comment_id;
    private String message_tips;
    private int question_id;
    private int action_type;
    private int message_is_read;

    public MessageVo transformIntoMessageVo() {
        MessageVo vo = new MessageVo();
        vo.message_id = message_id;
        vo.page_type = page_type;
        vo.uid = uid;
        vo.message_type = message_type;
        vo.message_title = message_title;
        vo.message_content = message_content;
        vo.message_content_action_text = message_content_action_text;
        vo.message_content_action = message_content_action;
        vo.is_copy_message_content = is_copy_message_content;
        // message_time is in seconds and is converted to milliseconds, e.g. 90 becomes 90000. The
        // field is a long, so the product is computed in long and does not overflow int.
        vo.message_time = message_time * 1000;
        vo.gameid = gameid;
        vo.is_go_the_original = is_go_the_original;
        vo.comment_id = comment_id;
        vo.message_tips = message_tips;
        vo.question_id = question_id;
        vo.action_type = action_type;
        vo.message_is_read = message_is_read;
        return vo;
    }
}
