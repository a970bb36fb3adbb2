/*
 * Binds the item_integral_coupon layout to a holder with one final field per required child view.
 * The inflate overloads create the tree and always route through bind, which checks the eight ids
 * in declaration order and either returns a holder whose fields are all non-null or throws naming
 * the first id it could not find.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemIntegralCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCouponGet;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCouponCondition;

  @NonNull
  public final TextView tvCouponInfo;

  @NonNull
  public final TextView tvCouponLimit;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final View vCoupon;

  private ItemIntegralCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCouponGet, @NonNull TextView tv, @NonNull TextView tvCouponCondition,
      @NonNull TextView tvCouponInfo, @NonNull TextView tvCouponLimit,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvCouponTitle, @NonNull View vCoupon) {
    this.rootView = rootView;
    this.btnCouponGet = btnCouponGet;
    this.tv = tv;
    this.tvCouponCondition = tvCouponCondition;
    this.tvCouponInfo = tvCouponInfo;
    this.tvCouponLimit = tvCouponLimit;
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
  public static ItemIntegralCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_integral_coupon, parent, false);
    // Attaching is done by hand after inflation, so a true flag needs a non-null parent; with the
    // one-argument overload parent is null and the flag is false, so this branch is skipped.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look up before searching, so a break leaves id
    // holding exactly the missing one; for example, if tvCouponInfo is absent the first three
    // lookups succeed, id ends as R.id.tvCouponInfo and the message names that resource.
    missingId: {
      id = R.id.btnCouponGet;
      Button btnCouponGet = rootView.findViewById(id);
      if (btnCouponGet == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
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

      id = R.id.tvCouponLimit;
      TextView tvCouponLimit = rootView.findViewById(id);
      if (tvCouponLimit == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      TextView tvCouponPrice = rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvCouponTitle;
      TextView tvCouponTitle = rootView.findViewById(id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.vCoupon;
      // vCoupon is typed as a plain View, so any widget carrying this id satisfies the lookup.
      View vCoupon = rootView.findViewById(id);
      if (vCoupon == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast to ConstraintLayout, the
      // type the layout's top element must have.
      return new ItemIntegralCouponBinding((ConstraintLayout) rootView, btnCouponGet, tv,
          tvCouponCondition, tvCouponInfo, tvCouponLimit, tvCouponPrice, tvCouponTitle, vCoupon);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception points
    // at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
