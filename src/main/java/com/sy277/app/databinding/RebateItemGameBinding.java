/*
 * Gives the rebate_item_game layout a typed holder exposing action, icon, tvInfo and tvName
 * beneath a LinearLayout root. Both inflate overloads end in bind, and bind can also be called on
 * its own for a tree inflated elsewhere, as long as its root is a LinearLayout. All four children
 * are required; bind either returns a complete holder or throws.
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

public final class RebateItemGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  private RebateItemGameBinding(@NonNull LinearLayout rootView, @NonNull TextView action,
      @NonNull ImageView icon, @NonNull TextView tvInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.action = action;
    this.icon = icon;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RebateItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be resolved against, so
    // the caller must supply layout params when adding the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RebateItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rebate_item_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RebateItemGameBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below
    // without nested conditionals; the order action, icon, tvInfo, tvName decides which id is
    // reported when several are absent.
    missingId: {
      id = R.id.action;
      TextView action = rootView.findViewById(id);
      if (action == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new RebateItemGameBinding((LinearLayout) rootView, action, icon, tvInfo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
