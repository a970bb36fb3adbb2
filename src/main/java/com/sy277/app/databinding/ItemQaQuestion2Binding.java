/*
 * Binds the item_qa_question_2 layout to typed fields for its user image and three text views.
 * bind resolves the four ids in turn. Besides getRoot(), it exposes the root LinearLayout a second
 * time through the public field rootView. rootView_ holds the same object and backs getRoot().
 * Both inflate overloads end in bind.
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

public final class ItemQaQuestion2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView ivUserImage;

  /**
   * Not looked up by id: bind fills it with the bound root itself, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAllAnswer;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvGameQuestionTitle;

  private ItemQaQuestion2Binding(@NonNull LinearLayout rootView_, @NonNull ImageView ivUserImage,
      @NonNull LinearLayout rootView, @NonNull TextView tvAllAnswer, @NonNull TextView tvAnswer,
      @NonNull TextView tvGameQuestionTitle) {
    this.rootView_ = rootView_;
    this.ivUserImage = ivUserImage;
    this.rootView = rootView;
    this.tvAllAnswer = tvAllAnswer;
    this.tvAnswer = tvAnswer;
    this.tvGameQuestionTitle = tvGameQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemQaQuestion2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaQuestion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_qa_question_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQaQuestion2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_user_image;
      ImageView ivUserImage = (ImageView) rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      // Casting the root here, between lookups, does not change which id a later failure reports.
      // A root that is not a LinearLayout throws ClassCastException at this line once
      // iv_user_image has been found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_all_answer;
      TextView tvAllAnswer = (TextView) rootView.findViewById(id);
      if (tvAllAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = (TextView) rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_game_question_title;
      TextView tvGameQuestionTitle = (TextView) rootView.findViewById(id);
      if (tvGameQuestionTitle == null) {
        break missingId;
      }

      // rootLayout and the first argument are the same cast of rootView, so both fields reference
      // one view.
      return new ItemQaQuestion2Binding((LinearLayout) rootView, ivUserImage, rootLayout,
          tvAllAnswer, tvAnswer, tvGameQuestionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
