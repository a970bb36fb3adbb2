/*
 * Binds the layout_pop_float tree to its FrameLayout root and one TextView. tv_content is the only
 * child bind searches for, since flContainer comes from the root, and inflate always ends in bind.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutPopFloatBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TextView tvContent;

    private LayoutPopFloatBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPopFloatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPopFloatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false defers attaching to the addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_pop_float, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPopFloatBinding bind(@NonNull View rootView) {
        // The root view doubles as the container.
        FrameLayout flContainer = (FrameLayout) rootView;

        // flContainer is cast before the lookup, so a root that is not a FrameLayout throws
        // ClassCastException before tv_content is ever searched for.
        int id;
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = (TextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // flContainer and the first argument are the same object, so the binding's root and
            // flContainer always match.
            return new LayoutPopFloatBinding((FrameLayout) rootView, flContainer, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
