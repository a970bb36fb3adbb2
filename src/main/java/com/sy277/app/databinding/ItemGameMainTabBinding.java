/*
 * Binds the item_game_main_tab layout: two tab labels, a view for each label, a new-marker image
 * and two inner LinearLayouts. bind finds all seven by id in field order, stops at the first
 * absent one, and only then builds the holder; inflate merely creates the tree and feeds it to
 * bind. The fields are final and set once in the private constructor, so a binding keeps the views
 * found at bind time.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemGameMainTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final LinearLayout llGameMainTab;

  @NonNull
  public final LinearLayout llGameSelectTitle;

  @NonNull
  public final TextView tvTabHot;

  @NonNull
  public final TextView tvTabNew;

  @NonNull
  public final View vTabHot;

  @NonNull
  public final View vTabNew;

  /**
   * Private so that instances come only from bind, after every reference has been checked
   * non-null.
   */
  private ItemGameMainTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNew,
      @NonNull LinearLayout llGameMainTab, @NonNull LinearLayout llGameSelectTitle,
      @NonNull TextView tvTabHot, @NonNull TextView tvTabNew, @NonNull View vTabHot,
      @NonNull View vTabNew) {
    this.rootView = rootView;
    this.ivNew = ivNew;
    this.llGameMainTab = llGameMainTab;
    this.llGameSelectTitle = llGameSelectTitle;
    this.tvTabHot = tvTabHot;
    this.tvTabNew = tvTabNew;
    this.vTabHot = vTabHot;
    this.vTabNew = vTabNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A false attach flag makes the inflater return the layout's own root rather than parent,
    // which is what bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_game_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameMainTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivNew;
      ImageView ivNew = rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.ll_game_main_tab;
      LinearLayout llGameMainTab = rootView.findViewById(id);
      if (llGameMainTab == null) {
        break missingId;
      }

      id = R.id.ll_game_select_title;
      LinearLayout llGameSelectTitle = rootView.findViewById(id);
      if (llGameSelectTitle == null) {
        break missingId;
      }

      // Lookups from here on run only when ivNew and both LinearLayouts exist; with seven checks,
      // only one missing id is ever reported even if several are absent.
      id = R.id.tvTabHot;
      TextView tvTabHot = rootView.findViewById(id);
      if (tvTabHot == null) {
        break missingId;
      }

      id = R.id.tvTabNew;
      TextView tvTabNew = rootView.findViewById(id);
      if (tvTabNew == null) {
        break missingId;
      }

      id = R.id.vTabHot;
      View vTabHot = rootView.findViewById(id);
      if (vTabHot == null) {
        break missingId;
      }

      id = R.id.vTabNew;
      View vTabNew = rootView.findViewById(id);
      if (vTabNew == null) {
        break missingId;
      }

      return new ItemGameMainTabBinding((LinearLayout) rootView, ivNew, llGameMainTab,
          llGameSelectTitle, tvTabHot, tvTabNew, vTabHot, vTabNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
