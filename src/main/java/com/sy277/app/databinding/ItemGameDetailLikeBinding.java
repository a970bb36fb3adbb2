/*
 * Turns the item_game_detail_like layout into a holder for its root LinearLayout, an inner
 * LinearLayout and a RecyclerView. The one-argument inflate passes a null parent and no attach to
 * the three-argument form. That form inflates the layout and hands the root to bind. bind resolves
 * the two ids in order and constructs the holder only when both views are present.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemGameDetailLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGameLikeList;

  @NonNull
  public final RecyclerView recyclerViewYoulike;

  private ItemGameDetailLikeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGameLikeList, @NonNull RecyclerView recyclerViewYoulike) {
    this.rootView = rootView;
    this.llGameLikeList = llGameLikeList;
    this.recyclerViewYoulike = recyclerViewYoulike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container. Callers that need those
    // params use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_detail_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailLikeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_game_like_list;
      LinearLayout llGameLikeList = rootView.findViewById(id);
      if (llGameLikeList == null) {
        break missingId;
      }

      id = R.id.recyclerView_youlike;
      RecyclerView recyclerViewYoulike = rootView.findViewById(id);
      if (recyclerViewYoulike == null) {
        break missingId;
      }

      // The root is cast without a check, so bind must be given the root of this layout or another
      // LinearLayout.
      return new ItemGameDetailLikeBinding((LinearLayout) rootView, llGameLikeList,
          recyclerViewYoulike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
