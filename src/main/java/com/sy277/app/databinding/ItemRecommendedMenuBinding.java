/*
 * Binds the item_recommended_menu layout, exposing its FlexboxLayout from the flexbox library as
 * flexBoxLayout so callers can fill it with child views. Construction flows through bind, which
 * requires flex_box_layout to exist under the root.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.sy277.app.R;

public final class ItemRecommendedMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  private ItemRecommendedMenuBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexBoxLayout) {
    this.rootView = rootView;
    this.flexBoxLayout = flexBoxLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendedMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root carries no parent-specific layout params until it is added
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendedMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommended_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendedMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flex_box_layout;
      // The cast requires the view with this ID to be a FlexboxLayout; another class fails with a
      // cast error. A missing ID instead takes the break to the exception below.
      FlexboxLayout flexBoxLayout = (FlexboxLayout) rootView.findViewById(id);
      if (flexBoxLayout == null) {
        break missingId;
      }

      return new ItemRecommendedMenuBinding((LinearLayout) rootView, flexBoxLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
