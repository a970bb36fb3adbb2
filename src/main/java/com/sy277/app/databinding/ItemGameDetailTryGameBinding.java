/*
 * Produces a holder for item_game_detail_try_game with its root LinearLayout, an inner
 * LinearLayout and two TextViews. inflate creates the tree from the layout and hands it to bind,
 * which looks up the three ids and constructs the holder. getRoot returns the same root view that
 * was bound.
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

public final class ItemGameDetailTryGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTryGame;

  @NonNull
  public final TextView tvTryGameReward;

  @NonNull
  public final TextView tvTryGameRewardTag;

  private ItemGameDetailTryGameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTryGame, @NonNull TextView tvTryGameReward,
      @NonNull TextView tvTryGameRewardTag) {
    this.rootView = rootView;
    this.llTryGame = llTryGame;
    this.tvTryGameReward = tvTryGameReward;
    this.tvTryGameRewardTag = tvTryGameRewardTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailTryGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the returned root has no layout params
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailTryGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_detail_try_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailTryGameBinding bind(@NonNull View rootView) {
    int id;
    // Each findViewById searches the whole tree under rootView, so the three views may be at any
    // depth. A null result leaves the block with id unchanged.
    missingId: {
      id = R.id.ll_try_game;
      LinearLayout llTryGame = rootView.findViewById(id);
      if (llTryGame == null) {
        break missingId;
      }

      id = R.id.tv_try_game_reward;
      TextView tvTryGameReward = rootView.findViewById(id);
      if (tvTryGameReward == null) {
        break missingId;
      }

      id = R.id.tv_try_game_reward_tag;
      TextView tvTryGameRewardTag = rootView.findViewById(id);
      if (tvTryGameRewardTag == null) {
        break missingId;
      }

      return new ItemGameDetailTryGameBinding((LinearLayout) rootView, llTryGame, tvTryGameReward,
          tvTryGameRewardTag);
    }
    // For example, if tv_try_game_reward_tag is missing, the first two lookups succeed and this
    // line resolves the third id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
