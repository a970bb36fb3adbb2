/*
 * Holds typed references into recommend_item_guide: a CirclePageIndicator cpi, a TextView tvMore
 * and a ViewPager vp under a LinearLayout root. Either inflate overload builds the tree and calls
 * bind, which resolves the ids in the order cpi, tvMore, vp and throws on the first absent one.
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
import androidx.viewpager.widget.ViewPager;

import com.sy277.app.R;
import com.sy277.app1.widget.CirclePageIndicator;

public final class RecommendItemGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CirclePageIndicator cpi;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ViewPager vp;

  private RecommendItemGuideBinding(@NonNull LinearLayout rootView,
      @NonNull CirclePageIndicator cpi, @NonNull TextView tvMore, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.cpi = cpi;
    this.tvMore = tvMore;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recommend_item_guide, parent, false);
    if (attachToParent) {
      // Appends the root as parent's last child; requires parent to be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendItemGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cpi;
      // CirclePageIndicator comes from com.sy277.app1.widget; the assignment from findViewById
      // casts to it, so the view under this id must be of that class.
      CirclePageIndicator cpi = rootView.findViewById(id);
      if (cpi == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Only reached once cpi, tvMore and vp are all non-null, so every field of the holder is
      // set.
      return new RecommendItemGuideBinding((LinearLayout) rootView, cpi, tvMore, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
