/*
 * Holds typed references to the user QA center header of the layout_collapsing_user_qa_center
 * layout. It exposes a card, a profile image, three containers for community, answers and
 * questions, and six text views. inflate creates the tree and delegates to bind. bind performs
 * eleven lookups in field order and builds the holder only if every one succeeds; the first
 * failure ends it with an exception that names the missing id. The fields are final and public,
 * and reading or updating their contents is left to callers.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;
import com.sy277.app.widget.imageview.ClipRoundImageView;

public final class LayoutCollapsingUserQaCenterBinding implements ViewBinding {
  /**
   * Set to the view passed to bind, after a cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout element with id card must be an androidx CardView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout llCommunity;

  @NonNull
  public final LinearLayout llUserAnswer;

  @NonNull
  public final LinearLayout llUserQuestion;

  /**
   * Typed as the app's ClipRoundImageView; the profile_image element must match that class.
   */
  @NonNull
  public final ClipRoundImageView profileImage;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvUserAnswer;

  @NonNull
  public final TextView tvUserAnswerCount;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserQuestion;

  @NonNull
  public final TextView tvUserQuestionCount;

  private LayoutCollapsingUserQaCenterBinding(@NonNull LinearLayout rootView,
      @NonNull CardView card, @NonNull LinearLayout llCommunity,
      @NonNull LinearLayout llUserAnswer, @NonNull LinearLayout llUserQuestion,
      @NonNull ClipRoundImageView profileImage, @NonNull TextView tvSubTitle,
      @NonNull TextView tvUserAnswer, @NonNull TextView tvUserAnswerCount,
      @NonNull TextView tvUserNickname, @NonNull TextView tvUserQuestion,
      @NonNull TextView tvUserQuestionCount) {
    this.rootView = rootView;
    this.card = card;
    this.llCommunity = llCommunity;
    this.llUserAnswer = llUserAnswer;
    this.llUserQuestion = llUserQuestion;
    this.profileImage = profileImage;
    this.tvSubTitle = tvSubTitle;
    this.tvUserAnswer = tvUserAnswer;
    this.tvUserAnswerCount = tvUserAnswerCount;
    this.tvUserNickname = tvUserNickname;
    this.tvUserQuestion = tvUserQuestion;
    this.tvUserQuestionCount = tvUserQuestionCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollapsingUserQaCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and attachToParent false, so the root comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollapsingUserQaCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding to it is a separate step below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_collapsing_user_qa_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollapsingUserQaCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each of the eleven lookups, so a break leaves it on the first view not
    // found. For example, if only ll_user_question is absent, card, ll_community and
    // ll_user_answer are found, the fourth lookup fails, and the message names ll_user_question;
    // views further down are not checked.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ll_community;
      LinearLayout llCommunity = rootView.findViewById(id);
      if (llCommunity == null) {
        break missingId;
      }

      id = R.id.ll_user_answer;
      LinearLayout llUserAnswer = rootView.findViewById(id);
      if (llUserAnswer == null) {
        break missingId;
      }

      id = R.id.ll_user_question;
      LinearLayout llUserQuestion = rootView.findViewById(id);
      if (llUserQuestion == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ClipRoundImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_answer;
      TextView tvUserAnswer = rootView.findViewById(id);
      if (tvUserAnswer == null) {
        break missingId;
      }

      id = R.id.tv_user_answer_count;
      TextView tvUserAnswerCount = rootView.findViewById(id);
      if (tvUserAnswerCount == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = rootView.findViewById(id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_question;
      TextView tvUserQuestion = rootView.findViewById(id);
      if (tvUserQuestion == null) {
        break missingId;
      }

      id = R.id.tv_user_question_count;
      TextView tvUserQuestionCount = rootView.findViewById(id);
      if (tvUserQuestionCount == null) {
        break missingId;
      }

      // All eleven children exist here; the root itself must be a LinearLayout, or the cast throws
      // ClassCastException before a holder is built.
      return new LayoutCollapsingUserQaCenterBinding((LinearLayout) rootView, card, llCommunity,
          llUserAnswer, llUserQuestion, profileImage, tvSubTitle, tvUserAnswer, tvUserAnswerCount,
          tvUserNickname, tvUserQuestion, tvUserQuestionCount);
    }
    // Reached only through a break; converts the numeric id into its resource name so the
    // exception states which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
