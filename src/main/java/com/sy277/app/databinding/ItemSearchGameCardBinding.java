/*
 * Binds the item_search_game_card layout: an icon, an item container, a count text view, a name,
 * two tag text views and a divider. The inflate overloads produce the view tree and call bind.
 * bind fetches every child by ID in a set order, and on the first absent one throws with that ID's
 * resource name. The resulting object keeps final references, so callers can set text and images
 * on the fields directly.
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
public final class ItemSearchGameCardBinding implements ViewBinding {
    /**
     * Backs getRoot and is always the inflated root view passed to bind.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout llItem;

    /**
     * Points to the same LinearLayout as rootView_, because bind casts the root instead of looking
     * up a separate view.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvCardCount;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameTag;

    @NonNull
    public final TextView tvGameTag2;

    @NonNull
    public final View viewLine;

    private ItemSearchGameCardBinding(@NonNull LinearLayout rootView_, @NonNull ImageView ivSearch,
            @NonNull LinearLayout llItem, @NonNull LinearLayout rootView,
            @NonNull TextView tvCardCount, @NonNull TextView tvGameName,
            @NonNull TextView tvGameTag, @NonNull TextView tvGameTag2,
            @NonNull View viewLine) {
        this.rootView_ = rootView_;
        this.ivSearch = ivSearch;
        this.llItem = llItem;
        this.rootView = rootView;
        this.tvCardCount = tvCardCount;
        this.tvGameName = tvGameName;
        this.tvGameTag = tvGameTag;
        this.tvGameTag2 = tvGameTag2;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemSearchGameCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchGameCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate return the item root rather than the parent, which bind
        // needs for its lookups.
        View root = inflater.inflate(R.layout.item_search_game_card, parent, false);
        // Attaching needs a non-null parent; with null, addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchGameCardBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks here, and id records which one, for example R.id.tv_card_count if
        // the count view is absent, so the throw below can name it.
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

            // The cast requires a LinearLayout root; any other root type throws ClassCastException
            // before the later lookups run.
            LinearLayout rootView_ = (LinearLayout) rootView;

            id = R.id.tv_card_count;
            TextView tvCardCount = (TextView) rootView.findViewById(id);
            if (tvCardCount == null) {
                break missingId;
            }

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

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast root fills both root fields.
            return new ItemSearchGameCardBinding((LinearLayout) rootView, ivSearch, llItem, rootView_, tvCardCount, tvGameName, tvGameTag, tvGameTag2, viewLine);
        }
        // The labeled block has no other exit, so this runs only after a break and reports the
        // resource name of the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
