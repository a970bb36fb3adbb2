/*
 * Gives code typed references to the children of fragment_message_main_deal, using the same five
 * ids and view types as FragmentMessageMainBinding; only the inflated layout differs. That layout
 * must therefore contain all five ids with matching classes under a LinearLayout root. Otherwise
 * bind throws, naming the first missing id, or the typed assignment fails with ClassCastException.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

public final class FragmentMessageMainDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeleteMessageId;

  @NonNull
  public final Button btnUnreadMessageId;

  @NonNull
  public final EditText etMessageId;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final XRecyclerView xRecyclerView;

  private FragmentMessageMainDealBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDeleteMessageId, @NonNull Button btnUnreadMessageId,
      @NonNull EditText etMessageId, @NonNull LinearLayout llContentLayout,
      @NonNull XRecyclerView xRecyclerView) {
    this.rootView = rootView;
    this.btnDeleteMessageId = btnDeleteMessageId;
    this.btnUnreadMessageId = btnUnreadMessageId;
    this.etMessageId = etMessageId;
    this.llContentLayout = llContentLayout;
    this.xRecyclerView = xRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageMainDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageMainDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout root rather than parent.
    // Attaching happens by hand below, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_message_main_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageMainDealBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw with id set to that lookup. For example, if
    // etMessageId is missing, both buttons are found first and the message then names
    // R.id.et_message_id.
    missingId: {
      id = R.id.btn_delete_message_id;
      Button btnDeleteMessageId = rootView.findViewById(id);
      if (btnDeleteMessageId == null) {
        break missingId;
      }

      id = R.id.btn_unread_message_id;
      Button btnUnreadMessageId = rootView.findViewById(id);
      if (btnUnreadMessageId == null) {
        break missingId;
      }

      id = R.id.et_message_id;
      EditText etMessageId = rootView.findViewById(id);
      if (etMessageId == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.xRecyclerView;
      XRecyclerView xRecyclerView = rootView.findViewById(id);
      if (xRecyclerView == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast of rootView still throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentMessageMainDealBinding((LinearLayout) rootView, btnDeleteMessageId,
          btnUnreadMessageId, etMessageId, llContentLayout, xRecyclerView);
    }
    // getResourceName renders the failed id as package:type/entry for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
