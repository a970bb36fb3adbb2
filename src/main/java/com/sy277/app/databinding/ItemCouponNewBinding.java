/*
 * Holds typed references to the seventeen child views of the coupon card layout item_coupon_new,
 * together with its ConstraintLayout root. inflate builds the tree, optionally adds it to a
 * parent, and passes it to bind. bind looks each view up by ID in a fixed order and calls the
 * private constructor only once all are found, so every field of a returned instance is set. The
 * views include images, text, a Button, a CountdownView, an ArcProgress and two plain Views, each
 * assigned to its declared class, so the layout must use those classes.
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

import cn.iwgang.countdownview.CountdownView;

import com.sy277.app.R;
import com.sy277.app.widget.arc_progress.ArcProgress;

public final class ItemCouponNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArcProgress arcProgressBar;

  @NonNull
  public final Button btnCouponGet;

  @NonNull
  public final ImageView ivCouponCenterBg;

  @NonNull
  public final ImageView ivCouponLeftBg;

  @NonNull
  public final ImageView ivCouponOver;

  @NonNull
  public final ImageView ivCouponRightBg;

  /**
   * A CountdownView, not a TextView; the view with ID tvCountDownTime must be of that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CountdownView tvCountDownTime;

  @NonNull
  public final TextView tvCouponCny;

  @NonNull
  public final TextView tvCouponCondition;

  @NonNull
  public final TextView tvCouponInfo;

  /**
   * Declared as AppCompatTextView rather than TextView, so the layout element must be that class
   * or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvNU1;

  @NonNull
  public final TextView tvProgress;

  /**
   * Plain View fields: bind only requires that these IDs exist, with no type constraint beyond
   * View.
   */
  @NonNull
  public final View vCoupon;

  @NonNull
  public final View vNull;

  /**
   * Private: instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemCouponNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArcProgress arcProgressBar, @NonNull Button btnCouponGet,
      @NonNull ImageView ivCouponCenterBg, @NonNull ImageView ivCouponLeftBg,
      @NonNull ImageView ivCouponOver, @NonNull ImageView ivCouponRightBg,
      @NonNull CountdownView tvCountDownTime, @NonNull TextView tvCouponCny,
      @NonNull TextView tvCouponCondition, @NonNull TextView tvCouponInfo,
      @NonNull AppCompatTextView tvCouponPrice, @NonNull TextView tvCouponTime,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvNU1, @NonNull TextView tvProgress,
      @NonNull View vCoupon, @NonNull View vNull) {
    this.rootView = rootView;
    this.arcProgressBar = arcProgressBar;
    this.btnCouponGet = btnCouponGet;
    this.ivCouponCenterBg = ivCouponCenterBg;
    this.ivCouponLeftBg = ivCouponLeftBg;
    this.ivCouponOver = ivCouponOver;
    this.ivCouponRightBg = ivCouponRightBg;
    this.tvCountDownTime = tvCountDownTime;
    this.tvCouponCny = tvCouponCny;
    this.tvCouponCondition = tvCouponCondition;
    this.tvCouponInfo = tvCouponInfo;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponTitle = tvCouponTitle;
    this.tvNU1 = tvNU1;
    this.tvProgress = tvProgress;
    this.vCoupon = vCoupon;
    this.vNull = vNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent only for layout params; attaching happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_coupon_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Seventeen lookups in field order, with id overwritten before each. Example: if ivCouponOver
    // is absent, id equals R.id.ivCouponOver at the break and the twelve views after it are never
    // looked up.
    missingId: {
      id = R.id.arcProgressBar;
      ArcProgress arcProgressBar = rootView.findViewById(id);
      if (arcProgressBar == null) {
        break missingId;
      }

      id = R.id.btnCouponGet;
      Button btnCouponGet = rootView.findViewById(id);
      if (btnCouponGet == null) {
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

      id = R.id.ivCouponOver;
      ImageView ivCouponOver = rootView.findViewById(id);
      if (ivCouponOver == null) {
        break missingId;
      }

      id = R.id.ivCouponRightBg;
      ImageView ivCouponRightBg = rootView.findViewById(id);
      if (ivCouponRightBg == null) {
        break missingId;
      }

      id = R.id.tvCountDownTime;
      CountdownView tvCountDownTime = rootView.findViewById(id);
      if (tvCountDownTime == null) {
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
      AppCompatTextView tvCouponPrice = rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvCouponTime;
      TextView tvCouponTime = rootView.findViewById(id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = R.id.tvCouponTitle;
      TextView tvCouponTitle = rootView.findViewById(id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tvNU1;
      TextView tvNU1 = rootView.findViewById(id);
      if (tvNU1 == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.vCoupon;
      View vCoupon = rootView.findViewById(id);
      if (vCoupon == null) {
        break missingId;
      }

      id = R.id.vNull;
      View vNull = rootView.findViewById(id);
      if (vNull == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ItemCouponNewBinding((ConstraintLayout) rootView, arcProgressBar, btnCouponGet,
          ivCouponCenterBg, ivCouponLeftBg, ivCouponOver, ivCouponRightBg, tvCountDownTime,
          tvCouponCny, tvCouponCondition, tvCouponInfo, tvCouponPrice, tvCouponTime, tvCouponTitle,
          tvNU1, tvProgress, vCoupon, vNull);
    }
    // Only the first missing ID is reported, so a layout lacking several views reports them one at
    // a time across successive runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
