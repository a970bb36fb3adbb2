/*
 * Wraps one inflated item_search_game_3 layout and holds direct references to its icon, item
 * container, text views and divider, so callers do not repeat view lookups. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up each required child by ID in
 * a fixed order and builds the instance through the private constructor. A missing child stops
 * binding with an exception naming that ID, so a returned binding has every field set.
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
public final class ItemSearchGame3Binding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the inflated root view itself here.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout llItem;

    /**
     * bind fills this with the same object as rootView_, cast from the root rather than found by
     * ID, so the two fields always match.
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
    public final TextView tvGameType;

    @NonNull
    public final View viewLine;

    private ItemSearchGame3Binding(@NonNull LinearLayout rootView_, @NonNull ImageView ivSearch,
            @NonNull LinearLayout llItem, @NonNull LinearLayout rootView,
            @NonNull TextView tvGameName, @NonNull TextView tvGameTag,
            @NonNull TextView tvGameTag2, @NonNull TextView tvGameType,
            @NonNull View viewLine) {
        this.rootView_ = rootView_;
        this.ivSearch = ivSearch;
        this.llItem = llItem;
        this.rootView = rootView;
        this.tvGameName = tvGameName;
        this.tvGameTag = tvGameTag;
        this.tvGameTag2 = tvGameTag2;
        this.tvGameType = tvGameType;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemSearchGame3Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to resolve the root's layout parameters
        // against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchGame3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false so that the inflated root, not the parent, comes back and
        // reaches bind; a given parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.item_search_game_3, parent, false);
        // A true attachToParent needs a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchGame3Binding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return, while id keeps
        // the ID that failed so the code after the block can report it.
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

            // This is a cast, not a lookup: a root that is not a LinearLayout throws
            // ClassCastException here, after the first two lookups have passed.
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

            id = R.id.tv_game_type;
            TextView tvGameType = (TextView) rootView.findViewById(id);
            if (tvGameType == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            return new ItemSearchGame3Binding((LinearLayout) rootView, ivSearch, llItem, rootView_,
                    tvGameName, tvGameTag, tvGameTag2, tvGameType, viewLine);
        }
        // Reached only through a break, and turns the numeric ID into its full resource name, so a
        // missing tv_game_type view yields a message ending with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
