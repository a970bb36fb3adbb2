/*
 * Holds typed, final references for the layout_game_detail_info_qa layout. Its root LinearLayout
 * also serves as the llGameDetailQa container. bind takes the root as it is and looks up three
 * TextViews by id. It builds the instance only when all three exist. Both inflate overloads
 * inflate the layout and then call bind.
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

import com.sy277.app.R;

public final class LayoutGameDetailInfoQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout llGameDetailQa;

  @NonNull
  public final TextView tvAskQuestions;

  @NonNull
  public final TextView tvQuestionCountSolved;

  @NonNull
  public final TextView tvUserCountPlayedGame;

  private LayoutGameDetailInfoQaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGameDetailQa, @NonNull TextView tvAskQuestions,
      @NonNull TextView tvQuestionCountSolved, @NonNull TextView tvUserCountPlayedGame) {
    this.rootView = rootView;
    this.llGameDetailQa = llGameDetailQa;
    this.tvAskQuestions = tvAskQuestions;
    this.tvQuestionCountSolved = tvQuestionCountSolved;
    this.tvUserCountPlayedGame = tvUserCountPlayedGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameDetailInfoQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameDetailInfoQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this call. A parent only supplies layout params, and addView
    // below attaches only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_game_detail_info_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameDetailInfoQaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // This view needs no lookup, so it can never trigger the missing-view exception. A root that
      // is not a LinearLayout throws ClassCastException here, before any lookup is made.
      LinearLayout llGameDetailQa = (LinearLayout) rootView;

      // id is set before each lookup. Example: if tv_ask_questions and tv_question_count_solved
      // resolve but tv_user_count_played_game does not, id still holds
      // R.id.tv_user_count_played_game after the break.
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

      // rootView and llGameDetailQa both receive the same object.
      return new LayoutGameDetailInfoQaBinding((LinearLayout) rootView, llGameDetailQa,
          tvAskQuestions, tvQuestionCountSolved, tvUserCountPlayedGame);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
