/*
 * Gives typed access to the root and fourteen child views of the fragment_transfer_action layout,
 * so callers need no lookups of their own. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds each child by id in a fixed order and then calls the private
 * constructor. If any lookup comes back null, bind stops and throws a NullPointerException naming
 * that id, so a binding is only ever built with every field set. The final fields are written once
 * in the constructor and are the only state.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * The private constructor means instances come only from bind.
 */
public final class FragmentTransferActionBinding implements ViewBinding {
  /**
   * This is the top view of the inflated layout, returned by getRoot. bind casts it to
   * LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etGameRoleId;

  @NonNull
  public final EditText etGameRoleName;

  @NonNull
  public final EditText etGameServer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivChooseXhAccount;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final LinearLayout llTransferRequirements;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTransferIssue;

  @NonNull
  public final TextView tvTransferRequirements;

  @NonNull
  public final TextView tvTransferReward;

  @NonNull
  public final TextView tvXhAccount;

  /**
   * Stores views that bind has already checked and does no checks of its own, so the non-null
   * guarantee rests on bind alone.
   */
  private FragmentTransferActionBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etGameRoleId, @NonNull EditText etGameRoleName,
      @NonNull EditText etGameServer, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivChooseXhAccount, @NonNull LinearLayout llKefu,
      @NonNull LinearLayout llTransferRequirements, @NonNull TextView tvAccount,
      @NonNull TextView tvTitle1, @NonNull TextView tvTransferIssue,
      @NonNull TextView tvTransferRequirements, @NonNull TextView tvTransferReward,
      @NonNull TextView tvXhAccount) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etGameRoleId = etGameRoleId;
    this.etGameRoleName = etGameRoleName;
    this.etGameServer = etGameServer;
    this.flContainer = flContainer;
    this.ivChooseXhAccount = ivChooseXhAccount;
    this.llKefu = llKefu;
    this.llTransferRequirements = llTransferRequirements;
    this.tvAccount = tvAccount;
    this.tvTitle1 = tvTitle1;
    this.tvTransferIssue = tvTransferIssue;
    this.tvTransferRequirements = tvTransferRequirements;
    this.tvTransferReward = tvTransferReward;
    this.tvXhAccount = tvXhAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no LayoutParams from a container. The caller must attach the
   * returned root itself.
   */
  @NonNull
  public static FragmentTransferActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root from its
    // layout_ attributes. Passing true here would make inflate return the parent instead of the
    // layout's own root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_transfer_action, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout containing these ids. Each found view is
   * assigned to its declared type, so a view of another type under the same id throws
   * ClassCastException at that assignment.
   */
  @NonNull
  public static FragmentTransferActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // A break here skips the return and lands on the throw below, with id still holding the lookup
    // that failed.
    missingId: {
      // The lookup order decides which id is reported when several are absent: the first absent
      // one in this sequence is the one named.
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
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

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_choose_xh_account;
      ImageView ivChooseXhAccount = rootView.findViewById(id);
      if (ivChooseXhAccount == null) {
        break missingId;
      }

      id = R.id.ll_kefu;
      LinearLayout llKefu = rootView.findViewById(id);
      if (llKefu == null) {
        break missingId;
      }

      id = R.id.ll_transfer_requirements;
      LinearLayout llTransferRequirements = rootView.findViewById(id);
      if (llTransferRequirements == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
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

      id = R.id.tv_xh_account;
      TextView tvXhAccount = rootView.findViewById(id);
      if (tvXhAccount == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return non-null.
      return new FragmentTransferActionBinding((LinearLayout) rootView, btnCommit, etGameRoleId,
          etGameRoleName, etGameServer, flContainer, ivChooseXhAccount, llKefu,
          llTransferRequirements, tvAccount, tvTitle1, tvTransferIssue, tvTransferRequirements,
          tvTransferReward, tvXhAccount);
    }
    // For example, if ll_kefu is absent, the sequence stops at that lookup. getResourceName then
    // returns a name of the form package:id/ll_kefu.
    String missingId = rootView.getResources().getResourceName(id);
    // The view cannot be found, so the binding is not built and this exception replaces any
    // partial result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
