/*
 * Binds the item_qa_can_answer layout, a LinearLayout root with a nested llItem container, an icon
 * and several text views, to typed fields. btnActionAnswer is typed only as a TextView. Callers
 * either inflate through one of the overloads or call bind on an existing tree. Both paths end in
 * bind, which resolves the seven ids in sequence and throws on the first that is missing. The
 * resulting object only holds references, so any content shown is set later by the caller.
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

import com.sy277.app.R;

public final class ItemQaCanAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the view under btn_action_answer must be a TextView or a subclass
   * of it; a Button qualifies.
   */
  @NonNull
  public final TextView btnActionAnswer;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvQaAnswerCount;

  @NonNull
  public final TextView tvQaQuestion;

  @NonNull
  public final TextView tvTime;

  private ItemQaCanAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnActionAnswer, @NonNull ImageView ivGameIcon,
      @NonNull LinearLayout llItem, @NonNull TextView tvGameName,
      @NonNull TextView tvQaAnswerCount, @NonNull TextView tvQaQuestion,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnActionAnswer = btnActionAnswer;
    this.ivGameIcon = ivGameIcon;
    this.llItem = llItem;
    this.tvGameName = tvGameName;
    this.tvQaAnswerCount = tvQaAnswerCount;
    this.tvQaQuestion = tvQaQuestion;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQaCanAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching, so the layout root gets no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaCanAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind requires the view handed to it to be the layout root. That is why attaching happens
    // afterwards via addView rather than through inflate.
    View root = inflater.inflate(R.layout.item_qa_can_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQaCanAnswerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // findViewById searches rootView and all its descendants, so an id used twice resolves to the
    // first match found in that search.
    missingId: {
      id = R.id.btn_action_answer;
      TextView btnActionAnswer = (TextView) rootView.findViewById(id);
      if (btnActionAnswer == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = (ImageView) rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = (LinearLayout) rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = (TextView) rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_qa_answer_count;
      TextView tvQaAnswerCount = (TextView) rootView.findViewById(id);
      if (tvQaAnswerCount == null) {
        break missingId;
      }

      id = R.id.tv_qa_question;
      TextView tvQaQuestion = (TextView) rootView.findViewById(id);
      if (tvQaQuestion == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemQaCanAnswerBinding((LinearLayout) rootView, btnActionAnswer, ivGameIcon,
          llItem, tvGameName, tvQaAnswerCount, tvQaQuestion, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, in package:type/entry form,
    // ending in id/tv_time when tv_time is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
