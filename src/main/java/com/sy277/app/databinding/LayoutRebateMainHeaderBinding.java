/*
 * Binds the layout_rebate_main_header layout, exposing the three FrameLayout children under its
 * LinearLayout root as final fields. inflate creates the tree and passes the root to bind. bind
 * resolves fl_bt_rebate_1, then fl_bt_rebate_2, then fl_bt_rebate_3, and throws at the first one
 * that is absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutRebateMainHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flBtRebate1;

    @NonNull
    public final FrameLayout flBtRebate2;

    @NonNull
    public final FrameLayout flBtRebate3;

    private LayoutRebateMainHeaderBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBtRebate1,
            @NonNull FrameLayout flBtRebate2, @NonNull FrameLayout flBtRebate3) {
        this.rootView = rootView;
        this.flBtRebate1 = flBtRebate1;
        this.flBtRebate2 = flBtRebate2;
        this.flBtRebate3 = flBtRebate3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRebateMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout_ attributes on the layout's root element are not turned
        // into layout params, so the caller supplies any params when adding getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRebateMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_rebate_main_header, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and parent must then be non-null, even
            // though the annotation allows null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRebateMainHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fl_bt_rebate_1;
            FrameLayout flBtRebate1 = rootView.findViewById(id);
            if (flBtRebate1 == null) {
                break missingId;
            }

            id = R.id.fl_bt_rebate_2;
            FrameLayout flBtRebate2 = rootView.findViewById(id);
            if (flBtRebate2 == null) {
                break missingId;
            }

            id = R.id.fl_bt_rebate_3;
            FrameLayout flBtRebate3 = rootView.findViewById(id);
            if (flBtRebate3 == null) {
                break missingId;
            }

            // Reached only when all three lookups found a view. For example, if only
            // fl_bt_rebate_3 were missing, the first two are found, id ends as
            // R.id.fl_bt_rebate_3, and this return is skipped.
            return new LayoutRebateMainHeaderBinding((LinearLayout) rootView, flBtRebate1, flBtRebate2,
                    flBtRebate3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
