/*
 * Holds typed references to the views of the layout_dialog_main_pager layout, so callers do not
 * repeat lookups. Both inflate overloads build the view tree and pass it to bind. bind can also
 * wrap a tree that was inflated elsewhere. It finds each required child by id and hands the whole
 * set to the private constructor. The constructor only stores them, so once an instance exists
 * every looked-up field is final and non-null. There is no other state, and no call order beyond
 * getting the instance through inflate or bind.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutDialogMainPagerBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns. bind casts the given root to
   * LinearLayout, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBottomBtn1;

  @NonNull
  public final FrameLayout flBottomBtn2;

  @NonNull
  public final FrameLayout flUserGold;

  @NonNull
  public final FrameLayout flUserIntegral;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final LinearLayout llLayoutLogin;

  @NonNull
  public final LinearLayout llLayoutLoginBanner;

  @NonNull
  public final LinearLayout llLayoutNoLogin;

  @NonNull
  public final LinearLayout llUserHeader;

  @NonNull
  public final RecyclerView menuRecyclerView1;

  @NonNull
  public final RecyclerView menuRecyclerView2;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvBottomBtn1;

  @NonNull
  public final TextView tvBottomBtn2;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvLoginTips;

  @NonNull
  public final TextView tvUnReceiveIntegralCount;

  @NonNull
  public final TextView tvUserGold;

  @NonNull
  public final TextView tvUserIntegral;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final FrameLayout vaOutput;

  @NonNull
  public final View viewPointIntegralCount;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the same tree. It stores the references without checking them again.
   */
  private LayoutDialogMainPagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBottomBtn1, @NonNull FrameLayout flBottomBtn2,
      @NonNull FrameLayout flUserGold, @NonNull FrameLayout flUserIntegral,
      @NonNull ImageView ivArrowRight, @NonNull LinearLayout llLayoutLogin,
      @NonNull LinearLayout llLayoutLoginBanner, @NonNull LinearLayout llLayoutNoLogin,
      @NonNull LinearLayout llUserHeader, @NonNull RecyclerView menuRecyclerView1,
      @NonNull RecyclerView menuRecyclerView2, @NonNull AppCompatImageView profileImage,
      @NonNull TextView tvBindPhone, @NonNull TextView tvBottomBtn1, @NonNull TextView tvBottomBtn2,
      @NonNull TextView tvClose, @NonNull TextView tvLoginTips,
      @NonNull TextView tvUnReceiveIntegralCount, @NonNull TextView tvUserGold,
      @NonNull TextView tvUserIntegral, @NonNull TextView tvUserNickname,
      @NonNull TextView tvUsername, @NonNull FrameLayout vaOutput,
      @NonNull View viewPointIntegralCount) {
    this.rootView = rootView;
    this.flBottomBtn1 = flBottomBtn1;
    this.flBottomBtn2 = flBottomBtn2;
    this.flUserGold = flUserGold;
    this.flUserIntegral = flUserIntegral;
    this.ivArrowRight = ivArrowRight;
    this.llLayoutLogin = llLayoutLogin;
    this.llLayoutLoginBanner = llLayoutLoginBanner;
    this.llLayoutNoLogin = llLayoutNoLogin;
    this.llUserHeader = llUserHeader;
    this.menuRecyclerView1 = menuRecyclerView1;
    this.menuRecyclerView2 = menuRecyclerView2;
    this.profileImage = profileImage;
    this.tvBindPhone = tvBindPhone;
    this.tvBottomBtn1 = tvBottomBtn1;
    this.tvBottomBtn2 = tvBottomBtn2;
    this.tvClose = tvClose;
    this.tvLoginTips = tvLoginTips;
    this.tvUnReceiveIntegralCount = tvUnReceiveIntegralCount;
    this.tvUserGold = tvUserGold;
    this.tvUserIntegral = tvUserIntegral;
    this.tvUserNickname = tvUserNickname;
    this.tvUsername = tvUsername;
    this.vaOutput = vaOutput;
    this.viewPointIntegralCount = viewPointIntegralCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, which is the view a dialog or container should display.
    return rootView;
  }

  @NonNull
  public static LayoutDialogMainPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater cannot build layout params for the root. Its own
    // layout_ size attributes are dropped, and whatever container later receives it supplies
    // default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogMainPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is always the layout root, never the parent,
    // which is what bind needs. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_dialog_main_pager, parent, false);
    // When attachToParent is true, the caller must pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogMainPagerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the failed
    // lookup, which the error message reports.
    int id;
    // The labeled block gives lookup failure a single exit: any null result breaks out to the
    // throw below, and only a complete set of views reaches the return. Lookups run in the order
    // written, so if both tv_close and tv_username were absent, the error would name tv_close
    // because it is checked first.
    missingId: {
      id = R.id.fl_bottom_btn_1;
      // findViewById searches the whole subtree under rootView, so the view may sit at any depth.
      // If a view with this id has another type, this assignment throws ClassCastException.
      FrameLayout flBottomBtn1 = rootView.findViewById(id);
      if (flBottomBtn1 == null) {
        break missingId;
      }

      id = R.id.fl_bottom_btn_2;
      FrameLayout flBottomBtn2 = rootView.findViewById(id);
      if (flBottomBtn2 == null) {
        break missingId;
      }

      id = R.id.fl_user_gold;
      FrameLayout flUserGold = rootView.findViewById(id);
      if (flUserGold == null) {
        break missingId;
      }

      id = R.id.fl_user_integral;
      FrameLayout flUserIntegral = rootView.findViewById(id);
      if (flUserIntegral == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ll_layout_login;
      LinearLayout llLayoutLogin = rootView.findViewById(id);
      if (llLayoutLogin == null) {
        break missingId;
      }

      id = R.id.ll_layout_login_banner;
      LinearLayout llLayoutLoginBanner = rootView.findViewById(id);
      if (llLayoutLoginBanner == null) {
        break missingId;
      }

      id = R.id.ll_layout_no_login;
      LinearLayout llLayoutNoLogin = rootView.findViewById(id);
      if (llLayoutNoLogin == null) {
        break missingId;
      }

      id = R.id.ll_user_header;
      LinearLayout llUserHeader = rootView.findViewById(id);
      if (llUserHeader == null) {
        break missingId;
      }

      id = R.id.menu_recyclerView_1;
      RecyclerView menuRecyclerView1 = rootView.findViewById(id);
      if (menuRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.menu_recyclerView_2;
      RecyclerView menuRecyclerView2 = rootView.findViewById(id);
      if (menuRecyclerView2 == null) {
        break missingId;
      }

      id = R.id.profile_image;
      AppCompatImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone;
      TextView tvBindPhone = rootView.findViewById(id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_bottom_btn_1;
      TextView tvBottomBtn1 = rootView.findViewById(id);
      if (tvBottomBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_btn_2;
      TextView tvBottomBtn2 = rootView.findViewById(id);
      if (tvBottomBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_login_tips;
      TextView tvLoginTips = rootView.findViewById(id);
      if (tvLoginTips == null) {
        break missingId;
      }

      id = R.id.tv_un_receive_integral_count;
      TextView tvUnReceiveIntegralCount = rootView.findViewById(id);
      if (tvUnReceiveIntegralCount == null) {
        break missingId;
      }

      id = R.id.tv_user_gold;
      TextView tvUserGold = rootView.findViewById(id);
      if (tvUserGold == null) {
        break missingId;
      }

      id = R.id.tv_user_integral;
      TextView tvUserIntegral = rootView.findViewById(id);
      if (tvUserIntegral == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = rootView.findViewById(id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.va_output;
      FrameLayout vaOutput = rootView.findViewById(id);
      if (vaOutput == null) {
        break missingId;
      }

      id = R.id.view_point_integral_count;
      // Declared as plain View, so any widget carrying this id passes the lookup.
      View viewPointIntegralCount = rootView.findViewById(id);
      if (viewPointIntegralCount == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast requires a LinearLayout root and
      // throws ClassCastException for any other root type, even when all the children are present.
      return new LayoutDialogMainPagerBinding((LinearLayout) rootView, flBottomBtn1, flBottomBtn2,
          flUserGold, flUserIntegral, ivArrowRight, llLayoutLogin, llLayoutLoginBanner,
          llLayoutNoLogin, llUserHeader, menuRecyclerView1, menuRecyclerView2, profileImage,
          tvBindPhone, tvBottomBtn1, tvBottomBtn2, tvClose, tvLoginTips, tvUnReceiveIntegralCount,
          tvUserGold, tvUserIntegral, tvUserNickname, tvUsername, vaOutput, viewPointIntegralCount);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time means a missing view is reported at once, rather than surfacing
    // later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
