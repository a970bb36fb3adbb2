package com.sy277.app.core.view.message;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sy277.DatabaseTest;
import com.sy277.app.R;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.main.MainActivity;
import com.sy277.app.core.vm.login.LoginViewModel;
import com.sy277.app.db.table.message.MessageRepository;
import com.sy277.app.user.UserManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

// needs the database: ObjectBox runs on x86-64 only
public class MessageMainFragmentTest extends DatabaseTest {

    /** a user of this test's own, whose welcome message it reads */
    private void register(String username) {
        LoginViewModel viewModel = new LoginViewModel(app);
        viewModel.changePassword(username, PASSWORD, new ResultCallback<UserInfoVo>() {
            @Override
            public void onSuccess(UserInfoVo data) {
                viewModel.onLoginSuccess(username, data.getData());
            }
        });
        waitUntil(() -> UserManager.getInstance().isLogin());
    }

    @Test
    public void kefuMessagesAreSavedOnStartAndReadInTheMessageCentre() {
        register("messages01");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MessageRepository messages = MessageRepository.getInstance();
        waitUntil(() -> messages.countUnread() == 1);
        assertEquals(1, messages.countUnread());
        assertEquals("欢迎来到游戏盒子", messages.getMessagesByType(1).get(0).message_title);

        main.findViewById(R.id.tvMessage).performClick();
        FragmentHolderActivity centre = Robolectric.buildActivity(FragmentHolderActivity.class,
                Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView list = centre.findViewById(R.id.xRecyclerView);
        View[] row = new View[1];
        waitUntil(() -> (row[0] = messageRow(list)) != null);
        assertEquals("欢迎来到游戏盒子", ((TextView) row[0].findViewById(R.id.tv_message_title)).getText().toString());
        assertEquals(View.VISIBLE, row[0].findViewById(R.id.view_unread).getVisibility());
        row[0].performClick();
        waitUntil(() -> messages.countUnread() == 0);
        assertEquals(0, messages.countUnread());
    }

    /** the list's first message row (the list wraps the rows in a refresh header and a footer) */
    private static View messageRow(RecyclerView list) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && holder.itemView.findViewById(R.id.tv_message_title) != null) return holder.itemView;
        }
        return null;
    }
}
