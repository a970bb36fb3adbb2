/*
 * Gives typed access to the root and twelve child views of the fragment_user_bind_phone layout.
 * Both inflate overloads end in bind, which looks up each child by id in a fixed order and, only
 * when all are found, builds an instance through the private constructor. A missing id stops the
 * lookups and is reported by name in a NullPointerException. Fields are final and are set only in
 * that constructor.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Instances exist only through bind, because the constructor is private.
 */
public final class FragmentUserBindPhoneBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, which requires the layout's root element to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBindPhone;

  /**
   * Typed as AppCompatEditText, unlike the plain EditText field below. The view under
   * et_bind_phone_unbind must be an AppCompatEditText or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etBindPhoneUnbind;

  @NonNull
  public final EditText etVerificationCodeUnbind;

  @NonNull
  public final LinearLayout flUnbind;

  @NonNull
  public final LinearLayout llBindCode;

  @NonNull
  public final LinearLayout llBindPhone;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llReSendUnbind;

  @NonNull
  public final TextView tvSecondUnbind;

  @NonNull
  public final TextView tvSendCodeUnbind;

  @NonNull
  public final TextView tvUnablePhone;

  @NonNull
  public final TextView tvUnbindTips;

  /**
   * The argument order matches the lookup order in bind and must change together with it.
   */
  private FragmentUserBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnBindPhone,
      @NonNull AppCompatEditText etBindPhoneUnbind, @NonNull EditText etVerificationCodeUnbind,
      @NonNull LinearLayout flUnbind, @NonNull LinearLayout llBindCode,
      @NonNull LinearLayout llBindPhone, @NonNull LinearLayout llContentLayout,
      @NonNull LinearLayout llReSendUnbind, @NonNull TextView tvSecondUnbind,
      @NonNull TextView tvSendCodeUnbind, @NonNull TextView tvUnablePhone,
      @NonNull TextView tvUnbindTips) {
    this.rootView = rootView;
    this.btnBindPhone = btnBindPhone;
    this.etBindPhoneUnbind = etBindPhoneUnbind;
    this.etVerificationCodeUnbind = etVerificationCodeUnbind;
    this.flUnbind = flUnbind;
    this.llBindCode = llBindCode;
    this.llBindPhone = llBindPhone;
    this.llContentLayout = llContentLayout;
    this.llReSendUnbind = llReSendUnbind;
    this.tvSecondUnbind = tvSecondUnbind;
    this.tvSendCodeUnbind = tvSendCodeUnbind;
    this.tvUnablePhone = tvUnablePhone;
    this.tvUnbindTips = tvUnbindTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is returned unattached and without parent-derived LayoutParams, so the caller adds it
   * to a container.
   */
  @NonNull
  public static FragmentUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. Attaching here would return the parent instead
    // of the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_user_bind_phone, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The twelve lookups each search the whole tree under rootView. Each result is assigned to its
   * declared type, so a type mismatch fails with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public static FragmentUserBindPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // A break leaves this block early and falls through to the throw, with id naming the lookup
    // that returned null.
    missingId: {
      id = R.id.btn_bind_phone;
      Button btnBindPhone = rootView.findViewById(id);
      if (btnBindPhone == null) {
        break missingId;
      }

      id = R.id.et_bind_phone_unbind;
      // The assignment as AppCompatEditText is where a view of the wrong class under this id
      // fails.
      AppCompatEditText etBindPhoneUnbind = rootView.findViewById(id);
      if (etBindPhoneUnbind == null) {
        break missingId;
      }

      id = R.id.et_verification_code_unbind;
      EditText etVerificationCodeUnbind = rootView.findViewById(id);
      if (etVerificationCodeUnbind == null) {
        break missingId;
      }

      id = R.id.fl_unbind;
      LinearLayout flUnbind = rootView.findViewById(id);
      if (flUnbind == null) {
        break missingId;
      }

      id = R.id.ll_bind_code;
      LinearLayout llBindCode = rootView.findViewById(id);
      if (llBindCode == null) {
        break missingId;
      }

      id = R.id.ll_bind_phone;
      LinearLayout llBindPhone = rootView.findViewById(id);
      if (llBindPhone == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_re_send_unbind;
      LinearLayout llReSendUnbind = rootView.findViewById(id);
      if (llReSendUnbind == null) {
        break missingId;
      }

      id = R.id.tv_second_unbind;
      TextView tvSecondUnbind = rootView.findViewById(id);
      if (tvSecondUnbind == null) {
        break missingId;
      }

      id = R.id.tv_send_code_unbind;
      TextView tvSendCodeUnbind = rootView.findViewById(id);
      if (tvSendCodeUnbind == null) {
        break missingId;
      }

      id = R.id.tv_unable_phone;
      TextView tvUnablePhone = rootView.findViewById(id);
      if (tvUnablePhone == null) {
        break missingId;
      }

      id = R.id.tv_unbind_tips;
      TextView tvUnbindTips = rootView.findViewById(id);
      if (tvUnbindTips == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, and the cast checks that the root is a
      // LinearLayout.
      return new FragmentUserBindPhoneBinding((LinearLayout) rootView, btnBindPhone,
          etBindPhoneUnbind, etVerificationCodeUnbind, flUnbind, llBindCode, llBindPhone,
          llContentLayout, llReSendUnbind, tvSecondUnbind, tvSendCodeUnbind, tvUnablePhone,
          tvUnbindTips);
    }
    // For example, a layout without tv_unbind_tips fails at the final lookup, giving a name of the
    // form package:id/tv_unbind_tips in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
