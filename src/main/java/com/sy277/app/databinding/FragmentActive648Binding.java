/*
 * Inflates or wraps the fragment_active648 layout, whose root is a ConstraintLayout, and exposes
 * an ImageView, a content LinearLayout, a TextView and an XRecyclerView as non-null fields.
 * Callers either go through the two inflate overloads, which end in bind, or call bind directly on
 * an existing view. Either way, bind verifies all four ids before constructing the object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

/**
 * getRoot is typed as ConstraintLayout here, so bind accepts only a root of that type.
 */
public final class FragmentActive648Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final XRecyclerView xRlv;

  private FragmentActive648Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llContentLayout, @NonNull TextView tvRecord,
      @NonNull XRecyclerView xRlv) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llContentLayout = llContentLayout;
    this.tvRecord = tvRecord;
    this.xRlv = xRlv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActive648Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActive648Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the layout root itself. Attaching happens afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_active648, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActive648Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups go iv_back, ll_content_layout, tvRecord, xRlv. The first one that returns null
    // breaks out with id pointing at it, so its name is the one that appears in the exception.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.xRlv;
      XRecyclerView xRlv = rootView.findViewById(id);
      if (xRlv == null) {
        break missingId;
      }

      // ClassCastException is thrown here if rootView is not a ConstraintLayout, even when every
      // child lookup succeeded.
      return new FragmentActive648Binding((ConstraintLayout) rootView, ivBack, llContentLayout,
          tvRecord, xRlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
