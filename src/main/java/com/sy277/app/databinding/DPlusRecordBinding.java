/*
 * Binds the d_plus_record layout, which includes a RecyclerView, into an object exposing the
 * ConstraintLayout root and the ivButtonBg, rlv, tvClose and tvTitle children. The inflate
 * overloads create the view tree and pass it to bind. bind checks the four ids in order and builds
 * the wrapper only when every one is found; otherwise it throws with the name of the first missing
 * id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * ViewBinding implementation for the layout at {@code R.layout.d_plus_record}.
 */
public final class DPlusRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivButtonBg;

    /**
     * bind only checks that the RecyclerView exists; nothing here sets an adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView rlv;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvTitle;

    private DPlusRecordBinding(
        @NonNull ConstraintLayout rootView, @NonNull ImageView ivButtonBg,
        @NonNull RecyclerView rlv, @NonNull TextView tvClose, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivButtonBg = ivButtonBg;
        this.rlv = rlv;
        this.tvClose = tvClose;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DPlusRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DPlusRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the root is added at most once, by the addView below; a
        // true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.d_plus_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DPlusRecordBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            id = R.id.ivButtonBg;
            ImageView ivButtonBg = rootView.findViewById(id);
            if (ivButtonBg == null) {
                break missingId;
            }

            // Checked second, after ivButtonBg. If both rlv and tvTitle are missing, id is left at
            // R.id.rlv and the message names rlv.
            id = R.id.rlv;
            RecyclerView rlv = rootView.findViewById(id);
            if (rlv == null) {
                break missingId;
            }

            id = R.id.tvClose;
            TextView tvClose = rootView.findViewById(id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // All four lookups succeeded; the cast still throws ClassCastException if the root is
            // not a ConstraintLayout.
            return new DPlusRecordBinding((ConstraintLayout) rootView, ivButtonBg, rlv, tvClose,
                tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
