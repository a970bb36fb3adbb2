/*
 * Binds the item_search_game_server layout: an icon, an item container, name, two tag and time
 * text views, and a divider. The inflate overloads create the view and pass its root to bind. bind
 * looks up each child in a fixed order and throws with the resource name of the first ID that is
 * absent. On success, every public field refers to a view in that one inflated tree.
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
public final class ItemSearchGameServerBinding implements ViewBinding {
    /**
     * What getRoot returns: the root passed to bind.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout llItem;

    /**
     * The same LinearLayout as rootView_, filled in by bind from a cast rather than an ID search.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameTag;

    @NonNull
    public final TextView tvGameTag2;

    @NonNull
    public final TextView tvGameTime;

    @NonNull
    public final View viewLine;

    private ItemSearchGameServerBinding(@NonNull LinearLayout rootView_,
            @NonNull ImageView ivSearch, @NonNull LinearLayout llItem,
            @NonNull LinearLayout rootView, @NonNull TextView tvGameName,
            @NonNull TextView tvGameTag, @NonNull TextView tvGameTag2,
            @NonNull TextView tvGameTime, @NonNull View viewLine) {
        this.rootView_ = rootView_;
        this.ivSearch = ivSearch;
        this.llItem = llItem;
        this.rootView = rootView;
        this.tvGameName = tvGameName;
        this.tvGameTag = tvGameTag;
        this.tvGameTag2 = tvGameTag2;
        this.tvGameTime = tvGameTime;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemSearchGameServerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchGameServerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, so the value passed to bind is the item's own root even when a
        // parent is given.
        View root = inflater.inflate(R.layout.item_search_game_server, parent, false);
        // Manual attach, which requires a non-null parent when the flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchGameServerBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order, and the first null breaks out with id left at that view's ID;
        // later views are not checked.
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

            // The root must itself be a LinearLayout for this cast to succeed; otherwise
            // ClassCastException is thrown, not the missing-view exception.
            LinearLayout rootView_ = (LinearLayout) rootView;

            id = R.id.tv_game_name;
            TextView tvGameName = (TextView) rootView.findViewById(id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_game_tag;
            TextView tvGameTag = (TextView) rootView.findViewById(id);
            if (tvGameTag == null) {
                break missingId;
            }

            id = R.id.tv_game_tag_2;
            TextView tvGameTag2 = (TextView) rootView.findViewById(id);
            if (tvGameTag2 == null) {
                break missingId;
            }

            id = R.id.tv_game_time;
            TextView tvGameTime = (TextView) rootView.findViewById(id);
            if (tvGameTime == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // Built only when all six lookups returned views.
            return new ItemSearchGameServerBinding((LinearLayout) rootView, ivSearch, llItem,
                    rootView_, tvGameName, tvGameTag, tvGameTag2, tvGameTime, viewLine);
        }
        // Uses the ID kept from the failed lookup to name the missing view in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
