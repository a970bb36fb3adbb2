/*
 * Describes the MessageVo entity to ObjectBox: its name, entity id, id getter, cursor factory and
 * one Property per stored field. Each Property records an ordinal, a property id, a Java type, the
 * field name and a database name. MessageVoCursor reads the ids as column numbers, and
 * MessageRepository builds its query conditions from these same constants. The store reads the
 * schema through the overridden getters, which return the static fields.
 */
package com.sy277.app.db.table.message;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class MessageVoEntityInfo implements EntityInfo<MessageVo> {
    public static final Class<MessageVo> entityClass = MessageVo.class;
    public static final CursorFactory<MessageVo> cursorFactory = new MessageVoCursor.Factory();
    static final MessageVoIdGetter idGetter = new MessageVoIdGetter();
    /**
     * Declared before the properties because static fields initialize in textual order and each
     * Property takes INSTANCE; placed lower, the properties would receive null.
     */
    public static final MessageVoEntityInfo INSTANCE = new MessageVoEntityInfo();
    /**
     * Arguments are ordinal, property id, Java type, field name, whether it is the id, and
     * database name; only this property passes true, and Long.TYPE is primitive long.
     */
    public static final Property<MessageVo> idProperty = new Property<>(INSTANCE, 0, 1,
            Long.TYPE, "id", true, "id");
    public static final Property<MessageVo> pageTypeProperty = new Property<>(INSTANCE, 1, 2,
            Integer.TYPE, "page_type", false, "pageType");
    public static final Property<MessageVo> messageIdProperty = new Property<>(INSTANCE, 2, 3,
            Integer.TYPE, "message_id", false, "messageId");
    public static final Property<MessageVo> uidProperty = new Property<>(INSTANCE, 3, 4,
            Integer.TYPE, "uid", false, "uId");
    public static final Property<MessageVo> isCopyMessageContentProperty = new Property<>(INSTANCE, 4, 5,
            Integer.TYPE, "is_copy_message_content", false, "hasCopyMessageContent");
    public static final Property<MessageVo> messageTitleProperty = new Property<>(INSTANCE, 5, 6,
            String.class, "message_title", false, "messageTitle");
    public static final Property<MessageVo> messageContentProperty = new Property<>(INSTANCE, 6, 7,
            String.class, "message_content", false, "messageContent");
    public static final Property<MessageVo> messageContentActionTextProperty = new Property<>(INSTANCE, 7, 8,
            String.class, "message_content_action_text", false, "messageContentActionText");
    public static final Property<MessageVo> messageContentActionProperty = new Property<>(INSTANCE, 8, 9,
            String.class, "message_content_action", false, "messageContentAction");
    public static final Property<MessageVo> messageTimeProperty = new Property<>(INSTANCE, 9, 19,
            Long.TYPE, "message_time", false, "messageTime");
    public static final Property<MessageVo> messageIsReadProperty = new Property<>(INSTANCE, 10, 11,
            Integer.TYPE, "message_is_read", false, "messageIsRead");
    public static final Property<MessageVo> messageTypeProperty = new Property<>(INSTANCE, 11, 12,
            Integer.TYPE, "message_type", false, "messageType");
    public static final Property<MessageVo> gameIdProperty = new Property<>(INSTANCE, 12, 13,
            Integer.TYPE, "gameid", false, "gameId");
    public static final Property<MessageVo> hasGoTheOriginalProperty = new Property<>(INSTANCE, 13, 14,
            Integer.TYPE, "is_go_the_original", false, "hasGoTheOriginal");
    public static final Property<MessageVo> commentIdProperty = new Property<>(INSTANCE, 14, 15,
            Integer.TYPE, "comment_id", false, "commentId");
    public static final Property<MessageVo> messageTipsProperty = new Property<>(INSTANCE, 15, 16,
            String.class, "message_tips", false, "messageTips");
    public static final Property<MessageVo> questionIdProperty = new Property<>(INSTANCE, 16, 17,
            Integer.TYPE, "question_id", false, "questionId");
    public static final Property<MessageVo> actionTypeProperty = new Property<>(INSTANCE, 17, 18,
            Integer.TYPE, "action_type", false, "actionType");
    /**
     * Listed in ordinal order 0 through 17, matching each Property's first number.
     */
    public static final Property<MessageVo>[] allProperties = new Property[]{
            idProperty, pageTypeProperty, messageIdProperty, uidProperty, isCopyMessageContentProperty,
            messageTitleProperty, messageContentProperty, messageContentActionTextProperty,
            messageContentActionProperty, messageTimeProperty, messageIsReadProperty,
            messageTypeProperty, gameIdProperty, hasGoTheOriginalProperty, commentIdProperty,
            messageTipsProperty, questionIdProperty, actionTypeProperty
    };

    @Override
    public CursorFactory<MessageVo> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public IdGetter<MessageVo> getIdGetter() {
        return idGetter;
    }

    @Override
    public String getEntityName() {
        return "MessageVo";
    }

    @Override
    public String getDbName() {
        // The entity name and the database name are the same string.
        return "MessageVo";
    }

    @Override
    public int getEntityId() {
        return 1;
    }

    @Override
    public Property<MessageVo>[] getAllProperties() {
        // Returns this static array itself, so a caller that changes it changes it for every other
        // user.
        return allProperties;
    }

    @Override
    public Class<MessageVo> getEntityClass() {
        return entityClass;
    }

    @Override
    public Property<MessageVo> getIdProperty() {
        return idProperty;
    }

    /**
     * Reads the id field directly; MessageVoCursor.getId goes through this getter.
     */
    static final class MessageVoIdGetter implements IdGetter<MessageVo> {
        @Override
        public long getId(MessageVo entity) {
            return entity.id;
        }
    }
}
