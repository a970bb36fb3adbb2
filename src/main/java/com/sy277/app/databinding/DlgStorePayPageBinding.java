/*
 * Binds the dlg_store_pay_page layout, the largest of these bindings: it holds its LinearLayout
 * root and fourteen child views. These are an EditText, an ImageView, a QMUIRoundButton, two
 * RecyclerViews and nine TextViews. A caller gets an instance from inflate or from bind on an
 * already inflated root; both run the same fourteen lookups. bind resolves every view before the
 * private constructor runs, so each public field is set and final. getRoot returns the root typed
 * as LinearLayout for placement on screen.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sy277.app.R;

public final class DlgStorePayPageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCustomNum;

  @NonNull
  public final ImageView ivStoreDlgBack;

  @NonNull
  public final QMUIRoundButton qmuiBtnRecharge;

  @NonNull
  public final RecyclerView rlvMol;

  @NonNull
  public final RecyclerView storeAmountDlgRlv;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCouponTips;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDaibi;

  @NonNull
  public final TextView tvMolT1;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final TextView tvStoreDlgTitle1;

  @NonNull
  public final TextView tvT2;

  /**
   * Private: the arguments must come from bind, which checks each for null before passing all
   * fifteen in field order.
   */
  private DlgStorePayPageBinding(@NonNull LinearLayout rootView, @NonNull EditText etCustomNum,
      @NonNull ImageView ivStoreDlgBack, @NonNull QMUIRoundButton qmuiBtnRecharge,
      @NonNull RecyclerView rlvMol, @NonNull RecyclerView storeAmountDlgRlv,
      @NonNull TextView tvAmount, @NonNull TextView tvCouponTips, @NonNull TextView tvCurrency,
      @NonNull TextView tvDaibi, @NonNull TextView tvMolT1, @NonNull TextView tvRight1,
      @NonNull TextView tvRight2, @NonNull TextView tvStoreDlgTitle1, @NonNull TextView tvT2) {
    this.rootView = rootView;
    this.etCustomNum = etCustomNum;
    this.ivStoreDlgBack = ivStoreDlgBack;
    this.qmuiBtnRecharge = qmuiBtnRecharge;
    this.rlvMol = rlvMol;
    this.storeAmountDlgRlv = storeAmountDlgRlv;
    this.tvAmount = tvAmount;
    this.tvCouponTips = tvCouponTips;
    this.tvCurrency = tvCurrency;
    this.tvDaibi = tvDaibi;
    this.tvMolT1 = tvMolT1;
    this.tvRight1 = tvRight1;
    this.tvRight2 = tvRight2;
    this.tvStoreDlgTitle1 = tvStoreDlgTitle1;
    this.tvT2 = tvT2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgStorePayPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgStorePayPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's own LinearLayout and not parent.
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.dlg_store_pay_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgStorePayPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The fourteen lookups run in declaration order, and the first null leaves this block. For
    // example, if the first ten views are found and tvRight1 is absent, id is R.id.tvRight1 and
    // the remaining three views are never searched.
    missingId: {
      id = R.id.etCustomNum;
      EditText etCustomNum = rootView.findViewById(id);
      if (etCustomNum == null) {
        break missingId;
      }

      id = R.id.ivStoreDlgBack;
      ImageView ivStoreDlgBack = rootView.findViewById(id);
      if (ivStoreDlgBack == null) {
        break missingId;
      }

      id = R.id.qmuiBtnRecharge;
      QMUIRoundButton qmuiBtnRecharge = rootView.findViewById(id);
      if (qmuiBtnRecharge == null) {
        break missingId;
      }

      id = R.id.rlvMol;
      RecyclerView rlvMol = rootView.findViewById(id);
      if (rlvMol == null) {
        break missingId;
      }

      // A second RecyclerView with its own id; each findViewById returns the view matching that
      // specific id.
      id = R.id.storeAmountDlgRlv;
      RecyclerView storeAmountDlgRlv = rootView.findViewById(id);
      if (storeAmountDlgRlv == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCouponTips;
      TextView tvCouponTips = rootView.findViewById(id);
      if (tvCouponTips == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = rootView.findViewById(id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvDaibi;
      TextView tvDaibi = rootView.findViewById(id);
      if (tvDaibi == null) {
        break missingId;
      }

      id = R.id.tvMolT1;
      TextView tvMolT1 = rootView.findViewById(id);
      if (tvMolT1 == null) {
        break missingId;
      }

      id = R.id.tvRight1;
      TextView tvRight1 = rootView.findViewById(id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tvRight2;
      TextView tvRight2 = rootView.findViewById(id);
      if (tvRight2 == null) {
        break missingId;
      }

      id = R.id.tvStoreDlgTitle1;
      TextView tvStoreDlgTitle1 = rootView.findViewById(id);
      if (tvStoreDlgTitle1 == null) {
        break missingId;
      }

      id = R.id.tvT2;
      TextView tvT2 = rootView.findViewById(id);
      if (tvT2 == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, as the layout's top view is when it comes
      // from inflate; any other type throws ClassCastException here.
      return new DlgStorePayPageBinding((LinearLayout) rootView, etCustomNum, ivStoreDlgBack,
          qmuiBtnRecharge, rlvMol, storeAmountDlgRlv, tvAmount, tvCouponTips, tvCurrency, tvDaibi,
          tvMolT1, tvRight1, tvRight2, tvStoreDlgTitle1, tvT2);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // id/tvRight1 and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
