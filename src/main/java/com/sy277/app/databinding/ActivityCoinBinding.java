/*
 * Holds typed references to the views of the activity_coin layout: a BottomNavigationView bnvCoin
 * and a FrameLayout coinContainer inside a ConstraintLayout root. inflate creates the views and
 * then calls bind, which looks up both children and either returns a fully filled binding or
 * throws.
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

public final class ActivityCoinBinding implements ViewBinding {
    @NonNull
    public final BottomNavigationView bnvCoin;
    @NonNull
    public final FrameLayout coinContainer;
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityCoinBinding(@NonNull ConstraintLayout constraintLayout, @NonNull BottomNavigationView bottomNavigationView, @NonNull FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.bnvCoin = bottomNavigationView;
        this.coinContainer = frameLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCoinBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with a null parent and no attaching, so the root view is not given layout
        // params from a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityCoinBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflation never attaches, so the result is the layout root; if z is set, the root is
        // added to viewGroup by hand.
        View inflate = layoutInflater.inflate(R.layout.activity_coin, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityCoinBinding bind(@NonNull View view) {
        // bnvCoin is looked up first and coinContainer only if it was found. i tracks the current
        // id, so a missing coinContainer produces a message naming coinContainer, not bnvCoin.
        int i = R.id.bnvCoin;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) view.findViewById(i);
        if (bottomNavigationView != null) {
            i = R.id.coinContainer;
            FrameLayout frameLayout = (FrameLayout) view.findViewById(i);
            if (frameLayout != null) {
                // The root must be a ConstraintLayout, or the cast throws ClassCastException.
                return new ActivityCoinBinding((ConstraintLayout) view, bottomNavigationView, frameLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
