/*
 * Binds a top tab strip of four TextViews held in a LinearLayout root. inflate builds the tree and
 * passes the root to bind. bind looks up tabs one to four in order and throws a
 * NullPointerException naming the first absent id. The llLayoutTopTab field is not looked up by
 * id: it is the root itself, so it and getRoot() return the same object.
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

public final class LayoutTopTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView; both are set from the one view bind receives.
   */
  @NonNull
  public final LinearLayout llLayoutTopTab;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  private LayoutTopTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayoutTopTab,
      @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull TextView tvTab3,
      @NonNull TextView tvTab4) {
    this.rootView = rootView;
    this.llLayoutTopTab = llLayoutTopTab;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so root is always the layout's own top view;
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_top_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as llLayoutTopTab, so it needs no lookup or null check. The cast throws
      // ClassCastException if the root is not a LinearLayout, before any tab is searched.
      LinearLayout llLayoutTopTab = (LinearLayout) rootView;

      // Tab lookups run 1 to 4. If tabs 2 and 4 are both missing, the chain stops at tab 2 and
      // only that id is reported.
      id = R.id.tv_tab_1;
      TextView tvTab1 = rootView.findViewById(id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_2;
      TextView tvTab2 = rootView.findViewById(id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_3;
      TextView tvTab3 = rootView.findViewById(id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab_4;
      TextView tvTab4 = rootView.findViewById(id);
      if (tvTab4 == null) {
        break missingId;
      }

      return new LayoutTopTabBinding((LinearLayout) rootView, llLayoutTopTab, tvTab1, tvTab2, tvTab3,
          tvTab4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
