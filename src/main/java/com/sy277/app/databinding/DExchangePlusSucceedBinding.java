/*
 * Binds the d_exchange_plus_succeed layout to an object whose final fields hold the
 * ConstraintLayout root and the iBtnClose, iv and tv children. Either inflate overload creates the
 * tree and passes it to bind. bind can also be used on a view inflated elsewhere, and it yields a
 * complete binding or throws.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * ViewBinding implementation for the layout at {@code R.layout.d_exchange_plus_succeed}.
 */
public final class DExchangePlusSucceedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton iBtnClose;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tv;

    private DExchangePlusSucceedBinding(
        @NonNull ConstraintLayout rootView, @NonNull ImageButton iBtnClose, @NonNull ImageView iv,
        @NonNull TextView tv) {
        this.rootView = rootView;
        this.iBtnClose = iBtnClose;
        this.iv = iv;
        this.tv = tv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DExchangePlusSucceedBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form for callers that attach the root themselves; with no parent, no
        // parent-derived layout parameters are applied at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DExchangePlusSucceedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is honoured by the addView below rather than by the inflater, so parent
        // must be non-null when the flag is true.
        View root = inflater.inflate(R.layout.d_exchange_plus_succeed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DExchangePlusSucceedBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            id = R.id.iBtnClose;
            // findViewById also matches rootView itself and searches every descendant, so the view
            // with this id need not be a direct child.
            ImageButton iBtnClose = rootView.findViewById(id);
            if (iBtnClose == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            // Every lookup has passed by this point; the cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new DExchangePlusSucceedBinding((ConstraintLayout) rootView, iBtnClose, iv, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
