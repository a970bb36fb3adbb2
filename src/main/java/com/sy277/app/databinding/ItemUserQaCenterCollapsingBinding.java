/*
 * Binds the six child views of the item_user_qa_center_collapsing layout, and its LinearLayout
 * root, to typed final fields. The inflate overloads inflate that layout and hand the root to
 * bind. bind finds each id in a fixed order and either builds the binding or throws, naming the
 * first id not found.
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

public final class ItemUserQaCenterCollapsingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView tvAllAnswer;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameQuestionTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind, after all six lookups have returned non-null views.
   */
  private ItemUserQaCenterCollapsingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGameIcon, @NonNull LinearLayout llRootView,
      @NonNull TextView tvAllAnswer, @NonNull TextView tvGameName,
      @NonNull TextView tvGameQuestionTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.llRootView = llRootView;
    this.tvAllAnswer = tvAllAnswer;
    this.tvGameName = tvGameName;
    this.tvGameQuestionTitle = tvGameQuestionTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserQaCenterCollapsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserQaCenterCollapsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params; attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_user_qa_center_collapsing, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: on a root lacking tv_time, the first five lookups succeed, the sixth stores
   * R.id.tv_time and breaks, and the thrown message carries that id's resource name.
   */
  @NonNull
  public static ItemUserQaCenterCollapsingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_game_icon;
      ImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemUserQaCenterCollapsingBinding((LinearLayout) rootView, ivGameIcon,
          llRootView, tvAllAnswer, tvGameName, tvGameQuestionTitle, tvTime);
    }
    // Only reached through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
