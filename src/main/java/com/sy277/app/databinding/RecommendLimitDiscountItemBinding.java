/*
 * Binds the recommend_limit_discount_item layout, a ConstraintLayout root with one ImageView and
 * three TextViews. The inflate overloads inflate the layout and call bind. bind finds iv, tvName,
 * tvd1 and tvd2 in that order and constructs the binding only when all four are present, so each
 * public field is non-null.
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

/**
 * Immutable: the root and the four child views are final and set once, by bind through the private
 * constructor.
 */
public final class RecommendLimitDiscountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvd1;

  @NonNull
  public final TextView tvd2;

  /**
   * Private so that bind, after its null checks, is the only caller.
   */
  private RecommendLimitDiscountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv, @NonNull TextView tvName, @NonNull TextView tvd1,
      @NonNull TextView tvd2) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvName = tvName;
    this.tvd1 = tvd1;
    this.tvd2 = tvd2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendLimitDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's layout_ attributes unresolved, and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendLimitDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the root. A true attachToParent is then
    // handled by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.recommend_limit_discount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendLimitDiscountItemBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one leaves the block and is reported.
    int id;
    // When a lookup fails, id keeps that lookup's value. For example, if iv, tvName and tvd1 are
    // found but tvd2 is not, R.id.tvd2 is reported.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvd1;
      TextView tvd1 = rootView.findViewById(id);
      if (tvd1 == null) {
        break missingId;
      }

      id = R.id.tvd2;
      TextView tvd2 = rootView.findViewById(id);
      if (tvd2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all four
      // children were found.
      return new RecommendLimitDiscountItemBinding((ConstraintLayout) rootView, iv, tvName, tvd1,
          tvd2);
    }
    // Converts the failing id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
