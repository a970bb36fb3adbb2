/*
 * Binds the item_rebate_record layout, giving typed fields for the game icon, a rebate-detail
 * container, the game name, rebate status, recharge amount and recharge time. inflate builds the
 * view tree from the layout and passes it to bind. bind finds the six children in a fixed order
 * before calling the private constructor. Because the fields are final and set once, a binding
 * stays tied to the tree it was created from, and a new tree needs a new bind call.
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

public final class ItemRebateRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGameIcon;

  /**
   * Typed as LinearLayout, so a view of another class with this ID fails the cast in bind instead
   * of yielding null.
   */
  @NonNull
  public final LinearLayout llRebateDetail;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvRebateStatus;

  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final TextView tvRechargeTime;

  private ItemRebateRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameIcon,
      @NonNull LinearLayout llRebateDetail, @NonNull TextView tvGameName,
      @NonNull TextView tvRebateStatus, @NonNull TextView tvRechargeAmount,
      @NonNull TextView tvRechargeTime) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.llRebateDetail = llRebateDetail;
    this.tvGameName = tvGameName;
    this.tvRebateStatus = tvRebateStatus;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRechargeTime = tvRechargeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rebate_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateRecordBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this order: iv_game_icon, ll_rebate_detail, tv_game_name, tv_rebate_status,
    // tv_recharge_amount, tv_recharge_time. For example, if only tv_rebate_status is missing, the
    // first three lookups succeed and the exception names tv_rebate_status.
    missingId: {
      id = R.id.iv_game_icon;
      ImageView ivGameIcon = (ImageView) rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.ll_rebate_detail;
      LinearLayout llRebateDetail = (LinearLayout) rootView.findViewById(id);
      if (llRebateDetail == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = (TextView) rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_rebate_status;
      TextView tvRebateStatus = (TextView) rootView.findViewById(id);
      if (tvRebateStatus == null) {
        break missingId;
      }

      id = R.id.tv_recharge_amount;
      TextView tvRechargeAmount = (TextView) rootView.findViewById(id);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tv_recharge_time;
      TextView tvRechargeTime = (TextView) rootView.findViewById(id);
      if (tvRechargeTime == null) {
        break missingId;
      }

      return new ItemRebateRecordBinding((LinearLayout) rootView, ivGameIcon, llRebateDetail,
          tvGameName, tvRebateStatus, tvRechargeAmount, tvRechargeTime);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
