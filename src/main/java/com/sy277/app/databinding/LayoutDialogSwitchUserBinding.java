/*
 * Wraps the layout_dialog_switch_user dialog, giving its tvCancel, tvSwitch and tvSwitchUser
 * TextViews as final fields next to a LinearLayout root. inflate produces the tree and passes it
 * to bind, which finds the three children by id and returns the binding, or throws with the name
 * of the first id it could not find.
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

public final class LayoutDialogSwitchUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvSwitchUser;

  private LayoutDialogSwitchUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvSwitch, @NonNull TextView tvSwitchUser) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSwitch = tvSwitch;
    this.tvSwitchUser = tvSwitchUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSwitchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSwitchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_switch_user, parent, false);
    if (attachToParent) {
      // Runs only when the caller asked to attach; parent must then be non-null, since the
      // one-argument inflate passes null together with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSwitchUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      // tv_switch_user is checked last, so a failure here means tv_cancel and tv_switch were
      // already found.
      id = R.id.tv_switch_user;
      TextView tvSwitchUser = rootView.findViewById(id);
      if (tvSwitchUser == null) {
        break missingId;
      }

      // Reached after all three lookups succeed; the cast to LinearLayout requires the layout's
      // top element to be one.
      return new LayoutDialogSwitchUserBinding((LinearLayout) rootView, tvCancel, tvSwitch,
          tvSwitchUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
