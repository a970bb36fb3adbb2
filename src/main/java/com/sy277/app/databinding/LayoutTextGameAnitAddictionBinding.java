/*
 * Wraps a layout whose root is a RelativeLayout and that exposes no child views, so binding only
 * checks and casts the root. inflate creates the tree, attaches it to a parent if asked, and
 * passes the root to bind.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

import java.util.Objects;

public final class LayoutTextGameAnitAddictionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutTextGameAnitAddictionBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextGameAnitAddictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextGameAnitAddictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_text_game_anit_addiction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextGameAnitAddictionBinding bind(@NonNull View rootView) {
    // With no children to look up there is no missing-id path. A null root instead fails here with
    // a NullPointerException whose message is rootView, and a root of another type fails on the
    // cast below.
    Objects.requireNonNull(rootView, "rootView");
    return new LayoutTextGameAnitAddictionBinding((RelativeLayout) rootView);
  }
}
