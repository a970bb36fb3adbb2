/*
 * Binds a dialog layout that holds a list and two text views. Either inflate overload turns the
 * layout into views and passes the root to bind. bind resolves the list and both text views by id,
 * stopping at the first one that is missing. The caller then works with the typed fields and
 * attaches getRoot wherever the dialog needs it.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class DlgStorePaytypeListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class, so the layout must have a
   * LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView storeDlgRlv;

  @NonNull
  public final TextView tvStoreDlgCancel;

  @NonNull
  public final TextView tvStoreDlgTitle;

  private DlgStorePaytypeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView storeDlgRlv, @NonNull TextView tvStoreDlgCancel,
      @NonNull TextView tvStoreDlgTitle) {
    this.rootView = rootView;
    this.storeDlgRlv = storeDlgRlv;
    this.tvStoreDlgCancel = tvStoreDlgCancel;
    this.tvStoreDlgTitle = tvStoreDlgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgStorePaytypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no container layout params and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgStorePaytypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives the same result as
    // attaching during inflation, and it still returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dlg_store_paytype_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgStorePaytypeListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so if several views are missing, only the first one tried is
    // reported.
    missingId: {
      id = R.id.storeDlgRlv;
      RecyclerView storeDlgRlv = rootView.findViewById(id);
      if (storeDlgRlv == null) {
        break missingId;
      }

      id = R.id.tvStoreDlgCancel;
      TextView tvStoreDlgCancel = rootView.findViewById(id);
      if (tvStoreDlgCancel == null) {
        break missingId;
      }

      id = R.id.tvStoreDlgTitle;
      TextView tvStoreDlgTitle = rootView.findViewById(id);
      if (tvStoreDlgTitle == null) {
        break missingId;
      }

      return new DlgStorePaytypeListBinding((LinearLayout) rootView, storeDlgRlv, tvStoreDlgCancel,
          tvStoreDlgTitle);
    }
    // The id is turned into its resource name so the message names the missing view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
