/*
 * Gives typed access to the dialog_pops layout: a LinearLayout root, an IndicatorView, a close
 * ImageView and a ViewPager2. Bind finds the three children by id and builds the binding, or
 * throws a NullPointerException naming the first missing id. The binding holds the pager and the
 * indicator side by side but does not connect them.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sy277.app.R;
import com.sy277.v21.ui.widget.IndicatorView;

public final class DialogPopsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ImageView ivClose;

  /**
   * The pager is stored as found, with no adapter set by this class.
   */
  @NonNull
  public final ViewPager2 vp;

  private DialogPopsBinding(@NonNull LinearLayout rootView, @NonNull IndicatorView indicator,
      @NonNull ImageView ivClose, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pops, parent, false);
    if (attachToParent) {
      // NullPointerException follows if attachToParent is true and parent is null.
      parent.addView(root);
    }
    // Goes through bind whether or not the root was attached, so the same checks apply.
    return bind(root);
  }

  @NonNull
  public static DialogPopsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      id = R.id.indicator;
      // Looked up first, so a missing indicator is reported even if vp is also absent.
      IndicatorView indicator = (IndicatorView) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = (ViewPager2) rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout.
      return new DialogPopsBinding((LinearLayout) rootView, indicator, ivClose, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
