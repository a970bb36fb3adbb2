/*
 * Gives typed access to the store_item_game layout: two TextViews and an ImageView under a
 * ConstraintLayout root. Either inflate overload builds the tree and passes it to bind. bind
 * resolves gameDes, gamename and icon in that order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class StoreItemGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gameDes;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final ImageView icon;

  private StoreItemGameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gameDes,
      @NonNull TextView gamename, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.gameDes = gameDes;
    this.gamename = gamename;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root here. With attachToParent
    // false the root stays detached for the caller to add, and with true a non-null parent is
    // required.
    View root = inflater.inflate(R.layout.store_item_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemGameBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // If gameDes and gamename are found but icon is not, id still holds R.id.icon when the break
    // runs, so the exception names icon.
    missingId: {
      id = R.id.gameDes;
      TextView gameDes = rootView.findViewById(id);
      if (gameDes == null) {
        break missingId;
      }

      id = R.id.gamename;
      TextView gamename = rootView.findViewById(id);
      if (gamename == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The cast requires the root itself to
      // be a ConstraintLayout.
      return new StoreItemGameBinding((ConstraintLayout) rootView, gameDes, gamename, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
