/*
 * Wraps the dialog_kefu_permission layout, whose whole tree is a single TextView that serves as
 * the root, so there are no child views to look up and bind only checks and casts the view it is
 * given.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class DialogKefuPermissionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DialogKefuPermissionBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKefuPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKefuPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_kefu_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKefuPermissionBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this explicit check reports a null
    // root with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogKefuPermissionBinding((TextView) rootView);
  }
}
