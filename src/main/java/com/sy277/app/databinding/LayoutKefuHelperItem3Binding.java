/*
 * Binds the layout_kefu_helper_item_3 tree, whose root is a FrameLayout, to an icon ImageView and
 * a TextView held in final fields. The inflate overloads inflate without attaching and then call
 * bind. Callers may also call bind on a root they inflated themselves.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutKefuHelperItem3Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivKefuIcon;

    @NonNull
    public final TextView text;

    private LayoutKefuHelperItem3Binding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivKefuIcon, @NonNull TextView text) {
        this.rootView = rootView;
        this.ivKefuIcon = ivKefuIcon;
        this.text = text;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutKefuHelperItem3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutKefuHelperItem3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_kefu_helper_item_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutKefuHelperItem3Binding bind(@NonNull View rootView) {
        int id;
        // Lookups run iv_kefu_icon and then text, and a null result breaks to the throw with id
        // still set to that child's ID. So a layout missing both reports only iv_kefu_icon.
        missingId: {
            id = R.id.iv_kefu_icon;
            ImageView ivKefuIcon = (ImageView) rootView.findViewById(id);
            if (ivKefuIcon == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = (TextView) rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // A root that is not a FrameLayout passes both lookups and then fails this cast with
            // ClassCastException.
            return new LayoutKefuHelperItem3Binding((FrameLayout) rootView, ivKefuIcon, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
