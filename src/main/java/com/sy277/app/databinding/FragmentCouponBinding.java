/*
 * Binds the fragment_coupon layout: a LinearLayout root with two guidelines, two tab labels with
 * image indicators, a title background view and a ViewPager. inflate produces the tree and bind
 * resolves nine children by id in a fixed order. The llTop field is not looked up; it is the root
 * itself, so it and getRoot always return the same object. A missing child ends bind with a
 * NullPointerException naming its id. On success the private constructor stores every reference in
 * a final field.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sy277.app.R;

/**
 * 优惠券：两个tab
 */
public final class FragmentCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both guidelines are found by id under a LinearLayout root, so they only need to sit
     * somewhere in the subtree, not directly under the root.
     */
    @NonNull
    public final Guideline gl1;

    @NonNull
    public final Guideline gl2;

    @NonNull
    public final LinearLayout llContentLayout;

    /**
     * Always the same object as the root, because bind passes the cast root view for both this
     * field and rootView.
     */
    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    @NonNull
    public final ImageView vTab1;

    @NonNull
    public final ImageView vTab2;

    /**
     * Typed as plain View, so any widget class with the vTitleBg id satisfies the lookup without a
     * ClassCastException.
     */
    @NonNull
    public final View vTitleBg;

    @NonNull
    public final ViewPager vp;

    /**
     * Only bind calls this, after every lookup has succeeded, so no field can end up null.
     */
    private FragmentCouponBinding(@NonNull LinearLayout rootView,
                                  @NonNull Guideline gl1,
                                  @NonNull Guideline gl2,
                                  @NonNull LinearLayout llContentLayout,
                                  @NonNull LinearLayout llTop,
                                  @NonNull TextView tvTab1,
                                  @NonNull TextView tvTab2,
                                  @NonNull ImageView vTab1,
                                  @NonNull ImageView vTab2,
                                  @NonNull View vTitleBg,
                                  @NonNull ViewPager vp) {
        this.rootView = rootView;
        this.gl1 = gl1;
        this.gl2 = gl2;
        this.llContentLayout = llContentLayout;
        this.llTop = llTop;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.vTab1 = vTab1;
        this.vTab2 = vTab2;
        this.vTitleBg = vTitleBg;
        this.vp = vp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller receives a detached root and must place it in a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflation only borrows parent for layout params. The view joins parent solely through
        // addView below, which needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCouponBinding bind(@NonNull View rootView) {
        // Retains the id of the most recent lookup, which becomes the reported id if that lookup
        // returns null.
        int id;
        
        // Each missing child breaks out with the id of the view that was not found
        missingId: {
            id = R.id.gl1;
            Guideline gl1 = rootView.findViewById(id);
            if (gl1 == null) {
                break missingId;
            }
            
            id = R.id.gl2;
            Guideline gl2 = rootView.findViewById(id);
            if (gl2 == null) {
                break missingId;
            }
            
            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = rootView.findViewById(id);
            if (llContentLayout == null) {
                break missingId;
            }
            
            // ll_top is the root view itself
            LinearLayout llTop = (LinearLayout) rootView;
            
            // The llTop cast above runs before this point. A root that is not a LinearLayout
            // therefore throws ClassCastException before tvTab1 or any later child is checked.
            id = R.id.tvTab1;
            TextView tvTab1 = rootView.findViewById(id);
            if (tvTab1 == null) {
                break missingId;
            }
            
            id = R.id.tvTab2;
            TextView tvTab2 = rootView.findViewById(id);
            if (tvTab2 == null) {
                break missingId;
            }
            
            id = R.id.vTab1;
            ImageView vTab1 = rootView.findViewById(id);
            if (vTab1 == null) {
                break missingId;
            }
            
            id = R.id.vTab2;
            ImageView vTab2 = rootView.findViewById(id);
            if (vTab2 == null) {
                break missingId;
            }
            
            id = R.id.vTitleBg;
            View vTitleBg = rootView.findViewById(id);
            if (vTitleBg == null) {
                break missingId;
            }
            
            id = R.id.vp;
            ViewPager vp = rootView.findViewById(id);
            if (vp == null) {
                break missingId;
            }
            
            // rootView is cast and used twice here, as the binding's root and again through llTop,
            // so both fields refer to one LinearLayout.
            return new FragmentCouponBinding((LinearLayout) rootView,
                   gl1,
                   gl2,
                   llContentLayout,
                   llTop,
                   tvTab1,
                   tvTab2,
                   vTab1,
                   vTab2,
                   vTitleBg,
                   vp);
        }
        
        // For example, a layout without vp keeps id equal to R.id.vp after the last lookup fails,
        // so the message names that resource.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id))
        );
    }
    
}
