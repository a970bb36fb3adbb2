/*
 * Binds the comment rule dialog: a FrameLayout root with a confirm Button and a rule TextView.
 * Either inflate overload ends in bind, which finds both children by id in that order. bind throws
 * a NullPointerException naming the first missing id, so callers get either a complete binding or
 * an exception.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutDialogCommentRuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvCommentRule1;

  private LayoutDialogCommentRuleBinding(@NonNull FrameLayout rootView, @NonNull Button btnConfirm,
      @NonNull TextView tvCommentRule1) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvCommentRule1 = tvCommentRule1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCommentRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCommentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. It is added on the next line when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_comment_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCommentRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Reached only when btn_confirm was found, so a layout missing both ids reports btn_confirm.
      id = R.id.tv_comment_rule_1;
      TextView tvCommentRule1 = rootView.findViewById(id);
      if (tvCommentRule1 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException unless the root view is a FrameLayout.
      return new LayoutDialogCommentRuleBinding((FrameLayout) rootView, btnConfirm, tvCommentRule1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
