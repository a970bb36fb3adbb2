/*
 * Binds the item_favourite_game layout, which exposes no child views, so the binding holds only
 * its LinearLayout root. Inflation leads into bind, which checks only that the root is non-null
 * and casts it; no id lookups take place.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

import java.util.Objects;

public final class ItemFavouriteGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemFavouriteGameBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavouriteGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavouriteGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not parent, is passed to bind.
    View root = inflater.inflate(R.layout.item_favourite_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavouriteGameBinding bind(@NonNull View rootView) {
    // With no child ids to look up, the only check is on the root. A null root throws
    // NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a LinearLayout throws ClassCastException.
    return new ItemFavouriteGameBinding((LinearLayout) rootView);
  }
}
