/*
 * Static helpers that reach the app's screens the way its own code does. The last started
 * FragmentHolderActivity is built from Robolectric's queue of started intents, and the top page is
 * read from the fragment manager. Rows are made by calling the adapter's own create and bind
 * methods, so a row's content can be checked without a layout pass.
 */
package com.sy277.app.base;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.core.view.FragmentHolderActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The pages the app opens and the rows of its lists, as its adapters hold and bind them (apart from
 * how they are laid out).
 */
public final class Screens {

    private Screens() {
    }

    /**
     * The FragmentHolderActivity that the app started last (startFragment, startFragmentInActivity).
     */
    public static FragmentHolderActivity next(Application app) {
        // getNextStartedActivity removes the intent from the queue, so each start can be built
        // only once; setup() then takes the activity through create, start and resume.
        return Robolectric.buildActivity(FragmentHolderActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /**
     * The page on top of the activity's page stack.
     */
    @SuppressWarnings("unchecked")
    public static <T> T top(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Fragments that are not SupportFragment are dropped first, and the last remaining one is
        // the top page. An empty result throws IndexOutOfBoundsException, and T is unchecked, so a
        // wrong type fails only at the caller's assignment.
        fragments.removeIf(fragment -> !(fragment instanceof SupportFragment));
        return (T) fragments.get(fragments.size() - 1);
    }

    /**
     * The adapter of a list page (inside XRecyclerView's wrapper).
     */
    public static BaseRecyclerAdapter<?> adapter(BaseListFragment<?> fragment) {
        return fragment.mDelegateAdapter;
    }

    /**
     * The position of the first item of the class.
     */
    public static int indexOf(BaseRecyclerAdapter<?> adapter, Class<?> type) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (type.isInstance(adapter.getData().get(i))) return i;
        }
        // -1 means there is no item of the type; the row-by-class methods pass it on unchecked, so
        // callers must know the item is there.
        return -1;
    }

    /**
     * The row at position, made and bound by the adapter's own holder.
     */
    @SuppressWarnings("unchecked")
    public static View row(RecyclerView.Adapter adapter, ViewGroup parent, int position) {
        // The holder is created for the item's view type and then bound. parent is only handed to
        // the adapter's onCreateViewHolder; the row is not added to it.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * The row of the first item of the class.
     */
    public static View row(BaseRecyclerAdapter<?> adapter, ViewGroup parent, Class<?> type) {
        return row(adapter, parent, indexOf(adapter, type));
    }

    /**
     * The row at position in a list page.
     */
    public static View row(BaseListFragment<?> fragment, int position) {
        return row(fragment.mDelegateAdapter, fragment.mRecyclerView, position);
    }

    /**
     * The row of the first item of the class in a list page.
     */
    public static View row(BaseListFragment<?> fragment, Class<?> type) {
        return row(fragment, indexOf(fragment.mDelegateAdapter, type));
    }
}
