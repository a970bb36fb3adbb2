/*
 * Maps the fragment_simple layout, a LinearLayout root with two required FrameLayouts, onto typed
 * fields. inflate builds the tree and delegates to bind, which fails with the missing view's id
 * name if either child is absent.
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

public final class FragmentSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout simpleFrameTop;

  private FragmentSimpleBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout simpleFrameTop) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.simpleFrameTop = simpleFrameTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root, which bind casts. addView attaches
    // it afterwards, and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it holds the id that was not found. With
    // fl_container present but simple_frame_top absent, the message names simple_frame_top.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.simple_frame_top;
      FrameLayout simpleFrameTop = (FrameLayout) rootView.findViewById(id);
      if (simpleFrameTop == null) {
        break missingId;
      }

      return new FragmentSimpleBinding((LinearLayout) rootView, flContainer, simpleFrameTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
