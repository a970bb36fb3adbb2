/*
 * Holds typed references into the rebate_item_expand layout, whose root is a LinearLayout with two
 * required TextView children. Inflation and binding follow one path: inflate builds the tree,
 * optionally adds it to parent, then bind resolves tvExpand and tvWrap and constructs the holder.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class RebateItemExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvWrap;

  private RebateItemExpandBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExpand,
      @NonNull TextView tvWrap) {
    this.rootView = rootView;
    this.tvExpand = tvExpand;
    this.tvWrap = tvWrap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RebateItemExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RebateItemExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding to it is left to the check below, so
    // the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.rebate_item_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RebateItemExpandBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tvExpand then tvWrap; if both are missing, only tvExpand is reported because the
    // block exits at the first null.
    missingId: {
      id = R.id.tvExpand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvWrap;
      TextView tvWrap = rootView.findViewById(id);
      if (tvWrap == null) {
        break missingId;
      }

      return new RebateItemExpandBinding((LinearLayout) rootView, tvExpand, tvWrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
