/*
 * Helpers for list-screen tests that reach rows through the adapters, unwrapping XRecyclerView's
 * adapter wrapper by reflection, plus a short settle and a fresh-user login.
 */
package com.sy277.app.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.AppTest;


import java.lang.reflect.Field;
import java.util.List;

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
        // Any adapter that is not a BaseQuickAdapter is cast to BaseRecyclerAdapter, so other
        // adapter types throw ClassCastException.
        return adapter instanceof BaseQuickAdapter ? ((BaseQuickAdapter) adapter).getData() : ((BaseRecyclerAdapter) adapter).getData();
    }

    /**
     * The view of the row at index, made and bound by the list's adapter.
     */
    protected static View row(RecyclerView list, int index) {
        return Screens.row(adapter(list), list, index);
    }

    /**
     * The app's adapter; an XRecyclerView shows it wrapped between its header and footer rows.
     */
    private static RecyclerView.Adapter adapter(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        if (!(list instanceof XRecyclerView)) return adapter;
        try {
            // The wrapper's own declared field named adapter holds the app's adapter; if the field
            // is missing, the reflective error becomes an IllegalStateException.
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
        // The counter rises on each check, and the condition first holds on the 11th check, so
        // waitUntil runs 10 rounds of 50 ms, about half a second.
        waitUntil(() -> ++rounds[0] > 10);
    }

    /**
     * Registers a new user by user name (the app's own request) and logs them in, so that no
     * other test has claimed or booked anything for them.
     */
    protected void loginNewUser() {
        // The name is u plus nanoTime in base 36; for example, 123456789 gives "u21i3v9", so names
        // differ between calls.
        signUp("u" + Long.toString(System.nanoTime(), 36));
    }
}
