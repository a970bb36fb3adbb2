/*
 * Gives typed access to a transaction record row holding a rounded image, a countdown view, a
 * divider view and nine text views. Inflation builds the row and hands it to bind, which checks
 * twelve child ids in a fixed order. bind throws a NullPointerException naming the first id that
 * is absent. Only when all twelve resolve does it build the binding, whose final fields then never
 * change.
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

import cn.iwgang.countdownview.CountdownView;

import com.sy277.app.R;
import com.sy277.app.widget.imageview.ClipRoundImageView;

public final class ItemTransactionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClipRoundImageView ivTransactionImage;

  @NonNull
  public final TextView tvBtnAction1;

  @NonNull
  public final TextView tvBtnAction2;

  /**
   * The lookup in bind assigns this to a CountdownView, so the element with this id must be of
   * that type. Otherwise the assignment throws ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final CountdownView tvCountDownTransactionTime;

  @NonNull
  public final TextView tvTransactionFailReason;

  @NonNull
  public final TextView tvTransactionGameName;

  @NonNull
  public final TextView tvTransactionGoodStatus;

  @NonNull
  public final TextView tvTransactionPrice;

  @NonNull
  public final TextView tvTransactionTime;

  @NonNull
  public final TextView tvTransactionTitle;

  @NonNull
  public final TextView tvTransactionXhRecharge;

  /**
   * Held as a plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only place a binding is made; it takes the children in the same order
   * bind finds them.
   */
  private ItemTransactionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ClipRoundImageView ivTransactionImage, @NonNull TextView tvBtnAction1,
      @NonNull TextView tvBtnAction2, @NonNull CountdownView tvCountDownTransactionTime,
      @NonNull TextView tvTransactionFailReason, @NonNull TextView tvTransactionGameName,
      @NonNull TextView tvTransactionGoodStatus, @NonNull TextView tvTransactionPrice,
      @NonNull TextView tvTransactionTime, @NonNull TextView tvTransactionTitle,
      @NonNull TextView tvTransactionXhRecharge, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivTransactionImage = ivTransactionImage;
    this.tvBtnAction1 = tvBtnAction1;
    this.tvBtnAction2 = tvBtnAction2;
    this.tvCountDownTransactionTime = tvCountDownTransactionTime;
    this.tvTransactionFailReason = tvTransactionFailReason;
    this.tvTransactionGameName = tvTransactionGameName;
    this.tvTransactionGoodStatus = tvTransactionGoodStatus;
    this.tvTransactionPrice = tvTransactionPrice;
    this.tvTransactionTime = tvTransactionTime;
    this.tvTransactionTitle = tvTransactionTitle;
    this.tvTransactionXhRecharge = tvTransactionXhRecharge;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new root detached while still taking layout params from the parent. The
    // addView below does the optional attach and needs the parent to be non-null.
    View root = inflater.inflate(R.layout.item_transaction_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    // Checks run in the order below. If both tv_btn_action_1 and view_line are absent, the block
    // breaks at tv_btn_action_1 and never reaches view_line, so only the earlier id is reported.
    missingId: {
      id = R.id.iv_transaction_image;
      ClipRoundImageView ivTransactionImage = rootView.findViewById(id);
      if (ivTransactionImage == null) {
        break missingId;
      }

      id = R.id.tv_btn_action_1;
      TextView tvBtnAction1 = rootView.findViewById(id);
      if (tvBtnAction1 == null) {
        break missingId;
      }

      id = R.id.tv_btn_action_2;
      TextView tvBtnAction2 = rootView.findViewById(id);
      if (tvBtnAction2 == null) {
        break missingId;
      }

      id = R.id.tv_count_down_transaction_time;
      CountdownView tvCountDownTransactionTime = rootView.findViewById(id);
      if (tvCountDownTransactionTime == null) {
        break missingId;
      }

      id = R.id.tv_transaction_fail_reason;
      TextView tvTransactionFailReason = rootView.findViewById(id);
      if (tvTransactionFailReason == null) {
        break missingId;
      }

      id = R.id.tv_transaction_game_name;
      TextView tvTransactionGameName = rootView.findViewById(id);
      if (tvTransactionGameName == null) {
        break missingId;
      }

      id = R.id.tv_transaction_good_status;
      TextView tvTransactionGoodStatus = rootView.findViewById(id);
      if (tvTransactionGoodStatus == null) {
        break missingId;
      }

      id = R.id.tv_transaction_price;
      TextView tvTransactionPrice = rootView.findViewById(id);
      if (tvTransactionPrice == null) {
        break missingId;
      }

      id = R.id.tv_transaction_time;
      TextView tvTransactionTime = rootView.findViewById(id);
      if (tvTransactionTime == null) {
        break missingId;
      }

      id = R.id.tv_transaction_title;
      TextView tvTransactionTitle = rootView.findViewById(id);
      if (tvTransactionTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_xh_recharge;
      TextView tvTransactionXhRecharge = rootView.findViewById(id);
      if (tvTransactionXhRecharge == null) {
        break missingId;
      }

      id = R.id.view_line;
      // As the last check, view_line is only reached after all eleven earlier children have been
      // found.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type fails here only after all
      // twelve lookups succeed.
      return new ItemTransactionRecordBinding((LinearLayout) rootView, ivTransactionImage,
          tvBtnAction1, tvBtnAction2, tvCountDownTransactionTime, tvTransactionFailReason,
          tvTransactionGameName, tvTransactionGoodStatus, tvTransactionPrice, tvTransactionTime,
          tvTransactionTitle, tvTransactionXhRecharge, viewLine);
    }
    // getResourceName turns the numeric value left in id into its full package:type/entry name, so
    // the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
