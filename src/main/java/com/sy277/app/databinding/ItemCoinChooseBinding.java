/*
 * Binds the item_coin_choose layout, whose FrameLayout root doubles as flContainer and holds one
 * required TextView. Both inflate overloads delegate to bind, which performs a single id lookup
 * and either returns the binding or throws with that id's resource name.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemCoinChooseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root returned by getRoot; no separate view is looked up for this field.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvPtb;

  private ItemCoinChooseBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull TextView tvPtb) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tvPtb = tvPtb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coin_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinChooseBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Taken straight from the root, so this step never leaves the block. id is assigned only
      // after it, which is why the exception can only ever name tv_ptb.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.tv_ptb;
      TextView tvPtb = rootView.findViewById(id);
      if (tvPtb == null) {
        break missingId;
      }

      return new ItemCoinChooseBinding((FrameLayout) rootView, flContainer, tvPtb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
