/*
 * Binds the plugin dialog layout rooted in a ConstraintLayout, exposing an image, three text views
 * and one plain view. An inflate overload inflates the layout, optionally adds it to a parent and
 * passes the root to bind. bind requires all five children and stops at the first missing ID,
 * reporting it by resource name.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutWechatPluginDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTips;

  /**
   * v is typed as a plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View v;

  private LayoutWechatPluginDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv, @NonNull TextView tvClose, @NonNull TextView tvSure,
      @NonNull TextView tvTips, @NonNull View v) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvClose = tvClose;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWechatPluginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWechatPluginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params during inflation; addView attaches
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_wechat_plugin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWechatPluginDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its ID before breaking out, so the code after this block knows
    // which of the five views was missing; the checks run iv, tvClose, tvSure, tvTips, then v.
    missingId: {
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        id = R.id.iv;
        break missingId;
      }

      TextView tvClose = rootView.findViewById(R.id.tvClose);
      if (tvClose == null) {
        id = R.id.tvClose;
        break missingId;
      }

      TextView tvSure = rootView.findViewById(R.id.tvSure);
      if (tvSure == null) {
        id = R.id.tvSure;
        break missingId;
      }

      TextView tvTips = rootView.findViewById(R.id.tvTips);
      if (tvTips == null) {
        id = R.id.tvTips;
        break missingId;
      }

      View v = rootView.findViewById(R.id.v);
      if (v == null) {
        id = R.id.v;
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element has another type
      // throws ClassCastException even when all children were found.
      return new LayoutWechatPluginDialogBinding((ConstraintLayout) rootView, iv, tvClose, tvSure,
          tvTips, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
