/*
 * Binds the dialog_bottom_bt layout, whose FrameLayout root is also exposed as dlgRoot, along with
 * the qmuiBtnClose round button from the QMUI library. bind looks up only the button and fails
 * with a NullPointerException naming its id if it is absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sy277.app.R;

public final class DialogBottomBtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind takes it by casting the root, not by an id lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final FrameLayout dlgRoot;

  @NonNull
  public final QMUIRoundButton qmuiBtnClose;

  private DialogBottomBtBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout dlgRoot,
      @NonNull QMUIRoundButton qmuiBtnClose) {
    this.rootView = rootView;
    this.dlgRoot = dlgRoot;
    this.qmuiBtnClose = qmuiBtnClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_bt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dlgRoot needs no id and cannot break out of the block, so id is always set by the button
      // lookup before any break.
      FrameLayout dlgRoot = (FrameLayout) rootView;

      id = R.id.qmuiBtnClose;
      QMUIRoundButton qmuiBtnClose = rootView.findViewById(id);
      if (qmuiBtnClose == null) {
        break missingId;
      }

      return new DialogBottomBtBinding((FrameLayout) rootView, dlgRoot, qmuiBtnClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
