/*
 * Binds the recommend_item_yx layout, a LinearLayout root containing a CirclePageIndicator, two
 * TextViews and a ViewPager. The inflate overloads create the tree and delegate to bind. bind
 * finds ri, tvMore, tvTitle and vp in that order and only then builds the immutable binding, so
 * callers can use every field without null checks.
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

/**
 * View Binding 类，用于直接关联视图属性和控件。
 */
public final class RecommendItemYxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 页面指示器
   */
  @NonNull
  public final CirclePageIndicator ri;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * 页面滑动控件
   */
  @NonNull
  public final ViewPager vp;

  /**
   * Private so that the only way to get an instance is bind, which has checked each view.
   */
  private RecommendItemYxBinding(@NonNull LinearLayout rootView, @NonNull CirclePageIndicator ri,
      @NonNull TextView tvMore, @NonNull TextView tvTitle, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ri = ri;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendItemYxBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied against a parent, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendItemYxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so it returns the layout root. If attachToParent
    // is true, addView attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.recommend_item_yx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendItemYxBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one leaves the block and is reported.
    int id;
    // A miss leaves id at that lookup. For example, if ri and tvMore are found but tvTitle is not,
    // R.id.tvTitle is reported and vp is not searched.
    missingId: {
      id = R.id.ri;
      CirclePageIndicator ri = rootView.findViewById(id);
      if (ri == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is anything other than a LinearLayout.
      return new RecommendItemYxBinding((LinearLayout) rootView, ri, tvMore, tvTitle, vp);
    }
    // Uses the resource name of the missing id so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
