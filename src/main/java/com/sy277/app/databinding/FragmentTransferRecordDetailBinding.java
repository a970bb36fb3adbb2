/*
 * Gives typed access to the root and twenty-two child views of the fragment_transfer_record_detail
 * layout. Either inflate overload inflates the layout and passes its root to bind. bind resolves
 * each child by id in a fixed order before the private constructor stores them in final fields.
 * The first id that does not resolve ends the process with a NullPointerException naming it, so no
 * binding exists with a null field. Two children are SuperButton views from the com.allen.library
 * package rather than plain TextViews, and callers must use them through that type.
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

import com.allen.library.SuperButton;
import com.sy277.app.R;

/**
 * Built only by bind, because the constructor is private. Every public field is final and non-null
 * once an instance exists.
 */
public final class FragmentTransferRecordDetailBinding implements ViewBinding {
  /**
   * bind casts the passed root to LinearLayout, so the layout's root element must be a
   * LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idText1;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTransferRequirements;

  @NonNull
  public final TextView tvCode;

  /**
   * Declared as SuperButton even though its name starts like the TextView fields. The layout must
   * hold a SuperButton under tv_code_copy, or the assignment in bind fails.
   */
  @NonNull
  public final SuperButton tvCodeCopy;

  @NonNull
  public final TextView tvCodeUsage;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTransferAccount;

  @NonNull
  public final TextView tvTransferEndTime;

  @NonNull
  public final TextView tvTransferIssue;

  @NonNull
  public final TextView tvTransferRequirements;

  @NonNull
  public final TextView tvTransferReward;

  @NonNull
  public final TextView tvTransferRoleId;

  @NonNull
  public final TextView tvTransferRoleName;

  @NonNull
  public final TextView tvTransferServername;

  @NonNull
  public final TextView tvTransferTotal;

  @NonNull
  public final TextView tvTransferXhUsername;

  @NonNull
  public final TextView tvTxtEnd;

