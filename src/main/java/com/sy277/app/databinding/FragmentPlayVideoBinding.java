/*
 * Binds the fragment_play_video layout, a LinearLayout root with one required FrameLayout child,
 * so callers get that child as a typed field. The inflate methods hand the inflated root to bind,
 * which throws a NullPointerException naming the id if the child is absent.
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

public final class FragmentPlayVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout llContentLayout;

    private FragmentPlayVideoBinding(@NonNull LinearLayout rootView,
                                     @NonNull FrameLayout llContentLayout) {
        this.rootView = rootView;
        this.llContentLayout = llContentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching happens below and requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_play_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlayVideoBinding bind(@NonNull View rootView) {
        // With a single required view, a plain null check replaces the labeled block used when
        // several lookups share one error path.
        int id = R.id.ll_content_layout;
        FrameLayout llContentLayout = (FrameLayout) rootView.findViewById(id);
        if (llContentLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayout, or this cast throws ClassCastException even though the
        // lookup succeeded.
        return new FragmentPlayVideoBinding((LinearLayout) rootView, llContentLayout);
    }
}
