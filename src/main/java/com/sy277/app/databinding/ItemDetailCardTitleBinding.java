/*
 * Binds the item_detail_card_title layout, a ConstraintLayout with three TextViews, to final
 * fields. The inflate path and a direct bind on an existing view both end in bind. Bind resolves
 * all three ids in order before it constructs the binding, so a returned instance never has a
 * missing field.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemDetailCardTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMyCard;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvPurchase;

  private ItemDetailCardTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMyCard, @NonNull TextView tvNormal, @NonNull TextView tvPurchase) {
    this.rootView = rootView;
    this.tvMyCard = tvMyCard;
    this.tvNormal = tvNormal;
    this.tvPurchase = tvPurchase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get matching layout params. Attaching is done by hand below,
    // so the inflated root, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_detail_card_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailCardTitleBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error message.
    int id;
    // Checks tvMyCard, tvNormal, then tvPurchase. The first null stops the chain, so later ids are
    // never looked up.
    missingId: {
      id = R.id.tvMyCard;
      TextView tvMyCard = rootView.findViewById(id);
      if (tvMyCard == null) {
        break missingId;
      }

      id = R.id.tvNormal;
      TextView tvNormal = rootView.findViewById(id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tvPurchase;
      TextView tvPurchase = rootView.findViewById(id);
      if (tvPurchase == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout; any other root type fails this cast.
      return new ItemDetailCardTitleBinding((ConstraintLayout) rootView, tvMyCard, tvNormal,
          tvPurchase);
    }
    // Reached only through a break, at which point id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
