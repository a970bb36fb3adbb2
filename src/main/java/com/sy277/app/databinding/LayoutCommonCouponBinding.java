/*
 * Wraps a FrameLayout-rooted coupon layout holding a SuperButton, an LhhCouponView and a TextView,
 * plus the root again as flRootView. bind looks up the three children in order. It returns a
 * binding only when all three exist, and otherwise throws naming the first missing ID.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.sy277.app.R;
import com.sy277.app.widget.LhhCouponView;

public final class LayoutCommonCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperButton btnCoupon1;

  @NonNull
  public final LhhCouponView couponView;

  @NonNull
  public final FrameLayout flRootView;

  @NonNull
  public final TextView tvCouponTxt1;

  private LayoutCommonCouponBinding(@NonNull FrameLayout rootView,
      @NonNull SuperButton btnCoupon1, @NonNull LhhCouponView couponView,
      @NonNull FrameLayout flRootView, @NonNull TextView tvCouponTxt1) {
    this.rootView = rootView;
    this.btnCoupon1 = btnCoupon1;
    this.couponView = couponView;
    this.flRootView = flRootView;
    this.tvCouponTxt1 = tvCouponTxt1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching happens below, so the returned
    // root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.layout_common_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonCouponBinding bind(@NonNull View rootView) {
    int id;
    // Checks btn_coupon_1, then couponView, then tv_coupon_txt_1; the first one absent is the one
    // reported.
    missingId: {
      id = R.id.btn_coupon_1;
      SuperButton btnCoupon1 = rootView.findViewById(id);
      if (btnCoupon1 == null) {
        break missingId;
      }

      id = R.id.couponView;
      LhhCouponView couponView = rootView.findViewById(id);
      if (couponView == null) {
        break missingId;
      }

      // The root is flRootView itself, so it is cast rather than searched for and can never be the
      // missing ID.
      FrameLayout flRootView = (FrameLayout) rootView;

      id = R.id.tv_coupon_txt_1;
      TextView tvCouponTxt1 = rootView.findViewById(id);
      if (tvCouponTxt1 == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, the earlier cast has already thrown ClassCastException
      // before this line.
      return new LayoutCommonCouponBinding((FrameLayout) rootView, btnCoupon1, couponView,
          flRootView, tvCouponTxt1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
