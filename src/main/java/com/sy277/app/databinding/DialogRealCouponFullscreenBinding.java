/*
 * Binds the dialog_real_coupon_fullscreen layout: a ConstraintLayout root with a Guideline, a
 * close ImageButton, a coupon ImageView and the tvAmount TextView. The inflate overloads build the
 * tree and call bind. Bind requires all four children by id, in the order gl, iBtnClose, ivCoupon,
 * tvAmount, and throws a NullPointerException with the first missing name.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class DialogRealCouponFullscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper, yet bind still treats it as required: a layout
   * without gl fails binding even if the visible views exist.
   */
  @NonNull
  public final Guideline gl;

  @NonNull
  public final ImageButton iBtnClose;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final TextView tvAmount;

  private DialogRealCouponFullscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gl, @NonNull ImageButton iBtnClose, @NonNull ImageView ivCoupon,
      @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.gl = gl;
    this.iBtnClose = iBtnClose;
    this.ivCoupon = ivCoupon;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealCouponFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealCouponFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; parent is used only for the root's layout params.
    View root = inflater.inflate(R.layout.dialog_real_coupon_fullscreen, parent, false);
    if (attachToParent) {
      // Needs parent non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealCouponFullscreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.gl;
      // Checked first, so a layout lacking the guideline reports gl before any other view.
      Guideline gl = (Guideline) rootView.findViewById(id);
      if (gl == null) {
        break missingId;
      }

      id = R.id.iBtnClose;
      ImageButton iBtnClose = (ImageButton) rootView.findViewById(id);
      if (iBtnClose == null) {
        break missingId;
      }

      id = R.id.ivCoupon;
      ImageView ivCoupon = (ImageView) rootView.findViewById(id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new DialogRealCouponFullscreenBinding((ConstraintLayout) rootView, gl, iBtnClose,
          ivCoupon, tvAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
