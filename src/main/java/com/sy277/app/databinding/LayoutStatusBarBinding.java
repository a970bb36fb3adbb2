/*
 * Binds layout_status_bar, whose LinearLayout root contains the required FrameLayout
 * fl_status_bar. The inflate overloads create the views and defer to bind. bind looks the frame up
 * and either builds the binding or throws with the frame's resource name.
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

public final class LayoutStatusBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flStatusBar;

  private LayoutStatusBarBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flStatusBar) {
    this.rootView = rootView;
    this.flStatusBar = flStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root layout params without attaching; the addView
    // below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_status_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_status_bar;
      FrameLayout flStatusBar = rootView.findViewById(id);
      // If the frame is absent, the break leaves id as R.id.fl_status_bar, and that is the name
      // the exception below reports.
      if (flStatusBar == null) {
        break missingId;
      }

      return new LayoutStatusBarBinding((LinearLayout) rootView, flStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
