/*
 * Binds the LinearLayout root of layout_dialog_grade_kefu to two nested LinearLayouts,
 * llGradeNotSatisfaction and llGradeSatisfaction. Callers reach bind through either inflate method
 * or directly, and bind returns a binding only once both containers are found by id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutDialogGradeKefuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGradeNotSatisfaction;

  @NonNull
  public final LinearLayout llGradeSatisfaction;

  private LayoutDialogGradeKefuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGradeNotSatisfaction, @NonNull LinearLayout llGradeSatisfaction) {
    this.rootView = rootView;
    this.llGradeNotSatisfaction = llGradeNotSatisfaction;
    this.llGradeSatisfaction = llGradeSatisfaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogGradeKefuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML are not applied as
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogGradeKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build the root's LayoutParams, and inflate returns the root
    // itself. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_dialog_grade_kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogGradeKefuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_grade_not_satisfaction;
      LinearLayout llGradeNotSatisfaction = (LinearLayout) rootView.findViewById(id);
      if (llGradeNotSatisfaction == null) {
        break missingId;
      }

      id = R.id.ll_grade_satisfaction;
      LinearLayout llGradeSatisfaction = (LinearLayout) rootView.findViewById(id);
      if (llGradeSatisfaction == null) {
        break missingId;
      }

      // All three views are LinearLayouts, but only the root goes through this cast; the two
      // children were cast where they were looked up.
      return new LayoutDialogGradeKefuBinding((LinearLayout) rootView, llGradeNotSatisfaction,
          llGradeSatisfaction);
    }
    // If both containers are missing, ll_grade_not_satisfaction is named, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
