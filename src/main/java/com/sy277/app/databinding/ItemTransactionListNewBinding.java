/*
 * Gives typed access to the newer transaction list row, whose root is a ConstraintLayout holding a
 * rounded image and five text views. Either inflate overload builds the row and delegates to bind.
 * bind resolves the children by id in a fixed order and throws a NullPointerException naming the
 * first absent id. The root is reachable both through getRoot and through the public rootView
 * field, which refer to the same ConstraintLayout.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;
import com.sy277.app.widget.imageview.ClipRoundImageView;

public final class ItemTransactionListNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same root both here and in rootView.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ClipRoundImageView ivTransactionImage;

  /**
   * Filled from the root by a cast in bind, not by an id lookup, so it can never be reported as
   * missing.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTransactionGameName;

  @NonNull
  public final TextView tvTransactionPrice;

  @NonNull
  public final TextView tvTransactionTime;

  @NonNull
  public final TextView tvTransactionTitle;

  @NonNull
  public final TextView tvTransactionXhRecharge;

  private ItemTransactionListNewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ClipRoundImageView ivTransactionImage, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvTransactionGameName, @NonNull TextView tvTransactionPrice,
      @NonNull TextView tvTransactionTime, @NonNull TextView tvTransactionTitle,
      @NonNull TextView tvTransactionXhRecharge) {
    this.rootLayout = rootLayout;
    this.ivTransactionImage = ivTransactionImage;
    this.rootView = rootView;
    this.tvTransactionGameName = tvTransactionGameName;
    this.tvTransactionPrice = tvTransactionPrice;
    this.tvTransactionTime = tvTransactionTime;
    this.tvTransactionTitle = tvTransactionTitle;
    this.tvTransactionXhRecharge = tvTransactionXhRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemTransactionListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the parent only supplies layout params. Attaching is left to addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_transaction_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionListNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    missingId: {
      id = R.id.iv_transaction_image;
      ClipRoundImageView ivTransactionImage = rootView.findViewById(id);
      if (ivTransactionImage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this point, after the
      // image check but before any text view is looked up.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_transaction_game_name;
      TextView tvTransactionGameName = rootView.findViewById(id);
      if (tvTransactionGameName == null) {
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

      return new ItemTransactionListNewBinding((ConstraintLayout) rootView, ivTransactionImage,
          rootView_, tvTransactionGameName, tvTransactionPrice, tvTransactionTime,
          tvTransactionTitle, tvTransactionXhRecharge);
    }
    // For example, if the time and title views are both absent, the price lookup succeeds and the
    // time lookup breaks out first. The message then names the tv_transaction_time resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
