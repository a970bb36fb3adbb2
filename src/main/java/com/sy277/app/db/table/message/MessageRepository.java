/*
 * Reads and writes MessageVo rows in the ObjectBox message box for whichever user is signed in.
 * One lazily created shared instance serves all callers. Each query method builds an ObjectBox
 * condition, most of them starting from currentUserRows(), which rereads the login state on every
 * call, so a login or logout changes what the next query returns. Reads return lists, counts or a
 * single newest row. The mark-as-read methods set message_is_read to 1 and put the object back,
 * while deletes go by local id or by server message id.
 */
package com.sy277.app.db.table.message;

import lib.download.stat.DownloadStatHelper;

import com.sy277.app.store.BoxStoreManager;
import com.sy277.app.user.UserManager;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;
import io.objectbox.query.QueryCondition;

import java.util.List;

/**
 * 封装 MessageVo 的 ObjectBox 访问
 */
public class MessageRepository {
    /**
     * Held in a volatile field so that the unlocked first check in getInstance sees either null or
     * a fully constructed object.
     */
    private static volatile MessageRepository instance;

    private MessageRepository() {
    }

    public static MessageRepository getInstance() {
        if (instance == null) {
            synchronized (MessageRepository.class) {
                // Checked again under the lock because another thread may have created the
                // instance after this one passed the first check.
                if (instance == null) instance = new MessageRepository();
            }
        }
        return instance;
    }

    /**
     * uid 为当前用户（未登录为 0）或 0 的消息
     */
    private static QueryCondition<MessageVo> currentUserRows() {
        // When logged in, the uid comes from the user info; when logged out, both array entries
        // are 0, which still matches only uid 0 rows.
        int userUid = UserManager.getInstance().isLogin() ? UserManager.getInstance().getUserInfo().getUid() : 0;
        return MessageVoEntityInfo.uidProperty.oneOf(new int[]{userUid, 0});
    }

    public void deleteMessage(long id) {
        BoxStoreManager.INSTANCE.getMessageBox().remove(id);
    }


    /**
     * 查询 uid 为当前用户或 0 的指定类型消息，按 message_time 排序
     */
    public List<MessageVo> getMessagesByType(int messageType) {
        // A logged-out user queries as uid 0, so rows with uid 0 serve as the shared set visible
        // to everyone.
        // Matches rows whose uid is the current user or 0, narrowed to the given message type.
        QueryBuilder<MessageVo> builder = BoxStoreManager.INSTANCE.getMessageBox().query(
                currentUserRows()
                        .and(MessageVoEntityInfo.messageTypeProperty.equal(messageType))
        );
        // Default ascending order, so the oldest message comes first; findByType sorts the other
        // way.
        builder.order(MessageVoEntityInfo.messageTimeProperty);
        Query<MessageVo> query = builder.build();
        return query.find();
    }

    public long countUnread() {
        // Counts unread rows of every type, and count() does this without loading the objects.
        return BoxStoreManager.INSTANCE.getMessageBox().query(
                currentUserRows()
                        .and(MessageVoEntityInfo.messageIsReadProperty.equal(0))
        ).build().count();
    }

    public MessageVo findByType(int typeHot) {
        int userUid = UserManager.getInstance().isLogin() ? UserManager.getInstance().getUserInfo().getUid() : 0;
        // Unlike currentUserRows(), this matches the exact uid only, so a logged-in user does not
        // get uid 0 rows here.
        QueryBuilder<MessageVo> builder = BoxStoreManager.INSTANCE.getMessageBox().query(
                MessageVoEntityInfo.uidProperty
                        .equal(userUid)
                        .and(MessageVoEntityInfo.messageTypeProperty.equal(typeHot))
        );
        builder.orderDesc(MessageVoEntityInfo.messageTimeProperty);
        Query<MessageVo> query = builder.build();
        // Returns the newest row (MainActivity fetches the messages after it), or null when none
        // match.
        return query.findFirst();
    }

    /**
     * 统计当前用户指定类型、message_time 早于 30 天阈值的未读消息数
     */
    public long countMessagesOlderThanMonth(int messageType) {
        int days = 30;
        return countMessagesOlderThanDays(messageType, days);
    }

    public long countMessagesOlderThanDays(int messageType, int days) {
        // 阈值：当前毫秒时间减去 days 天对应的毫秒数
        int secondsPerDay = 24 * 60 * 60;
        // The 1000L makes the whole product long: for 30 days it is 1000 × 86400 × 30 =
        // 2,592,000,000 ms, which would overflow an int (max 2,147,483,647).
        long thresholdTime = 1000L * secondsPerDay * days;
        thresholdTime = System.currentTimeMillis() - thresholdTime;
        // Counts unread rows of this type whose message_time is strictly below the threshold; a
        // negative days value moves the threshold into the future.
        return BoxStoreManager.INSTANCE.getMessageBox().query(
                currentUserRows()
                        .and(MessageVoEntityInfo.messageTypeProperty.equal(messageType)
                                .and(MessageVoEntityInfo.messageIsReadProperty.equal(0))
                                .and(MessageVoEntityInfo.messageTimeProperty.less(thresholdTime))
                        )

        ).build().count();
    }

    public boolean markAsReadById(long id) {
        Box<MessageVo> box = BoxStoreManager.INSTANCE.getMessageBox();
        // box.get returns null for an id with no row, which yields false without writing anything.
        MessageVo vo = box.get(id);
        if (vo == null) {
            return false;
        }
        vo.setMessage_is_read(1);
        // put returns the row id, so any value above 0 means the update was stored.
        return box.put(vo) > 0;
    }

    public boolean markAsReadIfPersisted(MessageVo vo) {
        if (vo == null) return false;

        // An id below 1 means the object was never stored, and putting it would insert a new row
        // instead of updating one, so it is refused.
        if (vo.getId() < 1) {
            return false;
        }

        vo.setMessage_is_read(1);
        return BoxStoreManager.INSTANCE.getMessageBox().put(vo) > 0;
    }

    /**
     * 当前用户（或 uid 0）服务器消息 id 为 messageId 的消息标为已读
     */
    public void markAsReadByMessageId(int messageId) {
        Box<MessageVo> box = BoxStoreManager.INSTANCE.getMessageBox();
        // Several rows can share one server message id, one for the user and one for uid 0, and
        // every match is updated.
        List<MessageVo> list = box.query(MessageVoEntityInfo.messageIdProperty.equal(messageId).and(currentUserRows())).build().find();
        for (MessageVo vo : list) vo.setMessage_is_read(1);
        // All changed rows are written back in a single put call.
        box.put(list);
    }

    /**
     * 删除当前用户（或 uid 0）服务器消息 id 为 messageId 的消息
     */
    public void deleteByMessageId(int messageId) {
        // Removes every row the query matches; the count of removed rows is discarded.
        BoxStoreManager.INSTANCE.getMessageBox().query(MessageVoEntityInfo.messageIdProperty.equal(messageId).and(currentUserRows())).build().remove();
    }

    /**
     * 保存消息到数据库
     */
    public boolean saveMessage(MessageVo messageVo) {
        if (messageVo == null) {
            DownloadStatHelper.e("messageVo == null");
            return false;
        }
        // An id of 0 inserts a new row and a stored id overwrites that row; the returned id is
        // above 0 on success.
        return BoxStoreManager.INSTANCE.getMessageBox().put(messageVo) > 0;
    }
}
