/*
 * Binds the dialog_new_user_coupon_fullscreen layout: a FrameLayout root holding a CheckBox, a
 * close ImageButton, two ImageViews and a RecyclerView. The inflate overloads create that tree and
 * feed it to bind. Bind fetches the five children by id in declaration order and constructs the
 * binding only when all exist; the first absent one is reported in a NullPointerException through
 * its resource name.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class DialogNewUserCouponFullscreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbNoShow;

  @NonNull
  public final ImageButton iBtnClose;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBtnGet;

  /**
   * Holds the RecyclerView as found; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView xRlv;

  private DialogNewUserCouponFullscreenBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbNoShow, @NonNull ImageButton iBtnClose, @NonNull ImageView ivBg,
      @NonNull ImageView ivBtnGet, @NonNull RecyclerView xRlv) {
    this.rootView = rootView;
    this.cbNoShow = cbNoShow;
    this.iBtnClose = iBtnClose;
    this.ivBg = ivBg;
    this.ivBtnGet = ivBtnGet;
    this.xRlv = xRlv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserCouponFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching; the root then has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserCouponFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_user_coupon_fullscreen, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserCouponFullscreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its id.
    int id;
    // If cbNoShow is present but ivBg is missing, the block exits at the ivBg check and the
    // message names ivBg, leaving xRlv unchecked.
    missingId: {
      id = R.id.cbNoShow;
      CheckBox cbNoShow = (CheckBox) rootView.findViewById(id);
      if (cbNoShow == null) {
        break missingId;
      }

      id = R.id.iBtnClose;
      ImageButton iBtnClose = (ImageButton) rootView.findViewById(id);
      if (iBtnClose == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBtnGet;
      ImageView ivBtnGet = (ImageView) rootView.findViewById(id);
      if (ivBtnGet == null) {
        break missingId;
      }

      id = R.id.xRlv;
      RecyclerView xRlv = (RecyclerView) rootView.findViewById(id);
      if (xRlv == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new DialogNewUserCouponFullscreenBinding((FrameLayout) rootView, cbNoShow, iBtnClose,
          ivBg, ivBtnGet, xRlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
