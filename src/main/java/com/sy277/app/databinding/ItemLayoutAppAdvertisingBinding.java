/*
 * Binds item_layout_app_advertising, whose only exposed view is the LinearLayout root itself, so
 * bind checks for null and casts instead of looking anything up.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemLayoutAppAdvertisingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemAdBanner;

  private ItemLayoutAppAdvertisingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemAdBanner) {
    this.rootView = rootView;
    this.itemAdBanner = itemAdBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutAppAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutAppAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the inflated root itself. The attaching branch below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_layout_app_advertising, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutAppAdvertisingBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null argument would yield a binding
    // whose non-null fields hold null. Here it throws with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemAdBanner and the root are the same object, so getRoot() and itemAdBanner are
    // interchangeable. A root of another type throws ClassCastException.
    LinearLayout itemAdBanner = (LinearLayout) rootView;

    return new ItemLayoutAppAdvertisingBinding((LinearLayout) rootView, itemAdBanner);
  }
}
