/*
 * Gives code typed, non-null references to the views of the fragment_me layout so it does not have
 * to look them up again. Either inflate overload builds the tree from R.layout.fragment_me and
 * hands its root to bind. bind looks up each required id in a fixed order and passes the found
 * views to the private constructor. If any lookup returns null, bind stops there and throws
 * instead. So a binding object exists only when every looked-up view was present.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.sy277.app.R;

/**
 * Instances come only from bind, directly or through inflate, so every field is set once and is
 * non-null from construction on.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the same root view for llRootview, so both refer to one
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatEditText etExchange;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView ivActive;

  @NonNull
  public final ImageView ivAd;

  /**
   * Typed as CircleImageView from com.allen.library, so the element with id ivIcon must be that
   * class or a subclass, or the typed assignment in bind fails.
   */
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Declared as plain View, so the lookup does not require any particular view class for the
   * element with this id.
   */
  @NonNull
  public final View ivTop;

  /**
   * Typed as NestedScrollView here, while both message bindings treat the same
   * R.id.ll_content_layout as a LinearLayout. The type comes from the target variable in bind, so
   * if fragment_me holds a different class at that id, bind fails with ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final NestedScrollView llContentLayout;

  /**
   * Not found by id: bind fills it with the root view itself, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvDaibi;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeRecord;

  @NonNull
  public final TextView tvGameCard;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPlusActive;

  @NonNull
  public final TextView tvPlusStatus;

  @NonNull
  public final TextView tvPlusT2;

  @NonNull
  public final TextView tvReal;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUserHomePage;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View vIntegral;

  @NonNull
  public final View vPlus;

  @NonNull
  public final View vRecharge;

  @NonNull
  public final View vUserAction;

  @NonNull
  public final View vl;

  @NonNull
  public final View vr;

  /**
   * Only stores its arguments, because bind has already done all null checking. Several parameters
   * share a type (TextView, View), so the argument order in bind must match this list exactly; a
   * swapped pair would still compile but bind the wrong views.
   */
  private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull AppCompatEditText etExchange, @NonNull Guideline guideTop,
      @NonNull ImageView ivActive, @NonNull ImageView ivAd, @NonNull CircleImageView ivIcon,
      @NonNull ImageView ivKefu, @NonNull ImageView ivPlus, @NonNull ImageView ivSetting,
      @NonNull View ivTop, @NonNull NestedScrollView llContentLayout,
      @NonNull LinearLayout llRootview, @NonNull TextView t1, @NonNull TextView tvCoupon,
      @NonNull TextView tvCouponCount, @NonNull TextView tvDaibi, @NonNull TextView tvDownload,
      @NonNull TextView tvExchange, @NonNull TextView tvExchangeRecord,
      @NonNull TextView tvGameCard, @NonNull TextView tvGuide, @NonNull TextView tvIntegral,
      @NonNull TextView tvLang, @NonNull TextView tvMessage, @NonNull TextView tvMobile,
      @NonNull TextView tvNickname, @NonNull TextView tvPlus, @NonNull TextView tvPlusActive,
      @NonNull TextView tvPlusStatus, @NonNull TextView tvPlusT2, @NonNull TextView tvReal,
      @NonNull TextView tvRecord, @NonNull TextView tvShare, @NonNull TextView tvTask,
      @NonNull TextView tvTip, @NonNull TextView tvTips, @NonNull TextView tvUserHomePage,
      @NonNull TextView tvUsername, @NonNull View vIntegral, @NonNull View vPlus,
      @NonNull View vRecharge, @NonNull View vUserAction, @NonNull View vl, @NonNull View vr) {
    this.rootView = rootView;
    this.cl = cl;
    this.etExchange = etExchange;
    this.guideTop = guideTop;
    this.ivActive = ivActive;
    this.ivAd = ivAd;
    this.ivIcon = ivIcon;
    this.ivKefu = ivKefu;
    this.ivPlus = ivPlus;
    this.ivSetting = ivSetting;
    this.ivTop = ivTop;
    this.llContentLayout = llContentLayout;
    this.llRootview = llRootview;
    this.t1 = t1;
    this.tvCoupon = tvCoupon;
    this.tvCouponCount = tvCouponCount;
    this.tvDaibi = tvDaibi;
    this.tvDownload = tvDownload;
    this.tvExchange = tvExchange;
    this.tvExchangeRecord = tvExchangeRecord;
    this.tvGameCard = tvGameCard;
    this.tvGuide = tvGuide;
    this.tvIntegral = tvIntegral;
    this.tvLang = tvLang;
    this.tvMessage = tvMessage;
    this.tvMobile = tvMobile;
    this.tvNickname = tvNickname;
    this.tvPlus = tvPlus;
    this.tvPlusActive = tvPlusActive;
    this.tvPlusStatus = tvPlusStatus;
    this.tvPlusT2 = tvPlusT2;
    this.tvReal = tvReal;
    this.tvRecord = tvRecord;
    this.tvShare = tvShare;
    this.tvTask = tvTask;
    this.tvTip = tvTip;
    this.tvTips = tvTips;
    this.tvUserHomePage = tvUserHomePage;
    this.tvUsername = tvUsername;
    this.vIntegral = vIntegral;
    this.vPlus = vPlus;
    this.vRecharge = vRecharge;
    this.vUserAction = vUserAction;
    this.vl = vl;
    this.vr = vr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no layout params from a parent, and the caller must add
   * it to a container itself.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the layout root rather than
    // parent. Passing parent still lets the root receive layout params suited to that parent type.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout root, which bind needs
    // for its lookups and casts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only on one made by inflate. rootView
   * must be a LinearLayout, or the casts for llRootview and the constructor throw
   * ClassCastException.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read the id of the
    // last lookup.
    int id;
    // The labeled block acts as a forward jump: every null check breaks out to the throw below,
    // and only a full pass reaches the return inside. For example, if cl is found but etExchange
    // is absent, id holds R.id.etExchange at the break, and the message names that id.
    missingId: {
      // Lookups stop at the first missing view, so only the first absent id in this order is
      // reported, even when several are missing.
      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.etExchange;
      AppCompatEditText etExchange = rootView.findViewById(id);
      if (etExchange == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = rootView.findViewById(id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.ivActive;
      ImageView ivActive = rootView.findViewById(id);
      if (ivActive == null) {
        break missingId;
      }

      id = R.id.ivAd;
      ImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      CircleImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivKefu;
      ImageView ivKefu = rootView.findViewById(id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivTop;
      View ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      NestedScrollView llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself. A root of another type fails here with
      // ClassCastException, never reaching the missing-id message.
      LinearLayout llRootview = (LinearLayout) rootView;

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponCount;
      TextView tvCouponCount = rootView.findViewById(id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = R.id.tvDaibi;
      TextView tvDaibi = rootView.findViewById(id);
      if (tvDaibi == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvExchangeRecord;
      TextView tvExchangeRecord = rootView.findViewById(id);
      if (tvExchangeRecord == null) {
        break missingId;
      }

      id = R.id.tvGameCard;
      TextView tvGameCard = rootView.findViewById(id);
      if (tvGameCard == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = rootView.findViewById(id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvLang;
      TextView tvLang = rootView.findViewById(id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvPlusActive;
      TextView tvPlusActive = rootView.findViewById(id);
      if (tvPlusActive == null) {
        break missingId;
      }

      id = R.id.tvPlusStatus;
      TextView tvPlusStatus = rootView.findViewById(id);
      if (tvPlusStatus == null) {
        break missingId;
      }

      id = R.id.tvPlusT2;
      TextView tvPlusT2 = rootView.findViewById(id);
      if (tvPlusT2 == null) {
        break missingId;
      }

      id = R.id.tvReal;
      TextView tvReal = rootView.findViewById(id);
      if (tvReal == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTask;
      TextView tvTask = rootView.findViewById(id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvUserHomePage;
      TextView tvUserHomePage = rootView.findViewById(id);
      if (tvUserHomePage == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.vIntegral;
      View vIntegral = rootView.findViewById(id);
      if (vIntegral == null) {
        break missingId;
      }

      id = R.id.vPlus;
      View vPlus = rootView.findViewById(id);
      if (vPlus == null) {
        break missingId;
      }

      id = R.id.vRecharge;
      View vRecharge = rootView.findViewById(id);
      if (vRecharge == null) {
        break missingId;
      }

      id = R.id.vUserAction;
      View vUserAction = rootView.findViewById(id);
      if (vUserAction == null) {
        break missingId;
      }

      id = R.id.vl;
      View vl = rootView.findViewById(id);
      if (vl == null) {
        break missingId;
      }

      id = R.id.vr;
      View vr = rootView.findViewById(id);
      if (vr == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, which is why rootView and llRootview end up
      // as the same object.
      return new FragmentMeBinding((LinearLayout) rootView, cl, etExchange, guideTop, ivActive,
          ivAd, ivIcon, ivKefu, ivPlus, ivSetting, ivTop, llContentLayout, llRootview, t1, tvCoupon,
          tvCouponCount, tvDaibi, tvDownload, tvExchange, tvExchangeRecord, tvGameCard, tvGuide,
          tvIntegral, tvLang, tvMessage, tvMobile, tvNickname, tvPlus, tvPlusActive, tvPlusStatus,
          tvPlusT2, tvReal, tvRecord, tvShare, tvTask, tvTip, tvTips, tvUserHomePage, tvUsername,
          vIntegral, vPlus, vRecharge, vUserAction, vl, vr);
    }
    // getResourceName turns the stored id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so nothing forces callers of bind or inflate to handle a
    // layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
