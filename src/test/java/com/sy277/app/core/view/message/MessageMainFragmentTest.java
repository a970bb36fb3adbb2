/*
 * Follows a welcome message from the start of MainActivity, which stores it in MessageRepository,
 * to the message centre where it is read and then deleted. The test signs up its own user so the
 * unread count starts from that user's single message, then opens the centre from the main page's
 * message button. A second MessageVo with another uid and the same message_id checks that reading
 * and deleting act only on the current user's copy. messageRow scans adapter positions for the
 * first row with a message title.
 */
package com.sy277.app.core.view.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sy277.DatabaseTest;
import com.sy277.app.R;
import com.sy277.app.base.Screens;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.main.MainActivity;
import com.sy277.app.db.table.message.MessageRepository;
import com.sy277.app.db.table.message.MessageVo;
import com.sy277.app.store.BoxStoreManager;
import com.sy277.app.user.UserManager;

import org.junit.Test;
import org.robolectric.Robolectric;

// needs the database: ObjectBox runs on x86-64 only
public class MessageMainFragmentTest extends DatabaseTest {

    @Test
    public void kefuMessagesAreSavedOnStartAndReadInTheMessageCentre() {
        signUp("messages01"); // a user of this test's own, whose welcome message it reads
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MessageRepository messages = MessageRepository.getInstance();
        // The message is stored asynchronously after MainActivity starts, so the count is awaited
        // before its title is checked.
        waitUntil(() -> messages.countUnread() == 1);
        assertEquals(1, messages.countUnread());
        assertEquals("欢迎来到游戏盒子", messages.getMessagesByType(1).get(0).message_title);

        main.findViewById(R.id.tvMessage).performClick();
        FragmentHolderActivity centre = Screens.next(app);
        RecyclerView list = centre.findViewById(R.id.xRecyclerView);
        View[] row = new View[1];
        waitUntil(() -> (row[0] = messageRow(list)) != null);
        assertEquals("欢迎来到游戏盒子", ((TextView) row[0].findViewById(R.id.tv_message_title)).getText().toString());
        assertEquals(View.VISIBLE, row[0].findViewById(R.id.view_unread).getVisibility());
        // another account's stored copy of the same server message is neither read nor deleted here
        MessageVo other = new MessageVo();
        // uid + 1 ensures a different owner. other.id is read back after saveMessage, which relies
        // on the save filling it in.
        other.uid = UserManager.getInstance().getUserInfo().getUid() + 1;
        other.message_id = messages.getMessagesByType(1).get(0).getMessageId();
        other.message_type = 1;
        messages.saveMessage(other);
        row[0].performClick();
        // Tapping the row marks the current user's copy read, bringing the count to 0, while the
        // other uid's copy keeps message_is_read at 0.
        waitUntil(() -> messages.countUnread() == 0);
        assertEquals(0, messages.countUnread());
        assertEquals(0, BoxStoreManager.INSTANCE.getMessageBox().get(other.id).message_is_read);

        // deleting it by its id drops the saved copy too
        ((EditText) centre.findViewById(R.id.et_message_id)).setText(String.valueOf(messages.getMessagesByType(1).get(0).getMessageId()));
        centre.findViewById(R.id.btn_delete_message_id).performClick();
        waitUntil(() -> messages.getMessagesByType(1).isEmpty());
        assertTrue(messages.getMessagesByType(1).isEmpty());
        assertNotNull(BoxStoreManager.INSTANCE.getMessageBox().get(other.id));
    }

    /** the list's first message row (the list wraps the rows in a refresh header and a footer) */
    private static View messageRow(RecyclerView list) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // findViewHolderForAdapterPosition gives null for positions that are not laid out, so
            // those are skipped. The loop returns null when no laid-out row has a title.
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && holder.itemView.findViewById(R.id.tv_message_title) != null) return holder.itemView;
        }
        return null;
    }
}
