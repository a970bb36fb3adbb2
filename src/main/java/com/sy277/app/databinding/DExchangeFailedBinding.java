/*
 * Binds the d_exchange_failed layout, whose two required children are the iBtnClose ImageButton
 * and an ImageView, to the final fields of a wrapper that never changes. inflate builds the view
 * tree and passes it to bind. bind checks both ids in order and either returns the wrapper or
 * throws a NullPointerException naming the first absent one.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * ViewBinding implementation for the layout at {@code R.layout.d_exchange_failed}.
 */
public final class DExchangeFailedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton iBtnClose;

    @NonNull
    public final ImageView iv;

    private DExchangeFailedBinding(
        @NonNull ConstraintLayout rootView, @NonNull ImageButton iBtnClose, @NonNull ImageView iv) {
        this.rootView = rootView;
        this.iBtnClose = iBtnClose;
        this.iv = iv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object bind received, not a copy or a fresh lookup.
        return rootView;
    }

    @NonNull
    public static DExchangeFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DExchangeFailedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always left to the addView below, so when attachToParent is true the parent
        // must be non-null.
        View root = inflater.inflate(R.layout.d_exchange_failed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DExchangeFailedBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            id = R.id.iBtnClose;
            ImageButton iBtnClose = rootView.findViewById(id);
            if (iBtnClose == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            // Reaching this line means both lookups succeeded; the cast still requires the root to
            // be a ConstraintLayout.
            return new DExchangeFailedBinding((ConstraintLayout) rootView, iBtnClose, iv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
