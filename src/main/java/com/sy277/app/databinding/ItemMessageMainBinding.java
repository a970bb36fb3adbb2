/*
 * Binds a message list entry layout: a LinearLayout root holding a FrameLayout, a type icon, an
 * inner LinearLayout, a QMUIRoundButton, title and subtitle text views and an unread marker view.
 * Both inflate overloads lead to bind, which looks up the seven children by id in the order the
 * constructor lists them and returns a binding only when all are found. Otherwise the labeled
 * block is left early, and a NullPointerException names the first absent id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sy277.app.R;

public final class ItemMessageMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLookOut;

  @NonNull
  public final ImageView ivMessageType;

  @NonNull
  public final LinearLayout llItemView;

  /**
   * A view from the QMUI library. The view under id qmuiNewMessage must be this class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton qmuiNewMessage;

  @NonNull
  public final TextView tvMessageSubTitle;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final View viewUnread;

  private ItemMessageMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flLookOut,
      @NonNull ImageView ivMessageType, @NonNull LinearLayout llItemView,
      @NonNull QMUIRoundButton qmuiNewMessage, @NonNull TextView tvMessageSubTitle,
      @NonNull TextView tvMessageTitle, @NonNull View viewUnread) {
    this.rootView = rootView;
    this.flLookOut = flLookOut;
    this.ivMessageType = ivMessageType;
    this.llItemView = llItemView;
    this.qmuiNewMessage = qmuiNewMessage;
    this.tvMessageSubTitle = tvMessageSubTitle;
    this.tvMessageTitle = tvMessageTitle;
    this.viewUnread = viewUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root starts without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent feeds layout params only; the addView below is the real attach and throws a
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_message_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageMainBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.fl_look_out;
      FrameLayout flLookOut = rootView.findViewById(id);
      if (flLookOut == null) {
        break missingId;
      }

      id = R.id.iv_message_type;
      ImageView ivMessageType = rootView.findViewById(id);
      if (ivMessageType == null) {
        break missingId;
      }

      id = R.id.ll_item_view;
      LinearLayout llItemView = rootView.findViewById(id);
      if (llItemView == null) {
        break missingId;
      }

      // As with the other ids, a failure here leaves id at R.id.qmuiNewMessage, and the error text
      // becomes the prefix plus its resource name from getResourceName.
      id = R.id.qmuiNewMessage;
      QMUIRoundButton qmuiNewMessage = rootView.findViewById(id);
      if (qmuiNewMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_sub_title;
      TextView tvMessageSubTitle = rootView.findViewById(id);
      if (tvMessageSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = rootView.findViewById(id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.view_unread;
      // Fetched as plain View, so only the presence of view_unread is checked, not its widget
      // class.
      View viewUnread = rootView.findViewById(id);
      if (viewUnread == null) {
        break missingId;
      }

      return new ItemMessageMainBinding((LinearLayout) rootView, flLookOut, ivMessageType,
          llItemView, qmuiNewMessage, tvMessageSubTitle, tvMessageTitle, viewUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
