/*
 * Wraps the register screen's layout, R.layout.fragment_register, in an object that holds
 * thirty-eight of its child views as final public fields, so callers reach each widget without
 * calling findViewById themselves. Both inflate overloads build the view tree and then hand its
 * root to bind. bind looks up every id in a fixed order and either returns a fully populated
 * instance or throws an exception naming the first id it could not find, so a partly filled
 * binding is never returned. The root itself is exposed through getRoot as a RelativeLayout.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.sy277.app.R;

/**
 * Instances come only from bind, because the constructor is private; a caller either inflates
 * through this class or passes an existing tree to bind.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, narrowed to RelativeLayout by the cast made
   * there; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and non-null by construction, since bind creates an instance only
   * after all its lookups have succeeded.
   */
  @NonNull
  public final SuperButton btnRegister;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final CheckBox cbPasswordVisible;

  @NonNull
  public final CheckBox cbPasswordVisibleConfirm;

  @NonNull
  public final CheckBox cbPasswordVisiblePhone;

  @NonNull
  public final ConstraintLayout clLayoutRegisterAccount;

  @NonNull
  public final ConstraintLayout clLayoutRegisterPhone;

  @NonNull
  public final ConstraintLayout consLL;

  @NonNull
  public final AppCompatEditText etPhonePassword;

  @NonNull
  public final AppCompatEditText etRegisterAccount;

  @NonNull
  public final AppCompatEditText etRegisterAccountPassword;

  @NonNull
  public final AppCompatEditText etRegisterAccountPasswordConfirm;

  @NonNull
  public final AppCompatEditText etRegisterPhone;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  @NonNull
  public final ImageView ivRegisterAction;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final ViewAnimator mViewAnimator;

  @NonNull
  public final ImageView registerIv1;

  @NonNull
  public final ImageView registerIv2;

  @NonNull
  public final ImageView registerIv3;

  @NonNull
  public final ImageView registerIv4;

  @NonNull
  public final ImageView registerIv5;

  @NonNull
  public final ImageView registerIv6;

  @NonNull
  public final TextView registerTv1;

  @NonNull
  public final TextView registerTv11;

  @NonNull
  public final View registerV;

  @NonNull
  public final View registerV1;

  @NonNull
  public final View registerV2;

  @NonNull
  public final View registerV3;

  @NonNull
  public final View registerV4;

  @NonNull
  public final View registerV5;

  @NonNull
  public final View registerV6;

  @NonNull
  public final View registerV7;

  @NonNull
  public final TextView tvRegisterAction;

  @NonNull
  public final TextView tvRegisterAgreement;

  /**
   * Typed SuperButton rather than TextView; a layout change that makes tv_send_code a plain
   * TextView fails at the matching assignment in bind, not here.
   */
  @NonNull
  public final SuperButton tvSendCode;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvUserPrivacy;

  /**
   * The arguments are positional and many share a type (eight View, six ImageView, six
   * AppCompatEditText). Swapping two of them at the call in bind still compiles but wires the
   * wrong widget to a field, so that call must follow this order.
   */
  private FragmentRegisterBinding(@NonNull RelativeLayout rootView, @NonNull SuperButton btnRegister,
      @NonNull CheckBox cbAgreement, @NonNull CheckBox cbPasswordVisible,
      @NonNull CheckBox cbPasswordVisibleConfirm, @NonNull CheckBox cbPasswordVisiblePhone,
      @NonNull ConstraintLayout clLayoutRegisterAccount,
      @NonNull ConstraintLayout clLayoutRegisterPhone, @NonNull ConstraintLayout consLL,
      @NonNull AppCompatEditText etPhonePassword, @NonNull AppCompatEditText etRegisterAccount,
      @NonNull AppCompatEditText etRegisterAccountPassword,
      @NonNull AppCompatEditText etRegisterAccountPasswordConfirm,
      @NonNull AppCompatEditText etRegisterPhone, @NonNull AppCompatEditText etVerificationCode,
      @NonNull ImageView ivRegisterAction, @NonNull LinearLayout llContentLayout,
      @NonNull ViewAnimator mViewAnimator, @NonNull ImageView registerIv1,
      @NonNull ImageView registerIv2, @NonNull ImageView registerIv3, @NonNull ImageView registerIv4,
      @NonNull ImageView registerIv5, @NonNull ImageView registerIv6, @NonNull TextView registerTv1,
      @NonNull TextView registerTv11, @NonNull View registerV, @NonNull View registerV1,
      @NonNull View registerV2, @NonNull View registerV3, @NonNull View registerV4,
      @NonNull View registerV5, @NonNull View registerV6, @NonNull View registerV7,
      @NonNull TextView tvRegisterAction, @NonNull TextView tvRegisterAgreement,
      @NonNull SuperButton tvSendCode, @NonNull TextView tvUserAgreement,
      @NonNull TextView tvUserPrivacy) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.cbAgreement = cbAgreement;
    this.cbPasswordVisible = cbPasswordVisible;
    this.cbPasswordVisibleConfirm = cbPasswordVisibleConfirm;
    this.cbPasswordVisiblePhone = cbPasswordVisiblePhone;
    this.clLayoutRegisterAccount = clLayoutRegisterAccount;
    this.clLayoutRegisterPhone = clLayoutRegisterPhone;
    this.consLL = consLL;
    this.etPhonePassword = etPhonePassword;
    this.etRegisterAccount = etRegisterAccount;
    this.etRegisterAccountPassword = etRegisterAccountPassword;
    this.etRegisterAccountPasswordConfirm = etRegisterAccountPasswordConfirm;
    this.etRegisterPhone = etRegisterPhone;
    this.etVerificationCode = etVerificationCode;
    this.ivRegisterAction = ivRegisterAction;
    this.llContentLayout = llContentLayout;
    this.mViewAnimator = mViewAnimator;
    this.registerIv1 = registerIv1;
    this.registerIv2 = registerIv2;
    this.registerIv3 = registerIv3;
    this.registerIv4 = registerIv4;
    this.registerIv5 = registerIv5;
    this.registerIv6 = registerIv6;
    this.registerTv1 = registerTv1;
    this.registerTv11 = registerTv11;
    this.registerV = registerV;
    this.registerV1 = registerV1;
    this.registerV2 = registerV2;
    this.registerV3 = registerV3;
    this.registerV4 = registerV4;
    this.registerV5 = registerV5;
    this.registerV6 = registerV6;
    this.registerV7 = registerV7;
    this.tvRegisterAction = tvRegisterAction;
    this.tvRegisterAgreement = tvRegisterAgreement;
    this.tvSendCode = tvSendCode;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserPrivacy = tvUserPrivacy;
  }

  /**
   * Returns the root with the narrower type RelativeLayout instead of View, so callers can use
   * RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attaching. The inflated root therefore
   * gets no LayoutParams from a parent, and the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. With true, LayoutInflater returns the parent
    // rather than the layout's own root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent the addView call throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, such as a fragment's view, as long as rootView is a
   * RelativeLayout and contains every id. findViewById checks rootView itself and then its
   * descendants, and if an id occurs twice it takes the first match it finds.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // A failed lookup breaks out of this labeled block past the return, leaving id set to the id
    // that failed. A full pass returns from inside the block, so the code after it runs only when
    // a view is missing.
    missingId: {
      id = R.id.btn_register;
      // findViewById infers its result type from this variable. If the layout holds a different
      // widget class under btn_register, the assignment throws a ClassCastException instead of
      // returning null.
      SuperButton btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.cb_password_visible;
      CheckBox cbPasswordVisible = rootView.findViewById(id);
      if (cbPasswordVisible == null) {
        break missingId;
      }

      id = R.id.cb_password_visible_confirm;
      CheckBox cbPasswordVisibleConfirm = rootView.findViewById(id);
      if (cbPasswordVisibleConfirm == null) {
        break missingId;
      }

      id = R.id.cb_password_visible_phone;
      CheckBox cbPasswordVisiblePhone = rootView.findViewById(id);
      if (cbPasswordVisiblePhone == null) {
        break missingId;
      }

      id = R.id.cl_layout_register_account;
      ConstraintLayout clLayoutRegisterAccount = rootView.findViewById(id);
      if (clLayoutRegisterAccount == null) {
        break missingId;
      }

      id = R.id.cl_layout_register_phone;
      ConstraintLayout clLayoutRegisterPhone = rootView.findViewById(id);
      if (clLayoutRegisterPhone == null) {
        break missingId;
      }

      id = R.id.consLL;
      ConstraintLayout consLL = rootView.findViewById(id);
      if (consLL == null) {
        break missingId;
      }

      id = R.id.et_phone_password;
      AppCompatEditText etPhonePassword = rootView.findViewById(id);
      if (etPhonePassword == null) {
        break missingId;
      }

      id = R.id.et_register_account;
      AppCompatEditText etRegisterAccount = rootView.findViewById(id);
      if (etRegisterAccount == null) {
        break missingId;
      }

      id = R.id.et_register_account_password;
      AppCompatEditText etRegisterAccountPassword = rootView.findViewById(id);
      if (etRegisterAccountPassword == null) {
        break missingId;
      }

      id = R.id.et_register_account_password_confirm;
      AppCompatEditText etRegisterAccountPasswordConfirm = rootView.findViewById(id);
      if (etRegisterAccountPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.et_register_phone;
      AppCompatEditText etRegisterPhone = rootView.findViewById(id);
      if (etRegisterPhone == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      AppCompatEditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_register_action;
      ImageView ivRegisterAction = rootView.findViewById(id);
      if (ivRegisterAction == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.mViewAnimator;
      ViewAnimator mViewAnimator = rootView.findViewById(id);
      if (mViewAnimator == null) {
        break missingId;
      }

      id = R.id.register_iv1;
      ImageView registerIv1 = rootView.findViewById(id);
      if (registerIv1 == null) {
        break missingId;
      }

      id = R.id.register_iv2;
      ImageView registerIv2 = rootView.findViewById(id);
      if (registerIv2 == null) {
        break missingId;
      }

      id = R.id.register_iv3;
      ImageView registerIv3 = rootView.findViewById(id);
      if (registerIv3 == null) {
        break missingId;
      }

      id = R.id.register_iv4;
      ImageView registerIv4 = rootView.findViewById(id);
      if (registerIv4 == null) {
        break missingId;
      }

      id = R.id.register_iv5;
      ImageView registerIv5 = rootView.findViewById(id);
      if (registerIv5 == null) {
        break missingId;
      }

      id = R.id.register_iv6;
      ImageView registerIv6 = rootView.findViewById(id);
      if (registerIv6 == null) {
        break missingId;
      }

      id = R.id.register_tv1;
      TextView registerTv1 = rootView.findViewById(id);
      if (registerTv1 == null) {
        break missingId;
      }

      id = R.id.register_tv11;
      TextView registerTv11 = rootView.findViewById(id);
      if (registerTv11 == null) {
        break missingId;
      }

      id = R.id.register_v;
      View registerV = rootView.findViewById(id);
      if (registerV == null) {
        break missingId;
      }

      id = R.id.register_v1;
      View registerV1 = rootView.findViewById(id);
      if (registerV1 == null) {
        break missingId;
      }

      id = R.id.register_v2;
      View registerV2 = rootView.findViewById(id);
      if (registerV2 == null) {
        break missingId;
      }

      id = R.id.register_v3;
      View registerV3 = rootView.findViewById(id);
      if (registerV3 == null) {
        break missingId;
      }

      id = R.id.register_v4;
      View registerV4 = rootView.findViewById(id);
      if (registerV4 == null) {
        break missingId;
      }

      id = R.id.register_v5;
      View registerV5 = rootView.findViewById(id);
      if (registerV5 == null) {
        break missingId;
      }

      id = R.id.register_v6;
      View registerV6 = rootView.findViewById(id);
      if (registerV6 == null) {
        break missingId;
      }

      id = R.id.register_v7;
      View registerV7 = rootView.findViewById(id);
      if (registerV7 == null) {
        break missingId;
      }

      id = R.id.tv_register_action;
      TextView tvRegisterAction = rootView.findViewById(id);
      if (tvRegisterAction == null) {
        break missingId;
      }

      id = R.id.tv_register_agreement;
      TextView tvRegisterAgreement = rootView.findViewById(id);
      if (tvRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      SuperButton tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_user_privacy;
      TextView tvUserPrivacy = rootView.findViewById(id);
      if (tvUserPrivacy == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view handed to bind is not a RelativeLayout,
      // even when every child id was found.
      return new FragmentRegisterBinding((RelativeLayout) rootView, btnRegister, cbAgreement,
          cbPasswordVisible, cbPasswordVisibleConfirm, cbPasswordVisiblePhone,
          clLayoutRegisterAccount, clLayoutRegisterPhone, consLL, etPhonePassword, etRegisterAccount,
          etRegisterAccountPassword, etRegisterAccountPasswordConfirm, etRegisterPhone,
          etVerificationCode, ivRegisterAction, llContentLayout, mViewAnimator, registerIv1,
          registerIv2, registerIv3, registerIv4, registerIv5, registerIv6, registerTv1,
          registerTv11, registerV, registerV1, registerV2, registerV3, registerV4, registerV5,
          registerV6, registerV7, tvRegisterAction, tvRegisterAgreement, tvSendCode, tvUserAgreement,
          tvUserPrivacy);
    }
    // Only the first missing id, in lookup order, reaches the message. For example, if both
    // cb_agreement and tv_user_privacy are absent, the loop stops at cb_agreement and only that
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message carries the resource name,
    // so a caller who wants to recover from an incomplete layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
