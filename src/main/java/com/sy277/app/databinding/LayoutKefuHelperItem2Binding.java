/*
 * Wraps the layout_kefu_helper_item_2 view tree and exposes its three text views as typed final
 * fields. Both inflate overloads end in bind, and bind can also take a root inflated elsewhere.
 * bind finds each required child once and throws if any of them is absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutKefuHelperItem2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvKefuStatus;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTitle;

    private LayoutKefuHelperItem2Binding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvKefuStatus, @NonNull TextView tvText,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvKefuStatus = tvKefuStatus;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutKefuHelperItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutKefuHelperItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so parent only supplies layout params.
        // The addView below does the attaching instead, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_kefu_helper_item_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutKefuHelperItem2Binding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the first missing child in the
        // order tv_kefu_status, tv_text, tv_title; for example, if only tv_text is absent, the
        // message names tv_text.
        missingId: {
            id = R.id.tv_kefu_status;
            TextView tvKefuStatus = (TextView) rootView.findViewById(id);
            if (tvKefuStatus == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = (TextView) rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after every child is found, and a root that is not a
            // RelativeLayout throws ClassCastException here.
            return new LayoutKefuHelperItem2Binding((RelativeLayout) rootView, tvKefuStatus,
                    tvText, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