  /**
   * This field is also a SuperButton, matched to tv_txt_time. A plain TextView under that id makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final SuperButton tvTxtTime;

  /**
   * Takes all twenty-two children in the same order as the lookups in bind. Keep the parameter
   * list, the lookups and the return call in step when the layout changes.
   */
  private FragmentTransferRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idText1, @NonNull LinearLayout llCode, @NonNull LinearLayout llContentLayout,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llTransferRequirements,
      @NonNull TextView tvCode, @NonNull SuperButton tvCodeCopy, @NonNull TextView tvCodeUsage,
      @NonNull TextView tvKefu, @NonNull TextView tvTips, @NonNull TextView tvTransferAccount,
      @NonNull TextView tvTransferEndTime, @NonNull TextView tvTransferIssue,
      @NonNull TextView tvTransferRequirements, @NonNull TextView tvTransferReward,
      @NonNull TextView tvTransferRoleId, @NonNull TextView tvTransferRoleName,
      @NonNull TextView tvTransferServername, @NonNull TextView tvTransferTotal,
      @NonNull TextView tvTransferXhUsername, @NonNull TextView tvTxtEnd,
      @NonNull SuperButton tvTxtTime) {
    this.rootView = rootView;
    this.idText1 = idText1;
    this.llCode = llCode;
    this.llContentLayout = llContentLayout;
    this.llTime = llTime;
    this.llTransferRequirements = llTransferRequirements;
    this.tvCode = tvCode;
    this.tvCodeCopy = tvCodeCopy;
    this.tvCodeUsage = tvCodeUsage;
    this.tvKefu = tvKefu;
    this.tvTips = tvTips;
    this.tvTransferAccount = tvTransferAccount;
    this.tvTransferEndTime = tvTransferEndTime;
    this.tvTransferIssue = tvTransferIssue;
    this.tvTransferRequirements = tvTransferRequirements;
    this.tvTransferReward = tvTransferReward;
    this.tvTransferRoleId = tvTransferRoleId;
    this.tvTransferRoleName = tvTransferRoleName;
    this.tvTransferServername = tvTransferServername;
    this.tvTransferTotal = tvTransferTotal;
    this.tvTransferXhUsername = tvTransferXhUsername;
    this.tvTxtEnd = tvTxtEnd;
    this.tvTxtTime = tvTxtTime;
  }

  /**
   * Returns the same root object that was passed to bind, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so root layout_ attributes get no container to build LayoutParams
   * from until the caller adds the view.
   */
  @NonNull
  public static FragmentTransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Passing true instead would make inflate return the
    // parent, and bind would then search and cast the wrong root.
    View root = inflater.inflate(R.layout.fragment_transfer_record_detail, parent, false);
    // A true flag with a null parent fails at addView, so callers that pass true must also pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants and returns the first match. If the
   * layout reuses an id, the earliest match in the tree is the one bound.
   */
  @NonNull
  public static FragmentTransferRecordDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Any break jumps past the return to the code after this block, where id holds the last lookup
    // tried.
    missingId: {
      // Lookups run in the same order as the constructor parameters. When several ids are absent,
      // only the first one in this order is reported.
      id = R.id.id_text_1;
      TextView idText1 = rootView.findViewById(id);
      if (idText1 == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_transfer_requirements;
      LinearLayout llTransferRequirements = rootView.findViewById(id);
      if (llTransferRequirements == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_copy;
      // The result is assigned as SuperButton, so a different view class under tv_code_copy throws
      // ClassCastException here rather than returning null.
      SuperButton tvCodeCopy = rootView.findViewById(id);
      if (tvCodeCopy == null) {
        break missingId;
      }

      id = R.id.tv_code_usage;
      TextView tvCodeUsage = rootView.findViewById(id);
      if (tvCodeUsage == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = rootView.findViewById(id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_transfer_account;
      TextView tvTransferAccount = rootView.findViewById(id);
      if (tvTransferAccount == null) {
        break missingId;
      }

      id = R.id.tv_transfer_end_time;
      TextView tvTransferEndTime = rootView.findViewById(id);
      if (tvTransferEndTime == null) {
        break missingId;
      }

      id = R.id.tv_transfer_issue;
      TextView tvTransferIssue = rootView.findViewById(id);
      if (tvTransferIssue == null) {
        break missingId;
      }

      id = R.id.tv_transfer_requirements;
      TextView tvTransferRequirements = rootView.findViewById(id);
      if (tvTransferRequirements == null) {
        break missingId;
      }

      id = R.id.tv_transfer_reward;
      TextView tvTransferReward = rootView.findViewById(id);
      if (tvTransferReward == null) {
        break missingId;
      }

      id = R.id.tv_transfer_role_id;
      TextView tvTransferRoleId = rootView.findViewById(id);
      if (tvTransferRoleId == null) {
        break missingId;
      }

      id = R.id.tv_transfer_role_name;
      TextView tvTransferRoleName = rootView.findViewById(id);
      if (tvTransferRoleName == null) {
        break missingId;
      }

      id = R.id.tv_transfer_servername;
      TextView tvTransferServername = rootView.findViewById(id);
      if (tvTransferServername == null) {
        break missingId;
      }

      id = R.id.tv_transfer_total;
      TextView tvTransferTotal = rootView.findViewById(id);
      if (tvTransferTotal == null) {
        break missingId;
      }

      id = R.id.tv_transfer_xh_username;
      TextView tvTransferXhUsername = rootView.findViewById(id);
      if (tvTransferXhUsername == null) {
        break missingId;
      }

      id = R.id.tv_txt_end;
      TextView tvTxtEnd = rootView.findViewById(id);
      if (tvTxtEnd == null) {
        break missingId;
      }

      id = R.id.tv_txt_time;
      // This is the last lookup. Passing it means all twenty-two views were found.
      SuperButton tvTxtTime = rootView.findViewById(id);
      if (tvTxtTime == null) {
        break missingId;
      }

      // The cast is unchecked until run time and throws if the root is not a LinearLayout.
      return new FragmentTransferRecordDetailBinding((LinearLayout) rootView, idText1, llCode,
          llContentLayout, llTime, llTransferRequirements, tvCode, tvCodeCopy, tvCodeUsage, tvKefu,
          tvTips, tvTransferAccount, tvTransferEndTime, tvTransferIssue, tvTransferRequirements,
          tvTransferReward, tvTransferRoleId, tvTransferRoleName, tvTransferServername,
          tvTransferTotal, tvTransferXhUsername, tvTxtEnd, tvTxtTime);
    }
    // For example, a layout without tv_tips stops the sequence at that lookup, and the name
    // resolves to the form package:id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, so the failure log shows
    // which id to restore in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
