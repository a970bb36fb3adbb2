/*
 * Binds the coupon management header layout to typed fields: an exchange row with an edit text and
 * a button inside its own LinearLayout, and a RadioGroup with four radio tabs. inflate creates the
 * tree, and bind looks up all eight children by id in a fixed order, building the instance only
 * when every lookup succeeds; otherwise a NullPointerException names the first missing id. The
 * fields are final, so one binding stays tied to one inflated view, and callers read the fields
 * directly.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemManagementCouponHeadviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExchange;

  @NonNull
  public final AppCompatEditText etExchange;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final RadioButton tabCoupon1;

  @NonNull
  public final RadioButton tabCoupon2;

  @NonNull
  public final RadioButton tabCoupon3;

  @NonNull
  public final RadioButton tabCoupon4;

  @NonNull
  public final RadioGroup tabRadioGroup;

  /**
   * Stores the nine views as given; callers never construct this directly, because bind is its
   * only caller and checks each child for null first.
   */
  private ItemManagementCouponHeadviewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnExchange, @NonNull AppCompatEditText etExchange,
      @NonNull LinearLayout llExchange, @NonNull RadioButton tabCoupon1,
      @NonNull RadioButton tabCoupon2, @NonNull RadioButton tabCoupon3,
      @NonNull RadioButton tabCoupon4, @NonNull RadioGroup tabRadioGroup) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.etExchange = etExchange;
    this.llExchange = llExchange;
    this.tabCoupon1 = tabCoupon1;
    this.tabCoupon2 = tabCoupon2;
    this.tabCoupon3 = tabCoupon3;
    this.tabCoupon4 = tabCoupon4;
    this.tabRadioGroup = tabRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagementCouponHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagementCouponHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params. When attachToParent is true, the root is
    // added with addView, which throws a NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.item_management_coupon_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagementCouponHeadviewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_exchange;
      Button btnExchange = rootView.findViewById(id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.et_exchange;
      // The variable is typed AppCompatEditText, so the view under et_exchange must be that class
      // or a subclass, or this assignment throws ClassCastException.
      AppCompatEditText etExchange = rootView.findViewById(id);
      if (etExchange == null) {
        break missingId;
      }

      id = R.id.ll_exchange;
      LinearLayout llExchange = rootView.findViewById(id);
      if (llExchange == null) {
        break missingId;
      }

      // The four tabs are looked up one after another. If tab_coupon_3 is absent while tabs 1 and
      // 2 were found, for example, id stays at R.id.tab_coupon_3 and that is the name reported.
      id = R.id.tab_coupon_1;
      RadioButton tabCoupon1 = rootView.findViewById(id);
      if (tabCoupon1 == null) {
        break missingId;
      }

      id = R.id.tab_coupon_2;
      RadioButton tabCoupon2 = rootView.findViewById(id);
      if (tabCoupon2 == null) {
        break missingId;
      }

      id = R.id.tab_coupon_3;
      RadioButton tabCoupon3 = rootView.findViewById(id);
      if (tabCoupon3 == null) {
        break missingId;
      }

      id = R.id.tab_coupon_4;
      RadioButton tabCoupon4 = rootView.findViewById(id);
      if (tabCoupon4 == null) {
        break missingId;
      }

      // The group is checked last, so a layout missing both a tab and the group reports the tab.
      id = R.id.tab_radio_group;
      RadioGroup tabRadioGroup = rootView.findViewById(id);
      if (tabRadioGroup == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups succeed, so a wrong root
      // type shows up as ClassCastException rather than the missing-view error.
      return new ItemManagementCouponHeadviewBinding((LinearLayout) rootView, btnExchange,
          etExchange, llExchange, tabCoupon1, tabCoupon2, tabCoupon3, tabCoupon4, tabRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
