/*
 * Binds the reply row layout item_comment_detail_reply to typed references. inflate builds the
 * view tree, optionally adds it to a parent, and hands it to bind. bind looks up six child views
 * by ID and wraps them, with the LinearLayout root, in one holder whose fields never change.
 * Callers read the public final fields instead of repeating findViewById, and getRoot gives the
 * view to place in a list or parent. A layout missing any of the six IDs fails at bind time with a
 * NullPointerException naming that ID.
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

public final class ItemCommentDetailReplyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClipRoundImageView civPortrait;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvCommentReply;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvReplyPraise;

  @NonNull
  public final TextView tvUserNickname1;

  private ItemCommentDetailReplyBinding(@NonNull LinearLayout rootView,
      @NonNull ClipRoundImageView civPortrait, @NonNull ImageView ivPlus,
      @NonNull TextView tvCommentReply, @NonNull TextView tvCommentTime,
      @NonNull TextView tvReplyPraise, @NonNull TextView tvUserNickname1) {
    this.rootView = rootView;
    this.civPortrait = civPortrait;
    this.ivPlus = ivPlus;
    this.tvCommentReply = tvCommentReply;
    this.tvCommentTime = tvCommentTime;
    this.tvReplyPraise = tvReplyPraise;
    this.tvUserNickname1 = tvUserNickname1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentDetailReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params derived from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentDetailReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params from it while
    // leaving the attaching to the step below; a true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_comment_detail_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentDetailReplyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Lookups run in this fixed order and id is reassigned before each one, so after a break it
    // names the first absent view; the views after it are never checked.
    missingId: {
      id = R.id.civ_portrait;
      ClipRoundImageView civPortrait = rootView.findViewById(id);
      if (civPortrait == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.tv_comment_reply;
      TextView tvCommentReply = rootView.findViewById(id);
      if (tvCommentReply == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = rootView.findViewById(id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_reply_praise;
      TextView tvReplyPraise = rootView.findViewById(id);
      if (tvReplyPraise == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname_1;
      TextView tvUserNickname1 = rootView.findViewById(id);
      if (tvUserNickname1 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemCommentDetailReplyBinding((LinearLayout) rootView, civPortrait, ivPlus,
          tvCommentReply, tvCommentTime, tvReplyPraise, tvUserNickname1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
