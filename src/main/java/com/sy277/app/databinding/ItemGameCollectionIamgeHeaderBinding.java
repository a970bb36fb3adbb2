/*
 * Binds the item_game_collection_iamge_header layout: a RelativeLayout root holding an ImageButton
 * iBtnBack and an ImageView iv. Construction goes inflate, then bind, then the private
 * constructor. bind checks iBtnBack before iv, so when both are absent the exception names
 * iBtnBack. The stored references are final and fetched once, letting callers reach the views
 * without repeated tree searches.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemGameCollectionIamgeHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton iBtnBack;

  @NonNull
  public final ImageView iv;

  private ItemGameCollectionIamgeHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton iBtnBack, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iBtnBack = iBtnBack;
    this.iv = iv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameCollectionIamgeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameCollectionIamgeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Adding to it happens in the next
    // step when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_collection_iamge_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameCollectionIamgeHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iBtnBack;
      ImageButton iBtnBack = rootView.findViewById(id);
      if (iBtnBack == null) {
        break missingId;
      }

      id = R.id.iv;
      // findViewById searches the root and its descendants; a view with this id but a type other
      // than ImageView fails the assignment with ClassCastException.
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      return new ItemGameCollectionIamgeHeaderBinding((RelativeLayout) rootView, iBtnBack, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
