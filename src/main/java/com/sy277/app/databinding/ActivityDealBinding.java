/*
 * Holds typed references to the views of the activity_deal layout: a BottomNavigationView bnv and
 * a FrameLayout dealContainer inside a ConstraintLayout root. Both inflate methods end in bind.
 * bind returns a binding only when both children are found, and otherwise throws an exception
 * naming the missing id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sy277.app.R;

public final class ActivityDealBinding implements ViewBinding {
    @NonNull
    public final BottomNavigationView bnv;
    @NonNull
    public final FrameLayout dealContainer;
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityDealBinding(@NonNull ConstraintLayout constraintLayout, @NonNull BottomNavigationView bottomNavigationView, @NonNull FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.bnv = bottomNavigationView;
        this.dealContainer = frameLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityDealBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the root's layout params from a parent
        // are not applied.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityDealBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so that inflate returns the activity_deal root and not the
        // parent; attaching, when z asks for it, is done afterward with addView.
        View inflate = layoutInflater.inflate(R.layout.activity_deal, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityDealBinding bind(@NonNull View view) {
        // The two lookups are chained: dealContainer is searched only after bnv was found. i keeps
        // the id of the lookup that failed, for use in the exception below.
        int i = R.id.bnv;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) view.findViewById(i);
        if (bottomNavigationView != null) {
            i = R.id.dealContainer;
            FrameLayout frameLayout = (FrameLayout) view.findViewById(i);
            if (frameLayout != null) {
                // The cast requires the passed view to be a ConstraintLayout, as this layout's
                // root is.
                return new ActivityDealBinding((ConstraintLayout) view, bottomNavigationView, frameLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
