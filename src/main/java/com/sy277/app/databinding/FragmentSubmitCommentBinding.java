/*
 * Maps the fragment_submit_comment layout, a LinearLayout root, onto typed fields for its six
 * required child views. Inflation hands the root to bind, which checks the children by id in a
 * fixed order. It builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class FragmentSubmitCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView icActionbarBack;

  @NonNull
  public final TextView icActionbarTitle;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final RecyclerView recyclerViewThumbnail;

  @NonNull
  public final TextView tvPostComment;

  private FragmentSubmitCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull ImageView icActionbarBack, @NonNull TextView icActionbarTitle,
      @NonNull LinearLayout llContentLayout, @NonNull RecyclerView recyclerViewThumbnail,
      @NonNull TextView tvPostComment) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.icActionbarBack = icActionbarBack;
    this.icActionbarTitle = icActionbarTitle;
    this.llContentLayout = llContentLayout;
    this.recyclerViewThumbnail = recyclerViewThumbnail;
    this.tvPostComment = tvPostComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must not attach, so the view it returns is the layout's own root for bind. With
    // attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_submit_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order et_comment, ic_actionbar_back, ic_actionbar_title,
    // ll_content_layout, recyclerView_thumbnail, tv_post_comment. id is set before each search, so
    // a break leaves it on the first missing one. For example, a tree lacking both
    // ic_actionbar_title and tv_post_comment reports ic_actionbar_title.
    missingId: {
      id = R.id.et_comment;
      EditText etComment = (EditText) rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ic_actionbar_back;
      ImageView icActionbarBack = (ImageView) rootView.findViewById(id);
      if (icActionbarBack == null) {
        break missingId;
      }

      id = R.id.ic_actionbar_title;
      TextView icActionbarTitle = (TextView) rootView.findViewById(id);
      if (icActionbarTitle == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = (LinearLayout) rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView_thumbnail;
      RecyclerView recyclerViewThumbnail = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_post_comment;
      TextView tvPostComment = (TextView) rootView.findViewById(id);
      if (tvPostComment == null) {
        break missingId;
      }

      // All six children are non-null here. Casting rootView to LinearLayout throws
      // ClassCastException if the layout root is some other type.
      return new FragmentSubmitCommentBinding((LinearLayout) rootView, etComment, icActionbarBack,
          icActionbarTitle, llContentLayout, recyclerViewThumbnail, tvPostComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view becomes an exception carrying its resource name, so no binding is ever
    // returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
