/*
 * Binds the item_rebate_server_list layout, holding a CheckBox in cb, TextViews in tv and
 * tvGameName, and a plain View in line. inflate creates the tree and calls bind. bind locates
 * these four children in that order and fails with the missing ID if any is absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemRebateServerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvGameName;

  private ItemRebateServerListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull View line, @NonNull TextView tv, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.cb = cb;
    this.line = line;
    this.tv = tv;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateServerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateServerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent before bind. A missing child
    // therefore throws only after the view is already in parent.
    View root = inflater.inflate(R.layout.item_rebate_server_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateServerListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cb and tv are cast to CheckBox and TextView, while line is kept as a plain View. So the
      // layout must give the first two those widget types, but line can be any view.
      id = R.id.cb;
      CheckBox cb = (CheckBox) rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = (TextView) rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; the children were already checked non-null above,
      // matching the @NonNull fields.
      return new ItemRebateServerListBinding((LinearLayout) rootView, cb, line, tv, tvGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
