/*
 * Wraps the common indicator layout: a FrameLayout root holding a DynamicPagerIndicator and a
 * second FrameLayout under fl_indicator_layout. inflate creates the views and passes the root to
 * bind. bind checks the two ids in field order and stops at the first one with no view, throwing
 * with that id's resource name.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kcrason.dynamicpagerindicatorlibrary.DynamicPagerIndicator;
import com.sy277.app.R;

public final class LayoutIndicatorCommonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final DynamicPagerIndicator dynamicPagerIndicator;

    /**
     * This FrameLayout is found by its own id, separately from rootView, and is kept as a public
     * field so callers can reach it.
     */
    @NonNull
    public final FrameLayout flIndicatorLayout;

    private LayoutIndicatorCommonBinding(@NonNull FrameLayout rootView,
            @NonNull DynamicPagerIndicator dynamicPagerIndicator,
            @NonNull FrameLayout flIndicatorLayout) {
        this.rootView = rootView;
        this.dynamicPagerIndicator = dynamicPagerIndicator;
        this.flIndicatorLayout = flIndicatorLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIndicatorCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIndicatorCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the root is attached by the addView below, and
        // only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_indicator_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIndicatorCommonBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first. For example, if the indicator exists but fl_indicator_layout
        // does not, id equals R.id.fl_indicator_layout at the break, and the exception names that
        // resource.
        missingId: {
            id = R.id.dynamic_pager_indicator;
            DynamicPagerIndicator dynamicPagerIndicator = rootView.findViewById(id);
            if (dynamicPagerIndicator == null) {
                break missingId;
            }

            id = R.id.fl_indicator_layout;
            FrameLayout flIndicatorLayout = rootView.findViewById(id);
            if (flIndicatorLayout == null) {
                break missingId;
            }

            return new LayoutIndicatorCommonBinding((FrameLayout) rootView, dynamicPagerIndicator,
                    flIndicatorLayout);
        }
        // getResourceName turns the numeric id that failed into its readable resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
