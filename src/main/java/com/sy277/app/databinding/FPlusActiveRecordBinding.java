/*
 * Binds the f_plus_active_record layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up the LinearLayout under ll_content_layout and
 * the XRecyclerView under xRlv, then stores both with the root. bind throws a NullPointerException
 * naming the first id with no view, so a binding exists only when both child views were found.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

public final class FPlusActiveRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final XRecyclerView xRlv;

  private FPlusActiveRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentLayout, @NonNull XRecyclerView xRlv) {
    this.rootView = rootView;
    this.llContentLayout = llContentLayout;
    this.xRlv = xRlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FPlusActiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FPlusActiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the root gets the parent's layout params but is not attached yet; a
    // true attachToParent with a null parent then fails at addView.
    View root = inflater.inflate(R.layout.f_plus_active_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FPlusActiveRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.xRlv;
      XRecyclerView xRlv = rootView.findViewById(id);
      if (xRlv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout, even
      // after both lookups succeeded.
      return new FPlusActiveRecordBinding((LinearLayout) rootView, llContentLayout, xRlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
