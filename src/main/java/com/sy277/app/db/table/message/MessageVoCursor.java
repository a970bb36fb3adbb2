/*
 * Turns a MessageVo into ObjectBox's native column format and hands back its id. put() passes the
 * fields in three collect calls: the strings first, then the long time and the remaining ints.
 * Each slot names a column id cached in the static fields below from MessageVoEntityInfo's
 * properties. The nested Factory is the CursorFactory that MessageVoEntityInfo exposes, so the
 * store builds one of these cursors for each transaction.
 */
package com.sy277.app.db.table.message;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class MessageVoCursor extends Cursor<MessageVo> {
    private static final MessageVoEntityInfo.MessageVoIdGetter idGetter = MessageVoEntityInfo.idGetter;
    /**
     * Column ids are each Property's id, its second constructor number, not its ordinal; the
     * collect calls must use these.
     */
    private static final int pageTypeColumn = MessageVoEntityInfo.pageTypeProperty.id;
    private static final int messageIdColumn = MessageVoEntityInfo.messageIdProperty.id;
    private static final int uidColumn = MessageVoEntityInfo.uidProperty.id;
    private static final int isCopyColumn = MessageVoEntityInfo.isCopyMessageContentProperty.id;
    private static final int titleColumn = MessageVoEntityInfo.messageTitleProperty.id;
    private static final int contentColumn = MessageVoEntityInfo.messageContentProperty.id;
    private static final int actionTextColumn = MessageVoEntityInfo.messageContentActionTextProperty.id;
    private static final int actionColumn = MessageVoEntityInfo.messageContentActionProperty.id;
    private static final int timeColumn = MessageVoEntityInfo.messageTimeProperty.id;
    private static final int isReadColumn = MessageVoEntityInfo.messageIsReadProperty.id;
    private static final int messageTypeColumn = MessageVoEntityInfo.messageTypeProperty.id;
    private static final int gameIdColumn = MessageVoEntityInfo.gameIdProperty.id;
    private static final int goOriginalColumn = MessageVoEntityInfo.hasGoTheOriginalProperty.id;
    private static final int commentIdColumn = MessageVoEntityInfo.commentIdProperty.id;
    private static final int tipsColumn = MessageVoEntityInfo.messageTipsProperty.id;
    private static final int questionIdColumn = MessageVoEntityInfo.questionIdProperty.id;
    private static final int actionTypeColumn = MessageVoEntityInfo.actionTypeProperty.id;

    public MessageVoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MessageVoEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(MessageVo vo) {
        return idGetter.getId(vo);
    }

    @Override
    public final long put(MessageVo vo) {
        String message_title = vo.message_title;
        // A null string gets column id 0, which tells the collect call to skip that slot, so a
        // null field is stored as absent rather than as text.
        int titleIndex = message_title != null ? titleColumn : 0;
        String message_content = vo.message_content;
        int contentIndex = message_content != null ? contentColumn : 0;
        String message_content_action_text = vo.message_content_action_text;
        int actionTxtColumn = message_content_action_text != null ? actionTextColumn : 0;
        String message_content_action = vo.message_content_action;
        // This local variable shadows the static field of the same name, hence the class-qualified
        // read.
        int actionColumn = message_content_action != null ? MessageVoCursor.actionColumn :
                0;
        // First call: flag 1 opens the put with the title, content and both action strings; the id
        // slot is still 0.
        collect400000(cursor, 0, 1, titleIndex, message_title, contentIndex, message_content,
                actionTxtColumn, message_content_action_text, actionColumn, message_content_action);
        String message_tips = vo.message_tips;
        int tipsIndex = message_tips != null ? tipsColumn : 0;
        // Middle call with flag 0: tips, message_time and five int fields; every 0 column with a
        // null or 0 value fills an unused slot.
        collect313311(cursor, 0, 0, tipsIndex, message_tips, 0, null, 0, null, 0,
                null, timeColumn, vo.message_time, pageTypeColumn,
                vo.page_type, messageIdColumn, vo.message_id, uidColumn,
                vo.uid, isCopyColumn, vo.is_copy_message_content,
                isReadColumn, vo.message_is_read, 0, 0, 0, 0);
        // Last call: flag 2 completes the put with the real id and the remaining six ints. The
        // returned id, which is new when vo.id was 0, is written back into vo.id so that later
        // puts update the same row.
        return vo.id = collect313311(cursor, vo.id, 2, 0, null, 0, null, 0, null, 0,
                null, messageTypeColumn, vo.message_type, gameIdColumn,
                vo.gameid, goOriginalColumn, vo.is_go_the_original,
                commentIdColumn, vo.comment_id, questionIdColumn, vo.question_id,
                actionTypeColumn, vo.action_type, 0, 0, 0, 0);
    }

    /**
     * Instantiated once as MessageVoEntityInfo.cursorFactory.
     */
    static final class Factory implements CursorFactory<MessageVo> {
        @Override
        public Cursor<MessageVo> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MessageVoCursor(tx, cursor, boxStore);
        }
    }
}
