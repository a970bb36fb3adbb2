/*
 * Gives typed access to a row showing a transfer count, holding an inner LinearLayout and a count
 * text view. Inflating builds the row, and then bind finds both children by id. bind either
 * returns the binding or throws a NullPointerException naming the first child that is missing.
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

public final class ItemTransferCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id in bind, so a layout without ll_my_transfers fails to bind.
   */
  @NonNull
  public final LinearLayout llMyTransfers;

  @NonNull
  public final TextView tvTransferCount;

  private ItemTransferCountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMyTransfers, @NonNull TextView tvTransferCount) {
    this.rootView = rootView;
    this.llMyTransfers = llMyTransfers;
    this.tvTransferCount = tvTransferCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent gives only layout params. attachToParent true then adds the
    // root through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_transfer_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferCountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    missingId: {
      id = R.id.ll_my_transfers;
      LinearLayout llMyTransfers = rootView.findViewById(id);
      if (llMyTransfers == null) {
        break missingId;
      }

      id = R.id.tv_transfer_count;
      TextView tvTransferCount = rootView.findViewById(id);
      if (tvTransferCount == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout root; otherwise ClassCastException follows both
      // successful lookups.
      return new ItemTransferCountBinding((LinearLayout) rootView, llMyTransfers, tvTransferCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
