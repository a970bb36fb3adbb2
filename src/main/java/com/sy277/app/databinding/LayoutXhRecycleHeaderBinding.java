/*
 * Binds the recycle header layout, exposing a game selection container and a game name text view.
 * Inflation goes through bind, which finds both children under the root, casts the root to
 * LinearLayout and throws, naming the missing resource, if either child is absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutXhRecycleHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llXhRecycleChooseGame;

  @NonNull
  public final TextView tvGameName;

  private LayoutXhRecycleHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llXhRecycleChooseGame, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.llXhRecycleChooseGame = llXhRecycleChooseGame;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXhRecycleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXhRecycleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; when attachToParent is true, addView
    // attaches it and therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_xh_recycle_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXhRecycleHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The container is checked before the text view, so if both are missing the exception names
    // ll_xh_recycle_choose_game; id stays unassigned unless a lookup fails.
    missingId: {
      LinearLayout llXhRecycleChooseGame = rootView.findViewById(R.id.ll_xh_recycle_choose_game);
      if (llXhRecycleChooseGame == null) {
        id = R.id.ll_xh_recycle_choose_game;
        break missingId;
      }

      TextView tvGameName = rootView.findViewById(R.id.tv_game_name);
      if (tvGameName == null) {
        id = R.id.tv_game_name;
        break missingId;
      }

      // Reaching this return means both lookups succeeded; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new LayoutXhRecycleHeaderBinding((LinearLayout) rootView, llXhRecycleChooseGame,
          tvGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
