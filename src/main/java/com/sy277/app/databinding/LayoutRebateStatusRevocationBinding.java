/*
 * Wraps the root LinearLayout of layout_rebate_status_revocation as a ViewBinding with no child
 * fields. inflate creates the tree and forwards it to bind, which rejects a null root and casts
 * it.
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

public final class LayoutRebateStatusRevocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutRebateStatusRevocationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRebateStatusRevocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRebateStatusRevocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is only used for layout params; the view joins the parent through the addView
    // below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_rebate_status_revocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRebateStatusRevocationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new LayoutRebateStatusRevocationBinding((LinearLayout) rootView);
  }
}
