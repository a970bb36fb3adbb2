/*
 * Binds the item_search_history_transaction layout: a delete icon, a name text view and a
 * LinearLayout found by the rootView ID. The inflate overloads create the tree and delegate to
 * bind. bind requires all three IDs and throws with the name of the first one it cannot find.
 * Unlike the cast-based root fields elsewhere, the public rootView field comes from an ID lookup.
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
public final class ItemSearchHistoryTransactionBinding implements ViewBinding {
    /**
     * The inflated root returned by getRoot, cast in bind when the constructor is called.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final ImageView ivDelete;

    /**
     * Comes from findViewById with R.id.rootView, which also matches the root itself if the root
     * carries that ID; otherwise it is a descendant, not the getRoot view.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvGameName;

    private ItemSearchHistoryTransactionBinding(@NonNull LinearLayout rootView_,
            @NonNull ImageView ivDelete, @NonNull LinearLayout rootView,
            @NonNull TextView tvGameName) {
        this.rootView_ = rootView_;
        this.ivDelete = ivDelete;
        this.rootView = rootView;
        this.tvGameName = tvGameName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemSearchHistoryTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchHistoryTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the item root comes back; attaching is a separate step.
        View root = inflater.inflate(R.layout.item_search_history_transaction, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchHistoryTransactionBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks here, leaving id set to the missing view for the message after
        // the block.
        missingId: {
            id = R.id.iv_delete;
            ImageView ivDelete = (ImageView) rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            // Searched by ID like the other children, so a layout without this ID fails binding.
            id = R.id.rootView;
            LinearLayout rootView_ = (LinearLayout) rootView.findViewById(id);
            if (rootView_ == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            TextView tvGameName = (TextView) rootView.findViewById(id);
            if (tvGameName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all three lookups, so a root of
            // another type throws ClassCastException at this point.
            return new ItemSearchHistoryTransactionBinding((LinearLayout) rootView, ivDelete,
                    rootView_, tvGameName);
        }
        // Names the missing view by the resource name of the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
