/*
 * Binds the item_game_album_list layout: a LinearLayout root plus five required child views, each
 * held in a final field. Either inflate method creates the tree and passes its root to bind. bind
 * resolves each id in order and throws on the first one absent, and it is the only caller of the
 * private constructor.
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

public final class ItemGameAlbumListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView gameBoutiqueList;

  @NonNull
  public final ImageView ivImgBg;

  @NonNull
  public final LinearLayout llBoutiqueGamesList;

  /**
   * Declared as a FrameLayout here, while the same id is a LinearLayout in ItemGameAlbumBinding.
   * Each binding checks only the class used in its own layout.
   */
  @NonNull
  public final FrameLayout llRootview;

  @NonNull
  public final TextView tvGameCollectionTitle;

  private ItemGameAlbumListBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView gameBoutiqueList, @NonNull ImageView ivImgBg,
      @NonNull LinearLayout llBoutiqueGamesList, @NonNull FrameLayout llRootview,
      @NonNull TextView tvGameCollectionTitle) {
    this.rootView = rootView;
    this.gameBoutiqueList = gameBoutiqueList;
    this.ivImgBg = ivImgBg;
    this.llBoutiqueGamesList = llBoutiqueGamesList;
    this.llRootview = llRootview;
    this.tvGameCollectionTitle = tvGameCollectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams because attachToRoot is false; the view
    // is attached below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_game_album_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameAlbumListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, which names its id.
    int id;
    // Lookup order decides which id gets reported: if both iv_img_bg and tv_game_collection_title
    // are missing, the message names iv_img_bg because it is checked first.
    missingId: {
      id = R.id.game_boutique_list;
      HorizontalScrollView gameBoutiqueList = rootView.findViewById(id);
      if (gameBoutiqueList == null) {
        break missingId;
      }

      id = R.id.iv_img_bg;
      ImageView ivImgBg = rootView.findViewById(id);
      if (ivImgBg == null) {
        break missingId;
      }

      id = R.id.ll_boutique_games_list;
      LinearLayout llBoutiqueGamesList = rootView.findViewById(id);
      if (llBoutiqueGamesList == null) {
        break missingId;
      }

      id = R.id.ll_rootview;
      FrameLayout llRootview = rootView.findViewById(id);
      if (llRootview == null) {
        break missingId;
      }

      id = R.id.tv_game_collection_title;
      TextView tvGameCollectionTitle = rootView.findViewById(id);
      if (tvGameCollectionTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast also requires the inflated root to
      // be a LinearLayout.
      return new ItemGameAlbumListBinding((LinearLayout) rootView, gameBoutiqueList, ivImgBg,
          llBoutiqueGamesList, llRootview, tvGameCollectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
