/*
 * Binds the item_game_detail_card layout, resolving six children under a LinearLayout root: two
 * ImageViews, a LinearLayout, a RecyclerView and two TextViews. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks each id up in order and returns a binding only when
 * none is missing. Otherwise it reports the first missing id through a NullPointerException.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemGameDetailCardBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGiftMoreTextAction;

  @NonNull
  public final ImageView ivNoDataGift;

  @NonNull
  public final LinearLayout llGiftMore;

  /**
   * The RecyclerView is only located here; its adapter and layout manager must be set by whoever
   * uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewGift;

  @NonNull
  public final TextView tvGiftMoreTextAction;

  @NonNull
  public final TextView tvUserGift;

  /**
   * Private: instances come only from bind, which guarantees that all six children are non-null.
   */
  private ItemGameDetailCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGiftMoreTextAction, @NonNull ImageView ivNoDataGift,
      @NonNull LinearLayout llGiftMore, @NonNull RecyclerView recyclerViewGift,
      @NonNull TextView tvGiftMoreTextAction, @NonNull TextView tvUserGift) {
    this.rootView = rootView;
    this.ivGiftMoreTextAction = ivGiftMoreTextAction;
    this.ivNoDataGift = ivNoDataGift;
    this.llGiftMore = llGiftMore;
    this.recyclerViewGift = recyclerViewGift;
    this.tvGiftMoreTextAction = tvGiftMoreTextAction;
    this.tvUserGift = tvUserGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent or attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take the parent's layout params,
    // and the addView below attaches it only on request.
    View root = inflater.inflate(R.layout.item_game_detail_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported after the block.
    int id;
    missingId: {
      // The first lookup in the chain; if it fails, the error names iv_gift_more_text_action even
      // if later ids are also absent.
      id = R.id.iv_gift_more_text_action;
      ImageView ivGiftMoreTextAction = (ImageView) rootView.findViewById(id);
      if (ivGiftMoreTextAction == null) {
        break missingId;
      }

      id = R.id.iv_no_data_gift;
      ImageView ivNoDataGift = (ImageView) rootView.findViewById(id);
      if (ivNoDataGift == null) {
        break missingId;
      }

      id = R.id.ll_gift_more;
      LinearLayout llGiftMore = (LinearLayout) rootView.findViewById(id);
      if (llGiftMore == null) {
        break missingId;
      }

      // The id mixes camel-case and snake-case and is used exactly as declared in R.
      id = R.id.recyclerView_gift;
      RecyclerView recyclerViewGift = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_more_text_action;
      TextView tvGiftMoreTextAction = (TextView) rootView.findViewById(id);
      if (tvGiftMoreTextAction == null) {
        break missingId;
      }

      id = R.id.tv_user_gift;
      TextView tvUserGift = (TextView) rootView.findViewById(id);
      if (tvUserGift == null) {
        break missingId;
      }

      // Casting the root to LinearLayout here throws ClassCastException if the layout's root is a
      // different type.
      return new ItemGameDetailCardBinding((LinearLayout) rootView, ivGiftMoreTextAction,
          ivNoDataGift, llGiftMore, recyclerViewGift, tvGiftMoreTextAction, tvUserGift);
    }
    // Resolves the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
