/*
 * Binds the dlg_new_user_coupon layout: it holds one reference to its FrameLayout root and one to
 * each of five child views, so callers never repeat the lookups. Both inflate overloads end in
 * bind, which finds each view once and builds the instance through the private constructor.
 * getRoot returns the top view to place on screen, and the public final fields give access to the
 * children.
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

public final class DlgNewUserCouponBinding implements ViewBinding {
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

  @NonNull
  public final RecyclerView xRlv;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private DlgNewUserCouponBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbNoShow,
      @NonNull ImageButton iBtnClose, @NonNull ImageView ivBg, @NonNull ImageView ivBtnGet,
      @NonNull RecyclerView xRlv) {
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
  public static DlgNewUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgNewUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the inflater return the layout's own root rather than
    // parent, which the cast in bind needs; a non-null parent still supplies layout params. When
    // attachToParent is true, parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dlg_new_user_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgNewUserCouponBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the view just
    // searched. For example, if cbNoShow is found but iBtnClose is not, id is R.id.iBtnClose when
    // control reaches the throw.
    missingId: {
      id = R.id.cbNoShow;
      CheckBox cbNoShow = rootView.findViewById(id);
      if (cbNoShow == null) {
        break missingId;
      }

      id = R.id.iBtnClose;
      ImageButton iBtnClose = rootView.findViewById(id);
      if (iBtnClose == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBtnGet;
      ImageView ivBtnGet = rootView.findViewById(id);
      if (ivBtnGet == null) {
        break missingId;
      }

      id = R.id.xRlv;
      RecyclerView xRlv = rootView.findViewById(id);
      if (xRlv == null) {
        break missingId;
      }

      // rootView must really be a FrameLayout, as the layout's top view is when it comes from
      // inflate; any other type throws ClassCastException.
      return new DlgNewUserCouponBinding((FrameLayout) rootView, cbNoShow, iBtnClose, ivBg,
          ivBtnGet, xRlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
