/*
 * Binds the fragment_recharge layout. It looks up twenty-three views by id, wraps one of them in a
 * LayoutCommonTitleBinding and reuses the top-level view for one more field, then exposes all of
 * them as final fields. The inflate overloads lead into bind, which checks the views one at a time
 * in a fixed order and either builds the whole object or throws. The header is resolved through
 * LayoutCommonTitleBinding.bind, so a valid tree must pass that binding's checks as well as this
 * one's.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.sy277.app.R;

public final class FragmentRechargeBinding implements ViewBinding {
  /**
   * The top-level view that getRoot returns. bind stores this same object in llRootview too.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * These ConstraintLayout guidelines draw nothing themselves, but bind still fails if any of the
   * three is absent.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  /**
   * Holds a binding rather than a raw view. Callers reach the views inside the header through this
   * object.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeHeader;

  @NonNull
  public final ImageView ivFastIcon;

  @NonNull
  public final LinearLayout llContentLayout;

  /**
   * Never looked up by id: bind assigns the top-level view itself, so this always refers to the
   * same object as rootView.
   */
  @NonNull
  public final FrameLayout llRootview;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final QMUIRoundLinearLayout qmuiRllFast;

  @NonNull
  public final QMUIRadiusImageView qmuiUserIcon;

  @NonNull
  public final QMUIRoundLinearLayout qmuillBtn;

  @NonNull
  public final RecyclerView rlvAll;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvB1;

  @NonNull
  public final TextView tvB2;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvFast;

  @NonNull
  public final TextView tvFastText;

  @NonNull
  public final TextView tvMyCoin;

  @NonNull
  public final TextView tvNickName;

  /**
   * The four line fields are typed as plain View, so bind accepts a view of any class under those
   * ids.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  private FragmentRechargeBinding(@NonNull FrameLayout rootView, @NonNull Guideline gl1,
      @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull LayoutCommonTitleBinding includeHeader, @NonNull ImageView ivFastIcon,
      @NonNull LinearLayout llContentLayout, @NonNull FrameLayout llRootview,
      @NonNull LinearLayout llTop, @NonNull QMUIRoundLinearLayout qmuiRllFast,
      @NonNull QMUIRadiusImageView qmuiUserIcon, @NonNull QMUIRoundLinearLayout qmuillBtn,
      @NonNull RecyclerView rlvAll, @NonNull TextView tvAll, @NonNull TextView tvB1,
      @NonNull TextView tvB2, @NonNull TextView tvBalance, @NonNull TextView tvFast,
      @NonNull TextView tvFastText, @NonNull TextView tvMyCoin, @NonNull TextView tvNickName,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine3,
      @NonNull View viewLine4) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.includeHeader = includeHeader;
    this.ivFastIcon = ivFastIcon;
    this.llContentLayout = llContentLayout;
    this.llRootview = llRootview;
    this.llTop = llTop;
    this.qmuiRllFast = qmuiRllFast;
    this.qmuiUserIcon = qmuiUserIcon;
    this.qmuillBtn = qmuillBtn;
    this.rlvAll = rlvAll;
    this.tvAll = tvAll;
    this.tvB1 = tvB1;
    this.tvB2 = tvB2;
    this.tvBalance = tvBalance;
    this.tvFast = tvFast;
    this.tvFastText = tvFastText;
    this.tvMyCoin = tvMyCoin;
    this.tvNickName = tvNickName;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.gl1;
      Guideline gl1 = rootView.findViewById(id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.glLeft;
      Guideline glLeft = rootView.findViewById(id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.glRight;
      Guideline glRight = rootView.findViewById(id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.include_header;
      // Held as a plain View here because it is only passed on to the header binding below.
      View includeHeader = rootView.findViewById(id);
      if (includeHeader == null) {
        break missingId;
      }
      // Called before the remaining lookups, so any failure raised while binding the header comes
      // before a later missing id in this layout.
      LayoutCommonTitleBinding binding_includeHeader = LayoutCommonTitleBinding.bind(includeHeader);

      id = R.id.ivFastIcon;
      ImageView ivFastIcon = rootView.findViewById(id);
      if (ivFastIcon == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      // This cast runs midway through, so a root that is not a FrameLayout throws
      // ClassCastException before the ids after this point are checked. It needs no null check
      // because it is the argument itself.
      FrameLayout llRootview = (FrameLayout) rootView;

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.qmuiRllFast;
      QMUIRoundLinearLayout qmuiRllFast = rootView.findViewById(id);
      if (qmuiRllFast == null) {
        break missingId;
      }

      id = R.id.qmuiUserIcon;
      QMUIRadiusImageView qmuiUserIcon = rootView.findViewById(id);
      if (qmuiUserIcon == null) {
        break missingId;
      }

      id = R.id.qmuillBtn;
      QMUIRoundLinearLayout qmuillBtn = rootView.findViewById(id);
      if (qmuillBtn == null) {
        break missingId;
      }

      id = R.id.rlvAll;
      RecyclerView rlvAll = rootView.findViewById(id);
      if (rlvAll == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvB1;
      TextView tvB1 = rootView.findViewById(id);
      if (tvB1 == null) {
        break missingId;
      }

      id = R.id.tvB2;
      TextView tvB2 = rootView.findViewById(id);
      if (tvB2 == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvFast;
      TextView tvFast = rootView.findViewById(id);
      if (tvFast == null) {
        break missingId;
      }

      id = R.id.tvFastText;
      TextView tvFastText = rootView.findViewById(id);
      if (tvFastText == null) {
        break missingId;
      }

      id = R.id.tvMyCoin;
      TextView tvMyCoin = rootView.findViewById(id);
      if (tvMyCoin == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.viewLine4;
      View viewLine4 = rootView.findViewById(id);
      if (viewLine4 == null) {
        break missingId;
      }

      // Repeats the cast made for llRootview, so it cannot fail here. rootView and llRootview end
      // up holding the same object.
      return new FragmentRechargeBinding((FrameLayout) rootView, gl1, glLeft, glRight,
          binding_includeHeader, ivFastIcon, llContentLayout, llRootview, llTop, qmuiRllFast,
          qmuiUserIcon, qmuillBtn, rlvAll, tvAll, tvB1, tvB2, tvBalance, tvFast, tvFastText,
          tvMyCoin, tvNickName, viewLine1, viewLine2, viewLine3, viewLine4);
    }
    // The id left in the variable is that of the first view not found. For example, if only tvB1
    // and viewLine3 were absent, the message would name tvB1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
