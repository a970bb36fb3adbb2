/*
 * Binds the item_search_game_active layout: an icon, an item container, two text views and a
 * divider line. The inflate overloads create the tree and delegate to bind. bind finds each child
 * by ID in turn and fails fast, naming the first ID it cannot find. When it succeeds, all fields
 * refer to views inside that one tree, and the root is exposed through getRoot.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

@SuppressWarnings("ALL")
public final class ItemSearchGameActiveBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the value getRoot returns.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout llItem;

    /**
     * Always the same LinearLayout as rootView_, because bind passes the cast root for both.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvFabuTime;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final View viewLine;

    private ItemSearchGameActiveBinding(@NonNull LinearLayout rootView_,
            @NonNull ImageView ivSearch, @NonNull LinearLayout llItem,
            @NonNull LinearLayout rootView, @NonNull TextView tvFabuTime,
            @NonNull TextView tvGameName, @NonNull View viewLine) {
        this.rootView_ = rootView_;
        this.ivSearch = ivSearch;
        this.llItem = llItem;
        this.rootView = rootView;
        this.tvFabuTime = tvFabuTime;
        this.tvGameName = tvGameName;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemSearchGameActiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating detached from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchGameActiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the inflated root as the return value; attaching, if requested,
        // happens on the next lines instead.
        View root = inflater.inflate(R.layout.item_search_game_active, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call fails.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchGameActiveBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every missing-view check share one throw: a break skips the
        // constructor call and leaves id set to the failing lookup.
        missingId: {
            id = R.id.iv_search;
            ImageView ivSearch = (ImageView) rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_item;
            LinearLayout llItem = (LinearLayout) rootView.findViewById(id);
            if (llItem == null) {
                break missingId;
            }

            // Casts the root directly, so the layout's root must be a LinearLayout or a
            // ClassCastException replaces the missing-view error.
            LinearLayout rootView_ = (LinearLayout) rootView;

            id = R.id.tv_fabu_time;
            TextView tvFabuTime = (TextView) rootView.findViewById(id);
            if (tvFabuTime == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            TextView tvGameName = (TextView) rootView.findViewById(id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            return new ItemSearchGameActiveBinding((LinearLayout) rootView, ivSearch, llItem,
                    rootView_, tvFabuTime, tvGameName, viewLine);
        }
        // Builds the error text from the resource name of the last ID tried, which is the one that
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
