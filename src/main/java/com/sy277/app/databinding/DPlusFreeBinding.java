/*
 * Exposes the d_plus_free layout's ConstraintLayout root and its ivButtonBg, tvClose and tvClose1
 * children as final fields. Each inflate overload produces the tree and hands it to bind. bind
 * checks the three ids in order and returns a wrapper only when all are found; otherwise it throws
 * a NullPointerException naming the first missing one.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * ViewBinding implementation for the layout at {@code R.layout.d_plus_free}.
 */
public final class DPlusFreeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivButtonBg;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvClose1;

    /**
     * Private, so bind is the only way to build an instance, and bind passes only non-null views.
     */
    private DPlusFreeBinding(
        @NonNull ConstraintLayout rootView, @NonNull ImageView ivButtonBg, @NonNull TextView tvClose,
        @NonNull TextView tvClose1) {
        this.rootView = rootView;
        this.ivButtonBg = ivButtonBg;
        this.tvClose = tvClose;
        this.tvClose1 = tvClose1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DPlusFreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DPlusFreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here only sets the layout parameters. The explicit addView does the
        // attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.d_plus_free, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DPlusFreeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            id = R.id.ivButtonBg;
            ImageView ivButtonBg = rootView.findViewById(id);
            if (ivButtonBg == null) {
                break missingId;
            }

            id = R.id.tvClose;
            TextView tvClose = rootView.findViewById(id);
            if (tvClose == null) {
                break missingId;
            }

            // tvClose1 is looked up by its own id, separate from tvClose, and both must be
            // present.
            id = R.id.tvClose1;
            TextView tvClose1 = rootView.findViewById(id);
            if (tvClose1 == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; a different root type throws
            // ClassCastException here.
            return new DPlusFreeBinding((ConstraintLayout) rootView, ivButtonBg, tvClose, 
                tvClose1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
