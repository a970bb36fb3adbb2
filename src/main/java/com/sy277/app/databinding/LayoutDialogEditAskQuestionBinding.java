/*
 * Binds the LinearLayout root of layout_dialog_edit_ask_question to an EditText and three text
 * views. Every path, whether through either inflate method or a direct call to bind, runs bind's
 * lookups. These either find all four views or throw, so the private constructor is reached only
 * when all of them are present.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutDialogEditAskQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAnswerCommit;

  @NonNull
  public final TextView tvBtnConfirm;

  @NonNull
  public final TextView tvDialogQuestion;

  @NonNull
  public final TextView tvTitle;

  private LayoutDialogEditAskQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAnswerCommit, @NonNull TextView tvBtnConfirm,
      @NonNull TextView tvDialogQuestion, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etAnswerCommit = etAnswerCommit;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvDialogQuestion = tvDialogQuestion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogEditAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no LayoutParams from its XML
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogEditAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root rather than the parent, which is the view
    // bind expects. The manual addView then attaches it, and that needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_edit_ask_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogEditAskQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_answer_commit;
      EditText etAnswerCommit = (EditText) rootView.findViewById(id);
      if (etAnswerCommit == null) {
        break missingId;
      }

      id = R.id.tv_btn_confirm;
      TextView tvBtnConfirm = (TextView) rootView.findViewById(id);
      if (tvBtnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_question;
      TextView tvDialogQuestion = (TextView) rootView.findViewById(id);
      if (tvDialogQuestion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutDialogEditAskQuestionBinding((LinearLayout) rootView, etAnswerCommit,
          tvBtnConfirm, tvDialogQuestion, tvTitle);
    }
    // The resource name of the first missing id becomes part of the exception message. For
    // example, if the EditText is absent, et_answer_commit is named even when other views are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
