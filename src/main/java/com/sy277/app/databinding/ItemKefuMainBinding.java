/*
 * Binds the item_kefu_main layout, keeping its LinearLayout root and four children, one of them an
 * InnerGridView, in final fields. inflate turns the layout resource into a view tree and hands the
 * root to bind. bind resolves every child by id and throws a NullPointerException naming the first
 * one it cannot find, so a returned binding never has an absent field.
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
import com.sy277.app.widget.InnerGridView;

public final class ItemKefuMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InnerGridView grid;

  @NonNull
  public final ImageView icKefuIcon;

  @NonNull
  public final LinearLayout llKefuItem;

  @NonNull
  public final TextView tvKefuTitle1;

  private ItemKefuMainBinding(@NonNull LinearLayout rootView, @NonNull InnerGridView grid,
      @NonNull ImageView icKefuIcon, @NonNull LinearLayout llKefuItem,
      @NonNull TextView tvKefuTitle1) {
    this.rootView = rootView;
    this.grid = grid;
    this.icKefuIcon = icKefuIcon;
    this.llKefuItem = llKefuItem;
    this.tvKefuTitle1 = tvKefuTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKefuMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKefuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build the root's layout parameters
    // for that parent while still returning the item root, which bind needs.
    View root = inflater.inflate(R.layout.item_kefu_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKefuMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Checked in the order grid, ic_kefu_icon, ll_kefu_item, tv_kefu_title_1. The first absent
    // view leaves the block with id pointing at it.
    missingId: {
      id = R.id.grid;
      // The generic findViewById takes InnerGridView from the variable's type. A view with this id
      // but of another class fails here with ClassCastException, not with the missing-view error.
      InnerGridView grid = rootView.findViewById(id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.ic_kefu_icon;
      ImageView icKefuIcon = rootView.findViewById(id);
      if (icKefuIcon == null) {
        break missingId;
      }

      id = R.id.ll_kefu_item;
      LinearLayout llKefuItem = rootView.findViewById(id);
      if (llKefuItem == null) {
        break missingId;
      }

      id = R.id.tv_kefu_title_1;
      TextView tvKefuTitle1 = rootView.findViewById(id);
      if (tvKefuTitle1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ItemKefuMainBinding((LinearLayout) rootView, grid, icKefuIcon, llKefuItem,
          tvKefuTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
