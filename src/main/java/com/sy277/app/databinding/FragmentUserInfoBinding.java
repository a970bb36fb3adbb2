/*
 * Wraps the inflated user-info layout and exposes seventeen named child views as final public
 * fields, so callers do not look them up themselves. Either inflate overload inflates the layout
 * resource and hands the root to bind; callers can also call bind directly on a view tree they
 * already hold. bind finds each child by resource ID in a fixed order. It builds the object only
 * when all of them are found, and otherwise throws an exception naming the first ID that is
 * absent. Instances hold nothing beyond these references, and the references never change.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;
import com.sy277.app.widget.imageview.ClipRoundImageView;

public final class FragmentUserInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached only through getRoot. It is the same object
   * bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnRedPacket;

  @NonNull
  public final ImageView ivArrowRealNameSystem;

  @NonNull
  public final ClipRoundImageView ivUserPortrait;

  @NonNull
  public final LinearLayout llBindPhone;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llModify;

  @NonNull
  public final LinearLayout llRealNameSystem;

  @NonNull
  public final LinearLayout llUserAccount;

  @NonNull
  public final LinearLayout llUserNickname;

  @NonNull
  public final LinearLayout llUserPortrait;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvRealNameSystem;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvUnSave;

  @NonNull
  public final TextView tvUserAccount;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * Private, so bind is the only way to create an instance. bind calls it only after every lookup
   * returned non-null, which is what backs the NonNull marks on the fields.
   */
  private FragmentUserInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
      @NonNull Button btnRedPacket, @NonNull ImageView ivArrowRealNameSystem,
      @NonNull ClipRoundImageView ivUserPortrait, @NonNull LinearLayout llBindPhone,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llModify,
      @NonNull LinearLayout llRealNameSystem, @NonNull LinearLayout llUserAccount,
      @NonNull LinearLayout llUserNickname, @NonNull LinearLayout llUserPortrait,
      @NonNull TextView tvBindPhone, @NonNull TextView tvRealNameSystem, @NonNull TextView tvTest,
      @NonNull TextView tvUnSave, @NonNull TextView tvUserAccount,
      @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.btnRedPacket = btnRedPacket;
    this.ivArrowRealNameSystem = ivArrowRealNameSystem;
    this.ivUserPortrait = ivUserPortrait;
    this.llBindPhone = llBindPhone;
    this.llContentLayout = llContentLayout;
    this.llModify = llModify;
    this.llRealNameSystem = llRealNameSystem;
    this.llUserAccount = llUserAccount;
    this.llUserNickname = llUserNickname;
    this.llUserPortrait = llUserPortrait;
    this.tvBindPhone = tvBindPhone;
    this.tvRealNameSystem = tvRealNameSystem;
    this.tvTest = tvTest;
    this.tvUnSave = tvUnSave;
    this.tvUserAccount = tvUserAccount;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied here and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, because with true LayoutInflater
    // returns the parent instead of the inflated view, and bind needs the inflated root. The
    // parent is still passed so that layout params are generated for the root.
    View root = inflater.inflate(R.layout.fragment_user_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id naming exactly the
    // view that was absent. Lookups stop at the first miss: if btn_logout resolves but
    // btn_red_packet does not, id holds R.id.btn_red_packet and the later views are never
    // searched.
    missingId: {
      id = R.id.btn_logout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_red_packet;
      Button btnRedPacket = rootView.findViewById(id);
      if (btnRedPacket == null) {
        break missingId;
      }

      id = R.id.iv_arrow_real_name_system;
      ImageView ivArrowRealNameSystem = rootView.findViewById(id);
      if (ivArrowRealNameSystem == null) {
        break missingId;
      }

      id = R.id.iv_user_portrait;
      ClipRoundImageView ivUserPortrait = rootView.findViewById(id);
      if (ivUserPortrait == null) {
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

      id = R.id.ll_modify;
      LinearLayout llModify = rootView.findViewById(id);
      if (llModify == null) {
        break missingId;
      }

      id = R.id.ll_real_name_system;
      LinearLayout llRealNameSystem = rootView.findViewById(id);
      if (llRealNameSystem == null) {
        break missingId;
      }

      id = R.id.ll_user_account;
      LinearLayout llUserAccount = rootView.findViewById(id);
      if (llUserAccount == null) {
        break missingId;
      }

      id = R.id.ll_user_nickname;
      LinearLayout llUserNickname = rootView.findViewById(id);
      if (llUserNickname == null) {
        break missingId;
      }

      id = R.id.ll_user_portrait;
      LinearLayout llUserPortrait = rootView.findViewById(id);
      if (llUserPortrait == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone;
      TextView tvBindPhone = rootView.findViewById(id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_real_name_system;
      TextView tvRealNameSystem = rootView.findViewById(id);
      if (tvRealNameSystem == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tv_un_save;
      TextView tvUnSave = rootView.findViewById(id);
      if (tvUnSave == null) {
        break missingId;
      }

      id = R.id.tv_user_account;
      TextView tvUserAccount = rootView.findViewById(id);
      if (tvUserAccount == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = rootView.findViewById(id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast still throws
      // ClassCastException if the supplied root is not a LinearLayout.
      return new FragmentUserInfoBinding((LinearLayout) rootView, btnLogout, btnRedPacket,
          ivArrowRealNameSystem, ivUserPortrait, llBindPhone, llContentLayout, llModify,
          llRealNameSystem, llUserAccount, llUserNickname, llUserPortrait, tvBindPhone,
          tvRealNameSystem, tvTest, tvUnSave, tvUserAccount, tvUserNickname);
    }
    // Turns the failing ID into its resource name, of the form package:type/entry, so the message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
