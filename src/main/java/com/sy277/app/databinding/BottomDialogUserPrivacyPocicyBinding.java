/*
 * Holds the views of the bottom_dialog_user_privacy_pocicy layout: a LinearLayout root, a
 * QMUISpanTouchFixTextView, and three TextViews found by the ids title, tvBtnExit and tvBtnSure.
 * inflate reads the layout and gives the root to bind, which looks up the four children in that
 * order. The holder is built only when all four are present. A missing view ends the lookup at
 * once and becomes a NullPointerException naming its resource.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.sy277.app.R;

public final class BottomDialogUserPrivacyPocicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUISpanTouchFixTextView qmuiTouchFixTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBtnExit;

  @NonNull
  public final TextView tvBtnSure;

  private BottomDialogUserPrivacyPocicyBinding(@NonNull LinearLayout rootView,
      @NonNull QMUISpanTouchFixTextView qmuiTouchFixTv, @NonNull TextView title,
      @NonNull TextView tvBtnExit, @NonNull TextView tvBtnSure) {
    this.rootView = rootView;
    this.qmuiTouchFixTv = qmuiTouchFixTv;
    this.title = title;
    this.tvBtnExit = tvBtnExit;
    this.tvBtnSure = tvBtnSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogUserPrivacyPocicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogUserPrivacyPocicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the parent only lends layout params, and the addView below fails on a
    // null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_dialog_user_privacy_pocicy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogUserPrivacyPocicyBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.qmuiTouchFixTv;
      QMUISpanTouchFixTextView qmuiTouchFixTv = rootView.findViewById(id);
      if (qmuiTouchFixTv == null) {
        break missingId;
      }

      // If title is absent, id is R.id.title at the break, and getResourceName returns the full
      // package:id/title form used in the message.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvBtnExit;
      TextView tvBtnExit = rootView.findViewById(id);
      if (tvBtnExit == null) {
        break missingId;
      }

      id = R.id.tvBtnSure;
      TextView tvBtnSure = rootView.findViewById(id);
      if (tvBtnSure == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of the layout; otherwise it throws
      // ClassCastException.
      return new BottomDialogUserPrivacyPocicyBinding((LinearLayout) rootView, qmuiTouchFixTv, title,
          tvBtnExit, tvBtnSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
