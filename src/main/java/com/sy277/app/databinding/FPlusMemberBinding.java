/*
 * Binds the f_plus_member layout to forty-five typed views plus its LinearLayout root, so screen
 * code reads each widget from a field instead of looking it up. Either inflate overload builds the
 * tree from the layout resource and passes it to bind, and bind can also wrap a tree inflated by
 * other code. bind checks every id in one fixed sequence and throws a NullPointerException naming
 * the first id that has no view, so a returned binding never holds a null field. The instance
 * keeps only final references and does no work after construction.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.sy277.app.R;

public final class FPlusMemberBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so bind accepts any widget class under the V3 id; the other fields
   * have their class checked when bind assigns them.
   */
  @NonNull
  public final View V3;

  /**
   * The three Button fields need the views under their ids to be Button or a subclass. Another
   * class under the same id makes bind throw ClassCastException.
   */
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnCoin3;

  @NonNull
  public final Button btnGet;

  /**
   * CircleImageView comes from com.allen.library, so that library must be on the classpath
   * whenever this layout is bound.
   */
  @NonNull
  public final CircleImageView cIv;

  /**
   * The four ConstraintLayout fields share one type and differ only by id suffix, so mixing them
   * up is not caught at compile time.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl30;

  @NonNull
  public final ConstraintLayout cl360;

  @NonNull
  public final ConstraintLayout cl7;

  @NonNull
  public final ImageButton iBtnBack;

  @NonNull
  public final ImageView ivBuyBg;

  @NonNull
  public final ImageView ivClBg;

  @NonNull
  public final ImageView ivCoin5;

  @NonNull
  public final ImageView ivCoupon5;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llContentLayout;

  /**
   * t11, t12 and t13 are TextViews kept under their ids as named; nothing in this class sets their
   * content.
   */
  @NonNull
  public final TextView t11;

  @NonNull
  public final TextView t12;

  @NonNull
  public final TextView t13;

  /**
   * These TableRow fields fail in bind with ClassCastException if the layout turns any of them
   * into a different row or view class.
   */
  @NonNull
  public final TableRow trCoin3;

  @NonNull
  public final TableRow trCoin5;

  @NonNull
  public final TableRow trCoupon5;

  @NonNull
  public final TextView tvAmountCount;

  /**
   * The tvApply, tvDay, tvPrice and tvReward fields each come in 30, 360 and 7 suffixed sets. Each
   * set is stored in the same name order as its ids.
   */
  @NonNull
  public final TextView tvApply30;

  @NonNull
  public final TextView tvApply360;

  @NonNull
  public final TextView tvApply7;

  @NonNull
  public final TextView tvBuyRecord;

  @NonNull
  public final TextView tvCoin3;

  @NonNull
  public final TextView tvCoin5;

  @NonNull
  public final TextView tvCoupon5;

  @NonNull
  public final TextView tvDay30;

  @NonNull
  public final TextView tvDay360;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final TextView tvErXuanYi;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPrice30;

  @NonNull
  public final TextView tvPrice360;

  @NonNull
  public final TextView tvPrice7;

  @NonNull
  public final TextView tvReward30;

  @NonNull
  public final TextView tvReward360;

  @NonNull
  public final TextView tvReward7;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind after every argument was found. Adding a view means
   * changing the fields, this signature, the lookups and the call in bind together, because the
   * parameter list mirrors the field order.
   */
  private FPlusMemberBinding(@NonNull LinearLayout rootView, @NonNull View V3,
      @NonNull Button btnBuy, @NonNull Button btnCoin3, @NonNull Button btnGet,
      @NonNull CircleImageView cIv, @NonNull ConstraintLayout cl, @NonNull ConstraintLayout cl30,
      @NonNull ConstraintLayout cl360, @NonNull ConstraintLayout cl7,
      @NonNull ImageButton iBtnBack, @NonNull ImageView ivBuyBg, @NonNull ImageView ivClBg,
      @NonNull ImageView ivCoin5, @NonNull ImageView ivCoupon5, @NonNull ImageView ivPlus,
      @NonNull ImageView ivState, @NonNull LinearLayout llContentLayout, @NonNull TextView t11,
      @NonNull TextView t12, @NonNull TextView t13, @NonNull TableRow trCoin3,
      @NonNull TableRow trCoin5, @NonNull TableRow trCoupon5, @NonNull TextView tvAmountCount,
      @NonNull TextView tvApply30, @NonNull TextView tvApply360, @NonNull TextView tvApply7,
      @NonNull TextView tvBuyRecord, @NonNull TextView tvCoin3, @NonNull TextView tvCoin5,
      @NonNull TextView tvCoupon5, @NonNull TextView tvDay30, @NonNull TextView tvDay360,
      @NonNull TextView tvDay7, @NonNull TextView tvErXuanYi, @NonNull TextView tvPlus,
      @NonNull TextView tvPrice30, @NonNull TextView tvPrice360, @NonNull TextView tvPrice7,
      @NonNull TextView tvReward30, @NonNull TextView tvReward360, @NonNull TextView tvReward7,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.V3 = V3;
    this.btnBuy = btnBuy;
    this.btnCoin3 = btnCoin3;
    this.btnGet = btnGet;
    this.cIv = cIv;
    this.cl = cl;
    this.cl30 = cl30;
    this.cl360 = cl360;
    this.cl7 = cl7;
    this.iBtnBack = iBtnBack;
    this.ivBuyBg = ivBuyBg;
    this.ivClBg = ivClBg;
    this.ivCoin5 = ivCoin5;
    this.ivCoupon5 = ivCoupon5;
    this.ivPlus = ivPlus;
    this.ivState = ivState;
    this.llContentLayout = llContentLayout;
    this.t11 = t11;
    this.t12 = t12;
    this.t13 = t13;
    this.trCoin3 = trCoin3;
    this.trCoin5 = trCoin5;
    this.trCoupon5 = trCoupon5;
    this.tvAmountCount = tvAmountCount;
    this.tvApply30 = tvApply30;
    this.tvApply360 = tvApply360;
    this.tvApply7 = tvApply7;
    this.tvBuyRecord = tvBuyRecord;
    this.tvCoin3 = tvCoin3;
    this.tvCoin5 = tvCoin5;
    this.tvCoupon5 = tvCoupon5;
    this.tvDay30 = tvDay30;
    this.tvDay360 = tvDay360;
    this.tvDay7 = tvDay7;
    this.tvErXuanYi = tvErXuanYi;
    this.tvPlus = tvPlus;
    this.tvPrice30 = tvPrice30;
    this.tvPrice360 = tvPrice360;
    this.tvPrice7 = tvPrice7;
    this.tvReward30 = tvReward30;
    this.tvReward360 = tvReward360;
    this.tvReward7 = tvReward7;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the exact view handed to bind, which is also the tree every lookup below searched.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FPlusMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FPlusMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below only after
    // inflation. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.f_plus_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails, the root is still left inside parent when
    // the exception propagates.
    return bind(root);
  }

  @NonNull
  public static FPlusMemberBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id unchanged.
    // Control never falls out of the block normally, because its last statement returns.
    missingId: {
      id = R.id.V3;
      // Each lookup is a separate search from the root. Cost therefore grows with the number of
      // ids and the tree size, and binding once then keeping the result avoids repeating it.
      View V3 = rootView.findViewById(id);
      if (V3 == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnCoin3;
      Button btnCoin3 = rootView.findViewById(id);
      if (btnCoin3 == null) {
        break missingId;
      }

      id = R.id.btnGet;
      Button btnGet = rootView.findViewById(id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.cIv;
      // The generic findViewById infers CircleImageView from the local type, so a plain ImageView
      // under cIv would throw ClassCastException here.
      CircleImageView cIv = rootView.findViewById(id);
      if (cIv == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl30;
      ConstraintLayout cl30 = rootView.findViewById(id);
      if (cl30 == null) {
        break missingId;
      }

      id = R.id.cl360;
      ConstraintLayout cl360 = rootView.findViewById(id);
      if (cl360 == null) {
        break missingId;
      }

      id = R.id.cl7;
      ConstraintLayout cl7 = rootView.findViewById(id);
      if (cl7 == null) {
        break missingId;
      }

      id = R.id.iBtnBack;
      ImageButton iBtnBack = rootView.findViewById(id);
      if (iBtnBack == null) {
        break missingId;
      }

      id = R.id.ivBuyBg;
      ImageView ivBuyBg = rootView.findViewById(id);
      if (ivBuyBg == null) {
        break missingId;
      }

      id = R.id.ivClBg;
      ImageView ivClBg = rootView.findViewById(id);
      if (ivClBg == null) {
        break missingId;
      }

      id = R.id.ivCoin5;
      ImageView ivCoin5 = rootView.findViewById(id);
      if (ivCoin5 == null) {
        break missingId;
      }

      id = R.id.ivCoupon5;
      ImageView ivCoupon5 = rootView.findViewById(id);
      if (ivCoupon5 == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.ivState;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      // The id is the snake_case ll_content_layout while the field is llContentLayout, so renaming
      // the id in the layout must be matched here.
      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.t11;
      TextView t11 = rootView.findViewById(id);
      if (t11 == null) {
        break missingId;
      }

      id = R.id.t12;
      TextView t12 = rootView.findViewById(id);
      if (t12 == null) {
        break missingId;
      }

      id = R.id.t13;
      TextView t13 = rootView.findViewById(id);
      if (t13 == null) {
        break missingId;
      }

      // trCoin3 is checked before tvCoin3 but after btnCoin3. When the row and its text view are
      // both missing, the row's id is the one reported.
      id = R.id.trCoin3;
      TableRow trCoin3 = rootView.findViewById(id);
      if (trCoin3 == null) {
        break missingId;
      }

      id = R.id.trCoin5;
      TableRow trCoin5 = rootView.findViewById(id);
      if (trCoin5 == null) {
        break missingId;
      }

      id = R.id.trCoupon5;
      TableRow trCoupon5 = rootView.findViewById(id);
      if (trCoupon5 == null) {
        break missingId;
      }

      id = R.id.tvAmountCount;
      TextView tvAmountCount = rootView.findViewById(id);
      if (tvAmountCount == null) {
        break missingId;
      }

      id = R.id.tvApply30;
      TextView tvApply30 = rootView.findViewById(id);
      if (tvApply30 == null) {
        break missingId;
      }

      id = R.id.tvApply360;
      TextView tvApply360 = rootView.findViewById(id);
      if (tvApply360 == null) {
        break missingId;
      }

      id = R.id.tvApply7;
      TextView tvApply7 = rootView.findViewById(id);
      if (tvApply7 == null) {
        break missingId;
      }

      id = R.id.tvBuyRecord;
      TextView tvBuyRecord = rootView.findViewById(id);
      if (tvBuyRecord == null) {
        break missingId;
      }

      id = R.id.tvCoin3;
      TextView tvCoin3 = rootView.findViewById(id);
      if (tvCoin3 == null) {
        break missingId;
      }

      id = R.id.tvCoin5;
      TextView tvCoin5 = rootView.findViewById(id);
      if (tvCoin5 == null) {
        break missingId;
      }

      id = R.id.tvCoupon5;
      TextView tvCoupon5 = rootView.findViewById(id);
      if (tvCoupon5 == null) {
        break missingId;
      }

      id = R.id.tvDay30;
      TextView tvDay30 = rootView.findViewById(id);
      if (tvDay30 == null) {
        break missingId;
      }

      id = R.id.tvDay360;
      TextView tvDay360 = rootView.findViewById(id);
      if (tvDay360 == null) {
        break missingId;
      }

      id = R.id.tvDay7;
      TextView tvDay7 = rootView.findViewById(id);
      if (tvDay7 == null) {
        break missingId;
      }

      id = R.id.tvErXuanYi;
      TextView tvErXuanYi = rootView.findViewById(id);
      if (tvErXuanYi == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvPrice30;
      TextView tvPrice30 = rootView.findViewById(id);
      if (tvPrice30 == null) {
        break missingId;
      }

      id = R.id.tvPrice360;
      TextView tvPrice360 = rootView.findViewById(id);
      if (tvPrice360 == null) {
        break missingId;
      }

      id = R.id.tvPrice7;
      TextView tvPrice7 = rootView.findViewById(id);
      if (tvPrice7 == null) {
        break missingId;
      }

      id = R.id.tvReward30;
      TextView tvReward30 = rootView.findViewById(id);
      if (tvReward30 == null) {
        break missingId;
      }

      id = R.id.tvReward360;
      TextView tvReward360 = rootView.findViewById(id);
      if (tvReward360 == null) {
        break missingId;
      }

      id = R.id.tvReward7;
      TextView tvReward7 = rootView.findViewById(id);
      if (tvReward7 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvUserName is the last check; reaching the return below means all 45 ids resolved.
      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast is the one step with no null check before it. A layout whose top view is not
      // a LinearLayout fails here with ClassCastException after all lookups succeeded.
      return new FPlusMemberBinding((LinearLayout) rootView, V3, btnBuy, btnCoin3, btnGet, cIv, cl, cl30, cl360, cl7, iBtnBack, ivBuyBg, ivClBg, ivCoin5, ivCoupon5, ivPlus, ivState, llContentLayout, t11, t12, t13, trCoin3, trCoin5, trCoupon5, tvAmountCount, tvApply30, tvApply360, tvApply7, tvBuyRecord, tvCoin3, tvCoin5, tvCoupon5, tvDay30, tvDay360, tvDay7, tvErXuanYi, tvPlus, tvPrice30, tvPrice360, tvPrice7, tvReward30, tvReward360, tvReward7, tvStatus, tvTitle, tvUserName);
    }
    // getResourceName turns the int id into its full package, type and entry name, so the message
    // shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
