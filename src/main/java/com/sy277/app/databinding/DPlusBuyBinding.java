/*
 * Holds the views of the d_plus_buy layout: the ConstraintLayout root plus ivButtonBg, tvClose and
 * tvTitle. The inflate overloads join inflating and binding into one call. bind rejects a tree
 * that lacks any of the three ids by throwing before a wrapper is built.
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
 * ViewBinding implementation for the layout at {@code R.layout.d_plus_buy}.
 */
public final class DPlusBuyBinding implements ViewBinding {
    /**
     * Private and reached through getRoot; its ConstraintLayout type relies on the cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivButtonBg;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvTitle;

    private DPlusBuyBinding(
        @NonNull ConstraintLayout rootView, @NonNull ImageView ivButtonBg, @NonNull TextView tvClose,
        @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivButtonBg = ivButtonBg;
        this.tvClose = tvClose;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DPlusBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DPlusBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach forced to false and adds the root afterwards only if asked, so
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.d_plus_buy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DPlusBuyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            // Order matters only for the error message. ivButtonBg is checked first, so if it and
            // tvTitle are both missing, the message names ivButtonBg.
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

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // A root of any type other than ConstraintLayout makes this cast throw, even when all
            // three children exist.
            return new DPlusBuyBinding((ConstraintLayout) rootView, ivButtonBg, tvClose, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
