/*
 * Wraps an inflated item_game_circle layout, holding direct references to its root LinearLayout, a
 * FlexboxLayout and a nested LinearLayout so callers never search the view tree again. Both
 * inflate overloads end in bind, which resolves each required id once and either builds the
 * binding or throws, naming the first absent id.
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

/**
 * <p>游戏圈列表 </p>
 */
public final class ItemGameCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final LinearLayout llGameCircleMore;

  /**
   * Private: instances come only from bind, which has already found every argument.
   */
  private ItemGameCircleBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexBoxLayout, @NonNull LinearLayout llGameCircleMore) {
    this.rootView = rootView;
    this.flexBoxLayout = flexBoxLayout;
    this.llGameCircleMore = llGameCircleMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the parent supply layout params for the
    // root without adding it yet. Attaching is done separately below, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_game_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameCircleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flex_box_layout;
      FlexboxLayout flexBoxLayout = rootView.findViewById(id);
      if (flexBoxLayout == null) {
        break missingId;
      }

      id = R.id.ll_game_circle_more;
      LinearLayout llGameCircleMore = rootView.findViewById(id);
      if (llGameCircleMore == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemGameCircleBinding((LinearLayout) rootView, flexBoxLayout, llGameCircleMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
