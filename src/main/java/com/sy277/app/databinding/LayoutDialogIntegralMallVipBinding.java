/*
 * Wraps the integral mall vip dialog layout, a LinearLayout root with eleven children: two
 * Buttons, a FrameLayout, an ImageView, a nested LinearLayout and six TextViews. Callers reach
 * each child through a final field. Either inflate overload inflates the layout and passes it to
 * bind, which looks up each child in a fixed order. bind builds the instance only when every
 * lookup succeeds, and otherwise throws naming the first view it could not find.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Three of the fields, tvCouponInventory, tvCouponPeriod and tvCouponTime, use the same id names
 * as the coupon binding. The lookups are scoped to this root, so the shared names do not clash.
 */
public final class LayoutDialogIntegralMallVipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final FrameLayout flCoupon;

    @NonNull
    public final ImageView ivGoodImage;

    @NonNull
    public final LinearLayout llNotEnoughPoints;

    @NonNull
    public final TextView tvCouponInventory;

    @NonNull
    public final TextView tvCouponPeriod;

    @NonNull
    public final TextView tvCouponTime;

    @NonNull
    public final TextView tvGoodIntegral;

    @NonNull
    public final TextView tvGoodTitle;

    @NonNull
    public final TextView tvTips2;

    /**
     * Only bind calls this, after checking every argument for null, so each public field is
     * non-null for the life of the instance.
     */
    private LayoutDialogIntegralMallVipBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull FrameLayout flCoupon,
            @NonNull ImageView ivGoodImage, @NonNull LinearLayout llNotEnoughPoints,
            @NonNull TextView tvCouponInventory, @NonNull TextView tvCouponPeriod,
            @NonNull TextView tvCouponTime, @NonNull TextView tvGoodIntegral,
            @NonNull TextView tvGoodTitle, @NonNull TextView tvTips2) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.flCoupon = flCoupon;
        this.ivGoodImage = ivGoodImage;
        this.llNotEnoughPoints = llNotEnoughPoints;
        this.tvCouponInventory = tvCouponInventory;
        this.tvCouponPeriod = tvCouponPeriod;
        this.tvCouponTime = tvCouponTime;
        this.tvGoodIntegral = tvGoodIntegral;
        this.tvGoodTitle = tvGoodTitle;
        this.tvTips2 = tvTips2;
    }

    /**
     * Returns the same view that was passed to bind, not a copy.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout attributes are not applied as LayoutParams until some
     * container adds it.
     */
    @NonNull
    public static LayoutDialogIntegralMallVipBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogIntegralMallVipBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is forced to false here so that bind always receives the layout's own root.
        // Passing true to LayoutInflater would return the parent instead, and the cast in bind
        // would then apply to the wrong view.
        View root = inflater.inflate(R.layout.layout_dialog_integral_mall_vip, parent, false);
        // Requires a non-null parent whenever attachToParent is true, otherwise addView is called
        // on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogIntegralMallVipBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The lookups run in field order, so if both btn_cancel and tv_tips_2 are absent, the
        // exception names btn_cancel.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.fl_coupon;
            FrameLayout flCoupon = rootView.findViewById(id);
            if (flCoupon == null) {
                break missingId;
            }

            id = R.id.iv_good_image;
            ImageView ivGoodImage = rootView.findViewById(id);
            if (ivGoodImage == null) {
                break missingId;
            }

            id = R.id.ll_not_enough_points;
            // findViewById searches the whole subtree, so this nested LinearLayout is found
            // wherever it sits under the root.
            LinearLayout llNotEnoughPoints = rootView.findViewById(id);
            if (llNotEnoughPoints == null) {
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

            id = R.id.tv_good_integral;
            TextView tvGoodIntegral = rootView.findViewById(id);
            if (tvGoodIntegral == null) {
                break missingId;
            }

            id = R.id.tv_good_title;
            TextView tvGoodTitle = rootView.findViewById(id);
            if (tvGoodTitle == null) {
                break missingId;
            }

            id = R.id.tv_tips_2;
            TextView tvTips2 = rootView.findViewById(id);
            if (tvTips2 == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind is given a view that is not a
            // LinearLayout.
            return new LayoutDialogIntegralMallVipBinding((LinearLayout) rootView, btnCancel,
                    btnConfirm, flCoupon, ivGoodImage, llNotEnoughPoints, tvCouponInventory,
                    tvCouponPeriod, tvCouponTime, tvGoodIntegral, tvGoodTitle, tvTips2);
        }
        // Reached only through a break, with id holding the missing view's constant, which is
        // resolved to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
