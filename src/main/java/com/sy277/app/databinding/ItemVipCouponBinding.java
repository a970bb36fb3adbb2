/*
 * Binds the item_vip_coupon layout to typed final fields: a ConstraintLayout root and twelve
 * children, among them a coupon button, background images, text fields and a plain View. The
 * inflate overloads inflate the layout and give the root to bind, which also accepts a root
 * inflated elsewhere. bind looks up the ids in a fixed order and either builds the binding from
 * all of them or throws, naming the first id not found.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemVipCouponBinding implements ViewBinding {
  /**
   * Returned through getRoot typed as ConstraintLayout; bind casts the view it receives to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCouponGet;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCouponCenterBg;

  @NonNull
  public final ImageView ivCouponLeftBg;

  @NonNull
  public final ImageView ivCouponRightBg;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCouponCny;

  @NonNull
  public final TextView tvCouponCondition;

  @NonNull
  public final TextView tvCouponInfo;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view under tvCouponPrice must be of
   * that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponTitle;

  /**
   * Typed as a plain View, so any kind of view with the vCoupon id satisfies the lookup.
   */
  @NonNull
  public final View vCoupon;

  /**
   * Called only from bind, once all twelve lookups have returned non-null views.
   */
  private ItemVipCouponBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCouponGet,
      @NonNull ImageView iv, @NonNull ImageView ivCouponCenterBg, @NonNull ImageView ivCouponLeftBg,
      @NonNull ImageView ivCouponRightBg, @NonNull TextView tv, @NonNull TextView tvCouponCny,
      @NonNull TextView tvCouponCondition, @NonNull TextView tvCouponInfo,
      @NonNull AppCompatTextView tvCouponPrice, @NonNull TextView tvCouponTitle,
      @NonNull View vCoupon) {
    this.rootView = rootView;
    this.btnCouponGet = btnCouponGet;
    this.iv = iv;
    this.ivCouponCenterBg = ivCouponCenterBg;
    this.ivCouponLeftBg = ivCouponLeftBg;
    this.ivCouponRightBg = ivCouponRightBg;
    this.tv = tv;
    this.tvCouponCny = tvCouponCny;
    this.tvCouponCondition = tvCouponCondition;
    this.tvCouponInfo = tvCouponInfo;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponTitle = tvCouponTitle;
    this.vCoupon = vCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when a parent is given, so the parent only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.item_vip_coupon, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: on a root without tvCouponInfo, the first eight lookups succeed, the ninth breaks
   * with id set to R.id.tvCouponInfo, and the message names that resource.
   */
  @NonNull
  public static ItemVipCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnCouponGet;
      Button btnCouponGet = rootView.findViewById(id);
      if (btnCouponGet == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivCouponCenterBg;
      ImageView ivCouponCenterBg = rootView.findViewById(id);
      if (ivCouponCenterBg == null) {
        break missingId;
      }

      id = R.id.ivCouponLeftBg;
      ImageView ivCouponLeftBg = rootView.findViewById(id);
      if (ivCouponLeftBg == null) {
        break missingId;
      }

      id = R.id.ivCouponRightBg;
      ImageView ivCouponRightBg = rootView.findViewById(id);
      if (ivCouponRightBg == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvCouponCny;
      TextView tvCouponCny = rootView.findViewById(id);
      if (tvCouponCny == null) {
        break missingId;
      }

      id = R.id.tvCouponCondition;
      TextView tvCouponCondition = rootView.findViewById(id);
      if (tvCouponCondition == null) {
        break missingId;
      }

      id = R.id.tvCouponInfo;
      TextView tvCouponInfo = rootView.findViewById(id);
      if (tvCouponInfo == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      // findViewById infers its type from this assignment, so a view of another class under this
      // id raises ClassCastException here rather than returning null.
      AppCompatTextView tvCouponPrice = rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvCouponTitle;
      TextView tvCouponTitle = rootView.findViewById(id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.vCoupon;
      View vCoupon = rootView.findViewById(id);
      if (vCoupon == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemVipCouponBinding((ConstraintLayout) rootView, btnCouponGet, iv,
          ivCouponCenterBg, ivCouponLeftBg, ivCouponRightBg, tv, tvCouponCny, tvCouponCondition,
          tvCouponInfo, tvCouponPrice, tvCouponTitle, vCoupon);
    }
    // Reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
