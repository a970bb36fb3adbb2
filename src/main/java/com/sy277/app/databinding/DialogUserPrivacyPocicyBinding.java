/*
 * Binds the dialog_user_privacy_pocicy layout, a ConstraintLayout root with one
 * QMUISpanTouchFixTextView named qmuiTouchFixTv. Inflation hands the tree to bind, which looks
 * that view up and builds the binding, or throws a NullPointerException naming the id if it is
 * absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.sy277.app.R;

public final class DialogUserPrivacyPocicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUISpanTouchFixTextView qmuiTouchFixTv;

  private DialogUserPrivacyPocicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUISpanTouchFixTextView qmuiTouchFixTv) {
    this.rootView = rootView;
    this.qmuiTouchFixTv = qmuiTouchFixTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserPrivacyPocicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserPrivacyPocicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching is done below so the result always passes
    // through bind.
    View root = inflater.inflate(R.layout.dialog_user_privacy_pocicy, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserPrivacyPocicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.qmuiTouchFixTv;
      // The cast requires this id to be a QMUISpanTouchFixTextView; a plain TextView throws
      // ClassCastException rather than the missing-view error.
      QMUISpanTouchFixTextView qmuiTouchFixTv = (QMUISpanTouchFixTextView) rootView.findViewById(id);
      if (qmuiTouchFixTv == null) {
        break missingId;
      }

      return new DialogUserPrivacyPocicyBinding((ConstraintLayout) rootView, qmuiTouchFixTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
