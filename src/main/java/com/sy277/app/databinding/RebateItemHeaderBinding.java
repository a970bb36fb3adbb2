/*
 * Binds rebate_item_header, a LinearLayout holding three required TextViews named tvHelp, tvRecord
 * and tvStudy. Callers inflate through either overload or call bind on an existing root; both
 * paths run the same id checks before a holder is created.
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

public final class RebateItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvStudy;

  private RebateItemHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHelp,
      @NonNull TextView tvRecord, @NonNull TextView tvStudy) {
    this.rootView = rootView;
    this.tvHelp = tvHelp;
    this.tvRecord = tvRecord;
    this.tvStudy = tvStudy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RebateItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RebateItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rebate_item_header, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which must come with a non-null parent; the view
      // is appended as the last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RebateItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Example: with tvHelp and tvRecord present but tvStudy missing, id is R.id.tvStudy at the
    // break and the thrown message names that entry.
    missingId: {
      id = R.id.tvHelp;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvStudy;
      TextView tvStudy = rootView.findViewById(id);
      if (tvStudy == null) {
        break missingId;
      }

      // Fields are assigned once in the private constructor, so a holder never changes which views
      // it points to.
      return new RebateItemHeaderBinding((LinearLayout) rootView, tvHelp, tvRecord, tvStudy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
