/*
 * Binds the fragment_coin_game layout into one object with twenty-five public fields beside the
 * private root. The include_header section is wrapped in its own LayoutCommonTitleBinding rather
 * than exposed as a bare View, and llRootview is the root itself again. inflate builds the tree
 * and calls bind, which walks the ids in a fixed order, stops at the first missing one, and
 * otherwise hands everything to the private constructor. Views from QMUI, CircleImageView and
 * ConstraintLayout's Guideline are resolved exactly like platform views.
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

public final class FragmentCoinGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideTop;

  /**
   * Holds a nested binding for the included layout, so its children are reached through
   * includeHeader's own fields rather than through lookups on this root.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeHeader;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final View ivTop;

  @NonNull
  public final NestedScrollView llContentLayout;

  /**
   * Same object as the private rootView, exposed publicly under the layout's id name. bind sets it
   * by casting instead of by lookup.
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
  public final TableRow trDestroy;

  @NonNull
  public final TableRow trKefu;

  @NonNull
  public final TableRow trKnow;

  @NonNull
  public final TableRow trMessage;

  @NonNull
  public final TableRow trPrivacy;

  @NonNull
  public final TableRow trProtocol;

  @NonNull
  public final TableRow trRecord;

  @NonNull
  public final TableRow trSettings;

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
   * The parameter order must match the argument list in bind exactly. Many neighbouring parameters
   * share a type (eight TableRow, four QMUIRoundLinearLayout, four TextView), so a swap would
   * compile and quietly attach fields to the wrong views.
   */
  private FragmentCoinGameBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideTop,
      @NonNull LayoutCommonTitleBinding includeHeader, @NonNull CircleImageView ivIcon,
      @NonNull ImageView ivRight, @NonNull View ivTop, @NonNull NestedScrollView llContentLayout,
      @NonNull LinearLayout llRootview, @NonNull QMUIRoundLinearLayout qmuiLL1,
      @NonNull QMUIRoundLinearLayout qmuiLL2, @NonNull QMUIRoundLinearLayout qmuiLL3,
      @NonNull QMUIRoundLinearLayout qmuiLL4, @NonNull TableRow trDestroy,
      @NonNull TableRow trKefu, @NonNull TableRow trKnow, @NonNull TableRow trMessage,
      @NonNull TableRow trPrivacy, @NonNull TableRow trProtocol, @NonNull TableRow trRecord,
      @NonNull TableRow trSettings, @NonNull TextView tvMobile, @NonNull TextView tvNickname,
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
    this.trDestroy = trDestroy;
    this.trKefu = trKefu;
    this.trKnow = trKnow;
    this.trMessage = trMessage;
    this.trPrivacy = trPrivacy;
    this.trProtocol = trProtocol;
    this.trRecord = trRecord;
    this.trSettings = trSettings;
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
  public static FragmentCoinGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during parsing. Adding to it happens in the next
    // step, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coin_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.guide_top;
      Guideline guideTop = rootView.findViewById(id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.include_header;
      // The include is fetched as a plain View first, so this null check covers only its presence.
      // Its inner views are left to LayoutCommonTitleBinding.bind.
      View includeHeader = rootView.findViewById(id);
      if (includeHeader == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so if the nested bind throws, that happens ahead
      // of any missing view later in this list.
      LayoutCommonTitleBinding binding_includeHeader = LayoutCommonTitleBinding.bind(includeHeader);

      id = R.id.ivIcon;
      // The generic findViewById result is cast on assignment, so a view with this id but an
      // unrelated type throws ClassCastException rather than the missing-view error.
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

      // There is no lookup or null check here. The root is cast directly, so a root that is not a
      // LinearLayout throws ClassCastException at this point, before the later ids are checked.
      LinearLayout llRootview = (LinearLayout) rootView;

      // The four round layouts are checked in order, so if qmuiLL2 and qmuiLL4 are both absent,
      // the message names qmuiLL2.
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

      // The eight TableRow lookups follow the same pattern. A row missing from the layout stops
      // binding entirely instead of leaving that field null.
      id = R.id.trDestroy;
      TableRow trDestroy = rootView.findViewById(id);
      if (trDestroy == null) {
        break missingId;
      }

      id = R.id.trKefu;
      TableRow trKefu = rootView.findViewById(id);
      if (trKefu == null) {
        break missingId;
      }

      id = R.id.trKnow;
      TableRow trKnow = rootView.findViewById(id);
      if (trKnow == null) {
        break missingId;
      }

      id = R.id.trMessage;
      TableRow trMessage = rootView.findViewById(id);
      if (trMessage == null) {
        break missingId;
      }

      id = R.id.trPrivacy;
      TableRow trPrivacy = rootView.findViewById(id);
      if (trPrivacy == null) {
        break missingId;
      }

      id = R.id.trProtocol;
      TableRow trProtocol = rootView.findViewById(id);
      if (trProtocol == null) {
        break missingId;
      }

      id = R.id.trRecord;
      TableRow trRecord = rootView.findViewById(id);
      if (trRecord == null) {
        break missingId;
      }

      id = R.id.trSettings;
      TableRow trSettings = rootView.findViewById(id);
      if (trSettings == null) {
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

      // The root is passed twice, once as rootView and once as llRootview, so getRoot() and
      // llRootview return the same instance.
      return new FragmentCoinGameBinding((LinearLayout) rootView, guideTop,
          binding_includeHeader, ivIcon, ivRight, ivTop, llContentLayout, llRootview, qmuiLL1,
          qmuiLL2, qmuiLL3, qmuiLL4, trDestroy, trKefu, trKnow, trMessage, trPrivacy, trProtocol,
          trRecord, trSettings, tvMobile, tvNickname, tvTips, tvUsername, vMessageDot, vUserAction);
    }
    // id still holds whichever constant was assigned last before the break. For example, if trKefu
    // was found and trKnow was not, it holds R.id.trKnow, and getResourceName renders that as
    // package:id/trKnow for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
