/*
 * Binds the game search item layout, giving callers typed references to its download icon, filter
 * icon and search text view. Both inflate overloads create the view tree from
 * R.layout.item_game_search and pass it to bind. bind looks up the three children and returns a
 * holder only if all are present; otherwise it throws with the missing ID's resource name.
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

/**
 * Fields are final and filled only by bind through the private constructor, so a non-null binding
 * always has all three views.
 */
public final class ItemGameSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGameDownload;

    @NonNull
    public final ImageView ivGameFilter;

    @NonNull
    public final TextView tvSearch;

    private ItemGameSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameDownload,
            @NonNull ImageView ivGameFilter, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.ivGameDownload = ivGameDownload;
        this.ivGameFilter = ivGameFilter;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it directly.
     */
    @NonNull
    public static ItemGameSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; the explicit addView below does the
        // attaching, and the root is what goes to bind.
        View root = inflater.inflate(R.layout.item_game_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameSearchBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up id so a missing view can be reported by name.
        int id;
        // Lookups run in the order download, filter, search; id always holds the current one, so
        // after a break it names the first view that was not found.
        missingId: {
            id = R.id.iv_game_download;
            ImageView ivGameDownload = rootView.findViewById(id);
            if (ivGameDownload == null) {
                break missingId;
            }

            id = R.id.iv_game_filter;
            ImageView ivGameFilter = rootView.findViewById(id);
            if (ivGameFilter == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new ItemGameSearchBinding((LinearLayout) rootView, ivGameDownload, ivGameFilter, tvSearch);
        }
        // Converts the failing ID to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
