/*
 * Binds the item_game_list_card layout: six TextViews held in public final fields under a
 * LinearLayout root. inflate creates the tree and passes it to bind, and bind can also wrap a tree
 * inflated elsewhere. bind looks each id up in turn and stops at the first one that is absent,
 * reporting it in a NullPointerException, so a returned binding always has every field set. The
 * fields are fixed at construction, so each binding serves exactly one view tree.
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

import com.sy277.app.R;

public final class ItemGameListCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCardContent;

  @NonNull
  public final TextView tvCardDetail;

  @NonNull
  public final TextView tvCardRecharge;

  @NonNull
  public final TextView tvGameCardLeft;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvReceive;

  /**
   * Private, so every instance comes from bind, which passes only views it has checked for null.
   */
  private ItemGameListCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCardContent, @NonNull TextView tvCardDetail,
      @NonNull TextView tvCardRecharge, @NonNull TextView tvGameCardLeft,
      @NonNull TextView tvGameName, @NonNull TextView tvReceive) {
    this.rootView = rootView;
    this.tvCardContent = tvCardContent;
    this.tvCardDetail = tvCardDetail;
    this.tvCardRecharge = tvCardRecharge;
    this.tvGameCardLeft = tvGameCardLeft;
    this.tvGameName = tvGameName;
    this.tvReceive = tvReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; attaching happens only through addView when
    // attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.item_game_list_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameListCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookups run in the order written, and each overwrites id first. If both tv_card_detail
    // and tv_receive are absent, the break happens at tv_card_detail, and only that id is
    // reported.
    missingId: {
      id = R.id.tv_card_content;
      TextView tvCardContent = rootView.findViewById(id);
      if (tvCardContent == null) {
        break missingId;
      }

      id = R.id.tv_card_detail;
      TextView tvCardDetail = rootView.findViewById(id);
      if (tvCardDetail == null) {
        break missingId;
      }

      id = R.id.tv_card_recharge;
      TextView tvCardRecharge = rootView.findViewById(id);
      if (tvCardRecharge == null) {
        break missingId;
      }

      id = R.id.tv_game_card_left;
      TextView tvGameCardLeft = rootView.findViewById(id);
      if (tvGameCardLeft == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      // Reached only when all six TextViews were found; the cast then requires the layout's root
      // to be a LinearLayout, or ClassCastException is thrown.
      return new ItemGameListCardBinding((LinearLayout) rootView, tvCardContent, tvCardDetail,
          tvCardRecharge, tvGameCardLeft, tvGameName, tvReceive);
    }
    // getResourceName turns the numeric id into a package:id/entry name, so the message reads as a
    // layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
