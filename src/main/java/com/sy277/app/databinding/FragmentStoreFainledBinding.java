/*
 * Maps the fragment_store_fainled layout, with a FrameLayout root, onto typed fields, one of them
 * a QMUIRoundButton. inflate creates the tree and passes the root to bind. bind checks six
 * children by id in order and reuses the root itself as llRootview. The first absent child stops
 * the checks and produces a NullPointerException naming that id.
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

public final class FragmentStoreFainledBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final LinearLayout llContentLayout;

  /**
   * Not looked up: bind stores the root cast to FrameLayout here, so it is always the same object
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout llRootview;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final QMUIRoundButton qmuiKefu;

  @NonNull
  public final TextView tvKefu;

  private FragmentStoreFainledBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivKefu, @NonNull LinearLayout llContentLayout,
      @NonNull FrameLayout llRootview, @NonNull LinearLayout llTop,
      @NonNull QMUIRoundButton qmuiKefu, @NonNull TextView tvKefu) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivKefu = ivKefu;
    this.llContentLayout = llContentLayout;
    this.llRootview = llRootview;
    this.llTop = llTop;
    this.qmuiKefu = qmuiKefu;
    this.tvKefu = tvKefu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreFainledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreFainledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind casts. addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_fainled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreFainledBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it names the first missing child. If every
    // child up to ll_top is found but qmuiKefu is not, the message carries the name of
    // R.id.qmuiKefu.
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivKefu;
      ImageView ivKefu = (ImageView) rootView.findViewById(id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = (LinearLayout) rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      FrameLayout llRootview = (FrameLayout) rootView;

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.qmuiKefu;
      // The cast assumes the view with this id is a QMUIRoundButton; any other view type there
      // throws ClassCastException.
      QMUIRoundButton qmuiKefu = (QMUIRoundButton) rootView.findViewById(id);
      if (qmuiKefu == null) {
        break missingId;
      }

      id = R.id.tvKefu;
      TextView tvKefu = (TextView) rootView.findViewById(id);
      if (tvKefu == null) {
        break missingId;
      }

      return new FragmentStoreFainledBinding((FrameLayout) rootView, iv, ivKefu, llContentLayout,
          llRootview, llTop, qmuiKefu, tvKefu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
