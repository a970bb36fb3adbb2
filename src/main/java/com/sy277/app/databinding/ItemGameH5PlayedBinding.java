/*
 * Binds the item_game_h5_played layout, whose LinearLayout root holds a HorizontalScrollView and
 * two LinearLayouts reached through public fields. inflate builds the tree and calls bind, and
 * bind alone can wrap a tree inflated elsewhere. All three ids must be present: bind looks them up
 * in a fixed order and throws a NullPointerException for the first one missing, so callers never
 * get a binding with a null field.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemGameH5PlayedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as HorizontalScrollView, so the view under hs_h5_play_new_list must be of that type or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final HorizontalScrollView hsH5PlayNewList;

  @NonNull
  public final LinearLayout llH5PlayNewList;

  @NonNull
  public final LinearLayout llMainHeaderH5PlayNew;

  private ItemGameH5PlayedBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hsH5PlayNewList, @NonNull LinearLayout llH5PlayNewList,
      @NonNull LinearLayout llMainHeaderH5PlayNew) {
    this.rootView = rootView;
    this.hsH5PlayNewList = hsH5PlayNewList;
    this.llH5PlayNewList = llH5PlayNewList;
    this.llMainHeaderH5PlayNew = llMainHeaderH5PlayNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameH5PlayedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameH5PlayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; passing false and calling addView below keeps
    // attaching under the caller's flag. A null parent with attachToParent true makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_game_h5_played, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameH5PlayedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id holds the id of the latest lookup, so after a break it names the view that was absent,
    // and the exception can report it.
    missingId: {
      id = R.id.hs_h5_play_new_list;
      HorizontalScrollView hsH5PlayNewList = rootView.findViewById(id);
      if (hsH5PlayNewList == null) {
        break missingId;
      }

      id = R.id.ll_h5_play_new_list;
      LinearLayout llH5PlayNewList = rootView.findViewById(id);
      if (llH5PlayNewList == null) {
        break missingId;
      }

      id = R.id.ll_main_header_h5_play_new;
      LinearLayout llMainHeaderH5PlayNew = rootView.findViewById(id);
      if (llMainHeaderH5PlayNew == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the layout's root must be a LinearLayout for
      // this cast to pass.
      return new ItemGameH5PlayedBinding((LinearLayout) rootView, hsH5PlayNewList, llH5PlayNewList,
          llMainHeaderH5PlayNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
