/*
 * Binds the item_transfer_list layout: inflate builds the view tree and passes its root to bind,
 * which looks up six child views by ID, stores them in final fields and throws on the first absent
 * one. The layout has a child whose ID is rootView. So the outer root is kept in the private
 * rootView_ field and returned by getRoot, while the public rootView field holds the looked-up
 * view.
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

public final class ItemTransferListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCostPoints;

  @NonNull
  public final TextView tvCostPoints2;

  @NonNull
  public final TextView tvSubTxt1;

  @NonNull
  public final TextView tvSubTxt2;

  @NonNull
  public final TextView tvTransferApply;

  private ItemTransferListBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull TextView tvCostPoints,
      @NonNull TextView tvCostPoints2, @NonNull TextView tvSubTxt1,
      @NonNull TextView tvSubTxt2, @NonNull TextView tvTransferApply) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvCostPoints = tvCostPoints;
    this.tvCostPoints2 = tvCostPoints2;
    this.tvSubTxt1 = tvSubTxt1;
    this.tvSubTxt2 = tvSubTxt2;
    this.tvTransferApply = tvTransferApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemTransferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below does that. It
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_transfer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferListBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view's ID.
    int id;
    missingId: {
      id = R.id.rootView;
      // The rootView ID is looked up first, so a layout lacking it fails here before any TextView
      // is checked.
      LinearLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tv_cost_points;
      TextView tvCostPoints = rootView.findViewById(id);
      if (tvCostPoints == null) {
        break missingId;
      }

      id = R.id.tv_cost_points_2;
      TextView tvCostPoints2 = rootView.findViewById(id);
      if (tvCostPoints2 == null) {
        break missingId;
      }

      id = R.id.tv_sub_txt_1;
      TextView tvSubTxt1 = rootView.findViewById(id);
      if (tvSubTxt1 == null) {
        break missingId;
      }

      id = R.id.tv_sub_txt_2;
      TextView tvSubTxt2 = rootView.findViewById(id);
      if (tvSubTxt2 == null) {
        break missingId;
      }

      id = R.id.tv_transfer_apply;
      TextView tvTransferApply = rootView.findViewById(id);
      if (tvTransferApply == null) {
        break missingId;
      }

      // Argument order matters: the cast outer root goes first as rootView_ and the looked-up view
      // second as rootView. Swapping them would change what getRoot returns.
      return new ItemTransferListBinding((LinearLayout) rootView, rootView_, tvCostPoints,
          tvCostPoints2, tvSubTxt1, tvSubTxt2, tvTransferApply);
    }
    // id holds the last ID tried, for example R.id.tv_sub_txt_1 when the three lookups before it
    // succeeded, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
