/*
 * Holds typed references to the views of the fragment_main_new layout, including a nested binding
 * for an included header. inflate and bind follow the same path as in FragmentMainBinding: inflate
 * creates the root and defers to bind, which looks up each required view, stops at the first
 * absent one with a NullPointerException naming its id, and passes the results to the private
 * constructor. llContentLayout is not looked up; it is the root FrameLayout itself.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sy277.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMainNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Nested binding built by LayoutStatusBarBinding.bind over the included view with id
   * include_header.
   */
  @NonNull
  public final LayoutStatusBarBinding includeHeader;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * Refers to the same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final FrameLayout llContentLayout;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View vMessageDot;

  @NonNull
  public final ViewPager2 vp;

  private FragmentMainNewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LayoutStatusBarBinding includeHeader,
      @NonNull MagicIndicator indicator, @NonNull FrameLayout llContentLayout,
      @NonNull TextView tvDownload, @NonNull TextView tvMessage, @NonNull TextView tvSearch,
      @NonNull View vMessageDot, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.includeHeader = includeHeader;
    this.indicator = indicator;
    this.llContentLayout = llContentLayout;
    this.tvDownload = tvDownload;
    this.tvMessage = tvMessage;
    this.tvSearch = tvSearch;
    this.vMessageDot = vMessageDot;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater resolve the root's layout params against
    // parent while still returning the inflated root; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainNewBinding bind(@NonNull View rootView) {
    // Leaving this block early means a required view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.include_header;
      View includeHeader = rootView.findViewById(id);
      if (includeHeader == null) {
        break missingId;
      }
      // The included view is bound by LayoutStatusBarBinding.bind before the remaining lookups
      // run, and only the presence of the include_header view itself is checked here.
      LayoutStatusBarBinding binding_includeHeader = LayoutStatusBarBinding.bind(includeHeader);

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is cast to FrameLayout, so a root of another type
      // throws a ClassCastException at this point, before the later views are checked.
      FrameLayout llContentLayout = (FrameLayout) rootView;

      id = R.id.tvDownload;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vMessageDot;
      View vMessageDot = rootView.findViewById(id);
      if (vMessageDot == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new FragmentMainNewBinding((FrameLayout) rootView, contentLayout,
          binding_includeHeader, indicator, llContentLayout, tvDownload, tvMessage, tvSearch,
          vMessageDot, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
