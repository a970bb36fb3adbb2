/*
 * Binds the layout_pop_xh_game tree to its RecyclerView and its RelativeLayout root. bind has a
 * single required lookup, recycler_view, and throws naming that ID when it is absent. rlRootView
 * is the root itself, so it and getRoot return the same object.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutPopXhGameBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlRootView;

    private LayoutPopXhGameBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlRootView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.rlRootView = rlRootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPopXhGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPopXhGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflation detached. addView attaches the root afterwards when asked
        // and needs a non-null parent then.
        View root = inflater.inflate(R.layout.layout_pop_xh_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPopXhGameBinding bind(@NonNull View rootView) {
        // Only one child is required, so a direct null check takes the place of the labeled block
        // used by the other bindings here.
        int id = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // rlRootView is cast before the constructor call, so a root that is not a RelativeLayout
        // throws ClassCastException here, after recycler_view was already found.
        RelativeLayout rlRootView = (RelativeLayout) rootView;

        return new LayoutPopXhGameBinding((RelativeLayout) rootView, recyclerView, rlRootView);
    }
}
