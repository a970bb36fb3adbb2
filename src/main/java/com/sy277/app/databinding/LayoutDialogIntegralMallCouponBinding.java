/*
 * Wraps the inflated coupon dialog layout, a LinearLayout root holding five TextViews, so callers
 * reach each child through a final field instead of repeated lookups. Both inflate overloads end
 * in bind, which resolves every child once and then either builds the instance or throws. Because
 * the constructor is private and only bind calls it after its null checks, an instance never holds
 * a null view.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Holds direct references to the coupon views. The fields are final, so one instance stays tied to
 * the single view tree it was bound from.
 */
public final class LayoutDialogIntegralMallCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCouponDenomination;

    @NonNull
    public final TextView tvCouponFitForGames;

    @NonNull
    public final TextView tvCouponInventory;

    @NonNull
    public final TextView tvCouponPeriod;

    @NonNull
    public final TextView tvCouponTime;

    /**
     * Private, so bind is the only way to create an instance, and only after all five lookups have
     * returned a view.
     */
    private LayoutDialogIntegralMallCouponBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCouponDenomination, @NonNull TextView tvCouponFitForGames,
            @NonNull TextView tvCouponInventory, @NonNull TextView tvCouponPeriod,
            @NonNull TextView tvCouponTime) {
        this.rootView = rootView;
        this.tvCouponDenomination = tvCouponDenomination;
        this.tvCouponFitForGames = tvCouponFitForGames;
        this.tvCouponInventory = tvCouponInventory;
        this.tvCouponPeriod = tvCouponPeriod;
        this.tvCouponTime = tvCouponTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the root's own layout attributes are not turned into
     * any parent's LayoutParams.
     */
    @NonNull
    public static LayoutDialogIntegralMallCouponBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogIntegralMallCouponBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false still lets a given parent shape the root's
        // LayoutParams. The add below happens only on request, and attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.layout_dialog_integral_mall_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogIntegralMallCouponBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any null lookup breaks out of this block while id still names that view, so only the
        // first missing view in this order is reported.
        missingId: {
            id = R.id.tv_coupon_denomination;
            TextView tvCouponDenomination = rootView.findViewById(id);
            if (tvCouponDenomination == null) {
                break missingId;
            }

            id = R.id.tv_coupon_fit_for_games;
            TextView tvCouponFitForGames = rootView.findViewById(id);
            if (tvCouponFitForGames == null) {
                break missingId;
            }

            id = R.id.tv_coupon_inventory;
            TextView tvCouponInventory = rootView.findViewById(id);
            if (tvCouponInventory == null) {
                break missingId;
            }

            id = R.id.tv_coupon_period;
            TextView tvCouponPeriod = rootView.findViewById(id);
            if (tvCouponPeriod == null) {
                break missingId;
            }

            id = R.id.tv_coupon_time;
            TextView tvCouponTime = rootView.findViewById(id);
            if (tvCouponTime == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
            return new LayoutDialogIntegralMallCouponBinding((LinearLayout) rootView,
                    tvCouponDenomination, tvCouponFitForGames, tvCouponInventory, tvCouponPeriod,
                    tvCouponTime);
        }
        // getResourceName turns the numeric id into its full resource name, which makes the
        // exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
