/*
 * Binds the dlg_non_plus_coupon layout: it keeps its ConstraintLayout root plus three child views,
 * one of them a QMUI rounded frame. inflate turns the layout into views and hands the result to
 * bind. bind finds the three views in a fixed order, fails on the first absent one and otherwise
 * calls the private constructor. getRoot returns that root view.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.sy277.app.R;

public final class DlgNonPlusCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final QMUIRoundFrameLayout frame;

  @NonNull
  public final ImageButton iBtnClose;

  private DlgNonPlusCouponBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
      @NonNull QMUIRoundFrameLayout frame, @NonNull ImageButton iBtnClose) {
    this.rootView = rootView;
    this.btn = btn;
    this.frame = frame;
    this.iBtnClose = iBtnClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgNonPlusCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgNonPlusCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root itself; attaching happens
    // afterwards through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_non_plus_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgNonPlusCouponBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the order btn, frame, iBtnClose. If btn and frame exist but iBtnClose is
    // absent, the break leaves id at R.id.iBtnClose, and the message names that view.
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.frame;
      QMUIRoundFrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.iBtnClose;
      ImageButton iBtnClose = rootView.findViewById(id);
      if (iBtnClose == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's ConstraintLayout root; binding a
      // different view type fails with ClassCastException here.
      return new DlgNonPlusCouponBinding((ConstraintLayout) rootView, btn, frame, iBtnClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
