/*
 * Binds the layout_rebate_problem_item_2 layout: a LinearLayout root holding a RecyclerView with
 * the ID recyclerView. Callers inflate or bind once and then reach the list through the
 * recyclerView field. The binding sets no adapter or layout manager, so those are left to the
 * caller.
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

public final class LayoutRebateProblemItem2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object the view tree holds; the binding adds no state of its own around it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private LayoutRebateProblemItem2Binding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRebateProblemItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRebateProblemItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root, which bind needs both for
        // finding recyclerView and for the cast.
        View root = inflater.inflate(R.layout.layout_rebate_problem_item_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRebateProblemItem2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            // A missing recyclerView skips the return and falls through to the throw, which
            // carries its resource name.
            if (recyclerView == null) {
                break missingId;
            }

            return new LayoutRebateProblemItem2Binding((LinearLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
