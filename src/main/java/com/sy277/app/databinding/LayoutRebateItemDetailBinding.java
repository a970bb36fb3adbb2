/*
 * Binds the views of the layout_rebate_item_detail layout, so callers reach them through final
 * fields. The root is a LinearLayout holding three Buttons, a nested LinearLayout, a TableRow and
 * eleven TextViews. Inflating and binding run along one path: an inflate overload builds the tree,
 * then bind resolves sixteen IDs one after another and builds the binding only when all of them
 * are present. The instance holds plain references to views that belong to the tree, and it keeps
 * no other state.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutRebateItemDetailBinding implements ViewBinding {
    /**
     * Kept private and handed out only through getRoot, the one method ViewBinding asks for.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAction;

    @NonNull
    public final Button btnAction1;

    @NonNull
    public final Button btnAction2;

    @NonNull
    public final LinearLayout llTwoButtons;

    @NonNull
    public final TableRow trRoleId;

    @NonNull
    public final TextView tvApplyReward;

    @NonNull
    public final TextView tvApplyTime;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameServer;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final TextView tvRechargeAmount;

    @NonNull
    public final TextView tvRechargeTime;

    @NonNull
    public final TextView tvRoleId;

    @NonNull
    public final TextView tvRoleName;

    @NonNull
    public final TextView tvStrRoleId;

    @NonNull
    public final TextView tvXhAccount;

    /**
     * Private, so instances come only from bind, which has already checked that every view
     * argument is non-null.
     */
    private LayoutRebateItemDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnAction,
            @NonNull Button btnAction1, @NonNull Button btnAction2, @NonNull LinearLayout llTwoButtons,
            @NonNull TableRow trRoleId, @NonNull TextView tvApplyReward, @NonNull TextView tvApplyTime,
            @NonNull TextView tvGameName, @NonNull TextView tvGameServer, @NonNull TextView tvMark,
            @NonNull TextView tvRechargeAmount, @NonNull TextView tvRechargeTime, @NonNull TextView tvRoleId,
            @NonNull TextView tvRoleName, @NonNull TextView tvStrRoleId, @NonNull TextView tvXhAccount) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.btnAction1 = btnAction1;
        this.btnAction2 = btnAction2;
        this.llTwoButtons = llTwoButtons;
        this.trRoleId = trRoleId;
        this.tvApplyReward = tvApplyReward;
        this.tvApplyTime = tvApplyTime;
        this.tvGameName = tvGameName;
        this.tvGameServer = tvGameServer;
        this.tvMark = tvMark;
        this.tvRechargeAmount = tvRechargeAmount;
        this.tvRechargeTime = tvRechargeTime;
        this.tvRoleId = tvRoleId;
        this.tvRoleName = tvRoleName;
        this.tvStrRoleId = tvStrRoleId;
        this.tvXhAccount = tvXhAccount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRebateItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRebateItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The tree is inflated detached even when attachToParent is true, so bind always receives
        // the layout's own root. If the inflater attached it, inflate would return parent instead,
        // and the lookups and cast would run on the wrong view.
        View root = inflater.inflate(R.layout.layout_rebate_item_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRebateItemDetailBinding bind(@NonNull View rootView) {
        // id tracks the ID being resolved, and the order below is the order of the checks. For
        // example, if both tv_mark and tv_role_id are absent, id holds R.id.tv_mark at the break,
        // so only that name appears in the message.
        int id;
        missingId: {
            id = R.id.btn_action;
            Button btnAction = rootView.findViewById(id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.btn_action_1;
            // The same btn_action_1 and btn_action_2 IDs are also looked up by the QA bottom
            // binding. Each binding searches only inside its own root, so the shared names do not
            // clash.
            Button btnAction1 = rootView.findViewById(id);
            if (btnAction1 == null) {
                break missingId;
            }

            id = R.id.btn_action_2;
            Button btnAction2 = rootView.findViewById(id);
            if (btnAction2 == null) {
                break missingId;
            }

            id = R.id.ll_two_buttons;
            LinearLayout llTwoButtons = rootView.findViewById(id);
            if (llTwoButtons == null) {
                break missingId;
            }

            id = R.id.tr_role_id;
            TableRow trRoleId = rootView.findViewById(id);
            if (trRoleId == null) {
                break missingId;
            }

            id = R.id.tv_apply_reward;
            TextView tvApplyReward = rootView.findViewById(id);
            if (tvApplyReward == null) {
                break missingId;
            }

            id = R.id.tv_apply_time;
            TextView tvApplyTime = rootView.findViewById(id);
            if (tvApplyTime == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            TextView tvGameName = rootView.findViewById(id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_game_server;
            TextView tvGameServer = rootView.findViewById(id);
            if (tvGameServer == null) {
                break missingId;
            }

            id = R.id.tv_mark;
            TextView tvMark = rootView.findViewById(id);
            if (tvMark == null) {
                break missingId;
            }

            id = R.id.tv_recharge_amount;
            TextView tvRechargeAmount = rootView.findViewById(id);
            if (tvRechargeAmount == null) {
                break missingId;
            }

            id = R.id.tv_recharge_time;
            TextView tvRechargeTime = rootView.findViewById(id);
            if (tvRechargeTime == null) {
                break missingId;
            }

            id = R.id.tv_role_id;
            TextView tvRoleId = rootView.findViewById(id);
            if (tvRoleId == null) {
                break missingId;
            }

            id = R.id.tv_role_name;
            TextView tvRoleName = rootView.findViewById(id);
            if (tvRoleName == null) {
                break missingId;
            }

            id = R.id.tv_str_role_id;
            TextView tvStrRoleId = rootView.findViewById(id);
            if (tvStrRoleId == null) {
                break missingId;
            }

            id = R.id.tv_xh_account;
            TextView tvXhAccount = rootView.findViewById(id);
            if (tvXhAccount == null) {
                break missingId;
            }

            // Every lookup has passed at this point. The root is cast to LinearLayout, which
            // throws ClassCastException if the inflated root is another type.
            return new LayoutRebateItemDetailBinding((LinearLayout) rootView, btnAction, btnAction1,
                    btnAction2, llTwoButtons, trRoleId, tvApplyReward, tvApplyTime, tvGameName, tvGameServer,
                    tvMark, tvRechargeAmount, tvRechargeTime, tvRoleId, tvRoleName, tvStrRoleId, tvXhAccount);
        }
        // getResourceName turns the numeric ID into its package:type/entry form for the message.
        // It throws Resources.NotFoundException if the ID is not among the app's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // An exception is thrown instead of returning null, so a caller never receives a binding
        // with an unset field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
