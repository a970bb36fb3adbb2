/*
 * Binds the dlg_privacy layout: it keeps its LinearLayout root and seven child views, two
 * QMUIRoundButtons and a QMUISpanTouchFixTextView among them. The inflate overloads inflate the
 * layout and pass its root to bind. bind finds each child, builds the instance through the private
 * constructor and throws if any view is absent. The fields are final, so a binding always refers
 * to the single view tree it was built from.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.sy277.app.R;

public final class DlgPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnNo;

  @NonNull
  public final QMUIRoundButton btnYes;

  @NonNull
  public final ImageView cb;

  @NonNull
  public final QMUISpanTouchFixTextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Private, so a binding cannot be built from arbitrary views, only from those bind found under
   * one root.
   */
  private DlgPrivacyBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btnNo,
      @NonNull QMUIRoundButton btnYes, @NonNull ImageView cb,
      @NonNull QMUISpanTouchFixTextView tv, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.cb = cb;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated layout and not parent. A true
    // attachToParent then adds it via addView and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dlg_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgPrivacyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each view is looked up in the order its field is declared. The first null ends the labeled
    // block with id left on that view's id, so when several views are absent, only the earliest is
    // reported.
    missingId: {
      id = R.id.btnNo;
      QMUIRoundButton btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      QMUIRoundButton btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.cb;
      ImageView cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.tv;
      QMUISpanTouchFixTextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails with ClassCastException here.
      return new DlgPrivacyBinding((LinearLayout) rootView, btnNo, btnYes, cb, tv, tv1, tv2, tv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
