/*
 * Binds a ConstraintLayout screen where only one background view is looked up by id. The inflate
 * overloads create the root and pass it to bind, which requires that view and keeps it with the
 * root.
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

public final class FMainNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View vBg;

  /**
   * Private, so a binding only exists once bind has found vBg.
   */
  private FMainNewBinding(@NonNull ConstraintLayout rootView, @NonNull View vBg) {
    this.rootView = rootView;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent decides whether addView is called, and when it is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.f_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FMainNewBinding bind(@NonNull View rootView) {
    // With a single lookup the failure is thrown inline, without a labelled block.
    int id = R.id.vBg;
    View vBg = rootView.findViewById(id);
    if (vBg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root is cast to ConstraintLayout, so a layout with a different top-level type fails here
    // even though vBg was found.
    return new FMainNewBinding((ConstraintLayout) rootView, vBg);
  }
}
