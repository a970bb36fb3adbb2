/*
 * Binds the item_detail_qa layout, a ConstraintLayout with three TextViews, to camelCase fields.
 * Inflating leads into bind. Bind looks up the three snake_case ids in order and builds the
 * binding only when all are present; otherwise it throws with the first missing id's name.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemDetailQaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAskQuestions;

  @NonNull
  public final TextView tvQuestionCountSolved;

  @NonNull
  public final TextView tvUserCountPlayedGame;

  private ItemDetailQaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAskQuestions, @NonNull TextView tvQuestionCountSolved,
      @NonNull TextView tvUserCountPlayedGame) {
    this.rootView = rootView;
    this.tvAskQuestions = tvAskQuestions;
    this.tvQuestionCountSolved = tvQuestionCountSolved;
    this.tvUserCountPlayedGame = tvUserCountPlayedGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailQaBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller is responsible for placing getRoot() in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here means the inflater returns the inflated root. The attachToParent
    // flag is then applied by the explicit addView.
    View root = inflater.inflate(R.layout.item_detail_qa, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true means parent is non-null, because addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailQaBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      // The resource ids are snake_case while the fields are camelCase, so a failure reports a
      // name such as tv_ask_questions, not tvAskQuestions.
      id = R.id.tv_ask_questions;
      TextView tvAskQuestions = rootView.findViewById(id);
      if (tvAskQuestions == null) {
        break missingId;
      }

      id = R.id.tv_question_count_solved;
      TextView tvQuestionCountSolved = rootView.findViewById(id);
      if (tvQuestionCountSolved == null) {
        break missingId;
      }

      id = R.id.tv_user_count_played_game;
      TextView tvUserCountPlayedGame = rootView.findViewById(id);
      if (tvUserCountPlayedGame == null) {
        break missingId;
      }

      // Casting assumes the root is a ConstraintLayout; a different root type throws even if the
      // three children exist.
      return new ItemDetailQaBinding((ConstraintLayout) rootView, tvAskQuestions,
          tvQuestionCountSolved, tvUserCountPlayedGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
