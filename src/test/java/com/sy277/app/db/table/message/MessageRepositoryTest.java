/*
 * Stores MessageVo rows through MessageRepository and checks its counts and lookups. save writes a
 * message for a uid and type, aged a given number of milliseconds back from now, with a read flag,
 * and asserts that the write succeeded. The tests cover the unread count for the logged-in user
 * plus uid 0, marking messages read, day and month age counts per type, and findByType returning
 * the newest stored message of a type.
 */
package com.sy277.app.db.table.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sy277.DatabaseTest;
import com.sy277.app.user.UserManager;

import org.junit.Test;

// needs the database: ObjectBox runs on x86-64 only
public class MessageRepositoryTest extends DatabaseTest {

    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 milliseconds. The long suffix keeps the later multiples
     * such as 40 * DAY in long arithmetic.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private final MessageRepository messages = MessageRepository.getInstance();

    /**
     * age is subtracted from the current time, so 0 means now and 31 * DAY means 31 days earlier.
     */
    private MessageVo save(int uid, int type, long age, int read) {
        MessageVo vo = new MessageVo();
        vo.uid = uid;
        vo.message_type = type;
        vo.message_time = System.currentTimeMillis() - age;
        vo.message_is_read = read;
        assertTrue(messages.saveMessage(vo));
        return vo;
    }

    @Test
    public void unreadCountsTheUsersAndSharedUnreadMessagesUntilMarkedRead() {
        login();
        MessageVo own = save(UserManager.getInstance().getUserInfo().getUid(), 2, 0, 0);
        save(0, 1, 0, 0);
        save(0, 2, 0, 1);
        save(9002, 2, 0, 0);
        // Counted: the user's own unread message and the unread uid-0 message. Not counted: the
        // read uid-0 message and the message for uid 9002, so 2.
        assertEquals(2, messages.countUnread());
        // Marking the user's message read leaves only the shared unread one.
        assertTrue(messages.markAsReadById(own.getId()));
        assertEquals(1, messages.countUnread());
        // a copy that was never stored is not written
        assertFalse(messages.markAsReadIfPersisted(new MessageVo()));
        assertEquals(1, messages.countUnread());
    }

    @Test
    public void olderThanDaysCountsUnreadMessagesOfTheTypeByMilliseconds() {
        int type = 77;
        save(0, type, 31 * DAY, 0);
        save(0, type, 29 * DAY, 0);
        save(0, type, 40 * DAY, 1);
        save(0, type + 1, 40 * DAY, 0);
        // For 30 days, only the 31-day message counts. The 29-day one is too new, the 40-day one
        // is read, and type 78 is another type.
        assertEquals(1, messages.countMessagesOlderThanDays(type, 30));
        // The month limit lands between the 29-day and the 31-day messages, since it counts
        // exactly one here.
        assertEquals(1, messages.countMessagesOlderThanMonth(type));
        // Lowering the limit to 28 days lets the 29-day message in as well, giving 2.
        assertEquals(2, messages.countMessagesOlderThanDays(type, 28));
    }

    @Test
    public void theKefuFetchContinuesFromTheNewestSavedMessage() {
        // MainActivity asks msg_kefumsg for the messages after the one findByType gives
        MessageVo older = save(0, 1, DAY, 0);
        MessageVo newer = save(0, 1, 0, 0);
        older.message_id = 1;
        newer.message_id = 1001;
        // Saving again after setting message_id updates the stored rows, so the lookup sees the
        // ids 1 and 1001.
        messages.saveMessage(older);
        messages.saveMessage(newer);
        // The newer message has both the later time and the larger id, so either order makes it
        // the one returned.
        assertEquals(1001, messages.findByType(1).getMessageId());
    }
}
