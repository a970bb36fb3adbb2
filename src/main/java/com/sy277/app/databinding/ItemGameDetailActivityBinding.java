/*
 * Binds the item_game_detail_activity layout: a LinearLayout root holding a title LinearLayout and
 * a RecyclerView. bind finds the two children by id, then passes the root twice, once as the value
 * returned by getRoot and once as the public rootView field. A missing child aborts with a
 * NullPointerException naming it.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemGameDetailActivityBinding implements ViewBinding {

  /**
   * The value getRoot returns; the trailing underscore keeps it distinct from the public rootView
   * field below.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout llGameActivityTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Points at the same LinearLayout as rootView_, because bind passes one object for both
   * parameters.
   */
  @NonNull
  public final LinearLayout rootView;

  private ItemGameDetailActivityBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout llGameActivityTitle, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.llGameActivityTitle = llGameActivityTitle;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemGameDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported after the block.
    int id;
    missingId: {
      id = R.id.ll_game_activity_title;
      LinearLayout llGameActivityTitle = (LinearLayout) rootView.findViewById(id);
      if (llGameActivityTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is not looked up by id; bind casts the supplied view directly, so it must be a
      // LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // rootLayout fills both the first and last parameters, so getRoot() and the rootView field
      // return one instance.
      return new ItemGameDetailActivityBinding(rootLayout, llGameActivityTitle,
          recyclerView, rootLayout);
    }
    // Only the two child lookups can lead here; the message names whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
