/*
 * Binds the item_transfer_game layout: the inflate overloads build the view tree from
 * R.layout.item_transfer_game and pass its root to bind. bind finds each of the six child views by
 * ID and stores them in final fields. If any lookup fails, bind throws instead of returning a
 * partial binding, so every public field is non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemTransferGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDiscount;

  @NonNull
  public final ImageView gameIconIV;

  @NonNull
  public final TextView tvGameDiscount;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvTransferDetail;

  private ItemTransferGameBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flDiscount,
      @NonNull ImageView gameIconIV, @NonNull TextView tvGameDiscount,
      @NonNull TextView tvGameName, @NonNull TextView tvGameType,
      @NonNull TextView tvTransferDetail) {
    this.rootView = rootView;
    this.flDiscount = flDiscount;
    this.gameIconIV = gameIconIV;
    this.tvGameDiscount = tvGameDiscount;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvTransferDetail = tvTransferDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater only reads layout parameters from parent. Attaching happens
    // separately, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_transfer_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferGameBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view's ID.
    int id;
    missingId: {
      id = R.id.fl_discount;
      // Lookups run in this order and stop at the first absent view, so the exception names only
      // that one.
      FrameLayout flDiscount = rootView.findViewById(id);
      if (flDiscount == null) {
        break missingId;
      }

      id = R.id.gameIconIV;
      ImageView gameIconIV = rootView.findViewById(id);
      if (gameIconIV == null) {
        break missingId;
      }

      id = R.id.tv_game_discount;
      TextView tvGameDiscount = rootView.findViewById(id);
      if (tvGameDiscount == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_type;
      TextView tvGameType = rootView.findViewById(id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tv_transfer_detail;
      TextView tvTransferDetail = rootView.findViewById(id);
      if (tvTransferDetail == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException after all lookups succeed.
      return new ItemTransferGameBinding((LinearLayout) rootView, flDiscount, gameIconIV,
          tvGameDiscount, tvGameName, tvGameType, tvTransferDetail);
    }
    // Example: if fl_discount and gameIconIV are found but tv_game_discount is not, id still holds
    // R.id.tv_game_discount and the message ends with its resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
