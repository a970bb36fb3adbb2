/*
 * Holds the views of the common_banner layout: a RelativeLayout root, a LinearLayout found by id
 * layout_banner_points_group and a ViewPager found by id layout_banner_viewpager. The field names
 * are camel-case forms of those underscore ids. inflate creates the view tree and then calls bind.
 * bind resolves and checks the children in that order before building the holder.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sy277.app.R;

public final class CommonBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutBannerPointsGroup;

  @NonNull
  public final ViewPager layoutBannerViewpager;

  private CommonBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutBannerPointsGroup, @NonNull ViewPager layoutBannerViewpager) {
    this.rootView = rootView;
    this.layoutBannerPointsGroup = layoutBannerPointsGroup;
    this.layoutBannerViewpager = layoutBannerViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only supplies layout params; the addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBannerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Ids are checked in order, so if both children are absent the error names
      // layout_banner_points_group.
      id = R.id.layout_banner_points_group;
      LinearLayout layoutBannerPointsGroup = rootView.findViewById(id);
      if (layoutBannerPointsGroup == null) {
        break missingId;
      }

      id = R.id.layout_banner_viewpager;
      ViewPager layoutBannerViewpager = rootView.findViewById(id);
      if (layoutBannerViewpager == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new CommonBannerBinding((RelativeLayout) rootView, layoutBannerPointsGroup,
          layoutBannerViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
