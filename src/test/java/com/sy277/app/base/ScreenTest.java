package com.sy277.app.base;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.AppTest;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.vm.login.LoginViewModel;
import com.sy277.app.store.BoxStoreManager;
import com.sy277.app.user.UserManager;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;

/**
 * Base of the tests of list screens: rows read through the lists' adapters, a row bound as its
 * list binds it, the screen a click started, and a user of the test's own.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ScreenTest extends AppTest {

    protected static List<?> rows(BaseListFragment<?> fragment) {
        return fragment.mDelegateAdapter.getData();
    }

    protected static List<?> rows(RecyclerView list) {
        RecyclerView.Adapter adapter = adapter(list);
        return adapter instanceof BaseQuickAdapter ? ((BaseQuickAdapter) adapter).getData() : ((BaseRecyclerAdapter) adapter).getData();
    }

    /**
     * The view of the row at index, made and bound by the list's adapter.
     */
    protected static View row(RecyclerView list, int index) {
        RecyclerView.Adapter adapter = adapter(list);
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(index));
        adapter.bindViewHolder(holder, index);
        return holder.itemView;
    }

    /**
     * The app's adapter; an XRecyclerView shows it wrapped between its header and footer rows.
     */
    private static RecyclerView.Adapter adapter(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        if (!(list instanceof XRecyclerView)) return adapter;
        try {
            Field wrapped = adapter.getClass().getDeclaredField("adapter");
            wrapped.setAccessible(true);
            return (RecyclerView.Adapter) wrapped.get(adapter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets the main looper and the request threads run for about half a second.
     */
    protected static void settle() {
        int[] rounds = {0};
        waitUntil(() -> ++rounds[0] > 10);
    }

    /**
     * Waits for the database, which the Application opens at the end of its start-up thread.
     */
    protected static void waitForDatabase() {
        waitUntil(() -> {
            try {
                return BoxStoreManager.INSTANCE.getBox() != null;
            } catch (UninitializedPropertyAccessException notYet) {
                return false;
            }
        });
    }

    /**
     * Opens the screen that the app last started in FragmentHolderActivity and returns it.
     */
    protected Fragment startedScreen() {
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        FragmentHolderActivity activity = Robolectric.buildActivity(FragmentHolderActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * Registers a new user by user name (the app's own request) and logs them in, so that no
     * other test has claimed or booked anything for them.
     */
    protected void loginNewUser() {
        String name = "u" + Long.toString(System.nanoTime(), 36);
        LoginViewModel viewModel = new LoginViewModel(app);
        viewModel.changePassword(name, PASSWORD, new ResultCallback<UserInfoVo>() {
            @Override
            public void onSuccess(UserInfoVo data) {
                viewModel.onLoginSuccess(name, data.getData());
            }
        });
        waitUntil(() -> UserManager.getInstance().isLogin());
    }
}
