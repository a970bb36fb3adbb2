/*
 * Holds typed references to the views of the me_fragment_bak layout, so callers reach them without
 * their own lookups. inflate builds the view tree from that layout, adds it to the parent if
 * asked, and hands the root to bind. bind looks up each required id under the root in a fixed
 * order and throws NullPointerException naming the first id it cannot find. The root must be a
 * LinearLayout, because bind casts it, and llRootview ends up as that same root object. The
 * included header is wrapped in its own LayoutCommonTitleBinding.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.sy277.app.R;

/**
 * Every field is final and set once in the private constructor, so instances come only from bind
 * or inflate and never change which views they point to.
 */
public final class MeFragmentBakBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object stored in llRootview.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideTop;

  /**
   * Holds a nested binding rather than a View, so the header's child views are reached through
   * this object's own fields.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeHeader;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivRight;

  /**
   * Typed only as View, so a caller that needs a more specific class has to cast it.
   */
  @NonNull
  public final View ivTop;

  @NonNull
  public final NestedScrollView llContentLayout;

  /**
   * Not found by id: bind fills it with the root view itself.
   */
  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final QMUIRoundLinearLayout qmuiLL1;

  @NonNull
  public final QMUIRoundLinearLayout qmuiLL2;

  @NonNull
  public final QMUIRoundLinearLayout qmuiLL3;

  @NonNull
  public final QMUIRoundLinearLayout qmuiLL4;

  @NonNull
  public final TableRow trCoupon;

  @NonNull
  public final TableRow trDaiBi;

  @NonNull
  public final TableRow trJiFen;

  @NonNull
  public final TableRow trKefu;

  @NonNull
  public final TableRow trLanguage;

  @NonNull
  public final TableRow trMessage;

  @NonNull
  public final TableRow trMyGame;

  @NonNull
  public final TableRow trRecords;

  @NonNull
  public final TableRow trSettings;

  @NonNull
  public final TableRow trTask;

  @NonNull
  public final TableRow trTips;

  @NonNull
  public final TextView tvDaibi;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View vMessageDot;

  @NonNull
  public final View vUserAction;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field is
   * non-null.
   */
  private MeFragmentBakBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideTop,
      @NonNull LayoutCommonTitleBinding includeHeader, @NonNull CircleImageView ivIcon,
      @NonNull ImageView ivRight, @NonNull View ivTop, @NonNull NestedScrollView llContentLayout,
      @NonNull LinearLayout llRootview, @NonNull QMUIRoundLinearLayout qmuiLL1,
      @NonNull QMUIRoundLinearLayout qmuiLL2, @NonNull QMUIRoundLinearLayout qmuiLL3,
      @NonNull QMUIRoundLinearLayout qmuiLL4, @NonNull TableRow trCoupon,
      @NonNull TableRow trDaiBi, @NonNull TableRow trJiFen, @NonNull TableRow trKefu,
      @NonNull TableRow trLanguage, @NonNull TableRow trMessage, @NonNull TableRow trMyGame,
      @NonNull TableRow trRecords, @NonNull TableRow trSettings, @NonNull TableRow trTask,
      @NonNull TableRow trTips, @NonNull TextView tvDaibi, @NonNull TextView tvJifen,
      @NonNull TextView tvLanguage, @NonNull TextView tvMobile, @NonNull TextView tvNickname,
      @NonNull TextView tvTips, @NonNull TextView tvUsername, @NonNull View vMessageDot,
      @NonNull View vUserAction) {
    this.rootView = rootView;
    this.guideTop = guideTop;
    this.includeHeader = includeHeader;
    this.ivIcon = ivIcon;
    this.ivRight = ivRight;
    this.ivTop = ivTop;
    this.llContentLayout = llContentLayout;
    this.llRootview = llRootview;
    this.qmuiLL1 = qmuiLL1;
    this.qmuiLL2 = qmuiLL2;
    this.qmuiLL3 = qmuiLL3;
    this.qmuiLL4 = qmuiLL4;
    this.trCoupon = trCoupon;
    this.trDaiBi = trDaiBi;
    this.trJiFen = trJiFen;
    this.trKefu = trKefu;
    this.trLanguage = trLanguage;
    this.trMessage = trMessage;
    this.trMyGame = trMyGame;
    this.trRecords = trRecords;
    this.trSettings = trSettings;
    this.trTask = trTask;
    this.trTips = trTips;
    this.tvDaibi = tvDaibi;
    this.tvJifen = tvJifen;
    this.tvLanguage = tvLanguage;
    this.tvMobile = tvMobile;
    this.tvNickname = tvNickname;
    this.tvTips = tvTips;
    this.tvUsername = tvUsername;
    this.vMessageDot = vMessageDot;
    this.vUserAction = vUserAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFragmentBakBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so there is no parent to supply layout params for the root
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it can supply layout params for the root
    // while the attach step is left to the explicit addView below.
    View root = inflater.inflate(R.layout.me_fragment_bak, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static MeFragmentBakBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.guide_top;
      // findViewById searches rootView and all of its descendants. The cast to the declared type
      // happens at the assignment, so a view of another class under this id throws
      // ClassCastException instead of taking the missing-id path.
      Guideline guideTop = rootView.findViewById(id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.include_header;
      // The included layout is found as a plain View, because the next step only needs a View to
      // bind.
      View includeHeader = rootView.findViewById(id);
      if (includeHeader == null) {
        break missingId;
      }
      // The nested bind runs its own lookups over the included view and can throw its own
      // missing-view error, naming an id from that layout.
      LayoutCommonTitleBinding binding_includeHeader = LayoutCommonTitleBinding.bind(includeHeader);

      id = R.id.ivIcon;
      CircleImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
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

      // No lookup is done here; a root that is not a LinearLayout throws ClassCastException at
      // this cast, before the remaining views are checked.
      LinearLayout llRootview = (LinearLayout) rootView;

      id = R.id.qmuiLL1;
      QMUIRoundLinearLayout qmuiLL1 = rootView.findViewById(id);
      if (qmuiLL1 == null) {
        break missingId;
      }

      id = R.id.qmuiLL2;
      QMUIRoundLinearLayout qmuiLL2 = rootView.findViewById(id);
      if (qmuiLL2 == null) {
        break missingId;
      }

      id = R.id.qmuiLL3;
      QMUIRoundLinearLayout qmuiLL3 = rootView.findViewById(id);
      if (qmuiLL3 == null) {
        break missingId;
      }

      id = R.id.qmuiLL4;
      QMUIRoundLinearLayout qmuiLL4 = rootView.findViewById(id);
      if (qmuiLL4 == null) {
        break missingId;
      }

      id = R.id.trCoupon;
      TableRow trCoupon = rootView.findViewById(id);
      if (trCoupon == null) {
        break missingId;
      }

      id = R.id.trDaiBi;
      TableRow trDaiBi = rootView.findViewById(id);
      if (trDaiBi == null) {
        break missingId;
      }

      id = R.id.trJiFen;
      TableRow trJiFen = rootView.findViewById(id);
      if (trJiFen == null) {
        break missingId;
      }

      id = R.id.trKefu;
      TableRow trKefu = rootView.findViewById(id);
      if (trKefu == null) {
        break missingId;
      }

      id = R.id.trLanguage;
      TableRow trLanguage = rootView.findViewById(id);
      if (trLanguage == null) {
        break missingId;
      }

      id = R.id.trMessage;
      TableRow trMessage = rootView.findViewById(id);
      if (trMessage == null) {
        break missingId;
      }

      id = R.id.trMyGame;
      TableRow trMyGame = rootView.findViewById(id);
      if (trMyGame == null) {
        break missingId;
      }

      id = R.id.trRecords;
      TableRow trRecords = rootView.findViewById(id);
      if (trRecords == null) {
        break missingId;
      }

      id = R.id.trSettings;
      TableRow trSettings = rootView.findViewById(id);
      if (trSettings == null) {
        break missingId;
      }

      id = R.id.trTask;
      TableRow trTask = rootView.findViewById(id);
      if (trTask == null) {
        break missingId;
      }

      id = R.id.trTips;
      TableRow trTips = rootView.findViewById(id);
      if (trTips == null) {
        break missingId;
      }

      id = R.id.tvDaibi;
      TextView tvDaibi = rootView.findViewById(id);
      if (tvDaibi == null) {
        break missingId;
      }

      id = R.id.tvJifen;
      TextView tvJifen = rootView.findViewById(id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = rootView.findViewById(id);
      if (tvLanguage == null) {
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

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.vMessageDot;
      View vMessageDot = rootView.findViewById(id);
      if (vMessageDot == null) {
        break missingId;
      }

      id = R.id.vUserAction;
      View vUserAction = rootView.findViewById(id);
      if (vUserAction == null) {
        break missingId;
      }

      // The same cast root is passed twice, once as rootView and once as llRootview.
      return new MeFragmentBakBinding((LinearLayout) rootView, guideTop, binding_includeHeader,
          ivIcon, ivRight, ivTop, llContentLayout, llRootview, qmuiLL1, qmuiLL2, qmuiLL3,
          qmuiLL4, trCoupon, trDaiBi, trJiFen, trKefu, trLanguage, trMessage, trMyGame, trRecords,
          trSettings, trTask, trTips, tvDaibi, tvJifen, tvLanguage, tvMobile, tvNickname, tvTips,
          tvUsername, vMessageDot, vUserAction);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry; for example,
    // if only trTips is missing, id holds R.id.trTips and the message ends in id/trTips.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup failure is thrown rather than returned, so callers either get a binding with
    // every field set or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
