/*
 * Binds the item_game_list_activity layout: two ImageViews, three TextViews and a plain View, all
 * held in public final fields under a LinearLayout root. Either inflate overload creates the tree
 * and delegates to bind; bind can also wrap a tree inflated elsewhere. bind checks the six ids one
 * by one and throws a NullPointerException naming the first absent one, so a returned binding
 * never has a null field. Each binding is tied to the single tree it was built from.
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

public final class ItemGameListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTagNewest;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTxtTag;

  /**
   * Held as a plain View, so any widget declared under view_line satisfies bind; only a null
   * result from the lookup fails.
   */
  @NonNull
  public final View viewLine;

  private ItemGameListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivTagNewest, @NonNull TextView tvAction,
      @NonNull TextView tvTitle, @NonNull TextView tvTxtTag, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivTagNewest = ivTagNewest;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
    this.tvTxtTag = tvTxtTag;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere;
    // the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attachToRoot gives the root layout params from that parent,
    // while attaching stays under attachToParent below. A null parent with that flag true makes
    // addView throw.
    View root = inflater.inflate(R.layout.item_game_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameListActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Because id is set before every lookup, a break leaves it holding the id that findViewById
    // could not find, and the message names that view.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_tag_newest;
      ImageView ivTagNewest = rootView.findViewById(id);
      if (ivTagNewest == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_txt_tag;
      TextView tvTxtTag = rootView.findViewById(id);
      if (tvTxtTag == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemGameListActivityBinding((LinearLayout) rootView, ivArrow, ivTagNewest,
          tvAction, tvTitle, tvTxtTag, viewLine);
    }
    // For example, if only tv_title is absent, the first two lookups pass, the third finds
    // tv_action, and the fourth breaks with id equal to R.id.tv_title. The exception then names
    // that id's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
