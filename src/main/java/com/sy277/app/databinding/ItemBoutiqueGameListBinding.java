/*
 * Wraps the item_boutique_game_list layout, exposing a HorizontalScrollView, an ImageView, a
 * FrameLayout, a LinearLayout and two TextViews as final fields. Callers obtain it through
 * inflate, which creates the tree and can add it to a parent, or through bind on an existing root.
 * bind checks all six children before the private constructor runs, so a returned binding never
 * holds a null field.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemBoutiqueGameListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView gameBoutiqueList;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final FrameLayout layoutBtBoutiqueList;

  @NonNull
  public final LinearLayout llBoutiqueGamesList;

  @NonNull
  public final TextView tvBoutiqueTitle;

  @NonNull
  public final TextView tvCollectionPlay;

  /**
   * Only bind calls this, after every lookup has succeeded. The root is passed separately from the
   * children so getRoot can return it with its concrete LinearLayout type.
   */
  private ItemBoutiqueGameListBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView gameBoutiqueList, @NonNull ImageView ivTitle,
      @NonNull FrameLayout layoutBtBoutiqueList, @NonNull LinearLayout llBoutiqueGamesList,
      @NonNull TextView tvBoutiqueTitle, @NonNull TextView tvCollectionPlay) {
    this.rootView = rootView;
    this.gameBoutiqueList = gameBoutiqueList;
    this.ivTitle = ivTitle;
    this.layoutBtBoutiqueList = layoutBtBoutiqueList;
    this.llBoutiqueGamesList = llBoutiqueGamesList;
    this.tvBoutiqueTitle = tvBoutiqueTitle;
    this.tvCollectionPlay = tvCollectionPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoutiqueGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no layout params from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoutiqueGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_boutique_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoutiqueGameListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step overwrites id before its lookup, so when the block is left the variable names
    // exactly the view that was not found. For example, a layout lacking only tv_collection_play
    // passes five lookups and reports that id.
    missingId: {
      id = R.id.game_boutique_list;
      HorizontalScrollView gameBoutiqueList = rootView.findViewById(id);
      if (gameBoutiqueList == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.layout_bt_boutique_list;
      FrameLayout layoutBtBoutiqueList = rootView.findViewById(id);
      if (layoutBtBoutiqueList == null) {
        break missingId;
      }

      id = R.id.ll_boutique_games_list;
      LinearLayout llBoutiqueGamesList = rootView.findViewById(id);
      if (llBoutiqueGamesList == null) {
        break missingId;
      }

      id = R.id.tv_boutique_title;
      TextView tvBoutiqueTitle = rootView.findViewById(id);
      if (tvBoutiqueTitle == null) {
        break missingId;
      }

      id = R.id.tv_collection_play;
      TextView tvCollectionPlay = rootView.findViewById(id);
      if (tvCollectionPlay == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast relies on the layout's root
      // element being a LinearLayout.
      return new ItemBoutiqueGameListBinding((LinearLayout) rootView, gameBoutiqueList, ivTitle,
          layoutBtBoutiqueList, llBoutiqueGamesList, tvBoutiqueTitle, tvCollectionPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
