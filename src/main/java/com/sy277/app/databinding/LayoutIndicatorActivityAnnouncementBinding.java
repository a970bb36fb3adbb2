/*
 * Binds the announcement indicator layout, a FrameLayout root holding one DynamicPagerIndicator,
 * to typed fields. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks the indicator up by id and returns a holder with the root and indicator, or throws naming
 * the id it could not find.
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

public final class LayoutIndicatorActivityAnnouncementBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final DynamicPagerIndicator dynamicPagerIndicator;

    private LayoutIndicatorActivityAnnouncementBinding(@NonNull FrameLayout rootView,
            @NonNull DynamicPagerIndicator dynamicPagerIndicator) {
        this.rootView = rootView;
        this.dynamicPagerIndicator = dynamicPagerIndicator;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIndicatorActivityAnnouncementBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIndicatorActivityAnnouncementBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater size the root with the
        // parent's layout params without adding it. Adding happens below only on request, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_indicator_activity_announcement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIndicatorActivityAnnouncementBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id looked up, so a break out of this block leaves it set to the
        // view that was not found.
        missingId: {
            id = R.id.dynamic_pager_indicator;
            DynamicPagerIndicator dynamicPagerIndicator = rootView.findViewById(id);
            if (dynamicPagerIndicator == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a FrameLayout.
            return new LayoutIndicatorActivityAnnouncementBinding((FrameLayout) rootView,
                    dynamicPagerIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
