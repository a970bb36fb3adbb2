/*
 * Holds typed references to the views of the activity_store layout: a RelativeLayout root and a
 * FrameLayout found by id fl_container. Either inflate overload reads the layout and hands its
 * root to bind, and bind can also take a view inflated elsewhere. bind looks up the child, casts
 * the root and builds the holder. The root is stored twice: as the private field that getRoot
 * returns and as the public rootView field, both set from the same object.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ActivityStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RelativeLayout rootView;

  private ActivityStoreBinding(@NonNull RelativeLayout rootView_,
      @NonNull FrameLayout flContainer, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.flContainer = flContainer;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so that it only supplies layout params. Attaching is
    // done explicitly below, so a true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      // Both root fields receive this same object. A layout whose root is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new ActivityStoreBinding((RelativeLayout) rootView, flContainer, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
