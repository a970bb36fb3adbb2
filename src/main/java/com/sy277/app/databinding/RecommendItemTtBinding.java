/*
 * Binds the recommend_item_tt layout, whose root is a RelativeLayout containing a
 * NestedScrollableHost, a ViewPager2Indicator and a ViewPager2. Inflation and binding follow one
 * path: inflate builds the tree, then bind looks up host, indicator and vp in that order and
 * constructs the binding only when all three are found.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lwj.widget.viewpagerindicator.ViewPager2Indicator;
import com.sy277.app.R;
import com.sy277.v21.ui.widget.NestedScrollableHost;

/**
 * View Binding 类，用于直接关联视图属性和控件。
 */
public final class RecommendItemTtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollableHost host;

  /**
   * 页面指示器
   */
  @NonNull
  public final ViewPager2Indicator indicator;

  /**
   * 页面滑动控件
   */
  @NonNull
  public final ViewPager2 vp;

  /**
   * Private so that only bind can create an instance, after checking every view for null.
   */
  private RecommendItemTtBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollableHost host, @NonNull ViewPager2Indicator indicator,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.host = host;
    this.indicator = indicator;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendItemTtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendItemTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the root view. A true flag is
    // honoured by the addView call, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.recommend_item_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendItemTtBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one leaves the block and is reported.
    int id;
    // The id of the first view not found stays in id. For example, if host is found but indicator
    // is not, R.id.indicator is reported and vp is never looked up.
    missingId: {
      id = R.id.host;
      NestedScrollableHost host = rootView.findViewById(id);
      if (host == null) {
        break missingId;
      }

      id = R.id.indicator;
      ViewPager2Indicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new RecommendItemTtBinding((RelativeLayout) rootView, host, indicator, vp);
    }
    // Looks up the resource name of the missing id so the exception names it rather than giving a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
