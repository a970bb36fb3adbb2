/*
 * Binds the fragment_pager layout, whose LinearLayout root holds one required text view, and fails
 * fast if that view is absent.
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

/** A view binding class for the layout resource {@code fragment_pager.xml} */
public final class FragmentPagerBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final TextView txtContent;

  private FragmentPagerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parentView,
      @NonNull TextView txtContent) {
    this.rootView = rootView;
    this.parentView = parentView;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even if txt_content exists.
    LinearLayout parentView = (LinearLayout) rootView;

    int id = R.id.txt_content;
    TextView txtContent = (TextView) rootView.findViewById(id);
    // With only one required child, this single check replaces the nested chain; a missing
    // txt_content throws with its resource name.
    if (txtContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentPagerBinding(parentView, parentView, txtContent);
  }
}
