/*
 * Inflates or wraps the item_page_try_game_label layout and keeps typed references to its
 * FrameLayout root and six children: an ImageView, an inner FrameLayout and four TextViews.
 * inflate creates the tree and passes it to bind, which resolves each child by id in a fixed order
 * and constructs the holder only when all six are present. Every field is final, so a binding
 * stays tied to the view tree it was built from, and a new tree needs a new bind call.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemPageTryGameLabelBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. llItemView, by contrast, is found by id rather than
   * taken from the root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTryGameBg;

  @NonNull
  public final FrameLayout llItemView;

  @NonNull
  public final TextView tvTryGameName;

  @NonNull
  public final TextView tvTryGameReward;

  @NonNull
  public final TextView tvTryGameStatus;

  @NonNull
  public final TextView tvTryGameTime;

  private ItemPageTryGameLabelBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivTryGameBg, @NonNull FrameLayout llItemView,
      @NonNull TextView tvTryGameName, @NonNull TextView tvTryGameReward,
      @NonNull TextView tvTryGameStatus, @NonNull TextView tvTryGameTime) {
    this.rootView = rootView;
    this.ivTryGameBg = ivTryGameBg;
    this.llItemView = llItemView;
    this.tvTryGameName = tvTryGameName;
    this.tvTryGameReward = tvTryGameReward;
    this.tvTryGameStatus = tvTryGameStatus;
    this.tvTryGameTime = tvTryGameTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageTryGameLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageTryGameLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take its layout params from parent.
    // addView below does the attaching, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_page_try_game_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPageTryGameLabelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches the root and its descendants. id is set before each search, so a break
    // carries the first absent id out of the block; for example, a missing tv_try_game_status
    // means the time view is never searched.
    missingId: {
      id = R.id.iv_try_game_bg;
      ImageView ivTryGameBg = rootView.findViewById(id);
      if (ivTryGameBg == null) {
        break missingId;
      }

      id = R.id.ll_item_view;
      // The view found here must be a FrameLayout. A view of another type under this id fails with
      // ClassCastException rather than the missing-view exception.
      FrameLayout llItemView = rootView.findViewById(id);
      if (llItemView == null) {
        break missingId;
      }

      id = R.id.tv_try_game_name;
      TextView tvTryGameName = rootView.findViewById(id);
      if (tvTryGameName == null) {
        break missingId;
      }

      id = R.id.tv_try_game_reward;
      TextView tvTryGameReward = rootView.findViewById(id);
      if (tvTryGameReward == null) {
        break missingId;
      }

      id = R.id.tv_try_game_status;
      TextView tvTryGameStatus = rootView.findViewById(id);
      if (tvTryGameStatus == null) {
        break missingId;
      }

      id = R.id.tv_try_game_time;
      TextView tvTryGameTime = rootView.findViewById(id);
      if (tvTryGameTime == null) {
        break missingId;
      }

      return new ItemPageTryGameLabelBinding((FrameLayout) rootView, ivTryGameBg, llItemView,
          tvTryGameName, tvTryGameReward, tvTryGameStatus, tvTryGameTime);
    }
    // Maps the id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
