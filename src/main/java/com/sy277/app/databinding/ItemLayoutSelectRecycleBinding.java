/*
 * Binds the item_layout_select_recycle layout: a LinearLayout root containing an inner
 * LinearLayout item_view, a selectable image and two account text views. The inflate methods
 * inflate the layout and pass it to bind. bind resolves each view by id and either returns a fully
 * populated instance or throws naming the first missing id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemLayoutSelectRecycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivSelectable;

  @NonNull
  public final TextView tvXhAccount;

  @NonNull
  public final TextView tvXhAccountTopUp;

  private ItemLayoutSelectRecycleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemView, @NonNull ImageView ivSelectable, @NonNull TextView tvXhAccount,
      @NonNull TextView tvXhAccountTopUp) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivSelectable = ivSelectable;
    this.tvXhAccount = tvXhAccount;
    this.tvXhAccountTopUp = tvXhAccountTopUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutSelectRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutSelectRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_layout_select_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutSelectRecycleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in the order item_view, iv_selectable, tv_xh_account, tv_xh_account_top_up. If
    // iv_selectable is missing, the message names it, and the two text views are never searched.
    missingId: {
      id = R.id.item_view;
      LinearLayout itemView = (LinearLayout) rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_selectable;
      ImageView ivSelectable = (ImageView) rootView.findViewById(id);
      if (ivSelectable == null) {
        break missingId;
      }

      id = R.id.tv_xh_account;
      TextView tvXhAccount = (TextView) rootView.findViewById(id);
      if (tvXhAccount == null) {
        break missingId;
      }

      id = R.id.tv_xh_account_top_up;
      TextView tvXhAccountTopUp = (TextView) rootView.findViewById(id);
      if (tvXhAccountTopUp == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise a ClassCastException is thrown instead
      // of the missing-view error.
      return new ItemLayoutSelectRecycleBinding((LinearLayout) rootView, itemView, ivSelectable,
          tvXhAccount, tvXhAccountTopUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
