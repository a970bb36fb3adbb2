/*
 * Binds thirteen child views of the dlg_game_coupon layout, plus its ConstraintLayout root, to
 * public fields. bind searches for them in the order of the fields, stops at the first id that is
 * not found and reports it by resource name; only when every lookup succeeds does it call the
 * private constructor. inflate is the usual entry point: it inflates the layout detached,
 * optionally adds it to a parent, then binds it.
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

public final class DlgGameCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  /**
   * Declared as a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View g;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final View v;

  /**
   * Takes views already checked as non-null by bind; being private, bind is the only way to get an
   * instance.
   */
  private DlgGameCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull View g, @NonNull ImageView ivClose, @NonNull ImageView ivIcon,
      @NonNull ImageView ivItem, @NonNull TextView t, @NonNull TextView tvAmount,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponTime, @NonNull TextView tvGameName,
      @NonNull TextView tvGameType, @NonNull TextView tvGet, @NonNull View v) {
    this.rootView = rootView;
    this.bg = bg;
    this.g = g;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivItem = ivItem;
    this.t = t;
    this.tvAmount = tvAmount;
    this.tvCouponName = tvCouponName;
    this.tvCouponTime = tvCouponTime;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvGet = tvGet;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgGameCouponBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, skipping the
    // remaining searches and the constructor call.
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.g;
      View g = rootView.findViewById(id);
      if (g == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivItem;
      ImageView ivItem = rootView.findViewById(id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.t;
      TextView t = rootView.findViewById(id);
      if (t == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tvCouponTime;
      TextView tvCouponTime = rootView.findViewById(id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvGameType;
      TextView tvGameType = rootView.findViewById(id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tvGet;
      TextView tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      // Searched last, so a layout that lacks v and also lacks an earlier id reports the earlier
      // one instead.
      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      // Argument order mirrors the lookup order above; the root cast fails with ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new DlgGameCouponBinding((ConstraintLayout) rootView, bg, g, ivClose, ivIcon, ivItem, t,
          tvAmount, tvCouponName, tvCouponTime, tvGameName, tvGameType, tvGet, v);
    }
    // If tvCouponTime is missing, for example, id was last set to R.id.tvCouponTime, so the
    // message ends with id/tvCouponTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DlgGameCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgGameCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from returning the parent in place of the new root, which bind
    // needs; the parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.dlg_game_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
