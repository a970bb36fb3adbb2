/*
 * Binds the dialog_bottom_daily layout: its FrameLayout root, also exposed as dlgRoot, a QMUI
 * round button qmuiBtnKnow and a text view tv. inflate builds the tree, and bind checks the two
 * looked-up views in order, throwing a NullPointerException that names whichever id is missing
 * first.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sy277.app.R;

public final class DialogBottomDailyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the root itself, taken by cast in bind, so dlgRoot and getRoot() return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout dlgRoot;

  @NonNull
  public final QMUIRoundButton qmuiBtnKnow;

  @NonNull
  public final TextView tv;

  private DialogBottomDailyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout dlgRoot,
      @NonNull QMUIRoundButton qmuiBtnKnow, @NonNull TextView tv) {
    this.rootView = rootView;
    this.dlgRoot = dlgRoot;
    this.qmuiBtnKnow = qmuiBtnKnow;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind casts the inflated root to FrameLayout, so the layout's root element must be one.
    return bind(root);
  }

  @NonNull
  public static DialogBottomDailyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout dlgRoot = (FrameLayout) rootView;

      id = R.id.qmuiBtnKnow;
      QMUIRoundButton qmuiBtnKnow = rootView.findViewById(id);
      if (qmuiBtnKnow == null) {
        break missingId;
      }

      // Reached only after qmuiBtnKnow was found. If tv is absent, id has already been reassigned
      // to R.id.tv, so the error names tv rather than the button.
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new DialogBottomDailyBinding((FrameLayout) rootView, dlgRoot, qmuiBtnKnow, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
