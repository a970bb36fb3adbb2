/*
 * Binds the item_layout_my_tranfers layout: a LinearLayout root holding a game icon, an inner
 * LinearLayout whose id is rootView, and end-time and game-name text views. inflate feeds bind,
 * which finds each view by id and throws with the first missing id's name, so an instance never
 * holds a null view.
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

public final class ItemLayoutMyTranfersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView gameIconIV;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGameName;

  private ItemLayoutMyTranfersBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView gameIconIV, @NonNull LinearLayout rootView, @NonNull TextView tvEndTime,
      @NonNull TextView tvGameName) {
    this.rootLayout = rootLayout;
    this.gameIconIV = gameIconIV;
    this.rootView = rootView;
    this.tvEndTime = tvEndTime;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemLayoutMyTranfersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutMyTranfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_layout_my_tranfers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutMyTranfersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.gameIconIV;
      ImageView gameIconIV = (ImageView) rootView.findViewById(id);
      if (gameIconIV == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The trailing underscore keeps this local from hiding the parameter rootView, which the
      // later lookups and the cast still need. findViewById also matches the view it is called on,
      // so this is the root itself if the root carries R.id.rootView.
      LinearLayout rootView_ = (LinearLayout) rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = (TextView) rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      return new ItemLayoutMyTranfersBinding((LinearLayout) rootView, gameIconIV, rootView_,
          tvEndTime, tvGameName);
    }
    // id holds the first failed lookup, checked in the order gameIconIV, rootView, tv_end_time,
    // tv_game_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
