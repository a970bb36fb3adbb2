/*
 * Binds the layout_kefu_tips tree, a LinearLayout root holding two TextViews, to final fields.
 * Both inflate overloads inflate unattached and pass the root to bind, which throws if either
 * TextView is absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutKefuTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvKefuTips;

    @NonNull
    public final TextView tvKefuTips2;

    private LayoutKefuTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKefuTips,
            @NonNull TextView tvKefuTips2) {
        this.rootView = rootView;
        this.tvKefuTips = tvKefuTips;
        this.tvKefuTips2 = tvKefuTips2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutKefuTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutKefuTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView rather than by the inflater, so the root is
        // attached only after inflation finishes. A true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_kefu_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutKefuTipsBinding bind(@NonNull View rootView) {
        int id;
        // The ID of each lookup is stored before the search, so a break reports tv_kefu_tips if it
        // is missing and otherwise tv_kefu_tips_2.
        missingId: {
            id = R.id.tv_kefu_tips;
            TextView tvKefuTips = (TextView) rootView.findViewById(id);
            if (tvKefuTips == null) {
                break missingId;
            }

            id = R.id.tv_kefu_tips_2;
            TextView tvKefuTips2 = (TextView) rootView.findViewById(id);
            if (tvKefuTips2 == null) {
                break missingId;
            }

            // Casting the root to LinearLayout comes last, after both TextViews are found, and a
            // root of another type throws ClassCastException.
            return new LayoutKefuTipsBinding((LinearLayout) rootView, tvKefuTips, tvKefuTips2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
