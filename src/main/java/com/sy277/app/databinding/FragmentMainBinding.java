/*
 * Holds typed references to the views of the fragment_main layout so callers avoid repeated id
 * lookups. A caller either inflates the layout through one of the inflate overloads, which both
 * end in bind, or passes an already inflated root straight to bind. bind looks up every required
 * view by id, fails fast on the first one absent, and hands them all to the private constructor,
 * which only stores them in final fields. The root must be a FrameLayout, and getRoot returns that
 * same root.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout childContainer;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llContentLayout;

  /**
   * Each of the five tab containers below is matched by a TextView and a View with the same
   * number, and bind finds all three kinds in ascending number order.
   */
  @NonNull
  public final ConstraintLayout rlTab1;

  @NonNull
  public final ConstraintLayout rlTab2;

  @NonNull
  public final ConstraintLayout rlTab3;

  @NonNull
  public final ConstraintLayout rlTab4;

  @NonNull
  public final ConstraintLayout rlTab5;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vTab1;

  @NonNull
  public final View vTab2;

  @NonNull
  public final View vTab3;

  @NonNull
  public final View vTab4;

  @NonNull
  public final View vTab5;

  private FragmentMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout childContainer,
      @NonNull ImageView ivTopBg, @NonNull LinearLayout llContentLayout,
      @NonNull ConstraintLayout rlTab1, @NonNull ConstraintLayout rlTab2,
      @NonNull ConstraintLayout rlTab3, @NonNull ConstraintLayout rlTab4,
      @NonNull ConstraintLayout rlTab5, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvTab3, @NonNull TextView tvTab4, @NonNull TextView tvTab5,
      @NonNull View vBg, @NonNull View vTab1, @NonNull View vTab2, @NonNull View vTab3,
      @NonNull View vTab4, @NonNull View vTab5) {
    this.rootView = rootView;
    this.childContainer = childContainer;
    this.ivTopBg = ivTopBg;
    this.llContentLayout = llContentLayout;
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
    this.rlTab3 = rlTab3;
    this.rlTab4 = rlTab4;
    this.rlTab5 = rlTab5;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.vBg = vBg;
    this.vTab1 = vTab1;
    this.vTab2 = vTab2;
    this.vTab3 = vTab3;
    this.vTab4 = vTab4;
    this.vTab5 = vTab5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout attributes on the root in XML are not resolved against
   * any container.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here and handled by addView below, so the inflater
    // still uses parent to build the root's layout params but returns the inflated root rather
    // than parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Leaving this block early means a required view is missing; id then names it.
    int id;
    // Views are looked up in a fixed order, from childContainer to vTab5, so when several are
    // absent the exception names the first one in that order.
    missingId: {
      id = R.id.childContainer;
      FrameLayout childContainer = rootView.findViewById(id);
      if (childContainer == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.rlTab1;
      ConstraintLayout rlTab1 = rootView.findViewById(id);
      if (rlTab1 == null) {
        break missingId;
      }

      id = R.id.rlTab2;
      ConstraintLayout rlTab2 = rootView.findViewById(id);
      if (rlTab2 == null) {
        break missingId;
      }

      id = R.id.rlTab3;
      ConstraintLayout rlTab3 = rootView.findViewById(id);
      if (rlTab3 == null) {
        break missingId;
      }

      id = R.id.rlTab4;
      ConstraintLayout rlTab4 = rootView.findViewById(id);
      if (rlTab4 == null) {
        break missingId;
      }

      id = R.id.rlTab5;
      ConstraintLayout rlTab5 = rootView.findViewById(id);
      if (rlTab5 == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      TextView tvTab1 = rootView.findViewById(id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      TextView tvTab2 = rootView.findViewById(id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvTab3;
      TextView tvTab3 = rootView.findViewById(id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tvTab4;
      TextView tvTab4 = rootView.findViewById(id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tvTab5;
      TextView tvTab5 = rootView.findViewById(id);
      if (tvTab5 == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.vTab1;
      View vTab1 = rootView.findViewById(id);
      if (vTab1 == null) {
        break missingId;
      }

      id = R.id.vTab2;
      View vTab2 = rootView.findViewById(id);
      if (vTab2 == null) {
        break missingId;
      }

      id = R.id.vTab3;
      View vTab3 = rootView.findViewById(id);
      if (vTab3 == null) {
        break missingId;
      }

      id = R.id.vTab4;
      View vTab4 = rootView.findViewById(id);
      if (vTab4 == null) {
        break missingId;
      }

      id = R.id.vTab5;
      View vTab5 = rootView.findViewById(id);
      if (vTab5 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with a ClassCastException even though every child was found.
      return new FragmentMainBinding((FrameLayout) rootView, childContainer, ivTopBg,
          llContentLayout, rlTab1, rlTab2, rlTab3, rlTab4, rlTab5, tvTab1, tvTab2, tvTab3, tvTab4,
          tvTab5, vBg, vTab1, vTab2, vTab3, vTab4, vTab5);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the message names
    // the view by its resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
