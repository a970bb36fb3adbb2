/*
 * Stores one message as an ObjectBox entity. Its public fields are the stored properties, and id
 * is the box key, which ObjectBox assigns on put when it is 0.
 */
package com.sy277.app.db.table.message;

import io.objectbox.annotation.Entity;

/**
 * 消息，存于 ObjectBox；字段名与 MessageVoEntityInfo、MessageVoCursor 一致
 */
@Entity
public class MessageVo {
    public long id;

    public int page_type;
    public int message_id;
    public int uid;
    public int is_copy_message_content;
    public String message_title;
    public String message_content;
    public String message_content_action_text;
    public String message_content_action;
    /**
     * 毫秒
     */
    public long message_time;
    /**
     * Kept as an int flag and changed here only through setMessage_is_read; its values are not
     * checked.
     */
    public int message_is_read;
    public int message_type;
    public int gameid;
    public int is_go_the_original;
    public int comment_id;
    public String message_tips;
    public int question_id;
    public int action_type;

    public long getId() {
        return id;
    }

    public int getMessageId() {
        return message_id;
    }

    public void setMessage_is_read(int message_is_read) {
        this.message_is_read = message_is_read;
    }
}
