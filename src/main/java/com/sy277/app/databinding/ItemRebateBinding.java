/*
 * Wraps the item_rebate layout so callers reach its game icon, game name, recharge amount,
 * recharge time, remaining-time and apply-rebate views through typed fields instead of repeated
 * lookups. Callers get an instance from either inflate overload or by calling bind on a view they
 * already hold. Both paths end in bind, which checks every required child before the private
 * constructor runs. The binding holds only these final references, so each instance stays tied to
 * the one view tree it was built from.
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

public final class ItemRebateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvApplyRebate;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final TextView tvRechargeTime;

  @NonNull
  public final TextView tvTimeRemain;

  private ItemRebateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameIcon,
      @NonNull TextView tvApplyRebate, @NonNull TextView tvGameName,
      @NonNull TextView tvRechargeAmount, @NonNull TextView tvRechargeTime,
      @NonNull TextView tvTimeRemain) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.tvApplyRebate = tvApplyRebate;
    this.tvGameName = tvGameName;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRechargeTime = tvRechargeTime;
    this.tvTimeRemain = tvTimeRemain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is left to
    // the flag below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves id naming the
    // first child not found, and the throw below reports that one.
    missingId: {
      id = R.id.iv_game_icon;
      ImageView ivGameIcon = (ImageView) rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_apply_rebate;
      TextView tvApplyRebate = (TextView) rootView.findViewById(id);
      if (tvApplyRebate == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = (TextView) rootView.findViewById(id);
      if (tvGameName == null) {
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

      id = R.id.tv_time_remain;
      TextView tvTimeRemain = (TextView) rootView.findViewById(id);
      if (tvTimeRemain == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; any other root type
      // fails here with a class cast error.
      return new ItemRebateBinding((LinearLayout) rootView, ivGameIcon, tvApplyRebate, tvGameName,
          tvRechargeAmount, tvRechargeTime, tvTimeRemain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
