/*
 * Binds item_layout_comment_detail_pic, keeping the LinearLayout root and the one required
 * ImageView, which bind finds by id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemLayoutCommentDetailPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommentPic;

  private ItemLayoutCommentDetailPicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommentPic) {
    this.rootView = rootView;
    this.ivCommentPic = ivCommentPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutCommentDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutCommentDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the item root. Attaching happens on the next lines and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_comment_detail_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutCommentDetailPicBinding bind(@NonNull View rootView) {
    // One required view needs no labeled block: a single lookup, and if it is null the exception
    // carries iv_comment_pic's full resource name.
    int id = R.id.iv_comment_pic;
    ImageView ivCommentPic = rootView.findViewById(id);
    if (ivCommentPic == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only with the ImageView present; the cast requires the layout's root to be a
    // LinearLayout.
    return new ItemLayoutCommentDetailPicBinding((LinearLayout) rootView, ivCommentPic);
  }
}
