/*
 * Wraps the item_detail_card_new layout, a ConstraintLayout with six TextViews, so callers reach
 * each view through a typed final field instead of repeated lookups. Both inflate overloads lead
 * into bind. Bind finds every child by id before it calls the private constructor, so any instance
 * that is built has all fields non-null.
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

public final class ItemDetailCardNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCardRecharge;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvUserInfo;

  private ItemDetailCardNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCardRecharge, @NonNull TextView tvDes, @NonNull TextView tvLeft,
      @NonNull TextView tvName, @NonNull TextView tvReceive, @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.tvCardRecharge = tvCardRecharge;
    this.tvDes = tvDes;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvReceive = tvReceive;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false lets the inflater build the root's layout params from parent
    // without attaching it. With true, LayoutInflater would return parent rather than the inflated
    // root.
    View root = inflater.inflate(R.layout.item_detail_card_new, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null in that case or this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailCardNewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error message.
    int id;
    // The lookups run in a fixed order and stop at the first miss. If both tvDes and tvName are
    // absent, only tvDes is named in the exception.
    missingId: {
      id = R.id.tvCardRecharge;
      TextView tvCardRecharge = rootView.findViewById(id);
      if (tvCardRecharge == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReceive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all six children were found.
      return new ItemDetailCardNewBinding((ConstraintLayout) rootView, tvCardRecharge, tvDes,
          tvLeft, tvName, tvReceive, tvUserInfo);
    }
    // getResourceName turns the int id kept by the break into a readable package:type/entry name.
    // For example, a null tvLeft lookup reports the tvLeft entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
