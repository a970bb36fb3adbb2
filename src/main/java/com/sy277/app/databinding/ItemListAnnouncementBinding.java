/*
 * Binds the announcement list item layout, a LinearLayout root holding two images and two text
 * views, to typed final fields. Both inflate overloads lead to bind, which looks up each child by
 * id once and hands the found views to the private constructor, so callers read the views through
 * the fields instead of repeating lookups. A missing child stops construction with a
 * NullPointerException that names the absent id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemListAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gameIconIV;

  @NonNull
  public final ImageView ivActivityMore;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityTime;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the four
   * views is null.
   */
  private ItemListAnnouncementBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIconIV,
      @NonNull ImageView ivActivityMore, @NonNull TextView tvActivityName,
      @NonNull TextView tvActivityTime) {
    this.rootView = rootView;
    this.gameIconIV = gameIconIV;
    this.ivActivityMore = ivActivityMore;
    this.tvActivityName = tvActivityName;
    this.tvActivityTime = tvActivityTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from any container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because the parent only supplies layout params
    // here and the explicit addView below does the attach; with attachToParent true and a null
    // parent, that addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_list_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAnnouncementBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Each lookup runs in order, and the first null breaks out of this block. If tv_activity_name
    // is absent, for example, id is left at R.id.tv_activity_name and the code after the block
    // reports that id.
    missingId: {
      id = R.id.gameIconIV;
      ImageView gameIconIV = rootView.findViewById(id);
      if (gameIconIV == null) {
        break missingId;
      }

      id = R.id.iv_activity_more;
      ImageView ivActivityMore = rootView.findViewById(id);
      if (ivActivityMore == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      TextView tvActivityName = rootView.findViewById(id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = rootView.findViewById(id);
      if (tvActivityTime == null) {
        break missingId;
      }

      return new ItemListAnnouncementBinding((LinearLayout) rootView, gameIconIV, ivActivityMore,
          tvActivityName, tvActivityTime);
    }
    // getResourceName turns the stored id into its full resource name, which is appended to the
    // fixed prefix; this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
