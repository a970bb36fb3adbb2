/*
 * Holds typed references to the twelve child views of the item_user_qa_center layout, plus its
 * LinearLayout root, so callers avoid repeated lookups. The inflate overloads inflate the layout
 * and pass its root to bind, and bind can also be called on a view inflated elsewhere. bind looks
 * up every id in a fixed order and either builds the binding from all of them or throws, naming
 * the first id it could not find. Every field is final and is set once in the private constructor.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemUserQaCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete LinearLayout type; it is the same view that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flNotApprovedMaskLayer;

  @NonNull
  public final LinearLayout flUserIntegral;

  @NonNull
  public final FrameLayout flWriteAnswer;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final ImageView ivQuestionComplete;

  @NonNull
  public final LinearLayout llNeedAnswer;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView tvAllAnswer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameQuestionTitle;

  @NonNull
  public final TextView tvIntegralGain;

  /**
   * Private so that bind is the only caller, which means every argument has already passed a null
   * check.
   */
  private ItemUserQaCenterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flNotApprovedMaskLayer, @NonNull LinearLayout flUserIntegral,
      @NonNull FrameLayout flWriteAnswer, @NonNull ImageView ivGameIcon,
      @NonNull ImageView ivQuestionComplete, @NonNull LinearLayout llNeedAnswer,
      @NonNull LinearLayout llRootView, @NonNull TextView tvAllAnswer, @NonNull TextView tvDate,
      @NonNull TextView tvGameName, @NonNull TextView tvGameQuestionTitle,
      @NonNull TextView tvIntegralGain) {
    this.rootView = rootView;
    this.flNotApprovedMaskLayer = flNotApprovedMaskLayer;
    this.flUserIntegral = flUserIntegral;
    this.flWriteAnswer = flWriteAnswer;
    this.ivGameIcon = ivGameIcon;
    this.ivQuestionComplete = ivQuestionComplete;
    this.llNeedAnswer = llNeedAnswer;
    this.llRootView = llRootView;
    this.tvAllAnswer = tvAllAnswer;
    this.tvDate = tvDate;
    this.tvGameName = tvGameName;
    this.tvGameQuestionTitle = tvGameQuestionTitle;
    this.tvIntegralGain = tvIntegralGain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserQaCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserQaCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false, so a given parent only supplies layout params for the root;
    // adding the root is left to the next step.
    View root = inflater.inflate(R.layout.item_user_qa_center, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if tv_date is absent, the first eight lookups succeed, the ninth breaks out with id
   * holding R.id.tv_date, and the exception names that resource.
   */
  @NonNull
  public static ItemUserQaCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves it naming the view that failed.
      id = R.id.fl_not_approved_mask_layer;
      FrameLayout flNotApprovedMaskLayer = rootView.findViewById(id);
      if (flNotApprovedMaskLayer == null) {
        break missingId;
      }

      id = R.id.fl_user_integral;
      LinearLayout flUserIntegral = rootView.findViewById(id);
      if (flUserIntegral == null) {
        break missingId;
      }

      id = R.id.fl_write_answer;
      FrameLayout flWriteAnswer = rootView.findViewById(id);
      if (flWriteAnswer == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.iv_question_complete;
      ImageView ivQuestionComplete = rootView.findViewById(id);
      if (ivQuestionComplete == null) {
        break missingId;
      }

      id = R.id.ll_need_answer;
      LinearLayout llNeedAnswer = rootView.findViewById(id);
      if (llNeedAnswer == null) {
        break missingId;
      }

      id = R.id.ll_rootView;
      LinearLayout llRootView = rootView.findViewById(id);
      if (llRootView == null) {
        break missingId;
      }

      id = R.id.tv_all_answer;
      TextView tvAllAnswer = rootView.findViewById(id);
      if (tvAllAnswer == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_question_title;
      TextView tvGameQuestionTitle = rootView.findViewById(id);
      if (tvGameQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_integral_gain;
      TextView tvIntegralGain = rootView.findViewById(id);
      if (tvIntegralGain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // after every lookup has succeeded.
      return new ItemUserQaCenterBinding((LinearLayout) rootView, flNotApprovedMaskLayer,
          flUserIntegral, flWriteAnswer, ivGameIcon, ivQuestionComplete, llNeedAnswer, llRootView,
          tvAllAnswer, tvDate, tvGameName, tvGameQuestionTitle, tvIntegralGain);
    }
    // This is only reached through a break, so id is the id whose lookup returned null;
    // getResourceName turns it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
