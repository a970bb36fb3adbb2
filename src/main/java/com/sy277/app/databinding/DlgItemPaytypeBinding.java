/*
 * Binds the dlg_item_paytype layout: a ConstraintLayout root with an ImageView, a TableRow and a
 * TextView. inflate builds the tree and passes its root to bind, which searches for iv, tr and tv
 * in that order and creates the instance only if all three are found.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class DlgItemPaytypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TableRow tr;

  @NonNull
  public final TextView tv;

  private DlgItemPaytypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TableRow tr, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tr = tr;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgItemPaytypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tr;
      // Typed as TableRow, so a view with this id of another class would fail at this assignment
      // with ClassCastException.
      TableRow tr = rootView.findViewById(id);
      if (tr == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new DlgItemPaytypeBinding((ConstraintLayout) rootView, iv, tr, tv);
    }
    // id holds the failed lookup, for example R.id.tr if that view is missing, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DlgItemPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgItemPaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent instead of the new root; attaching, if
    // asked for, is done just below.
    View root = inflater.inflate(R.layout.dlg_item_paytype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
