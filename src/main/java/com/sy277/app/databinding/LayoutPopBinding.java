/*
 * Binds the layout_pop tree, a LinearLayout root with a plain View and a RecyclerView, to final
 * fields. inflate defers to bind, which finds id_blank and then recyclerView and throws naming the
 * first one it cannot find.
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

public final class LayoutPopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View idBlank;

    @NonNull
    public final RecyclerView recyclerView;

    private LayoutPopBinding(@NonNull LinearLayout rootView, @NonNull View idBlank,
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
    public static LayoutPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added to parent only when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.id_blank;
            // id_blank is taken as a plain View with no cast, so its type in the layout does not
            // matter here.
            View idBlank = rootView.findViewById(id);
            if (idBlank == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            return new LayoutPopBinding((LinearLayout) rootView, idBlank, recyclerView);
        }
        // id still holds the last ID set before the break; for example, it holds R.id.recyclerView
        // when id_blank was found and the list was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
