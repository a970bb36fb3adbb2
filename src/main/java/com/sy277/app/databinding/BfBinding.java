/*
 * Holds references to the views of the bf layout: a ConstraintLayout root with an ImageButton, a
 * constraint Group, a TextView, two plain Views and a ViewStub. inflate reads the layout and
 * passes its root to bind. bind finds each of the six children by id in a fixed order and builds
 * the holder only if all exist; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class BfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton iBtnBack;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references when its own
   * visibility is set.
   */
  @NonNull
  public final Group titleGroup;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatusBar;

  /**
   * Once a ViewStub is inflated it removes itself from the hierarchy, so this field then refers to
   * the detached stub rather than the inflated content.
   */
  @NonNull
  public final ViewStub vStub;

  @NonNull
  public final View vTitleBar;

  private BfBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton iBtnBack,
      @NonNull Group titleGroup, @NonNull TextView tvTitle, @NonNull View vStatusBar,
      @NonNull ViewStub vStub, @NonNull View vTitleBar) {
    this.rootView = rootView;
    this.iBtnBack = iBtnBack;
    this.titleGroup = titleGroup;
    this.tvTitle = tvTitle;
    this.vStatusBar = vStatusBar;
    this.vStub = vStub;
    this.vTitleBar = vTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; the explicit addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BfBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iBtnBack;
      // findViewById searches the whole subtree of rootView, not only its direct children. A view
      // several levels deep is therefore still found.
      ImageButton iBtnBack = rootView.findViewById(id);
      if (iBtnBack == null) {
        break missingId;
      }

      id = R.id.titleGroup;
      Group titleGroup = rootView.findViewById(id);
      if (titleGroup == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vStatusBar;
      View vStatusBar = rootView.findViewById(id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.vStub;
      ViewStub vStub = rootView.findViewById(id);
      if (vStub == null) {
        break missingId;
      }

      id = R.id.vTitleBar;
      View vTitleBar = rootView.findViewById(id);
      if (vTitleBar == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, and any other root type throws
      // ClassCastException. The order of arguments must match the constructor.
      return new BfBinding((ConstraintLayout) rootView, iBtnBack, titleGroup, tvTitle, vStatusBar,
          vStub, vTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
