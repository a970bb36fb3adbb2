/*
 * Binds the dlg_real_auth_succeed layout: it holds its ConstraintLayout root and six child views.
 * The close control iBtnClose is an ImageView here, not an ImageButton. Both inflate overloads
 * inflate the layout and pass the root to bind. bind checks each child in declaration order and
 * either builds the instance or throws with the name of the first absent view.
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

public final class DlgRealAuthSucceedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView iBtnClose;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvInfo;

  private DlgRealAuthSucceedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView iBtnClose, @NonNull TextView t, @NonNull TextView tvAmount,
      @NonNull TextView tvGet, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.bg = bg;
    this.iBtnClose = iBtnClose;
    this.t = t;
    this.tvAmount = tvAmount;
    this.tvGet = tvGet;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgRealAuthSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root's own layout params from the
    // layout are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgRealAuthSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is always the inflated top view, because attaching is left to the explicit
    // addView below; that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_real_auth_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgRealAuthSucceedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break leaves this block at the first null lookup. For example, if bg, iBtnClose, t and
    // tvAmount are found but tvGet is not, id ends as R.id.tvGet, and tvInfo is never searched.
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.iBtnClose;
      ImageView iBtnClose = rootView.findViewById(id);
      if (iBtnClose == null) {
        break missingId;
      }

      id = R.id.t;
      TextView t = rootView.findViewById(id);
      if (t == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvGet;
      TextView tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast needs rootView to be the layout's ConstraintLayout top view; a different view
      // type throws ClassCastException before any binding is returned.
      return new DlgRealAuthSucceedBinding((ConstraintLayout) rootView, bg, iBtnClose, t, tvAmount,
          tvGet, tvInfo);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message names the
    // absent view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
