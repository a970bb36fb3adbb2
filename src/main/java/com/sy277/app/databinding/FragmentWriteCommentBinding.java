/*
 * Binds the write-comment fragment layout. The inflate methods build the view tree from
 * R.layout.fragment_write_comment and pass its root to bind. bind looks up nine child views by id
 * and keeps them, with the LinearLayout root, in final fields that callers read instead of calling
 * findViewById. A binding object exists only when every one of those views was found; otherwise
 * bind throws before any instance is made.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentWriteCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llEditComment;

  @NonNull
  public final RecyclerView recyclerViewThumbnail;

  @NonNull
  public final TextView tvCommentReward;

  @NonNull
  public final TextView tvCommentRule;

  @NonNull
  public final TextView tvPostComment;

  @NonNull
  public final TextView tvTitle;

  private FragmentWriteCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull ImageView ivBack, @NonNull LinearLayout llContentLayout,
      @NonNull LinearLayout llEditComment, @NonNull RecyclerView recyclerViewThumbnail,
      @NonNull TextView tvCommentReward, @NonNull TextView tvCommentRule,
      @NonNull TextView tvPostComment, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivBack = ivBack;
    this.llContentLayout = llContentLayout;
    this.llEditComment = llEditComment;
    this.recyclerViewThumbnail = recyclerViewThumbnail;
    this.tvCommentReward = tvCommentReward;
    this.tvCommentRule = tvCommentRule;
    this.tvPostComment = tvPostComment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWriteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true LayoutInflater.inflate returns the
    // parent instead of the inflated root, and bind needs the root. Passing parent still lets the
    // inflater build layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_write_comment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWriteCommentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is set before each search, so a break leaves id on the first absent view in this order.
    // For example, if iv_back and tv_title are both absent, the message names iv_back.
    missingId: {
      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_edit_comment;
      LinearLayout llEditComment = rootView.findViewById(id);
      if (llEditComment == null) {
        break missingId;
      }

      id = R.id.recyclerView_thumbnail;
      RecyclerView recyclerViewThumbnail = rootView.findViewById(id);
      if (recyclerViewThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_comment_reward;
      TextView tvCommentReward = rootView.findViewById(id);
      if (tvCommentReward == null) {
        break missingId;
      }

      id = R.id.tv_comment_rule;
      TextView tvCommentRule = rootView.findViewById(id);
      if (tvCommentRule == null) {
        break missingId;
      }

      id = R.id.tv_post_comment;
      TextView tvPostComment = rootView.findViewById(id);
      if (tvPostComment == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after all nine lookups succeed. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentWriteCommentBinding((LinearLayout) rootView, etComment, ivBack,
          llContentLayout, llEditComment, recyclerViewThumbnail, tvCommentReward, tvCommentRule,
          tvPostComment, tvTitle);
    }
    // Turns the numeric id into its full resource name, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
