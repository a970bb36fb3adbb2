/*
 * Holds typed references to the user header of the layout_collapsing_user_comment_qa_center
 * layout: portrait and profile images, a plus icon, a comment-count container and four text views.
 * Either inflate overload builds the tree and passes it to bind. bind searches for the eight
 * children in field order and either returns a holder with all of them set or throws naming the
 * first missing one. Callers read the public final fields directly; nothing here sets text or
 * images.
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
import com.sy277.app.widget.imageview.ClipRoundImageView;

public final class LayoutCollapsingUserCommentQaCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up with R.id.ivPlus, whose spelling differs from the snake_case ids around it; the
   * layout must keep that exact id or bind throws.
   */
  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivUserPortrait;

  @NonNull
  public final LinearLayout llLayoutCommentCount;

  /**
   * Typed as the app's ClipRoundImageView, so the view with profile_image must be of that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ClipRoundImageView profileImage;

  @NonNull
  public final TextView tvQaCount;

  @NonNull
  public final TextView tvUserCommentsCount;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserPraiseCount;

  private LayoutCollapsingUserCommentQaCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPlus, @NonNull ImageView ivUserPortrait,
      @NonNull LinearLayout llLayoutCommentCount, @NonNull ClipRoundImageView profileImage,
      @NonNull TextView tvQaCount, @NonNull TextView tvUserCommentsCount,
      @NonNull TextView tvUserNickname, @NonNull TextView tvUserPraiseCount) {
    this.rootView = rootView;
    this.ivPlus = ivPlus;
    this.ivUserPortrait = ivUserPortrait;
    this.llLayoutCommentCount = llLayoutCommentCount;
    this.profileImage = profileImage;
    this.tvQaCount = tvQaCount;
    this.tvUserCommentsCount = tvUserCommentsCount;
    this.tvUserNickname = tvUserNickname;
    this.tvUserPraiseCount = tvUserPraiseCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollapsingUserCommentQaCenterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollapsingUserCommentQaCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below, and attachToParent true
    // requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.layout_collapsing_user_comment_qa_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollapsingUserCommentQaCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is recorded before its lookup, so breaking out leaves id on the failing view. For
    // example, with ll_layout_comment_count missing, ivPlus and iv_user_portrait are found and the
    // exception names ll_layout_comment_count.
    missingId: {
      id = R.id.ivPlus;
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_user_portrait;
      ImageView ivUserPortrait = rootView.findViewById(id);
      if (ivUserPortrait == null) {
        break missingId;
      }

      id = R.id.ll_layout_comment_count;
      LinearLayout llLayoutCommentCount = rootView.findViewById(id);
      if (llLayoutCommentCount == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ClipRoundImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tv_qa_count;
      TextView tvQaCount = rootView.findViewById(id);
      if (tvQaCount == null) {
        break missingId;
      }

      id = R.id.tv_user_comments_count;
      TextView tvUserCommentsCount = rootView.findViewById(id);
      if (tvUserCommentsCount == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = rootView.findViewById(id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_praise_count;
      TextView tvUserPraiseCount = rootView.findViewById(id);
      if (tvUserPraiseCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight children are found; any other root
      // class throws here.
      return new LayoutCollapsingUserCommentQaCenterBinding((LinearLayout) rootView, ivPlus,
          ivUserPortrait, llLayoutCommentCount, profileImage, tvQaCount, tvUserCommentsCount,
          tvUserNickname, tvUserPraiseCount);
    }
    // Reached only through a break; getResourceName gives the readable id name used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
