/*
 * Inflates or wraps the item_palyed_h5_game layout and keeps typed references to its LinearLayout
 * root, an ImageView and two TextViews. inflate produces the tree and passes it to bind, which
 * looks up the three children by id and builds the holder once all are found. The root is stored
 * twice, as the private root behind getRoot and as llItem, both the same object.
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

public final class ItemPalyedH5GameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIconIV;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvGameDiscount;

  @NonNull
  public final TextView tvGameName;

  private ItemPalyedH5GameBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIconIV,
      @NonNull LinearLayout llItem, @NonNull TextView tvGameDiscount,
      @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.gameIconIV = gameIconIV;
    this.llItem = llItem;
    this.tvGameDiscount = tvGameDiscount;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPalyedH5GameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPalyedH5GameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens in the next step, not in the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_palyed_h5_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPalyedH5GameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is gameIconIV, then the root cast, then tv_game_discount and tv_game_name. The id
    // of the last lookup stays in id, so a break reports the first missing one.
    missingId: {
      id = R.id.gameIconIV;
      ImageView gameIconIV = rootView.findViewById(id);
      if (gameIconIV == null) {
        break missingId;
      }

      // llItem is the root itself, not a found child. Because the cast happens here, a root that
      // is not a LinearLayout fails with ClassCastException once the icon lookup has passed.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_game_discount;
      TextView tvGameDiscount = rootView.findViewById(id);
      if (tvGameDiscount == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      return new ItemPalyedH5GameBinding((LinearLayout) rootView, gameIconIV, llItem,
          tvGameDiscount, tvGameName);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
