/*
 * Binds the item_game_list_like layout to typed references for an icon, a name text and a tag text
 * under a LinearLayout root. Both inflate forms build the view tree and pass it to bind. bind
 * looks up the three ids and wraps them with the root, so a layout missing any of them fails the
 * same way whichever entry point is used.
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

public final class ItemGameListLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIconIV;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameTag;

  private ItemGameListLikeBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIconIV,
      @NonNull TextView tvGameName, @NonNull TextView tvGameTag) {
    this.rootView = rootView;
    this.gameIconIV = gameIconIV;
    this.tvGameName = tvGameName;
    this.tvGameTag = tvGameTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameListLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameListLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that container, while
    // the false flag keeps the returned view the layout's own root; the addView below attaches it
    // only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_list_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameListLikeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Worked case: if gameIconIV is found but tv_game_name is not, id still holds
      // R.id.tv_game_name when the block is left, so the exception names that id and tv_game_tag
      // is never searched.
      id = R.id.gameIconIV;
      ImageView gameIconIV = rootView.findViewById(id);
      if (gameIconIV == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_tag;
      TextView tvGameTag = rootView.findViewById(id);
      if (tvGameTag == null) {
        break missingId;
      }

      return new ItemGameListLikeBinding((LinearLayout) rootView, gameIconIV, tvGameName,
          tvGameTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
