/*
 * Binds the main float item layout, a LinearLayout root holding an image, two text views and a dot
 * view, to typed fields. inflate creates the views and passes the root to bind. bind looks up the
 * four ids in field order and returns a holder only when all are found. Otherwise it throws with
 * the resource name of the first id that had no view.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutItemMainFloatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tvText1;

    @NonNull
    public final TextView tvText2;

    /**
     * Typed as plain View, so whatever widget carries view_dot is accepted without a narrower
     * cast.
     */
    @NonNull
    public final View viewDot;

    private LayoutItemMainFloatBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
            @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull View viewDot) {
        this.rootView = rootView;
        this.iv = iv;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.viewDot = viewDot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemMainFloatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemMainFloatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching. The addView below attaches only
        // when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.layout_item_main_float, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemMainFloatBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first. For example, if iv and tv_text_1 resolve but tv_text_2 does
        // not, id is R.id.tv_text_2 at the break, and view_dot is never looked up.
        missingId: {
            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tv_text_1;
            TextView tvText1 = rootView.findViewById(id);
            if (tvText1 == null) {
                break missingId;
            }

            id = R.id.tv_text_2;
            TextView tvText2 = rootView.findViewById(id);
            if (tvText2 == null) {
                break missingId;
            }

            id = R.id.view_dot;
            View viewDot = rootView.findViewById(id);
            if (viewDot == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout's root is
            // some other type.
            return new LayoutItemMainFloatBinding((LinearLayout) rootView, iv, tvText1, tvText2,
                    viewDot);
        }
        // getResourceName converts the failed numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
