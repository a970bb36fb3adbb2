/*
 * Wraps a layout whose root LinearLayout contains a FrameLayout; the root is exposed twice,
 * through getRoot and as llCollapsingTitle. bind checks only the one child ID, then casts the
 * root.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutCommonCollapsingTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTitleRight;

  @NonNull
  public final LinearLayout llCollapsingTitle;

  private LayoutCommonCollapsingTitleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTitleRight, @NonNull LinearLayout llCollapsingTitle) {
    this.rootView = rootView;
    this.flTitleRight = flTitleRight;
    this.llCollapsingTitle = llCollapsingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonCollapsingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonCollapsingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the returned view, so bind receives the layout root. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_common_collapsing_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonCollapsingTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_title_right;
      FrameLayout flTitleRight = rootView.findViewById(id);
      if (flTitleRight == null) {
        break missingId;
      }

      // The root itself fills the llCollapsingTitle role, so no lookup is needed and both fields
      // point to the same object.
      LinearLayout llCollapsingTitle = (LinearLayout) rootView;

      return new LayoutCommonCollapsingTitleBinding((LinearLayout) rootView, flTitleRight,
          llCollapsingTitle);
    }
    // Only fl_title_right can reach here, since it is the sole looked-up ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
