/*
 * Binds the fragment_rebate_help layout, a LinearLayout root with a content container and a
 * ViewPager, to typed final fields. The inflate methods pass the inflated root to bind, which
 * checks both ids and throws a NullPointerException naming the first missing one.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sy277.app.R;

public final class FragmentRebateHelpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llContentLayout;

    @NonNull
    public final ViewPager viewPager;

    private FragmentRebateHelpBinding(@NonNull LinearLayout rootView,
                                      @NonNull LinearLayout llContentLayout,
                                      @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.llContentLayout = llContentLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRebateHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRebateHelpBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. When attachToParent is true, the root is added
        // to parent below, which then must be non-null.
        View root = inflater.inflate(R.layout.fragment_rebate_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRebateHelpBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // ll_content_layout is checked before view_pager, so if both are missing the error names
        // ll_content_layout.
        missingId:
        {
            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = (LinearLayout) rootView.findViewById(id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = (ViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after both
            // lookups succeeded.
            return new FragmentRebateHelpBinding((LinearLayout) rootView, llContentLayout,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
