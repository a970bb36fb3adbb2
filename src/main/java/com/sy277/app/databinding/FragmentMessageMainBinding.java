/*
 * Gives code typed references to the children of the fragment_message_main layout: an EditText,
 * two Buttons, a LinearLayout and an XRecyclerView under a LinearLayout root. Either inflate
 * overload creates the tree and hands its root to bind. bind finds each id in order, then either
 * builds the binding or throws naming the first id it could not find.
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

public final class FragmentMessageMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeleteMessageId;

  @NonNull
  public final Button btnUnreadMessageId;

  @NonNull
  public final EditText etMessageId;

  /**
   * Bound as a LinearLayout here, although FragmentMeBinding binds the same R.id.ll_content_layout
   * as a NestedScrollView. Each binding checks the type only against its own layout.
   */
  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final XRecyclerView xRecyclerView;

  private FragmentMessageMainBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMessageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. Attaching happens
    // just below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageMainBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the throw, with id still holding the failed id. For
    // example, if only xRecyclerView is absent, the four earlier lookups succeed and the message
    // names R.id.xRecyclerView.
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

      // The root is cast to LinearLayout here, so a root of any other type throws
      // ClassCastException even when all five lookups succeeded.
      return new FragmentMessageMainBinding((LinearLayout) rootView, btnDeleteMessageId,
          btnUnreadMessageId, etMessageId, llContentLayout, xRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
