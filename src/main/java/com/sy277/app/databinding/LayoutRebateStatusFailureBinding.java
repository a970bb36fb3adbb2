/*
 * Binds layout_rebate_status_failure, exposing its root LinearLayout and the required
 * tv_failure_reason TextView. inflate builds the view tree and hands it to bind, which looks up
 * the child. The constructor is private and called only after that lookup succeeds, so every
 * returned binding has both views.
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

public final class LayoutRebateStatusFailureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFailureReason;

  private LayoutRebateStatusFailureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFailureReason) {
    this.rootView = rootView;
    this.tvFailureReason = tvFailureReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRebateStatusFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRebateStatusFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; the addView below attaches it,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_rebate_status_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRebateStatusFailureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this labeled block by break means the lookup failed: execution skips the return, and
    // the code after the block turns the recorded id into a resource name and throws
    // NullPointerException.
    missingId: {
      id = R.id.tv_failure_reason;
      TextView tvFailureReason = rootView.findViewById(id);
      if (tvFailureReason == null) {
        break missingId;
      }

      return new LayoutRebateStatusFailureBinding((LinearLayout) rootView, tvFailureReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
