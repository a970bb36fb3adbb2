/*
 * Binds the item_game_figure_push layout. Either inflate overload builds the view tree and hands
 * it to bind, which looks up four child views by id and keeps them in public final fields beside a
 * FrameLayout root. Because every path ends in bind, a layout lacking any of those ids fails the
 * same way whichever entry point is used: with a NullPointerException that names the absent id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemGameFigurePushBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivFigurePush;

  @NonNull
  public final LinearLayout llGameFigurePush;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final TextView tvIdTag;

  private ItemGameFigurePushBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivFigurePush, @NonNull LinearLayout llGameFigurePush,
      @NonNull TextView tvGameTitle, @NonNull TextView tvIdTag) {
    this.rootView = rootView;
    this.ivFigurePush = ivFigurePush;
    this.llGameFigurePush = llGameFigurePush;
    this.tvGameTitle = tvGameTitle;
    this.tvIdTag = tvIdTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameFigurePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameFigurePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false for attachToRoot lets the root take
    // layout params from that parent; attaching is left to the flag below. The parent must not be
    // null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_game_figure_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameFigurePushBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always holds the id of the last lookup, so after a break it names the view that
    // findViewById returned null for.
    missingId: {
      id = R.id.iv_figure_push;
      AppCompatImageView ivFigurePush = rootView.findViewById(id);
      if (ivFigurePush == null) {
        break missingId;
      }

      id = R.id.ll_game_figure_push;
      LinearLayout llGameFigurePush = rootView.findViewById(id);
      if (llGameFigurePush == null) {
        break missingId;
      }

      id = R.id.tv_game_title;
      TextView tvGameTitle = rootView.findViewById(id);
      if (tvGameTitle == null) {
        break missingId;
      }

      id = R.id.tv_id_tag;
      TextView tvIdTag = rootView.findViewById(id);
      if (tvIdTag == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast then requires the layout's root to be
      // a FrameLayout, or ClassCastException is thrown.
      return new ItemGameFigurePushBinding((FrameLayout) rootView, ivFigurePush, llGameFigurePush,
          tvGameTitle, tvIdTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
