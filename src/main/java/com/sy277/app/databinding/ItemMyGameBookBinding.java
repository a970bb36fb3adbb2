/*
 * Binds the item_my_game_book layout, whose ConstraintLayout root must hold two children: an image
 * view and a view with the id rootView. inflate builds the tree, and bind resolves both children
 * by id or throws NullPointerException naming the first one it cannot find.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemMyGameBookBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final AppCompatImageView iv;

    /**
     * Despite its name, this field is not the layout root but the child found by R.id.rootView.
     * The root itself is rootView_, returned by getRoot.
     */
    @NonNull
    public final View rootView;

    private ItemMyGameBookBinding(@NonNull ConstraintLayout rootView_,
            @NonNull AppCompatImageView iv, @NonNull View rootView) {
        this.rootView_ = rootView_;
        this.iv = iv;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemMyGameBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyGameBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is a separate step, and a null
        // parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.item_my_game_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyGameBookBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; its id is then reported.
        int id;
        missingId: {
            id = R.id.iv;
            AppCompatImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.rootView;
            // Named rootView2 because the parameter already uses rootView. findViewById also
            // checks the view it is called on, so this returns the root itself only if the root
            // carries that id.
            View rootView2 = rootView.findViewById(id);
            if (rootView2 == null) {
                break missingId;
            }

            return new ItemMyGameBookBinding((ConstraintLayout) rootView, iv, rootView2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
