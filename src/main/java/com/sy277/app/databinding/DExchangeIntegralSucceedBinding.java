/*
 * Turns the d_exchange_integral_succeed layout into an object that exposes its root and its
 * iBtnClose, iv and tv children as final, non-null fields. Creation runs from inflate through bind
 * to the private constructor, and bind can also be called on a view that is already inflated. A
 * missing child stops binding with a NullPointerException that names the first id not found.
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
 * ViewBinding implementation for the layout at {@code R.layout.d_exchange_integral_succeed}.
 */
public final class DExchangeIntegralSucceedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton iBtnClose;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tv;

    private DExchangeIntegralSucceedBinding(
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
        // Always the view handed to bind, typed as ConstraintLayout because bind casts it.
        return rootView;
    }

    @NonNull
    public static DExchangeIntegralSucceedBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DExchangeIntegralSucceedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is fixed at false here so the view is added only once, by the addView
        // below; a non-null parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.d_exchange_integral_succeed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DExchangeIntegralSucceedBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // The checks run iBtnClose, then iv, then tv. If both iv and tv are absent, id stays at
        // R.id.iv and only iv is named.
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

            return new DExchangeIntegralSucceedBinding((ConstraintLayout) rootView, iBtnClose, iv, 
                tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
