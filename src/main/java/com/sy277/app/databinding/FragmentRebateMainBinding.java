/*
 * Binds the fragment_rebate_main layout, a LinearLayout root with three FrameLayout entries and
 * two LinearLayout containers, to typed final fields. Callers use either inflate method or call
 * bind on an existing tree. bind looks up the five ids in order and throws a NullPointerException
 * with the resource name of the first one it cannot find. A returned binding therefore has every
 * field non-null.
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

public final class FragmentRebateMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Must be a FrameLayout in the layout, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final FrameLayout flRewardBt;

    @NonNull
    public final FrameLayout flRewardDiscount;

    @NonNull
    public final FrameLayout flRewardH5;

    @NonNull
    public final LinearLayout llContentLayout;

    @NonNull
    public final LinearLayout llKefu;

    private FragmentRebateMainBinding(@NonNull LinearLayout rootView,
                                      @NonNull FrameLayout flRewardBt,
                                      @NonNull FrameLayout flRewardDiscount,
                                      @NonNull FrameLayout flRewardH5,
                                      @NonNull LinearLayout llContentLayout,
                                      @NonNull LinearLayout llKefu) {
        this.rootView = rootView;
        this.flRewardBt = flRewardBt;
        this.flRewardDiscount = flRewardDiscount;
        this.flRewardH5 = flRewardH5;
        this.llContentLayout = llContentLayout;
        this.llKefu = llKefu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRebateMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRebateMainBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so parent only shapes the layout params. The explicit addView
        // below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_rebate_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRebateMainBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // Lookups go fl_reward_bt, fl_reward_discount, fl_reward_h5, ll_content_layout, then
        // ll_kefu. A null result breaks out with id still set, so only the earliest missing view
        // is reported. For example, absent fl_reward_h5 and ll_kefu report fl_reward_h5.
        missingId:
        {
            id = R.id.fl_reward_bt;
            FrameLayout flRewardBt = (FrameLayout) rootView.findViewById(id);
            if (flRewardBt == null) {
                break missingId;
            }

            id = R.id.fl_reward_discount;
            FrameLayout flRewardDiscount = (FrameLayout) rootView.findViewById(id);
            if (flRewardDiscount == null) {
                break missingId;
            }

            id = R.id.fl_reward_h5;
            FrameLayout flRewardH5 = (FrameLayout) rootView.findViewById(id);
            if (flRewardH5 == null) {
                break missingId;
            }

            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = (LinearLayout) rootView.findViewById(id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.ll_kefu;
            LinearLayout llKefu = (LinearLayout) rootView.findViewById(id);
            if (llKefu == null) {
                break missingId;
            }

            // Reached only when all five views were found. The root is cast last and must be a
            // LinearLayout.
            return new FragmentRebateMainBinding((LinearLayout) rootView, flRewardBt,
                    flRewardDiscount, flRewardH5, llContentLayout, llKefu);
        }
        // Runs only after a break, and turns the failed id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
