/*
 * Wraps the item_recommended_game_circle_bak layout. The binding has no child fields, only the
 * LinearLayout root returned by getRoot.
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

public final class ItemRecommendedGameCircleBakBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemRecommendedGameCircleBakBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendedGameCircleBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendedGameCircleBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate still resolves layout params against parent, then attaches only if asked.
    View root = inflater.inflate(R.layout.item_recommended_game_circle_bak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendedGameCircleBakBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is this explicit null test. The cast below still
    // requires the view to be a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRecommendedGameCircleBakBinding((LinearLayout) rootView);
  }
}
