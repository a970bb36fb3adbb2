/*
 * Binds the answer game list layout, exposing a list container and its title text view as fields.
 * Callers either use an inflate overload or call bind on a view they already have. bind looks up
 * both children under the root and returns a binding only when both are found, casting the root to
 * LinearLayout.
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

public final class LayoutUserQaCenterAnswerGameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemList;

  @NonNull
  public final TextView tvListTitle;

  private LayoutUserQaCenterAnswerGameListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemList, @NonNull TextView tvListTitle) {
    this.rootView = rootView;
    this.llItemList = llItemList;
    this.tvListTitle = tvListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserQaCenterAnswerGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserQaCenterAnswerGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still applies the parent's layout params to
    // the root; addView then attaches it, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_user_qa_center_answer_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserQaCenterAnswerGameListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; id is set only on that failure path,
    // so after the block it holds the first missing ID, which getResourceName turns into a
    // readable name for the exception.
    missingId: {
      LinearLayout llItemList = rootView.findViewById(R.id.ll_item_list);
      if (llItemList == null) {
        id = R.id.ll_item_list;
        break missingId;
      }

      TextView tvListTitle = rootView.findViewById(R.id.tv_list_title);
      if (tvListTitle == null) {
        id = R.id.tv_list_title;
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutUserQaCenterAnswerGameListBinding((LinearLayout) rootView, llItemList,
          tvListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
