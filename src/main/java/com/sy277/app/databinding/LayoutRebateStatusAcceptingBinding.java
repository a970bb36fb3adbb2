/*
 * Binds the layout_rebate_status_accepting layout without binding any child views, so the binding
 * holds only its LinearLayout root. inflate builds the tree, and bind wraps its root.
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

public final class LayoutRebateStatusAcceptingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutRebateStatusAcceptingBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRebateStatusAcceptingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRebateStatusAcceptingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_rebate_status_accepting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRebateStatusAcceptingBinding bind(@NonNull View rootView) {
        // With no lookups there is no ID to report, so a null root is the only case checked here.
        // The cast below still fails with ClassCastException for a root that is not a
        // LinearLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutRebateStatusAcceptingBinding((LinearLayout) rootView);
    }
}
