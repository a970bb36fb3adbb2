/*
 * Holds just the root LinearLayout of R.layout.item_game_search_complex. The layout exposes no
 * child views here, so bind has no IDs to resolve and only checks the root and casts it. The
 * inflate overloads follow the same pattern as the other bindings: inflate without attaching,
 * optionally add to the parent, then bind.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemGameSearchComplexBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemGameSearchComplexBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameSearchComplexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameSearchComplexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_game_search_complex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no child lookups, the only failures are a null root, reported as NullPointerException
     * with the message "rootView", or a root that is not a LinearLayout, which fails the cast with
     * ClassCastException.
     */
    @NonNull
    public static ItemGameSearchComplexBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemGameSearchComplexBinding((LinearLayout) rootView);
    }
}
