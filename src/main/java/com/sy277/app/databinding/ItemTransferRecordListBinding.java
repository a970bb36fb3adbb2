/*
 * Binds the item_transfer_record_list layout: inflate builds the view tree from that layout and
 * passes its LinearLayout root to bind. bind finds four TextViews by ID and stores them with the
 * root in final fields. It either returns a complete binding or throws naming the first view it
 * could not find.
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

public final class ItemTransferRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalancePayments;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvTime;

  private ItemTransferRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBalance, @NonNull TextView tvBalancePayments,
      @NonNull TextView tvGameName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvBalance = tvBalance;
    this.tvBalancePayments = tvBalancePayments;
    this.tvGameName = tvGameName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than the inflater, so a true value requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_transfer_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferRecordListBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view's ID.
    int id;
    missingId: {
      id = R.id.tv_balance;
      // Checks run in the order tv_balance, tv_balance_payments, tv_game_name, tv_time; only the
      // first missing one is reported.
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_payments;
      TextView tvBalancePayments = rootView.findViewById(id);
      if (tvBalancePayments == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ItemTransferRecordListBinding((LinearLayout) rootView, tvBalance,
          tvBalancePayments, tvGameName, tvTime);
    }
    // For example, if tv_time alone is absent, id was last set to R.id.tv_time and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
