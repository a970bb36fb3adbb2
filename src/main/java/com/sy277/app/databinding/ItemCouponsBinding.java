/*
 * Binds the coupon list row layout item_coupons to typed fields: two CouponView widgets, two
 * ImageViews, text views for title, description, usage, price and validity, two plain dot views
 * and two LinearLayouts. inflate builds the tree, optionally attaches it, and then calls bind.
 * bind searches the tree for fifteen IDs in order and builds the holder only if all of them exist.
 * The outer view passed to bind is kept in the private field root and returned by getRoot. The
 * public field rootView holds the separate lookup result for the ID rootView.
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
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

import yyydjk.com.library.CouponView;

public final class ItemCouponsBinding implements ViewBinding {
  /**
   * The view passed to bind and the value getRoot returns; distinct from the public rootView
   * field.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CouponView couponViewLeft;

  @NonNull
  public final CouponView couponViewRight;

  @NonNull
  public final ImageView ivFunnyCoupon;

  @NonNull
  public final ImageView ivFunnyCouponStatus;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Result of looking up R.id.rootView in the tree. findViewById also matches the view it is
   * called on, so if the layout's top element has that ID this is the same object as root;
   * otherwise it is a descendant.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCouponDes;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvCouponUsage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDes;

  @NonNull
  public final TextView tvValidityPeriod;

  @NonNull
  public final TextView tvValidityPeriodDate;

  @NonNull
  public final View viewDot1;

  @NonNull
  public final View viewDot2;

  /**
   * Argument order matters: root comes first and rootView seventh, and both are LinearLayouts, so
   * swapping them would compile but change what getRoot returns.
   */
  private ItemCouponsBinding(@NonNull LinearLayout root, @NonNull CouponView couponViewLeft,
      @NonNull CouponView couponViewRight, @NonNull ImageView ivFunnyCoupon,
      @NonNull ImageView ivFunnyCouponStatus, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout rootView, @NonNull TextView tvCouponDes,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvCouponUsage, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceDes, @NonNull TextView tvValidityPeriod,
      @NonNull TextView tvValidityPeriodDate, @NonNull View viewDot1, @NonNull View viewDot2) {
    this.root = root;
    this.couponViewLeft = couponViewLeft;
    this.couponViewRight = couponViewRight;
    this.ivFunnyCoupon = ivFunnyCoupon;
    this.ivFunnyCouponStatus = ivFunnyCouponStatus;
    this.llPrice = llPrice;
    this.rootView = rootView;
    this.tvCouponDes = tvCouponDes;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponUsage = tvCouponUsage;
    this.tvPrice = tvPrice;
    this.tvPriceDes = tvPriceDes;
    this.tvValidityPeriod = tvValidityPeriod;
    this.tvValidityPeriodDate = tvValidityPeriodDate;
    this.viewDot1 = viewDot1;
    this.viewDot2 = viewDot2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns root, not the public rootView field.
    return root;
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params only; attachToParent true needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.item_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.couponViewLeft;
      CouponView couponViewLeft = rootView.findViewById(id);
      if (couponViewLeft == null) {
        break missingId;
      }

      id = R.id.couponViewRight;
      CouponView couponViewRight = rootView.findViewById(id);
      if (couponViewRight == null) {
        break missingId;
      }

      id = R.id.iv_funny_coupon;
      ImageView ivFunnyCoupon = rootView.findViewById(id);
      if (ivFunnyCoupon == null) {
        break missingId;
      }

      id = R.id.iv_funny_coupon_status;
      ImageView ivFunnyCouponStatus = rootView.findViewById(id);
      if (ivFunnyCouponStatus == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      // The local is named rootView1 because the parameter already uses rootView; it becomes the
      // constructor's rootView argument.
      id = R.id.rootView;
      LinearLayout rootView1 = rootView.findViewById(id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.tv_coupon_des;
      TextView tvCouponDes = rootView.findViewById(id);
      if (tvCouponDes == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = rootView.findViewById(id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_usage;
      TextView tvCouponUsage = rootView.findViewById(id);
      if (tvCouponUsage == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_des;
      TextView tvPriceDes = rootView.findViewById(id);
      if (tvPriceDes == null) {
        break missingId;
      }

      id = R.id.tv_validity_period;
      TextView tvValidityPeriod = rootView.findViewById(id);
      if (tvValidityPeriod == null) {
        break missingId;
      }

      id = R.id.tv_validity_period_date;
      TextView tvValidityPeriodDate = rootView.findViewById(id);
      if (tvValidityPeriodDate == null) {
        break missingId;
      }

      id = R.id.view_dot_1;
      View viewDot1 = rootView.findViewById(id);
      if (viewDot1 == null) {
        break missingId;
      }

      id = R.id.view_dot_2;
      View viewDot2 = rootView.findViewById(id);
      if (viewDot2 == null) {
        break missingId;
      }

      // The outer view becomes root through a cast to LinearLayout, which throws
      // ClassCastException for any other root type; rootView1 fills the rootView field.
      return new ItemCouponsBinding((LinearLayout) rootView, couponViewLeft, couponViewRight,
          ivFunnyCoupon, ivFunnyCouponStatus, llPrice, rootView1, tvCouponDes, tvCouponTitle,
          tvCouponUsage, tvPrice, tvPriceDes, tvValidityPeriod, tvValidityPeriodDate, viewDot1,
          viewDot2);
    }
    // id holds the first of the fifteen IDs not found, for example R.id.tv_price if the price text
    // is absent; lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
