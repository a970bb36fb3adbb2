/*
 * Binds the LinearLayout root of layout_dialog_edit_comment to the EditText etComment and the text
 * view tvCommentRelease. Whether it starts from either inflate method or from a direct bind call
 * on an existing view, binding ends with both views found or with a NullPointerException that
 * names the missing one.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutDialogEditCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final TextView tvCommentRelease;

  private LayoutDialogEditCommentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etComment, @NonNull TextView tvCommentRelease) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.tvCommentRelease = tvCommentRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root without LayoutParams from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false uses it only for LayoutParams, and inflate
    // returns the root itself. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_dialog_edit_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogEditCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_comment;
      EditText etComment = (EditText) rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_release;
      TextView tvCommentRelease = (TextView) rootView.findViewById(id);
      if (tvCommentRelease == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutDialogEditCommentBinding((LinearLayout) rootView, etComment,
          tvCommentRelease);
    }
    // If et_comment is missing, the message names it even when tv_comment_release is missing as
    // well, because the lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
