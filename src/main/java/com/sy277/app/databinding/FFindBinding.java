/*
 * Holds typed references to a screen made of a search entry, two tab labels with matching
 * indicator views, a background view and a paging container. The inflate overloads create the
 * layout and pass its root to bind. bind looks up all eight views in order and raises a
 * NullPointerException naming the first missing id. The result exposes them as fields for the
 * caller to wire together, for example switching tabs and the pager together.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;
import com.sy277.app1.widget.NoScrollViewPager;

public final class FFindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  /**
   * Typed as plain View, so any view class with this id satisfies bind; the same holds for vTab1
   * and vTab2.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final View vTab1;

  @NonNull
  public final View vTab2;

  @NonNull
  public final NoScrollViewPager vp;

  private FFindBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llContentLayout,
      @NonNull TextView tvSearch, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull View vBg, @NonNull View vTab1, @NonNull View vTab2, @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.llContentLayout = llContentLayout;
    this.tvSearch = tvSearch;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.vBg = vBg;
    this.vTab1 = vTab1;
    this.vTab2 = vTab2;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent may be null here, but attachToParent must then be false, since addView is called on
    // parent.
    View root = inflater.inflate(R.layout.f_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FFindBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so when a break leaves the block, id still names the
    // view that was not found.
    missingId: {
      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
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

      // A plain View lookup accepts any widget, so only the id matters for the three View fields.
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

      id = R.id.vp;
      // findViewById returns its generic type by an unchecked cast, so a view of another class
      // under this id fails with ClassCastException when assigned here, not with the null check.
      NoScrollViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, after all eight views are confirmed.
      return new FFindBinding((ConstraintLayout) rootView, llContentLayout, tvSearch, tvTab1,
          tvTab2, vBg, vTab1, vTab2, vp);
    }
    // The id's resource name makes the message name the failed view, for example the pager's id if
    // only that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
