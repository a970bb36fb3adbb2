/*
 * Binds the layout_pop_new tree to a plain View, a RecyclerView and the LinearLayout root, all in
 * final fields. Its lookups match LayoutPopBinding: id_blank and then recyclerView, with a throw
 * naming whichever is missing first.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutPopNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View idBlank;

    @NonNull
    public final RecyclerView recyclerView;

    private LayoutPopNewBinding(@NonNull LinearLayout rootView, @NonNull View idBlank,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.idBlank = idBlank;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPopNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPopNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached. When attachToParent is true, addView adds it, which
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_pop_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPopNewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.id_blank;
            // No cast is applied to id_blank, so a view of any type with that ID is accepted.
            View idBlank = rootView.findViewById(id);
            if (idBlank == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only when both lookups found a view. The root cast to LinearLayout throws
            // ClassCastException for other root types.
            return new LayoutPopNewBinding((LinearLayout) rootView, idBlank, recyclerView);
        }
        // After a break, id names the child that was missing; for example, it holds R.id.id_blank
        // if the first lookup failed, and then recyclerView is never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
