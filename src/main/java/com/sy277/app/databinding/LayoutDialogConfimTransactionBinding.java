/*
 * Binds the transaction confirmation dialog: cancel and confirm Buttons, an agreement CheckBox, a
 * password EditText and three TextViews for a tip, the price and a warning, all under a
 * LinearLayout root. The inflate overloads build layout_dialog_confim_transaction and hand the
 * root to bind. bind resolves the seven ids in field order. It either returns a binding whose
 * fields are all non-null or throws a NullPointerException naming the first missing id, so callers
 * can read etPassword or cbAgreement without null checks.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutDialogConfimTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvTips4;

  @NonNull
  public final TextView tvTransactionPrice;

  @NonNull
  public final TextView tvWarning;

  private LayoutDialogConfimTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull CheckBox cbAgreement,
      @NonNull EditText etPassword, @NonNull TextView tvTips4, @NonNull TextView tvTransactionPrice,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cbAgreement = cbAgreement;
    this.etPassword = etPassword;
    this.tvTips4 = tvTips4;
    this.tvTransactionPrice = tvTransactionPrice;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogConfimTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogConfimTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attachToRoot is false. Adding to parent is done only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_confim_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogConfimTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      // Reached only after all four earlier views were found. If tv_tips_4 and tvWarning are both
      // absent, tv_tips_4 is the one reported.
      id = R.id.tv_tips_4;
      TextView tvTips4 = rootView.findViewById(id);
      if (tvTips4 == null) {
        break missingId;
      }

      id = R.id.tv_transaction_price;
      TextView tvTransactionPrice = rootView.findViewById(id);
      if (tvTransactionPrice == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // All seven lookups have passed here, but the cast still throws a ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutDialogConfimTransactionBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          cbAgreement, etPassword, tvTips4, tvTransactionPrice, tvWarning);
    }
    // The id field holds the failed lookup's id, which getResourceName turns into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
