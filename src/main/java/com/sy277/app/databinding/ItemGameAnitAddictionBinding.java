/*
 * Binds the item_game_anit_addiction layout. It exposes no child views, only the LinearLayout
 * root, so bind just checks that root and casts it.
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

public final class ItemGameAnitAddictionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemGameAnitAddictionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameAnitAddictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameAnitAddictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's LayoutParams; attaching happens below and only on
    // request.
    View root = inflater.inflate(R.layout.item_game_anit_addiction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameAnitAddictionBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so a null rootView is caught explicitly and reported as a
    // NullPointerException naming the parameter, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGameAnitAddictionBinding((LinearLayout) rootView);
  }
}
