/*
 * Gives typed access to layout_dialog_xh_recycle: a LinearLayout root holding an EditText, a
 * nested LinearLayout and nine TextViews. The inflate overloads inflate the layout and hand its
 * root to bind, the single place where the eleven child views are resolved. bind searches the ids
 * in a fixed order and stops at the first one that is absent. A binding therefore exists only when
 * all eleven were found and every field is non-null.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutDialogXhRecycleBinding implements ViewBinding {
  /**
   * Private; read it through getRoot, which returns the same LinearLayout that bind cast the root
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etVerificationCode;

  /**
   * Typed LinearLayout, so the view with id ll_verification_code must be a LinearLayout or
   * subclass at run time, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llVerificationCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvXhAccount;

  @NonNull
  public final TextView tvXhRecharge;

  @NonNull
  public final TextView tvXhRecyclePrice;

  private LayoutDialogXhRecycleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etVerificationCode, @NonNull LinearLayout llVerificationCode,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvGameName, @NonNull TextView tvSendCode, @NonNull TextView tvUserMobile,
      @NonNull TextView tvXhAccount, @NonNull TextView tvXhRecharge,
      @NonNull TextView tvXhRecyclePrice) {
    this.rootView = rootView;
    this.etVerificationCode = etVerificationCode;
    this.llVerificationCode = llVerificationCode;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDialogTitle = tvDialogTitle;
    this.tvGameName = tvGameName;
    this.tvSendCode = tvSendCode;
    this.tvUserMobile = tvUserMobile;
    this.tvXhAccount = tvXhAccount;
    this.tvXhRecharge = tvXhRecharge;
    this.tvXhRecyclePrice = tvXhRecyclePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogXhRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogXhRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not parent, so bind receives the
    // view it expects; parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_dialog_xh_recycle, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogXhRecycleBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its resource name.
    int id;
    missingId: {
      // id is updated before every lookup so that a break leaves it on the view that was missing.
      id = R.id.et_verification_code;
      EditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.ll_verification_code;
      LinearLayout llVerificationCode = rootView.findViewById(id);
      if (llVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Example: if the first seven views were found and tv_user_mobile is missing, the break
      // leaves id at R.id.tv_user_mobile and the last three lookups are skipped.
      id = R.id.tv_user_mobile;
      TextView tvUserMobile = rootView.findViewById(id);
      if (tvUserMobile == null) {
        break missingId;
      }

      id = R.id.tv_xh_account;
      TextView tvXhAccount = rootView.findViewById(id);
      if (tvXhAccount == null) {
        break missingId;
      }

      id = R.id.tv_xh_recharge;
      TextView tvXhRecharge = rootView.findViewById(id);
      if (tvXhRecharge == null) {
        break missingId;
      }

      id = R.id.tv_xh_recycle_price;
      TextView tvXhRecyclePrice = rootView.findViewById(id);
      if (tvXhRecyclePrice == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutDialogXhRecycleBinding((LinearLayout) rootView, etVerificationCode,
          llVerificationCode, tvCancel, tvConfirm, tvDialogTitle, tvGameName, tvSendCode,
          tvUserMobile, tvXhAccount, tvXhRecharge, tvXhRecyclePrice);
    }
    // getResourceName turns the int id into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
