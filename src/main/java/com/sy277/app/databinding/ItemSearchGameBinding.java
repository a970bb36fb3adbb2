/*
 * Binds the two-view item_search_game layout, a delete icon and a name text view under a
 * LinearLayout root. inflate creates the tree and calls bind. bind checks that both children exist
 * by ID before it builds the binding, and throws with the missing ID's name otherwise.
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
public final class ItemSearchGameBinding implements ViewBinding {
    /**
     * getRoot returns this root, which is the same object as the public rootView field.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvGameName;

    private ItemSearchGameBinding(@NonNull LinearLayout rootView_, @NonNull ImageView ivDelete,
            @NonNull LinearLayout rootView, @NonNull TextView tvGameName) {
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
    public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then attaches by hand only if asked, so bind always receives the
        // layout's own root.
        View root = inflater.inflate(R.layout.item_search_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchGameBinding bind(@NonNull View rootView) {
        int id;
        // Each break jumps past the return to the throw, with id still naming the view that was
        // not found.
        missingId: {
            id = R.id.iv_delete;
            ImageView ivDelete = (ImageView) rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            // A cast of the root rather than a search by ID; a root of any other type fails here
            // with ClassCastException.
            LinearLayout rootView_ = (LinearLayout) rootView;

            id = R.id.tv_game_name;
            TextView tvGameName = (TextView) rootView.findViewById(id);
            if (tvGameName == null) {
                break missingId;
            }

            return new ItemSearchGameBinding((LinearLayout) rootView, ivDelete, rootView_,
                    tvGameName);
        }
        // Converts the failing ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
