/*
 * Binds the item_qa_question layout to typed fields. The layout is a LinearLayout root with a
 * title, a date, an fl_no_answer_list frame, an ll_answer_list container, and containers and text
 * views for two answer rows and an all-answers entry. bind resolves ten ids in a fixed order and
 * builds the holder only after all are found, so callers never see a partly filled binding. The
 * root is exposed twice, through getRoot() backed by rootView_ and through the public rootView
 * field, and both hold the same view.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemQaQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final FrameLayout flNoAnswerList;

  /**
   * Paired with tvAnswer1 by name only. bind looks each one up independently from the root, so
   * their nesting is not checked.
   */
  @NonNull
  public final LinearLayout llAnswer1;

  @NonNull
  public final LinearLayout llAnswer2;

  @NonNull
  public final LinearLayout llAnswerAll;

  @NonNull
  public final LinearLayout llAnswerList;

  /**
   * Assigned the root itself in bind, not a child found by id, so it is identical to the value of
   * getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAllAnswer;

  @NonNull
  public final TextView tvAnswer1;

  @NonNull
  public final TextView tvAnswer2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGameQuestionTitle;

  /**
   * Private. bind is the only caller and passes the root cast twice, once for rootView_ and once
   * for rootView.
   */
  private ItemQaQuestionBinding(@NonNull LinearLayout rootView_,
      @NonNull FrameLayout flNoAnswerList, @NonNull LinearLayout llAnswer1,
      @NonNull LinearLayout llAnswer2, @NonNull LinearLayout llAnswerAll,
      @NonNull LinearLayout llAnswerList, @NonNull LinearLayout rootView,
      @NonNull TextView tvAllAnswer, @NonNull TextView tvAnswer1, @NonNull TextView tvAnswer2,
      @NonNull TextView tvDate, @NonNull TextView tvGameQuestionTitle) {
    this.rootView_ = rootView_;
    this.flNoAnswerList = flNoAnswerList;
    this.llAnswer1 = llAnswer1;
    this.llAnswer2 = llAnswer2;
    this.llAnswerAll = llAnswerAll;
    this.llAnswerList = llAnswerList;
    this.rootView = rootView;
    this.tvAllAnswer = tvAllAnswer;
    this.tvAnswer1 = tvAnswer1;
    this.tvAnswer2 = tvAnswer2;
    this.tvDate = tvDate;
    this.tvGameQuestionTitle = tvGameQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemQaQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If the inflated tree lacks any of the ten ids, bind throws, so a layout edit that drops one
    // fails at inflate time rather than on first use.
    View root = inflater.inflate(R.layout.item_qa_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQaQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Ten lookups run in this order. For example, if only tv_date is absent, the first eight
    // succeed, id is left at tv_date, and the break skips the constructor.
    missingId: {
      id = R.id.fl_no_answer_list;
      FrameLayout flNoAnswerList = (FrameLayout) rootView.findViewById(id);
      if (flNoAnswerList == null) {
        break missingId;
      }

      id = R.id.ll_answer_1;
      LinearLayout llAnswer1 = (LinearLayout) rootView.findViewById(id);
      if (llAnswer1 == null) {
        break missingId;
      }

      id = R.id.ll_answer_2;
      LinearLayout llAnswer2 = (LinearLayout) rootView.findViewById(id);
      if (llAnswer2 == null) {
        break missingId;
      }

      id = R.id.ll_answer_all;
      LinearLayout llAnswerAll = (LinearLayout) rootView.findViewById(id);
      if (llAnswerAll == null) {
        break missingId;
      }

      id = R.id.ll_answer_list;
      LinearLayout llAnswerList = (LinearLayout) rootView.findViewById(id);
      if (llAnswerList == null) {
        break missingId;
      }

      // The root cast comes after five successful lookups. A root that is not a LinearLayout
      // throws ClassCastException here instead of reporting a missing id.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_all_answer;
      TextView tvAllAnswer = (TextView) rootView.findViewById(id);
      if (tvAllAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer_1;
      TextView tvAnswer1 = (TextView) rootView.findViewById(id);
      if (tvAnswer1 == null) {
        break missingId;
      }

      id = R.id.tv_answer_2;
      TextView tvAnswer2 = (TextView) rootView.findViewById(id);
      if (tvAnswer2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_game_question_title;
      TextView tvGameQuestionTitle = (TextView) rootView.findViewById(id);
      if (tvGameQuestionTitle == null) {
        break missingId;
      }

      return new ItemQaQuestionBinding((LinearLayout) rootView, flNoAnswerList, llAnswer1,
          llAnswer2, llAnswerAll, llAnswerList, rootLayout, tvAllAnswer, tvAnswer1, tvAnswer2,
          tvDate, tvGameQuestionTitle);
    }
    // Only reached via break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
