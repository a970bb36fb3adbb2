/*
 * Wraps the inflated item_integral_mall layout so callers reach its views through typed final
 * fields instead of repeated lookups. The inflate overloads build the view tree from the layout
 * resource and hand its root to bind. bind finds each required child by id and builds an instance
 * only when all of them are present. Once built, an instance never changes, and getRoot returns
 * the same LinearLayout that bind received.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemIntegralMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainerImage;

  @NonNull
  public final FrameLayout flCouponCommon;

  @NonNull
  public final FrameLayout flCouponTargetGame;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final ImageView ivGoodImage;

  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final TextView tvGoodIntegral;

  @NonNull
  public final TextView tvGoodTitle;

  private ItemIntegralMallBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainerImage, @NonNull FrameLayout flCouponCommon,
      @NonNull FrameLayout flCouponTargetGame, @NonNull ImageView ivGameIcon,
      @NonNull ImageView ivGoodImage, @NonNull LinearLayout llRootview,
      @NonNull TextView tvGoodIntegral, @NonNull TextView tvGoodTitle) {
    this.rootView = rootView;
    this.flContainerImage = flContainerImage;
    this.flCouponCommon = flCouponCommon;
    this.flCouponTargetGame = flCouponTargetGame;
    this.ivGameIcon = ivGameIcon;
    this.ivGoodImage = ivGoodImage;
    this.llRootview = llRootview;
    this.tvGoodIntegral = tvGoodIntegral;
    this.tvGoodTitle = tvGoodTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and the
    // caller may add it anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built for it. false keeps
    // inflate returning the item root rather than the parent, so bind always gets the item root,
    // and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_integral_mall, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralMallBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each lookup sets id first and breaks out on null, so the lines after the block always name
    // the view that failed. The checks run in field order: if iv_game_icon and tv_good_title were
    // both absent, only iv_game_icon is reported.
    missingId: {
      id = R.id.fl_container_image;
      FrameLayout flContainerImage = rootView.findViewById(id);
      if (flContainerImage == null) {
        break missingId;
      }

      id = R.id.fl_coupon_common;
      FrameLayout flCouponCommon = rootView.findViewById(id);
      if (flCouponCommon == null) {
        break missingId;
      }

      id = R.id.fl_coupon_target_game;
      FrameLayout flCouponTargetGame = rootView.findViewById(id);
      if (flCouponTargetGame == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.iv_good_image;
      ImageView ivGoodImage = rootView.findViewById(id);
      if (ivGoodImage == null) {
        break missingId;
      }

      // Not looked up by id: this is the root view itself cast again, so it needs no null check
      // and is always the object getRoot() returns.
      LinearLayout llRootview = (LinearLayout) rootView;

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

      return new ItemIntegralMallBinding((LinearLayout) rootView, flContainerImage,
          flCouponCommon, flCouponTargetGame, ivGameIcon, ivGoodImage, llRootview,
          tvGoodIntegral, tvGoodTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
