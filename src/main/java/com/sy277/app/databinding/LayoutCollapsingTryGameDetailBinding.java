/*
 * Holds typed references to the try-game detail header of the layout_collapsing_try_game_detail
 * layout: icon, item container, a RecyclerView and four text views. inflate creates the tree and
 * delegates to bind, which looks up the seven children in field order. Any missing child stops
 * bind with an exception naming its id. The holder only stores references; filling the texts and
 * setting up the list are left to the caller.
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

public final class LayoutCollapsingTryGameDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTryGameIcon;

  @NonNull
  public final LinearLayout llItem;

  /**
   * bind only finds this view; no adapter or layout manager is set, so the caller must provide
   * both before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTryGameInfo;

  @NonNull
  public final TextView tvTryGameIntegral;

  @NonNull
  public final TextView tvTryGameName;

  @NonNull
  public final TextView tvTryGameTotalIntegral;

  private LayoutCollapsingTryGameDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTryGameIcon, @NonNull LinearLayout llItem,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTryGameInfo,
      @NonNull TextView tvTryGameIntegral, @NonNull TextView tvTryGameName,
      @NonNull TextView tvTryGameTotalIntegral) {
    this.rootView = rootView;
    this.ivTryGameIcon = ivTryGameIcon;
    this.llItem = llItem;
    this.recyclerView = recyclerView;
    this.tvTryGameInfo = tvTryGameInfo;
    this.tvTryGameIntegral = tvTryGameIntegral;
    this.tvTryGameName = tvTryGameName;
    this.tvTryGameTotalIntegral = tvTryGameTotalIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollapsingTryGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollapsingTryGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater compute layout params, while attaching is left to the
    // check below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_collapsing_try_game_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollapsingTryGameDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each findViewById, id is set to the view being sought. A break therefore reports the
    // first missing view: if recycler_view is absent, the icon and ll_item lookups pass and the
    // message names recycler_view.
    missingId: {
      id = R.id.iv_try_game_icon;
      ImageView ivTryGameIcon = rootView.findViewById(id);
      if (ivTryGameIcon == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      // The found view is assigned as a RecyclerView, so the layout element with this id must be a
      // RecyclerView or a subclass.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_try_game_info;
      TextView tvTryGameInfo = rootView.findViewById(id);
      if (tvTryGameInfo == null) {
        break missingId;
      }

      id = R.id.tv_try_game_integral;
      TextView tvTryGameIntegral = rootView.findViewById(id);
      if (tvTryGameIntegral == null) {
        break missingId;
      }

      id = R.id.tv_try_game_name;
      TextView tvTryGameName = rootView.findViewById(id);
      if (tvTryGameName == null) {
        break missingId;
      }

      id = R.id.tv_try_game_total_integral;
      TextView tvTryGameTotalIntegral = rootView.findViewById(id);
      if (tvTryGameTotalIntegral == null) {
        break missingId;
      }

      // All seven children are present at this point; the root itself must still be a
      // LinearLayout, or the cast throws ClassCastException.
      return new LayoutCollapsingTryGameDetailBinding((LinearLayout) rootView, ivTryGameIcon,
          llItem, recyclerView, tvTryGameInfo, tvTryGameIntegral, tvTryGameName,
          tvTryGameTotalIntegral);
    }
    // Turns the numeric id left by the break into its resource name, which the exception message
    // then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
