/*
 * Binds the dlg_item_currency layout, a FrameLayout root holding one required TextView, tv.
 * inflate inflates and optionally attaches the tree, then bind looks up tv and throws naming its
 * id if it is absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class DlgItemCurrencyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tv;

  private DlgItemCurrencyBinding(@NonNull FrameLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgItemCurrencyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; another root class fails this cast even after tv
      // was found.
      return new DlgItemCurrencyBinding((FrameLayout) rootView, tv);
    }
    // The only lookup is tv, so on failure id always equals R.id.tv and the message ends with
    // id/tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DlgItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_item_currency, parent, false);
    // A true attachToParent needs a non-null parent, since the parent is used here directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
