/*
 * Wraps the view tree of the d_exchange_coupon_succeed layout in an object that holds its root and
 * three required children as typed fields. Both inflate overloads build the tree and end in bind.
 * bind looks up each child by id in a fixed order and either returns the wrapper or throws, so a
 * caller gets all three views or none.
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
 * Instances hold only the view references captured by bind and never change them, since every
 * field is final.
 */
public final class DExchangeCouponSucceedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton iBtnClose;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tv;

    private DExchangeCouponSucceedBinding(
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
    public static DExchangeCouponSucceedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DExchangeCouponSucceedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // Attaching is forced off here and done by the addView call below, so a true
        // attachToParent with a null parent fails there.
        View root = inflater.inflate(R.layout.d_exchange_coupon_succeed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DExchangeCouponSucceedBinding bind(@NonNull View rootView) {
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

            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // ends in a ClassCastException instead of a binding.
            return new DExchangeCouponSucceedBinding((ConstraintLayout) rootView, iBtnClose, iv,
                tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
