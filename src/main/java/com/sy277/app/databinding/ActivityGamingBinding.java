/*
 * Wraps the activity_gaming layout, whose root FrameLayout is itself the gaming container. bind
 * does no child lookups; it stores the root in both fields, so gamingContainer and getRoot return
 * the same view.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

import java.util.Objects;

public final class ActivityGamingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout gamingContainer;
    @NonNull
    private final FrameLayout rootView;

    private ActivityGamingBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.gamingContainer = frameLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityGamingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityGamingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating unattached and then calling addView when z is true means bind always receives
        // the FrameLayout root.
        View inflate = layoutInflater.inflate(R.layout.activity_gaming, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityGamingBinding bind(@NonNull View view) {
        // A null view fails here with a NullPointerException whose message is "rootView". No id is
        // searched, so a non-null FrameLayout always binds.
        Objects.requireNonNull(view, "rootView");
        FrameLayout frameLayout = (FrameLayout) view;
        // The same object is passed for both arguments, so rootView and gamingContainer refer to
        // one view.
        return new ActivityGamingBinding(frameLayout, frameLayout);
    }
}
