/*
 * Binds item_game_navigation, giving typed access to a FlexboxLayout and an all-types text view
 * under a LinearLayout root. inflate builds the tree, optionally adds it to the parent and passes
 * it to bind. bind checks the flex box first and the text view second before constructing the
 * binding.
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

import com.google.android.flexbox.FlexboxLayout;
import com.sy277.app.R;

public final class ItemGameNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final TextView tvGameAllType;

  private ItemGameNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexBoxLayout, @NonNull TextView tvGameAllType) {
    this.rootView = rootView;
    this.flexBoxLayout = flexBoxLayout;
    this.tvGameAllType = tvGameAllType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching so the inflater can give the root layout params
    // that match that container.
    View root = inflater.inflate(R.layout.item_game_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.flex_box_layout;
      FlexboxLayout flexBoxLayout = rootView.findViewById(id);
      if (flexBoxLayout == null) {
        break missingId;
      }

      // Reached only if flex_box_layout was found; when both views are absent the exception names
      // flex_box_layout.
      id = R.id.tv_game_all_type;
      TextView tvGameAllType = rootView.findViewById(id);
      if (tvGameAllType == null) {
        break missingId;
      }

      return new ItemGameNavigationBinding((LinearLayout) rootView, flexBoxLayout, tvGameAllType);
    }
    // The exception carries the resource name, so callers see which id the layout lacks instead of
    // a later null dereference on a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
