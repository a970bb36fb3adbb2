/*
 * Wraps an inflated item_user_comment_center layout and exposes its portrait, picture, reply,
 * reason, approval and text views as typed public fields. Both inflate overloads inflate the
 * layout, optionally attach it, and hand the new root to bind. A caller that already has an
 * inflated root can call bind directly. bind is the only route to the private constructor, and it
 * resolves twenty-five children by ID in a fixed order, stopping at the first one that is absent.
 * Because the fields are final and set once, a binding always points at the views of the single
 * root it was built from.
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

public final class ItemUserCommentCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView civPortrait;

  @NonNull
  public final FrameLayout flCommentBottom;

  @NonNull
  public final FrameLayout flCommentIntegralOutside;

  @NonNull
  public final FrameLayout flCommentNotApproved;

  @NonNull
  public final FrameLayout flCommentPic3;

  @NonNull
  public final FrameLayout flCommentPicShadow;

  @NonNull
  public final FrameLayout flCommentReply;

  @NonNull
  public final FrameLayout flNotApprovedMaskLayer;

  /**
   * Not the same view as rootView: this is a FrameLayout found by ID, while rootView is the
   * LinearLayout the binding wraps, so the two can never be one object.
   */
  @NonNull
  public final FrameLayout flRootView;

  @NonNull
  public final ImageView ivCommentPic1;

  @NonNull
  public final ImageView ivCommentPic2;

  @NonNull
  public final ImageView ivCommentPic3;

  @NonNull
  public final ImageView ivCommentPrize;

  @NonNull
  public final LinearLayout llCommentInfo;

  @NonNull
  public final LinearLayout llCommentPics;

  /**
   * Typed FrameLayout despite its name; if the layout declares a different view type under this
   * ID, bind fails with ClassCastException instead of returning.
   */
  @NonNull
  public final FrameLayout llCommentReason;

  @NonNull
  public final LinearLayout llReplyList;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentIng;

  @NonNull
  public final TextView tvCommentReason;

  @NonNull
  public final TextView tvCommitModify;

  @NonNull
  public final TextView tvMoreCommentPic;

  @NonNull
  public final TextView tvNotApproved;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * Only stores references; being private, it is reached only through bind, which has already
   * checked every argument for null.
   */
  private ItemUserCommentCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView civPortrait,
      @NonNull FrameLayout flCommentBottom, @NonNull FrameLayout flCommentIntegralOutside,
      @NonNull FrameLayout flCommentNotApproved, @NonNull FrameLayout flCommentPic3,
      @NonNull FrameLayout flCommentPicShadow, @NonNull FrameLayout flCommentReply,
      @NonNull FrameLayout flNotApprovedMaskLayer, @NonNull FrameLayout flRootView,
      @NonNull ImageView ivCommentPic1, @NonNull ImageView ivCommentPic2,
      @NonNull ImageView ivCommentPic3, @NonNull ImageView ivCommentPrize,
      @NonNull LinearLayout llCommentInfo, @NonNull LinearLayout llCommentPics,
      @NonNull FrameLayout llCommentReason, @NonNull LinearLayout llReplyList,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentIng,
      @NonNull TextView tvCommentReason, @NonNull TextView tvCommitModify,
      @NonNull TextView tvMoreCommentPic, @NonNull TextView tvNotApproved,
      @NonNull TextView tvTime, @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.civPortrait = civPortrait;
    this.flCommentBottom = flCommentBottom;
    this.flCommentIntegralOutside = flCommentIntegralOutside;
    this.flCommentNotApproved = flCommentNotApproved;
    this.flCommentPic3 = flCommentPic3;
    this.flCommentPicShadow = flCommentPicShadow;
    this.flCommentReply = flCommentReply;
    this.flNotApprovedMaskLayer = flNotApprovedMaskLayer;
    this.flRootView = flRootView;
    this.ivCommentPic1 = ivCommentPic1;
    this.ivCommentPic2 = ivCommentPic2;
    this.ivCommentPic3 = ivCommentPic3;
    this.ivCommentPrize = ivCommentPrize;
    this.llCommentInfo = llCommentInfo;
    this.llCommentPics = llCommentPics;
    this.llCommentReason = llCommentReason;
    this.llReplyList = llReplyList;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentIng = tvCommentIng;
    this.tvCommentReason = tvCommentReason;
    this.tvCommitModify = tvCommitModify;
    this.tvMoreCommentPic = tvMoreCommentPic;
    this.tvNotApproved = tvNotApproved;
    this.tvTime = tvTime;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCommentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCommentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent, and still returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.item_user_comment_center, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCommentCenterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id first, so a break carries the failing ID out of the block. For example,
    // if tv_time is absent, the first twenty-three lookups succeed, tvTime is null, and the break
    // leaves id equal to R.id.tv_time, which the exception then names. tv_user_nickname is never
    // searched in that case.
    missingId: {
      id = R.id.civ_portrait;
      ImageView civPortrait = rootView.findViewById(id);
      if (civPortrait == null) {
        break missingId;
      }

      id = R.id.fl_comment_bottom;
      FrameLayout flCommentBottom = rootView.findViewById(id);
      if (flCommentBottom == null) {
        break missingId;
      }

      id = R.id.fl_comment_integral_outside;
      FrameLayout flCommentIntegralOutside = rootView.findViewById(id);
      if (flCommentIntegralOutside == null) {
        break missingId;
      }

      id = R.id.fl_comment_not_approved;
      FrameLayout flCommentNotApproved = rootView.findViewById(id);
      if (flCommentNotApproved == null) {
        break missingId;
      }

      id = R.id.fl_comment_pic_3;
      FrameLayout flCommentPic3 = rootView.findViewById(id);
      if (flCommentPic3 == null) {
        break missingId;
      }

      id = R.id.fl_comment_pic_shadow;
      FrameLayout flCommentPicShadow = rootView.findViewById(id);
      if (flCommentPicShadow == null) {
        break missingId;
      }

      id = R.id.fl_comment_reply;
      FrameLayout flCommentReply = rootView.findViewById(id);
      if (flCommentReply == null) {
        break missingId;
      }

      id = R.id.fl_not_approved_mask_layer;
      FrameLayout flNotApprovedMaskLayer = rootView.findViewById(id);
      if (flNotApprovedMaskLayer == null) {
        break missingId;
      }

      id = R.id.fl_rootView;
      FrameLayout flRootView = rootView.findViewById(id);
      if (flRootView == null) {
        break missingId;
      }

      id = R.id.iv_comment_pic_1;
      ImageView ivCommentPic1 = rootView.findViewById(id);
      if (ivCommentPic1 == null) {
        break missingId;
      }

      id = R.id.iv_comment_pic_2;
      ImageView ivCommentPic2 = rootView.findViewById(id);
      if (ivCommentPic2 == null) {
        break missingId;
      }

      id = R.id.iv_comment_pic_3;
      ImageView ivCommentPic3 = rootView.findViewById(id);
      if (ivCommentPic3 == null) {
        break missingId;
      }

      id = R.id.iv_comment_prize;
      ImageView ivCommentPrize = rootView.findViewById(id);
      if (ivCommentPrize == null) {
        break missingId;
      }

      id = R.id.ll_comment_info;
      LinearLayout llCommentInfo = rootView.findViewById(id);
      if (llCommentInfo == null) {
        break missingId;
      }

      id = R.id.ll_comment_pics;
      LinearLayout llCommentPics = rootView.findViewById(id);
      if (llCommentPics == null) {
        break missingId;
      }

      id = R.id.ll_comment_reason;
      // findViewById is generic, so the declared local type decides the runtime cast; a view of
      // another type under this ID throws ClassCastException rather than yielding null.
      FrameLayout llCommentReason = rootView.findViewById(id);
      if (llCommentReason == null) {
        break missingId;
      }

      id = R.id.ll_reply_list;
      LinearLayout llReplyList = rootView.findViewById(id);
      if (llReplyList == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_ing;
      TextView tvCommentIng = rootView.findViewById(id);
      if (tvCommentIng == null) {
        break missingId;
      }

      id = R.id.tv_comment_reason;
      TextView tvCommentReason = rootView.findViewById(id);
      if (tvCommentReason == null) {
        break missingId;
      }

      id = R.id.tv_commit_modify;
      TextView tvCommitModify = rootView.findViewById(id);
      if (tvCommitModify == null) {
        break missingId;
      }

      id = R.id.tv_more_comment_pic;
      TextView tvMoreCommentPic = rootView.findViewById(id);
      if (tvMoreCommentPic == null) {
        break missingId;
      }

      id = R.id.tv_not_approved;
      TextView tvNotApproved = rootView.findViewById(id);
      if (tvNotApproved == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = rootView.findViewById(id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root makes this cast throw,
      // even after every child has been found.
      return new ItemUserCommentCenterBinding((LinearLayout) rootView, civPortrait,
          flCommentBottom, flCommentIntegralOutside, flCommentNotApproved, flCommentPic3,
          flCommentPicShadow, flCommentReply, flNotApprovedMaskLayer, flRootView, ivCommentPic1,
          ivCommentPic2, ivCommentPic3, ivCommentPrize, llCommentInfo, llCommentPics,
          llCommentReason, llReplyList, tvCommentContent, tvCommentIng, tvCommentReason,
          tvCommitModify, tvMoreCommentPic, tvNotApproved, tvTime, tvUserNickname);
    }
    // getResourceName converts the ID into a package:type/entry name so the message shows which
    // view is missing rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
