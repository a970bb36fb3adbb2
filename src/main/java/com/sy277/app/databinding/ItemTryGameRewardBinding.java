/*
 * Binds the item_try_game_reward layout: inflate builds the tree and hands its LinearLayout root
 * to bind. bind looks up three TextViews by ID in order and keeps them with the root in final
 * fields. It throws on the first view it cannot find, so a returned binding always has all three.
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

public final class ItemTryGameRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTryGameReward;

  @NonNull
  public final TextView tvTryGameRewardCount;

  @NonNull
  public final TextView tvTryGameRewardItem;

  private ItemTryGameRewardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTryGameReward, @NonNull TextView tvTryGameRewardCount,
      @NonNull TextView tvTryGameRewardItem) {
    this.rootView = rootView;
    this.tvTryGameReward = tvTryGameReward;
    this.tvTryGameRewardCount = tvTryGameRewardCount;
    this.tvTryGameRewardItem = tvTryGameRewardItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTryGameRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTryGameRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView does it and parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_try_game_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTryGameRewardBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view's ID.
    int id;
    missingId: {
      id = R.id.tv_try_game_reward;
      // If several of the three views are absent, only the first in this order is reported.
      TextView tvTryGameReward = rootView.findViewById(id);
      if (tvTryGameReward == null) {
        break missingId;
      }

      id = R.id.tv_try_game_reward_count;
      TextView tvTryGameRewardCount = rootView.findViewById(id);
      if (tvTryGameRewardCount == null) {
        break missingId;
      }

      id = R.id.tv_try_game_reward_item;
      TextView tvTryGameRewardItem = rootView.findViewById(id);
      if (tvTryGameRewardItem == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a LinearLayout.
      return new ItemTryGameRewardBinding((LinearLayout) rootView, tvTryGameReward,
          tvTryGameRewardCount, tvTryGameRewardItem);
    }
    // Example: with tv_try_game_reward found and tv_try_game_reward_count absent, id holds
    // R.id.tv_try_game_reward_count when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
