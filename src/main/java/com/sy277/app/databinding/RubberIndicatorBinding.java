/*
 * Binds the rubber_indicator layout, whose views are inflated straight into a caller-supplied
 * parent instead of under a root of their own. inflate attaches the layout to that parent and then
 * binds from the parent, so getRoot returns the parent itself. bind finds the LinearLayout
 * container, the wrapper view and the CircleView, and throws a NullPointerException naming the
 * first id that is missing.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;
import com.sy277.app1.widget.CircleView;

public final class RubberIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View containerWrapper;

  @NonNull
  public final CircleView outerCircle;

  private RubberIndicatorBinding(@NonNull View rootView, @NonNull LinearLayout container,
      @NonNull View containerWrapper, @NonNull CircleView outerCircle) {
    this.rootView = rootView;
    this.container = container;
    this.containerWrapper = containerWrapper;
    this.outerCircle = outerCircle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RubberIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because it becomes the binding's root. This check reports a null as a
    // NullPointerException with the message parent before any inflation runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the lookups that follow
    // search from parent.
    inflater.inflate(R.layout.rubber_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static RubberIndicatorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_wrapper;
      View containerWrapper = rootView.findViewById(id);
      if (containerWrapper == null) {
        break missingId;
      }

      id = R.id.outer_circle;
      CircleView outerCircle = rootView.findViewById(id);
      if (outerCircle == null) {
        break missingId;
      }

      // No cast happens here: rootView is kept as a plain View, matching the View return type of
      // getRoot.
      return new RubberIndicatorBinding(rootView, container, containerWrapper, outerCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
