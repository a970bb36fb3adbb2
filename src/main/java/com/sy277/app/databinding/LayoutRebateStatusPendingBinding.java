/*
 * Wraps the root LinearLayout of layout_rebate_status_pending. No child view is looked up, so bind
 * only rejects a null root and casts it. Callers either inflate a fresh tree or bind one that is
 * already inflated.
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

public final class LayoutRebateStatusPendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutRebateStatusPendingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRebateStatusPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRebateStatusPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root while attachment waits for the addView below,
    // which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_rebate_status_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRebateStatusPendingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutRebateStatusPendingBinding((LinearLayout) rootView);
  }
}
