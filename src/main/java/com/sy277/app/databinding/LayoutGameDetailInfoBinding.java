/*
 * Holds typed, final references to fourteen child views of the layout_game_detail_info layout
 * under a LinearLayout root. Both inflate overloads inflate that layout and hand the result to
 * bind. bind can also be used on an existing view tree. bind resolves every child by id in a fixed
 * order and builds the instance only when all fourteen are present, so no field is ever null once
 * the object exists. The object keeps no other state.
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

import com.google.android.flexbox.FlexboxLayout;
import com.sy277.app.R;

public final class LayoutGameDetailInfoBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCloudLayout;

  @NonNull
  public final FrameLayout flDiscount;

  /**
   * The type comes from the com.google.android.flexbox library. If the view under flexbox_layout
   * has another class, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ImageView gameIconIV;

  @NonNull
  public final LinearLayout llGameType;

  @NonNull
  public final LinearLayout llLayoutGameDiscount;

  @NonNull
  public final LinearLayout llLayoutGameRecycleDiscount;

  @NonNull
  public final TextView tvGameDiscount;

  @NonNull
  public final TextView tvGameIntro;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameRecycleDiscount;

  @NonNull
  public final TextView tvGameSize;

  @NonNull
  public final TextView tvStrDiscount;

  /**
   * This field is typed as plain View, so any view class under view_mid_line satisfies its lookup.
   */
  @NonNull
  public final View viewMidLine;

  /**
   * The constructor is private, so instances come only from bind after all fourteen lookups have
   * succeeded.
   */
  private LayoutGameDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCloudLayout, @NonNull FrameLayout flDiscount,
      @NonNull FlexboxLayout flexboxLayout, @NonNull ImageView gameIconIV,
      @NonNull LinearLayout llGameType, @NonNull LinearLayout llLayoutGameDiscount,
      @NonNull LinearLayout llLayoutGameRecycleDiscount, @NonNull TextView tvGameDiscount,
      @NonNull TextView tvGameIntro, @NonNull TextView tvGameName,
      @NonNull TextView tvGameRecycleDiscount, @NonNull TextView tvGameSize,
      @NonNull TextView tvStrDiscount, @NonNull View viewMidLine) {
    this.rootView = rootView;
    this.flCloudLayout = flCloudLayout;
    this.flDiscount = flDiscount;
    this.flexboxLayout = flexboxLayout;
    this.gameIconIV = gameIconIV;
    this.llGameType = llGameType;
    this.llLayoutGameDiscount = llLayoutGameDiscount;
    this.llLayoutGameRecycleDiscount = llLayoutGameRecycleDiscount;
    this.tvGameDiscount = tvGameDiscount;
    this.tvGameIntro = tvGameIntro;
    this.tvGameName = tvGameName;
    this.tvGameRecycleDiscount = tvGameRecycleDiscount;
    this.tvGameSize = tvGameSize;
    this.tvStrDiscount = tvStrDiscount;
    this.viewMidLine = viewMidLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps whatever layout params inflation gives it without a
    // container, and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this call. A given parent is used only to build the root's
    // layout params, and attaching is handled separately below.
    View root = inflater.inflate(R.layout.layout_game_detail_info, parent, false);
    // Passing true with a null parent makes addView run on null and throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameDetailInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // id is set before each lookup and left unchanged on break, so the code after the block knows
    // which id failed. Example: if the first six children resolve but
    // ll_layout_game_recycle_discount does not, id ends as R.id.ll_layout_game_recycle_discount.
    missingId: {
      id = R.id.fl_cloud_layout;
      // findViewById searches the root itself and its descendants, and it returns null when
      // nothing carries this id.
      FrameLayout flCloudLayout = rootView.findViewById(id);
      if (flCloudLayout == null) {
        break missingId;
      }

      id = R.id.fl_discount;
      FrameLayout flDiscount = rootView.findViewById(id);
      if (flDiscount == null) {
        break missingId;
      }

      id = R.id.flexbox_layout;
      FlexboxLayout flexboxLayout = rootView.findViewById(id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.gameIconIV;
      ImageView gameIconIV = rootView.findViewById(id);
      if (gameIconIV == null) {
        break missingId;
      }

      id = R.id.ll_game_type;
      LinearLayout llGameType = rootView.findViewById(id);
      if (llGameType == null) {
        break missingId;
      }

      id = R.id.ll_layout_game_discount;
      LinearLayout llLayoutGameDiscount = rootView.findViewById(id);
      if (llLayoutGameDiscount == null) {
        break missingId;
      }

      id = R.id.ll_layout_game_recycle_discount;
      LinearLayout llLayoutGameRecycleDiscount = rootView.findViewById(id);
      if (llLayoutGameRecycleDiscount == null) {
        break missingId;
      }

      id = R.id.tv_game_discount;
      TextView tvGameDiscount = rootView.findViewById(id);
      if (tvGameDiscount == null) {
        break missingId;
      }

      id = R.id.tv_game_intro;
      TextView tvGameIntro = rootView.findViewById(id);
      if (tvGameIntro == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_recycle_discount;
      TextView tvGameRecycleDiscount = rootView.findViewById(id);
      if (tvGameRecycleDiscount == null) {
        break missingId;
      }

      id = R.id.tv_game_size;
      TextView tvGameSize = rootView.findViewById(id);
      if (tvGameSize == null) {
        break missingId;
      }

      id = R.id.tv_str_discount;
      TextView tvStrDiscount = rootView.findViewById(id);
      if (tvStrDiscount == null) {
        break missingId;
      }

      // This is the last of the fourteen checks. Its order decides which id is reported when
      // several views are absent.
      id = R.id.view_mid_line;
      View viewMidLine = rootView.findViewById(id);
      if (viewMidLine == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. A root that is not a LinearLayout
      // throws ClassCastException at the cast.
      return new LayoutGameDetailInfoBinding((LinearLayout) rootView, flCloudLayout, flDiscount,
          flexboxLayout, gameIconIV, llGameType, llLayoutGameDiscount, llLayoutGameRecycleDiscount,
          tvGameDiscount, tvGameIntro, tvGameName, tvGameRecycleDiscount, tvGameSize, tvStrDiscount,
          viewMidLine);
    }
    // getResourceName gives the id's package:type/entry name, and that name is appended to the
    // fixed prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
