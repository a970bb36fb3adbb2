/*
 * Turns the item_sub_everybody_watchjing layout into an object holding its root and four child
 * views, each looked up once. Both inflate overloads end in bind, which callers can also use on a
 * tree that already exists. bind returns a complete instance or throws, so no field is ever null.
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

public final class ItemSubEverybodyWatchjingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGameImage;

  @NonNull
  public final LinearLayout llTagCollection;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameTag;

  private ItemSubEverybodyWatchjingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivGameImage, @NonNull LinearLayout llTagCollection,
      @NonNull TextView tvGameName, @NonNull TextView tvGameTag) {
    this.rootView = rootView;
    this.ivGameImage = ivGameImage;
    this.llTagCollection = llTagCollection;
    this.tvGameName = tvGameName;
    this.tvGameTag = tvGameTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubEverybodyWatchjingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubEverybodyWatchjingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params. The
    // addView below does the attaching, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sub_everybody_watchjing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubEverybodyWatchjingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a failure can name it.
    int id;
    // Checks run in a fixed order and stop at the first null. A break leaves id naming that view,
    // and the views after it are never looked up.
    missingId: {
      id = R.id.iv_game_image;
      ImageView ivGameImage = (ImageView) rootView.findViewById(id);
      if (ivGameImage == null) {
        break missingId;
      }

      id = R.id.ll_tag_collection;
      LinearLayout llTagCollection = (LinearLayout) rootView.findViewById(id);
      if (llTagCollection == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = (TextView) rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_tag;
      TextView tvGameTag = (TextView) rootView.findViewById(id);
      if (tvGameTag == null) {
        break missingId;
      }

      // Casting the root to FrameLayout means a tree with another root type fails with
      // ClassCastException, not the missing-view error.
      return new ItemSubEverybodyWatchjingBinding((FrameLayout) rootView, ivGameImage,
          llTagCollection, tvGameName, tvGameTag);
    }
    // getResourceName gives the id in package:type/entry form, so a missing tv_game_tag shows up
    // as its id/tv_game_tag entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
