/*
 * Inflates the item_game_detail_des layout and keeps its root LinearLayout, an ExpandTextView and
 * an inner LinearLayout in one holder. Both inflate overloads lead into bind. bind looks up each
 * view by id, then either builds the immutable holder or throws an exception naming the first id
 * it could not find.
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
import com.sy277.app.widget.expand.ExpandTextView;

public final class ItemGameDetailDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandTextView etv;

  @NonNull
  public final LinearLayout llGameInfoPic;

  private ItemGameDetailDesBinding(@NonNull LinearLayout rootView, @NonNull ExpandTextView etv,
      @NonNull LinearLayout llGameInfoPic) {
    this.rootView = rootView;
    this.etv = etv;
    this.llGameInfoPic = llGameInfoPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens in the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_detail_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailDesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.etv;
      ExpandTextView etv = rootView.findViewById(id);
      if (etv == null) {
        break missingId;
      }

      id = R.id.ll_game_info_pic;
      LinearLayout llGameInfoPic = rootView.findViewById(id);
      if (llGameInfoPic == null) {
        break missingId;
      }

      return new ItemGameDetailDesBinding((LinearLayout) rootView, etv, llGameInfoPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
