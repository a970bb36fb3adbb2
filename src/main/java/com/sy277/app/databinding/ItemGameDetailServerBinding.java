/*
 * Wraps the item_game_detail_server layout: a root LinearLayout holding two ImageViews, two inner
 * LinearLayouts, a RecyclerView and a TextView. inflate builds the tree and passes it to bind,
 * which resolves six ids one after another. The holder exposes the views as final public fields,
 * so callers reach each view through the holder without looking it up again. Any absent id stops
 * binding with an exception that names that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemGameDetailServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoDataServer;

  @NonNull
  public final ImageView ivServerMoreTextAction;

  @NonNull
  public final LinearLayout llListServer;

  @NonNull
  public final LinearLayout llServerMore;

  @NonNull
  public final RecyclerView recyclerViewServer;

  @NonNull
  public final TextView tvServerMoreTextAction;

  private ItemGameDetailServerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoDataServer, @NonNull ImageView ivServerMoreTextAction,
      @NonNull LinearLayout llListServer, @NonNull LinearLayout llServerMore,
      @NonNull RecyclerView recyclerViewServer, @NonNull TextView tvServerMoreTextAction) {
    this.rootView = rootView;
    this.ivNoDataServer = ivNoDataServer;
    this.ivServerMoreTextAction = ivServerMoreTextAction;
    this.llListServer = llListServer;
    this.llServerMore = llServerMore;
    this.recyclerViewServer = recyclerViewServer;
    this.tvServerMoreTextAction = tvServerMoreTextAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though the root is not attached here. Attaching
    // afterwards with addView keeps the two steps apart, so the same code serves both the attached
    // and detached cases.
    View root = inflater.inflate(R.layout.item_game_detail_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailServerBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so that, when a lookup fails, it still holds the id the
    // error path must report.
    int id;
    missingId: {
      // The six lookups run in field order. For example, a layout lacking only recyclerView_server
      // passes the first four lookups and breaks on the fifth, and the message names
      // recyclerView_server.
      id = R.id.iv_no_data_server;
      ImageView ivNoDataServer = rootView.findViewById(id);
      if (ivNoDataServer == null) {
        break missingId;
      }

      id = R.id.iv_server_more_text_action;
      ImageView ivServerMoreTextAction = rootView.findViewById(id);
      if (ivServerMoreTextAction == null) {
        break missingId;
      }

      id = R.id.ll_list_server;
      LinearLayout llListServer = rootView.findViewById(id);
      if (llListServer == null) {
        break missingId;
      }

      id = R.id.ll_server_more;
      LinearLayout llServerMore = rootView.findViewById(id);
      if (llServerMore == null) {
        break missingId;
      }

      id = R.id.recyclerView_server;
      RecyclerView recyclerViewServer = rootView.findViewById(id);
      if (recyclerViewServer == null) {
        break missingId;
      }

      id = R.id.tv_server_more_text_action;
      TextView tvServerMoreTextAction = rootView.findViewById(id);
      if (tvServerMoreTextAction == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout. If bind gets a root of another type, it
      // fails here with a ClassCastException rather than the missing-id exception.
      return new ItemGameDetailServerBinding((LinearLayout) rootView, ivNoDataServer,
          ivServerMoreTextAction, llListServer, llServerMore, recyclerViewServer,
          tvServerMoreTextAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
