/*
 * Wraps the item_task_try_game layout, rooted in a LinearLayout, with fields for an icon, an inner
 * LinearLayout and two text views. inflate creates the tree and passes it to bind, which resolves
 * all four children once. A missing child makes bind throw instead of returning a partly filled
 * object.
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
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemTaskTryGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTryGameIcon;

  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final TextView tvTryGameName;

  @NonNull
  public final TextView tvTryGameReward;

  private ItemTaskTryGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTryGameIcon,
      @NonNull LinearLayout llItemView, @NonNull TextView tvTryGameName,
      @NonNull TextView tvTryGameReward) {
    this.rootView = rootView;
    this.ivTryGameIcon = ivTryGameIcon;
    this.llItemView = llItemView;
    this.tvTryGameName = tvTryGameName;
    this.tvTryGameReward = tvTryGameReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskTryGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskTryGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take that parent's layout params.
    // addView below attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_task_try_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskTryGameBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a failure can name it.
    int id;
    // The labeled block funnels every failed lookup to one throw. For example, if the icon and
    // item view are found but tv_try_game_name is absent, id still holds that id and the message
    // names it.
    missingId: {
      id = R.id.iv_try_game_icon;
      ImageView ivTryGameIcon = (ImageView) rootView.findViewById(id);
      if (ivTryGameIcon == null) {
        break missingId;
      }

      id = R.id.ll_item_view;
      LinearLayout llItemView = (LinearLayout) rootView.findViewById(id);
      if (llItemView == null) {
        break missingId;
      }

      id = R.id.tv_try_game_name;
      TextView tvTryGameName = (TextView) rootView.findViewById(id);
      if (tvTryGameName == null) {
        break missingId;
      }

      id = R.id.tv_try_game_reward;
      TextView tvTryGameReward = (TextView) rootView.findViewById(id);
      if (tvTryGameReward == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // rather than the missing-view NullPointerException.
      return new ItemTaskTryGameBinding((LinearLayout) rootView, ivTryGameIcon, llItemView,
          tvTryGameName, tvTryGameReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
