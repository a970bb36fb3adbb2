/*
 * Wraps the item_boutique_game layout, exposing an ImageView, four TextViews, a FrameLayout and a
 * LinearLayout as final fields. The layout is inflated against an optional parent and attached
 * only on request. Then bind resolves the seven required children one at a time and returns a
 * binding only when all are present.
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

public final class ItemBoutiqueGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSubTag;

  @NonNull
  public final ImageView gameIconIV;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvActionName;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvSubTag;

  /**
   * Private, so instances come only from bind, which checks each argument for null before
   * construction.
   */
  private ItemBoutiqueGameBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flSubTag,
      @NonNull ImageView gameIconIV, @NonNull LinearLayout llItem,
      @NonNull TextView tvActionName, @NonNull TextView tvGameName, @NonNull TextView tvGameType,
      @NonNull TextView tvSubTag) {
    this.rootView = rootView;
    this.flSubTag = flSubTag;
    this.gameIconIV = gameIconIV;
    this.llItem = llItem;
    this.tvActionName = tvActionName;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvSubTag = tvSubTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoutiqueGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoutiqueGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params; addView below is the single attach
    // point, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_boutique_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoutiqueGameBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Children are checked in the order fl_sub_tag, gameIconIV, ll_item, tv_action_name,
    // tv_game_name, tv_game_type, tv_sub_tag. Reordering these steps changes which id the
    // exception reports when several are absent. For example, if both gameIconIV and tv_game_name
    // are missing, the block is left at the second step and only gameIconIV is named.
    missingId: {
      id = R.id.fl_sub_tag;
      FrameLayout flSubTag = rootView.findViewById(id);
      if (flSubTag == null) {
        break missingId;
      }

      id = R.id.gameIconIV;
      ImageView gameIconIV = rootView.findViewById(id);
      if (gameIconIV == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_action_name;
      TextView tvActionName = rootView.findViewById(id);
      if (tvActionName == null) {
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

      id = R.id.tv_sub_tag;
      TextView tvSubTag = rootView.findViewById(id);
      if (tvSubTag == null) {
        break missingId;
      }

      return new ItemBoutiqueGameBinding((LinearLayout) rootView, flSubTag, gameIconIV, llItem,
          tvActionName, tvGameName, tvGameType, tvSubTag);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
