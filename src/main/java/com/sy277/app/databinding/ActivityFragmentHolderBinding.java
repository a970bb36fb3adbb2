/*
 * Holds typed references to the views of the activity_fragment_holder layout: a LinearLayout root
 * holding a single FrameLayout named content. inflate builds the views and passes them to bind,
 * which finds content and returns the binding, or throws an exception naming content if it is
 * absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ActivityFragmentHolderBinding implements ViewBinding {
    @NonNull
    public final FrameLayout content;
    @NonNull
    private final LinearLayout rootView;

    private ActivityFragmentHolderBinding(@NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout) {
        this.rootView = linearLayout;
        this.content = frameLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityFragmentHolderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent given, the root is inflated without parent-based layout params and is not
        // attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityFragmentHolderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating unattached keeps the returned view as the layout root, so bind searches the
        // right tree even when z later adds it to viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_fragment_holder, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityFragmentHolderBinding bind(@NonNull View view) {
        // The only required child is content; if it is not found, i still holds R.id.content for
        // the message.
        int i = R.id.content;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(i);
        if (frameLayout != null) {
            // The view passed to bind must be a LinearLayout, matching this layout's root.
            return new ActivityFragmentHolderBinding((LinearLayout) view, frameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
