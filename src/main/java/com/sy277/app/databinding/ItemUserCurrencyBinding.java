/*
 * Wraps an inflated item_user_currency layout, exposing its amount, mark and time TextViews. Both
 * inflate overloads inflate the layout and pass the new root to bind. A caller that already has an
 * inflated root can call bind directly. bind resolves the three children in order and either
 * builds the instance or throws for the first one that is absent.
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

public final class ItemUserCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCurrencyAmount;

  @NonNull
  public final TextView tvCurrencyMark;

  @NonNull
  public final TextView tvCurrencyTime;

  /**
   * Only stores references; bind is the sole caller and has already ruled out null for each view.
   */
  private ItemUserCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCurrencyAmount, @NonNull TextView tvCurrencyMark,
      @NonNull TextView tvCurrencyTime) {
    this.rootView = rootView;
    this.tvCurrencyAmount = tvCurrencyAmount;
    this.tvCurrencyMark = tvCurrencyMark;
    this.tvCurrencyTime = tvCurrencyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can create matching layout params; attachment is
    // left to the next step so the returned root is the layout's own.
    View root = inflater.inflate(R.layout.item_user_currency, parent, false);
    // If attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCurrencyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Because id is set before each search, the break leaves it holding the first absent ID. For
    // example, a layout without tv_currency_mark stops at the second lookup, and tv_currency_time
    // is never searched.
    missingId: {
      id = R.id.tv_currency_amount;
      TextView tvCurrencyAmount = rootView.findViewById(id);
      if (tvCurrencyAmount == null) {
        break missingId;
      }

      id = R.id.tv_currency_mark;
      TextView tvCurrencyMark = rootView.findViewById(id);
      if (tvCurrencyMark == null) {
        break missingId;
      }

      id = R.id.tv_currency_time;
      TextView tvCurrencyTime = rootView.findViewById(id);
      if (tvCurrencyTime == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemUserCurrencyBinding((LinearLayout) rootView, tvCurrencyAmount, tvCurrencyMark,
          tvCurrencyTime);
    }
    // Turns the failing ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
