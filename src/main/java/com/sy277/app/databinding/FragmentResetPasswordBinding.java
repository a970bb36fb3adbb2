/*
 * Wraps the reset-password layout, R.layout.fragment_reset_password, exposing seventeen of its
 * child views as final public fields. Both inflate overloads build the tree and pass its root to
 * bind. bind looks up each id in a fixed order and either returns a fully populated instance or
 * throws an exception that names the first missing id. getRoot returns the root as a
 * RelativeLayout.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.sy277.app.R;

/**
 * The private constructor means instances exist only through bind, so every field is guaranteed
 * non-null.
 */
public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperButton btnComplete;

  @NonNull
  public final CheckBox cbPasswordVisible;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  @NonNull
  public final ImageView forgetIv1;

  @NonNull
  public final ImageView forgetIv2;

  @NonNull
  public final ImageView forgetIv3;

  @NonNull
  public final TextView forgetTv1;

  @NonNull
  public final View forgetV;

  @NonNull
  public final View forgetV1;

  @NonNull
  public final View forgetV2;

  @NonNull
  public final View forgetV3;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final TextView tvContactKefu;

  @NonNull
  public final TextView tvNotAcceptCode;

  /**
   * Typed SuperButton; if the layout holds another widget class under tv_send_code, bind fails
   * with a ClassCastException at that lookup.
   */
  @NonNull
  public final SuperButton tvSendCode;

  /**
   * The arguments are positional, and four View and three ImageView parameters sit side by side,
   * so a reordered call from bind would still compile but bind the wrong views.
   */
  private FragmentResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperButton btnComplete, @NonNull CheckBox cbPasswordVisible,
      @NonNull AppCompatEditText etAccount, @NonNull AppCompatEditText etPassword,
      @NonNull AppCompatEditText etVerificationCode, @NonNull ImageView forgetIv1,
      @NonNull ImageView forgetIv2, @NonNull ImageView forgetIv3, @NonNull TextView forgetTv1,
      @NonNull View forgetV, @NonNull View forgetV1, @NonNull View forgetV2, @NonNull View forgetV3,
      @NonNull LinearLayout llContentLayout, @NonNull TextView tvContactKefu,
      @NonNull TextView tvNotAcceptCode, @NonNull SuperButton tvSendCode) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.cbPasswordVisible = cbPasswordVisible;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.etVerificationCode = etVerificationCode;
    this.forgetIv1 = forgetIv1;
    this.forgetIv2 = forgetIv2;
    this.forgetIv3 = forgetIv3;
    this.forgetTv1 = forgetTv1;
    this.forgetV = forgetV;
    this.forgetV1 = forgetV1;
    this.forgetV2 = forgetV2;
    this.forgetV3 = forgetV3;
    this.llContentLayout = llContentLayout;
    this.tvContactKefu = tvContactKefu;
    this.tvNotAcceptCode = tvNotAcceptCode;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; otherwise addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches separately. With true, LayoutInflater would return the
    // parent instead of the layout root that bind must search and cast.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, provided its root is a RelativeLayout and it contains all
   * seventeen ids. The lookup also matches rootView itself.
   */
  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception below.
    int id;
    // Breaking out of this block skips the return and leaves id holding the id that failed, so the
    // code after the block runs only when a view is missing.
    missingId: {
      id = R.id.btn_complete;
      SuperButton btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.cb_password_visible;
      CheckBox cbPasswordVisible = rootView.findViewById(id);
      if (cbPasswordVisible == null) {
        break missingId;
      }

      id = R.id.et_account;
      AppCompatEditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      AppCompatEditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.forget_iv1;
      ImageView forgetIv1 = rootView.findViewById(id);
      if (forgetIv1 == null) {
        break missingId;
      }

      id = R.id.forget_iv2;
      ImageView forgetIv2 = rootView.findViewById(id);
      if (forgetIv2 == null) {
        break missingId;
      }

      id = R.id.forget_iv3;
      ImageView forgetIv3 = rootView.findViewById(id);
      if (forgetIv3 == null) {
        break missingId;
      }

      id = R.id.forget_tv1;
      TextView forgetTv1 = rootView.findViewById(id);
      if (forgetTv1 == null) {
        break missingId;
      }

      id = R.id.forget_v;
      View forgetV = rootView.findViewById(id);
      if (forgetV == null) {
        break missingId;
      }

      id = R.id.forget_v1;
      View forgetV1 = rootView.findViewById(id);
      if (forgetV1 == null) {
        break missingId;
      }

      id = R.id.forget_v2;
      View forgetV2 = rootView.findViewById(id);
      if (forgetV2 == null) {
        break missingId;
      }

      id = R.id.forget_v3;
      View forgetV3 = rootView.findViewById(id);
      if (forgetV3 == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_contact_kefu;
      TextView tvContactKefu = rootView.findViewById(id);
      if (tvContactKefu == null) {
        break missingId;
      }

      id = R.id.tv_not_accept_code;
      TextView tvNotAcceptCode = rootView.findViewById(id);
      if (tvNotAcceptCode == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      SuperButton tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the root is not a RelativeLayout, even after
      // every lookup has succeeded.
      return new FragmentResetPasswordBinding((RelativeLayout) rootView, btnComplete,
          cbPasswordVisible, etAccount, etPassword, etVerificationCode, forgetIv1, forgetIv2,
          forgetIv3, forgetTv1, forgetV, forgetV1, forgetV2, forgetV3, llContentLayout, tvContactKefu,
          tvNotAcceptCode, tvSendCode);
    }
    // Names only the first absent id in lookup order. For example, with et_account and
    // tv_send_code both gone, the message reports et_account.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
