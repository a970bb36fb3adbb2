/*
 * Holds typed references to the views of the activity_main layout: a DragView, three FrameLayouts
 * (bottom toolbar, container, message tips) and the RelativeLayout root. inflate builds the views
 * and calls bind. bind looks up the four children in order and fills the binding only if all are
 * present. The root is stored twice, as getRoot's private rootLayout and as the public rootView
 * field, so both refer to the same RelativeLayout.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;
import com.sy277.app.core.DragView;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final DragView dragView;
    @NonNull
    public final FrameLayout flBottomToolbar;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final FrameLayout flMessageTips;
    /**
     * Returned by getRoot; bind sets it to the same object as the public rootView field.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Public field that bind sets to the same RelativeLayout as rootLayout, so it can be read
     * directly without calling getRoot.
     */
    @NonNull
    public final RelativeLayout rootView;

    private ActivityMainBinding(@NonNull RelativeLayout relativeLayout, @NonNull DragView dragView, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3, @NonNull RelativeLayout relativeLayout2) {
        this.rootLayout = relativeLayout;
        this.dragView = dragView;
        this.flBottomToolbar = frameLayout;
        this.flContainer = frameLayout2;
        this.flMessageTips = frameLayout3;
        this.rootView = relativeLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root is not attached and gets no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Kept unattached so the result is the activity_main root; addView is used instead when z
        // is true, and bind still receives the root.
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // The order is dragView, fl_bottom_toolbar, fl_container, fl_message_tips, and each lookup
        // runs only after the one before it succeeded. For example, if fl_message_tips is absent,
        // i ends at R.id.fl_message_tips and the exception names it.
        int i = R.id.dragView;
        DragView dragView = (DragView) view.findViewById(i);
        if (dragView != null) {
            i = R.id.fl_bottom_toolbar;
            FrameLayout frameLayout = (FrameLayout) view.findViewById(i);
            if (frameLayout != null) {
                i = R.id.fl_container;
                FrameLayout frameLayout2 = (FrameLayout) view.findViewById(i);
                if (frameLayout2 != null) {
                    i = R.id.fl_message_tips;
                    FrameLayout frameLayout3 = (FrameLayout) view.findViewById(i);
                    if (frameLayout3 != null) {
                        // A single cast serves both root fields, which is why rootLayout and
                        // rootView are the same view; a non-RelativeLayout root throws
                        // ClassCastException.
                        RelativeLayout relativeLayout = (RelativeLayout) view;
                        return new ActivityMainBinding(relativeLayout, dragView, frameLayout, frameLayout2, frameLayout3, relativeLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
