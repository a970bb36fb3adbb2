/*
 * Gives typed fields for the five share TextViews of the layout_dialog_share_url_page dialog
 * (btnShareCircle, btnShareCopy, btnShareQq, btnShareQzone and btnShareWechat) under a
 * LinearLayout root. The inflate overloads build the tree and hand it to bind, which checks the
 * five ids one after another and returns a binding only when all are present, otherwise throwing
 * with the first absent id's resource name.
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

public final class LayoutDialogShareUrlPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnShareCircle;

  @NonNull
  public final TextView btnShareCopy;

  @NonNull
  public final TextView btnShareQq;

  @NonNull
  public final TextView btnShareQzone;

  @NonNull
  public final TextView btnShareWechat;

  /**
   * Private, so callers cannot pass nulls; bind is the only path that constructs this class.
   */
  private LayoutDialogShareUrlPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnShareCircle, @NonNull TextView btnShareCopy, @NonNull TextView btnShareQq,
      @NonNull TextView btnShareQzone, @NonNull TextView btnShareWechat) {
    this.rootView = rootView;
    this.btnShareCircle = btnShareCircle;
    this.btnShareCopy = btnShareCopy;
    this.btnShareQq = btnShareQq;
    this.btnShareQzone = btnShareQzone;
    this.btnShareWechat = btnShareWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogShareUrlPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogShareUrlPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params suited to it while still returning a
    // detached root, which the flag below decides whether to add.
    View root = inflater.inflate(R.layout.layout_dialog_share_url_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogShareUrlPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in this order and only the earliest missing one is reported: with btn_share_qq
      // and btn_share_wechat both absent, the message names btn_share_qq.
      id = R.id.btn_share_circle;
      TextView btnShareCircle = rootView.findViewById(id);
      if (btnShareCircle == null) {
        break missingId;
      }

      id = R.id.btn_share_copy;
      TextView btnShareCopy = rootView.findViewById(id);
      if (btnShareCopy == null) {
        break missingId;
      }

      id = R.id.btn_share_qq;
      TextView btnShareQq = rootView.findViewById(id);
      if (btnShareQq == null) {
        break missingId;
      }

      id = R.id.btn_share_qzone;
      TextView btnShareQzone = rootView.findViewById(id);
      if (btnShareQzone == null) {
        break missingId;
      }

      id = R.id.btn_share_wechat;
      TextView btnShareWechat = rootView.findViewById(id);
      if (btnShareWechat == null) {
        break missingId;
      }

      return new LayoutDialogShareUrlPageBinding((LinearLayout) rootView, btnShareCircle,
          btnShareCopy, btnShareQq, btnShareQzone, btnShareWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
