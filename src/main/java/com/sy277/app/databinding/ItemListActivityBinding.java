/*
 * Binds the item_list_activity layout: a LinearLayout root with an AppCompatImageView for the game
 * image, an ImageView ivNew and a time text view. The inflate methods pass the inflated root to
 * bind. bind finds the three children by id and either builds the instance or throws naming the
 * first missing id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view under iv_game_image must be that class or a subclass,
   * or the cast in bind throws.
   */
  @NonNull
  public final AppCompatImageView ivGameImage;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final TextView tvTime;

  private ItemListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivGameImage, @NonNull ImageView ivNew, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivGameImage = ivGameImage;
    this.ivNew = ivNew;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in the order iv_game_image, ivNew, tv_time. If ivNew is absent, id holds
    // R.id.ivNew on exit and tv_time is not searched.
    missingId: {
      id = R.id.iv_game_image;
      AppCompatImageView ivGameImage = (AppCompatImageView) rootView.findViewById(id);
      if (ivGameImage == null) {
        break missingId;
      }

      id = R.id.ivNew;
      ImageView ivNew = (ImageView) rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemListActivityBinding((LinearLayout) rootView, ivGameImage, ivNew, tvTime);
    }
    // id is the first failed lookup, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
