/*
 * Gives typed access to the item_rebate_empty layout, exposing its root and the single inner
 * ll_layout_1 container. Both inflate overloads funnel into bind, which builds the binding only if
 * that container exists under the given root.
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

public final class ItemRebateEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLayout1;

  private ItemRebateEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayout1) {
    this.rootView = rootView;
    this.llLayout1 = llLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent only sizes the root for it. When attachToParent is true, a
    // non-null parent is required for the addView call.
    View root = inflater.inflate(R.layout.item_rebate_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If ll_layout_1 is absent, the block exits with id still holding its value, and its
      // resource name goes into the exception message.
      id = R.id.ll_layout_1;
      LinearLayout llLayout1 = (LinearLayout) rootView.findViewById(id);
      if (llLayout1 == null) {
        break missingId;
      }

      return new ItemRebateEmptyBinding((LinearLayout) rootView, llLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
