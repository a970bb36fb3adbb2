/*
 * Binds the LinearLayout root of layout_dialog_integral_mall to nine views: two buttons, a
 * FrameLayout, an ImageView, a nested LinearLayout and four text views. Both inflate methods end
 * in bind, which checks the nine ids one after another and builds an instance only when all are
 * found, so every public field is non-null. The ids btn_cancel and btn_confirm are also used by
 * the game delete binding; each bind searches only under the root it is given, so the two layouts
 * do not interfere.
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

public final class LayoutDialogIntegralMallBinding implements ViewBinding {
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
  public final TextView tvGoodIntegral;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  private LayoutDialogIntegralMallBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull FrameLayout flCoupon,
      @NonNull ImageView ivGoodImage, @NonNull LinearLayout llNotEnoughPoints,
      @NonNull TextView tvGoodIntegral, @NonNull TextView tvGoodTitle, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.flCoupon = flCoupon;
    this.ivGoodImage = ivGoodImage;
    this.llNotEnoughPoints = llNotEnoughPoints;
    this.tvGoodIntegral = tvGoodIntegral;
    this.tvGoodTitle = tvGoodTitle;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns the root, not the parent. The later
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_integral_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogIntegralMallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.fl_coupon;
      // Each lookup is cast to the expected widget type. A view that has this id but a different
      // type throws ClassCastException instead of reaching the null check.
      FrameLayout flCoupon = (FrameLayout) rootView.findViewById(id);
      if (flCoupon == null) {
        break missingId;
      }

      id = R.id.iv_good_image;
      ImageView ivGoodImage = (ImageView) rootView.findViewById(id);
      if (ivGoodImage == null) {
        break missingId;
      }

      id = R.id.ll_not_enough_points;
      LinearLayout llNotEnoughPoints = (LinearLayout) rootView.findViewById(id);
      if (llNotEnoughPoints == null) {
        break missingId;
      }

      id = R.id.tv_good_integral;
      TextView tvGoodIntegral = (TextView) rootView.findViewById(id);
      if (tvGoodIntegral == null) {
        break missingId;
      }

      id = R.id.tv_good_title;
      TextView tvGoodTitle = (TextView) rootView.findViewById(id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips_1;
      TextView tvTips1 = (TextView) rootView.findViewById(id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      TextView tvTips2 = (TextView) rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutDialogIntegralMallBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          flCoupon, ivGoodImage, llNotEnoughPoints, tvGoodIntegral, tvGoodTitle, tvTips1, tvTips2);
    }
    // Only the first gap is reported. With iv_good_image and tv_tips_2 both missing, the message
    // names iv_good_image, since the lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
