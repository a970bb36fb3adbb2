/*
 * Gives typed access to eight views in the tree inflated from the fragment_rebate_record_item
 * layout, so callers don't have to look each one up again. Both inflate methods end in bind, and
 * callers can also pass an existing tree straight to bind. Either path returns a fully filled
 * instance or throws, never a partly filled one. Every field is final and set once in the private
 * constructor.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sy277.app.R;

public final class FragmentRebateRecordItemBinding implements ViewBinding {
  /**
   * The top-level view handed to bind, cast to FrameLayout. getRoot returns this object, not the
   * public rootView field.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivImageRound;

  @NonNull
  public final ImageView ivImageSquare;

  @NonNull
  public final LinearLayout llGameTitle;

  /**
   * The view found under the id named rootView. findViewById also checks the view it is called on,
   * so this is the same object as root when the top-level view carries that id.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvCommonProblems;

  private FragmentRebateRecordItemBinding(@NonNull FrameLayout root,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsing,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivImageRound,
      @NonNull ImageView ivImageSquare, @NonNull LinearLayout llGameTitle,
      @NonNull FrameLayout rootView, @NonNull TextView tvCommonProblems) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.collapsing = collapsing;
    this.flContainer = flContainer;
    this.ivImageRound = ivImageRound;
    this.ivImageSquare = ivImageSquare;
    this.llGameTitle = llGameTitle;
    this.rootView = rootView;
    this.tvCommonProblems = tvCommonProblems;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRebateRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRebateRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rebate_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in field order and stops at the first one that is absent, so only that id
   * is reported even if several are missing. The FrameLayout cast runs only after every lookup
   * succeeds, so a tree with another top-level type throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static FragmentRebateRecordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = rootView.findViewById(id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_image_round;
      ImageView ivImageRound = rootView.findViewById(id);
      if (ivImageRound == null) {
        break missingId;
      }

      id = R.id.iv_image_square;
      ImageView ivImageSquare = rootView.findViewById(id);
      if (ivImageSquare == null) {
        break missingId;
      }

      id = R.id.ll_game_title;
      LinearLayout llGameTitle = rootView.findViewById(id);
      if (llGameTitle == null) {
        break missingId;
      }

      id = R.id.rootView;
      FrameLayout rootView2 = rootView.findViewById(id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.tv_common_problems;
      TextView tvCommonProblems = rootView.findViewById(id);
      if (tvCommonProblems == null) {
        break missingId;
      }

      return new FragmentRebateRecordItemBinding((FrameLayout) rootView, appBarLayout, collapsing,
          flContainer, ivImageRound, ivImageSquare, llGameTitle, rootView2, tvCommonProblems);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
