/*
 * Binds the layout_rebate_record_header layout, a LinearLayout root with one FrameLayout child
 * found by fl_common_fq. The inflate overloads build the tree and pass its root to bind. bind
 * resolves that one ID and either returns the binding or throws naming it.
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

public final class LayoutRebateRecordHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flCommonFq;

    private LayoutRebateRecordHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flCommonFq) {
        this.rootView = rootView;
        this.flCommonFq = flCommonFq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRebateRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without layout params from a parent, so the caller must
        // add getRoot() to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRebateRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_rebate_record_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRebateRecordHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fl_common_fq;
            FrameLayout flCommonFq = rootView.findViewById(id);
            if (flCommonFq == null) {
                break missingId;
            }

            // Two conditions gate this line: the child must exist, and the root must be a
            // LinearLayout, or ClassCastException follows.
            return new LayoutRebateRecordHeaderBinding((LinearLayout) rootView, flCommonFq);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
