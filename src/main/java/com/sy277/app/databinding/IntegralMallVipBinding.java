/*
 * Binds the integral_mall_vip layout: a LinearLayout root holding three FrameLayouts, two
 * ImageViews and two TextViews. inflate builds the tree and hands it to bind. bind fills the
 * fields in a fixed order and throws on the first missing view. llRootview is not looked up: it is
 * the root itself, so llRootview and getRoot() return the same object.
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

public final class IntegralMallVipBinding implements ViewBinding {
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

  private IntegralMallVipBinding(@NonNull LinearLayout rootView,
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
  public static IntegralMallVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralMallVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it, not parent, is returned. addView then attaches
    // it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.integral_mall_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralMallVipBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id changes before each search, so a break reports the first view missing in this order. For
    // example, if iv_game_icon and tv_good_title are both absent, the message names iv_game_icon.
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

      // The root itself is used here instead of a search, so this step cannot break out. It throws
      // ClassCastException if the root is not a LinearLayout. Because id is not changed here, a
      // later failure still names its own view.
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

      // The same cast object is passed twice: once as the private root and once as the public
      // llRootview field.
      return new IntegralMallVipBinding((LinearLayout) rootView, flContainerImage, flCouponCommon,
          flCouponTargetGame, ivGameIcon, ivGoodImage, llRootview, tvGoodIntegral, tvGoodTitle);
    }
    // The numeric id is turned into its resource name so the thrown message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
