/*
 * Inflates or wraps the item_new_user_coupon layout and keeps typed references to its
 * ConstraintLayout root, one ImageView and five TextViews. inflate builds the tree and passes it
 * to bind, and bind can also be called on an existing tree. bind looks up every child by id in a
 * fixed order and constructs the holder only once all six are found, so every field of an instance
 * is non-null. The fields are final and are set once in the private constructor.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemNewUserCouponBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvTongYong;

  @NonNull
  public final TextView tvUseInfo;

  private ItemNewUserCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvIntegral, @NonNull TextView tvPrice, @NonNull TextView tvPrice1,
      @NonNull TextView tvTongYong, @NonNull TextView tvUseInfo) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvIntegral = tvIntegral;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvTongYong = tvTongYong;
    this.tvUseInfo = tvUseInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here and attaching happens in the next step, so
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_new_user_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewUserCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order iv, tvIntegral, tvPrice, tvPrice1, tvTongYong, tvUseInfo. Because
    // id is assigned before each lookup, a break exits with the first missing id: if tvPrice is
    // absent, id equals R.id.tvPrice and the last three are never searched.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvTongYong;
      TextView tvTongYong = rootView.findViewById(id);
      if (tvTongYong == null) {
        break missingId;
      }

      id = R.id.tvUseInfo;
      TextView tvUseInfo = rootView.findViewById(id);
      if (tvUseInfo == null) {
        break missingId;
      }

      // The root cast is done only after all lookups succeed, so a root of another type raises
      // ClassCastException rather than the missing-view exception.
      return new ItemNewUserCouponBinding((ConstraintLayout) rootView, iv, tvIntegral, tvPrice,
          tvPrice1, tvTongYong, tvUseInfo);
    }
    // getResourceName maps the id back to a name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
