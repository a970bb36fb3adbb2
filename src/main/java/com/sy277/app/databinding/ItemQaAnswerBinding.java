/*
 * Binds the item_qa_answer layout, a LinearLayout root whose seven children are found by id, to
 * typed fields. inflate builds the tree from the layout and passes the root to bind. bind looks
 * the children up in declaration order and constructs the holder only when every one is present.
 * The profile image is typed as the app's ClipRoundImageView, so the layout must declare that
 * class for the cast to succeed.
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
import com.sy277.app.widget.imageview.ClipRoundImageView;

public final class ItemQaAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIntegralGain;

  /**
   * Cast from the view found under profile_image. A plain ImageView under that id would throw
   * ClassCastException in bind.
   */
  @NonNull
  public final ClipRoundImageView profileImage;

  @NonNull
  public final TextView tvAnswerTime;

  @NonNull
  public final TextView tvGameUserAnswer;

  @NonNull
  public final TextView tvIntegralGain;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling.
   */
  private ItemQaAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIntegralGain, @NonNull ClipRoundImageView profileImage,
      @NonNull TextView tvAnswerTime, @NonNull TextView tvGameUserAnswer,
      @NonNull TextView tvIntegralGain, @NonNull TextView tvLikeCount,
      @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.llIntegralGain = llIntegralGain;
    this.profileImage = profileImage;
    this.tvAnswerTime = tvAnswerTime;
    this.tvGameUserAnswer = tvGameUserAnswer;
    this.tvIntegralGain = tvIntegralGain;
    this.tvLikeCount = tvLikeCount;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQaAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root itself. With true,
    // inflate would return the parent, and bind would search and cast the parent instead.
    View root = inflater.inflate(R.layout.item_qa_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQaAnswerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The seven lookups run in this order, and the first null breaks out with id set to that
    // lookup. For example, a missing tv_like_count reports tv_like_count even though the five
    // lookups before it succeeded.
    missingId: {
      id = R.id.ll_integral_gain;
      LinearLayout llIntegralGain = (LinearLayout) rootView.findViewById(id);
      if (llIntegralGain == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ClipRoundImageView profileImage = (ClipRoundImageView) rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tv_answer_time;
      TextView tvAnswerTime = (TextView) rootView.findViewById(id);
      if (tvAnswerTime == null) {
        break missingId;
      }

      id = R.id.tv_game_user_answer;
      TextView tvGameUserAnswer = (TextView) rootView.findViewById(id);
      if (tvGameUserAnswer == null) {
        break missingId;
      }

      id = R.id.tv_integral_gain;
      TextView tvIntegralGain = (TextView) rootView.findViewById(id);
      if (tvIntegralGain == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = (TextView) rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = (TextView) rootView.findViewById(id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // The root itself is not looked up by id. It is cast directly and kept as the value
      // getRoot() returns.
      return new ItemQaAnswerBinding((LinearLayout) rootView, llIntegralGain, profileImage,
          tvAnswerTime, tvGameUserAnswer, tvIntegralGain, tvLikeCount, tvUserNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
