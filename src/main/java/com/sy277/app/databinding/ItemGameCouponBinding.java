/*
 * Binds the item_game_coupon layout, a LinearLayout root with one SuperButton and four TextView
 * children, to typed fields. Inflation goes through inflate and then bind, which checks the five
 * ids in order. bind builds the binding only if every view exists; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.sy277.app.R;

public final class ItemGameCouponBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * A SuperButton from the imported library, held as that type rather than as a plain view.
   */
  @NonNull
  public final SuperButton btnAction;

  @NonNull
  public final TextView sbTxt1;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  /**
   * Positional parameters: four share the TextView type, so their order in the call from bind
   * decides which field gets which view.
   */
  private ItemGameCouponBinding(@NonNull LinearLayout rootView, @NonNull SuperButton btnAction,
      @NonNull TextView sbTxt1, @NonNull TextView tvAmount, @NonNull TextView tvText1,
      @NonNull TextView tvText2) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.sbTxt1 = sbTxt1;
    this.tvAmount = tvAmount;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching stays under the control of attachToParent;
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported after the block.
    int id;
    missingId: {
      // The cast requires the view with btn_action to be a SuperButton, or ClassCastException is
      // thrown.
      id = R.id.btn_action;
      SuperButton btnAction = (SuperButton) rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      // Bound as a plain TextView; the cast fails if the view with this id is not one.
      id = R.id.sb_txt_1;
      TextView sbTxt1 = (TextView) rootView.findViewById(id);
      if (sbTxt1 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_text_1;
      TextView tvText1 = (TextView) rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text_2;
      TextView tvText2 = (TextView) rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must itself be a LinearLayout for
      // this cast.
      return new ItemGameCouponBinding((LinearLayout) rootView, btnAction, sbTxt1, tvAmount,
          tvText1, tvText2);
    }
    // id is the id whose lookup failed, because each check assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
