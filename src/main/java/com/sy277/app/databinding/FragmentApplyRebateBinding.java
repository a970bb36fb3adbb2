/*
 * Inflates or wraps the fragment_apply_rebate layout and exposes its root LinearLayout together
 * with twenty-eight child views as non-null final fields: six Buttons, five EditTexts, a
 * FrameLayout, three ImageViews, five LinearLayouts, a TableRow and seven TextViews. Both inflate
 * overloads pass the inflated root to bind. bind looks up all twenty-eight ids in a fixed order
 * and constructs the binding only when every one is found. A single missing id aborts the whole
 * bind with an exception naming it. So a layout change that drops or renames any of these views
 * fails at bind time rather than leaving a null field.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * The object holds no state beyond these view references. Reading or changing anything, such as
 * EditText contents or Button state, goes straight to the views in the inflated tree.
 */
public final class FragmentApplyRebateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field below, the Buttons are assigned once in the constructor and cannot be
   * reassigned. They always point at the views found by the bind call that created this instance.
   */
  @NonNull
  public final Button btnAccepting;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final Button btnFailure;

  @NonNull
  public final Button btnPending;

  @NonNull
  public final Button btnRevocation;

  /**
   * The EditText fields expose the input widgets directly. This class applies no checks to their
   * text.
   */
  @NonNull
  public final EditText etExtentsInfo;

  @NonNull
  public final EditText etGameRoleId;

  @NonNull
  public final EditText etGameRoleName;

  @NonNull
  public final EditText etGameServer;

  @NonNull
  public final EditText etRechargeAmount;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivChooseGame;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llExtentsInfo;

  @NonNull
  public final LinearLayout llGameReward;

  @NonNull
  public final LinearLayout llGraphicGuide;

  @NonNull
  public final LinearLayout llMaxAmount;

  @NonNull
  public final LinearLayout llRoleId;

  @NonNull
  public final TableRow trDetail;

  @NonNull
  public final TextView tvGameReward;

  @NonNull
  public final TextView tvGameRoleId;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvMaxAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRechargeTime;

  @NonNull
  public final TextView tvXhAccount;

  /**
   * Takes twenty-nine parameters in the same order as the fields. The argument list in bind must
   * match it position for position. Because several parameters share a type (six Buttons, five
   * EditTexts, seven TextViews), a swapped pair would still compile.
   */
  private FragmentApplyRebateBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccepting,
      @NonNull Button btnCommit, @NonNull Button btnComplete, @NonNull Button btnFailure,
      @NonNull Button btnPending, @NonNull Button btnRevocation, @NonNull EditText etExtentsInfo,
      @NonNull EditText etGameRoleId, @NonNull EditText etGameRoleName,
      @NonNull EditText etGameServer, @NonNull EditText etRechargeAmount,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivChooseGame,
      @NonNull ImageView ivClosed, @NonNull ImageView ivIcon, @NonNull LinearLayout llExtentsInfo,
      @NonNull LinearLayout llGameReward, @NonNull LinearLayout llGraphicGuide,
      @NonNull LinearLayout llMaxAmount, @NonNull LinearLayout llRoleId,
      @NonNull TableRow trDetail, @NonNull TextView tvGameReward, @NonNull TextView tvGameRoleId,
      @NonNull TextView tvHistory, @NonNull TextView tvMaxAmount, @NonNull TextView tvName,
      @NonNull TextView tvRechargeTime, @NonNull TextView tvXhAccount) {
    this.rootView = rootView;
    this.btnAccepting = btnAccepting;
    this.btnCommit = btnCommit;
    this.btnComplete = btnComplete;
    this.btnFailure = btnFailure;
    this.btnPending = btnPending;
    this.btnRevocation = btnRevocation;
    this.etExtentsInfo = etExtentsInfo;
    this.etGameRoleId = etGameRoleId;
    this.etGameRoleName = etGameRoleName;
    this.etGameServer = etGameServer;
    this.etRechargeAmount = etRechargeAmount;
    this.flContainer = flContainer;
    this.ivChooseGame = ivChooseGame;
    this.ivClosed = ivClosed;
    this.ivIcon = ivIcon;
    this.llExtentsInfo = llExtentsInfo;
    this.llGameReward = llGameReward;
    this.llGraphicGuide = llGraphicGuide;
    this.llMaxAmount = llMaxAmount;
    this.llRoleId = llRoleId;
    this.trDetail = trDetail;
    this.tvGameReward = tvGameReward;
    this.tvGameRoleId = tvGameRoleId;
    this.tvHistory = tvHistory;
    this.tvMaxAmount = tvMaxAmount;
    this.tvName = tvName;
    this.tvRechargeTime = tvRechargeTime;
    this.tvXhAccount = tvXhAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyRebateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no LayoutParams come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. attachToRoot is false, so bind gets the layout root,
    // and addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_apply_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyRebateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Twenty-eight lookups run in field order from btn_accepting to tv_xh_account, and the first
    // null ends the block. For example, if only tv_history is missing, the twenty-three lookups
    // before it succeed, id is R.id.tv_history at the break, and the four after it never run.
    missingId: {
      id = R.id.btn_accepting;
      Button btnAccepting = rootView.findViewById(id);
      if (btnAccepting == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      Button btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_failure;
      Button btnFailure = rootView.findViewById(id);
      if (btnFailure == null) {
        break missingId;
      }

      id = R.id.btn_pending;
      Button btnPending = rootView.findViewById(id);
      if (btnPending == null) {
        break missingId;
      }

      id = R.id.btn_revocation;
      Button btnRevocation = rootView.findViewById(id);
      if (btnRevocation == null) {
        break missingId;
      }

      id = R.id.et_extents_info;
      EditText etExtentsInfo = rootView.findViewById(id);
      if (etExtentsInfo == null) {
        break missingId;
      }

      id = R.id.et_game_role_id;
      EditText etGameRoleId = rootView.findViewById(id);
      if (etGameRoleId == null) {
        break missingId;
      }

      id = R.id.et_game_role_name;
      EditText etGameRoleName = rootView.findViewById(id);
      if (etGameRoleName == null) {
        break missingId;
      }

      id = R.id.et_game_server;
      EditText etGameServer = rootView.findViewById(id);
      if (etGameServer == null) {
        break missingId;
      }

      id = R.id.et_recharge_amount;
      EditText etRechargeAmount = rootView.findViewById(id);
      if (etRechargeAmount == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_choose_game;
      ImageView ivChooseGame = rootView.findViewById(id);
      if (ivChooseGame == null) {
        break missingId;
      }

      id = R.id.iv_closed;
      ImageView ivClosed = rootView.findViewById(id);
      if (ivClosed == null) {
        break missingId;
      }

      // Resource ids here mix snake_case and camelCase (ivIcon, trDetail and tvName beside names
      // like iv_closed), while field names are camelCase throughout. When editing the layout,
      // match the R.id constant, not the field name.
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_extents_info;
      LinearLayout llExtentsInfo = rootView.findViewById(id);
      if (llExtentsInfo == null) {
        break missingId;
      }

      id = R.id.ll_game_reward;
      LinearLayout llGameReward = rootView.findViewById(id);
      if (llGameReward == null) {
        break missingId;
      }

      id = R.id.ll_graphic_guide;
      LinearLayout llGraphicGuide = rootView.findViewById(id);
      if (llGraphicGuide == null) {
        break missingId;
      }

      id = R.id.ll_max_amount;
      LinearLayout llMaxAmount = rootView.findViewById(id);
      if (llMaxAmount == null) {
        break missingId;
      }

      id = R.id.ll_role_id;
      LinearLayout llRoleId = rootView.findViewById(id);
      if (llRoleId == null) {
        break missingId;
      }

      id = R.id.trDetail;
      // findViewById returns whatever view carries this id, and the assignment casts it. If the id
      // sits on a view that is not a TableRow (or, above, not an EditText or Button), the result
      // is ClassCastException rather than the missing-view exception.
      TableRow trDetail = rootView.findViewById(id);
      if (trDetail == null) {
        break missingId;
      }

      id = R.id.tv_game_reward;
      TextView tvGameReward = rootView.findViewById(id);
      if (tvGameReward == null) {
        break missingId;
      }

      id = R.id.tv_game_role_id;
      TextView tvGameRoleId = rootView.findViewById(id);
      if (tvGameRoleId == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_max_amount;
      TextView tvMaxAmount = rootView.findViewById(id);
      if (tvMaxAmount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_recharge_time;
      TextView tvRechargeTime = rootView.findViewById(id);
      if (tvRechargeTime == null) {
        break missingId;
      }

      id = R.id.tv_xh_account;
      TextView tvXhAccount = rootView.findViewById(id);
      if (tvXhAccount == null) {
        break missingId;
      }

      // The root cast requires fragment_apply_rebate's root to be a LinearLayout. Any other root
      // type throws ClassCastException here, after all twenty-eight child lookups have already
      // succeeded.
      return new FragmentApplyRebateBinding((LinearLayout) rootView, btnAccepting, btnCommit,
          btnComplete, btnFailure, btnPending, btnRevocation, etExtentsInfo, etGameRoleId,
          etGameRoleName, etGameServer, etRechargeAmount, flContainer, ivChooseGame, ivClosed,
          ivIcon, llExtentsInfo, llGameReward, llGraphicGuide, llMaxAmount, llRoleId, trDetail,
          tvGameReward, tvGameRoleId, tvHistory, tvMaxAmount, tvName, tvRechargeTime, tvXhAccount);
    }
    // id holds the value from the last lookup attempted, which is the one that returned null.
    // getResourceName renders it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
