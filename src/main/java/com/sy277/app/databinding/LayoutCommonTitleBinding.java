/*
 * Wraps a layout whose only bound view is its LinearLayout root, exposed both through getRoot and
 * as llRootHeader, so bind does no child lookups.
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

public final class LayoutCommonTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRootHeader;

  private LayoutCommonTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRootHeader) {
    this.rootView = rootView;
    this.llRootHeader = llRootHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root, not the parent, comes back because attachToRoot is false; parent only shapes
    // layout params here.
    View root = inflater.inflate(R.layout.layout_common_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check a null rootView would yield a binding
    // whose fields are null. Here it fails fast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llRootHeader = (LinearLayout) rootView;

    return new LayoutCommonTitleBinding((LinearLayout) rootView, llRootHeader);
  }
}
