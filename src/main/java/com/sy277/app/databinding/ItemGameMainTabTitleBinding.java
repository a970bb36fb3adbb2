/*
 * Binds item_game_main_tab_title, whose only required child is the llGameSelectTitle container
 * inside a LinearLayout root. Either inflate form passes the new tree to bind, which builds the
 * binding once that container is found and otherwise throws with its resource name.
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

public final class ItemGameMainTabTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGameSelectTitle;

  private ItemGameMainTabTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGameSelectTitle) {
    this.rootView = rootView;
    this.llGameSelectTitle = llGameSelectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameMainTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach; the result is detached and
    // its root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameMainTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_main_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameMainTabTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ll_game_select_title;
      LinearLayout llGameSelectTitle = rootView.findViewById(id);
      if (llGameSelectTitle == null) {
        break missingId;
      }

      // A missing container leaves through the labeled break before this line, so a constructed
      // binding never holds a null field.
      return new ItemGameMainTabTitleBinding((LinearLayout) rootView, llGameSelectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
