/*
 * Binds the views of the fragment_modify_password layout to typed fields, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which end in bind, or passes an already inflated root straight to bind. bind looks up
 * each required child by id in a fixed order and stops at the first one that is absent, throwing
 * with that id's resource name. Only when all eleven are found does it build the instance, whose
 * fields are final from then on.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/** A view binding class for the layout resource {@code fragment_modify_password.xml} */
public final class FragmentModifyPasswordBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etNewPayPassword;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final FrameLayout flCode;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llReSend;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvNewPassword;

  @NonNull
  public final TextView tvOldBindPhone;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentModifyPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etNewPayPassword,
      @NonNull EditText etVerificationCode, @NonNull FrameLayout flCode,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llReSend,
      @NonNull TextView tvAccount, @NonNull TextView tvNewPassword,
      @NonNull TextView tvOldBindPhone, @NonNull TextView tvSecond,
      @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etNewPayPassword = etNewPayPassword;
    this.etVerificationCode = etVerificationCode;
    this.flCode = flCode;
    this.llContentLayout = llContentLayout;
    this.llReSend = llReSend;
    this.tvAccount = tvAccount;
    this.tvNewPassword = tvNewPassword;
    this.tvOldBindPhone = tvOldBindPhone;
    this.tvSecond = tvSecond;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until
    // something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. The parent only supplies matching
    // layout parameters, and the addView below does the attaching, so inflate returns the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_modify_password, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. When
    // it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated root goes through the same checks as one supplied from outside.
    return bind(root);
  }

  @NonNull
  public static FragmentModifyPasswordBinding bind(@NonNull View rootView) {
    // id of the view currently looked up, reported if it is missing
    int id = R.id.btn_confirm;
    // findViewById searches rootView itself and all its descendants. The cast throws
    // ClassCastException if the view under this id has another type.
    Button btnConfirm = (Button) rootView.findViewById(id);
    if (btnConfirm != null) {
      id = R.id.et_new_pay_password;
      EditText etNewPayPassword = (EditText) rootView.findViewById(id);
      if (etNewPayPassword != null) {
        id = R.id.et_verification_code;
        EditText etVerificationCode = (EditText) rootView.findViewById(id);
        if (etVerificationCode != null) {
          id = R.id.fl_code;
          FrameLayout flCode = (FrameLayout) rootView.findViewById(id);
          if (flCode != null) {
            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = (LinearLayout) rootView.findViewById(id);
            if (llContentLayout != null) {
              id = R.id.ll_re_send;
              LinearLayout llReSend = (LinearLayout) rootView.findViewById(id);
              if (llReSend != null) {
                id = R.id.tv_account;
                TextView tvAccount = (TextView) rootView.findViewById(id);
                if (tvAccount != null) {
                  id = R.id.tv_new_password;
                  TextView tvNewPassword = (TextView) rootView.findViewById(id);
                  if (tvNewPassword != null) {
                    id = R.id.tv_old_bind_phone;
                    TextView tvOldBindPhone = (TextView) rootView.findViewById(id);
                    if (tvOldBindPhone != null) {
                      id = R.id.tv_second;
                      TextView tvSecond = (TextView) rootView.findViewById(id);
                      if (tvSecond != null) {
                        id = R.id.tv_send_code;
                        TextView tvSendCode = (TextView) rootView.findViewById(id);
                        if (tvSendCode != null) {
                          // Reached only when all eleven lookups succeeded. The root is cast only
                          // here, so a top element that is not a LinearLayout fails with
                          // ClassCastException after the child checks pass.
                          return new FragmentModifyPasswordBinding((LinearLayout) rootView,
                              btnConfirm, etNewPayPassword, etVerificationCode, flCode,
                              llContentLayout, llReSend, tvAccount, tvNewPassword,
                              tvOldBindPhone, tvSecond, tvSendCode);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when any lookup returned null. id still holds the first missing id, because the
    // chain stops there. For example, if btn_confirm is found but et_new_pay_password is not, the
    // message names et_new_pay_password and the remaining nine ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
