/*
 * Wraps the header_jp_game layout, whose root is a ConstraintLayout, and exposes no child views.
 * Both inflate overloads end in bind, and getRoot returns that root.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class HeaderJpGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HeaderJpGameBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderJpGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderJpGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so it is returned instead of parent. When attaching, addView
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.header_jp_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderJpGameBinding bind(@NonNull View rootView) {
    // This is the only check on the input. A root that is not a ConstraintLayout fails at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderJpGameBinding((ConstraintLayout) rootView);
  }
}
