/*
 * Wraps an inflated fragment_blank_txt layout whose root is a LinearLayout, holding direct
 * references to its three id'd child views so callers need no lookups of their own. Either inflate
 * overload creates the tree and passes it to bind, which finds each child by id, fails on the
 * first one that is absent, and only then builds the object. bind can also be called alone on a
 * tree inflated elsewhere.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentBlankTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout llContentLayout;

  @NonNull
  public final TextView tvSave;

  private FragmentBlankTxtBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull FrameLayout llContentLayout, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.llContentLayout = llContentLayout;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlankTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlankTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but with the real parent lets the parent supply the root's
    // layout params. Attaching is done on the next line instead, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_blank_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlankTxtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      FrameLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast assumes the passed view is the layout's LinearLayout root. Any other type fails
      // here with ClassCastException, even when every child was found.
      return new FragmentBlankTxtBinding((LinearLayout) rootView, etComment, llContentLayout,
          tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
