/*
 * Wraps the inflated fragment_game_detail_info layout so callers get typed references to its views
 * instead of repeated lookups. inflate builds the view tree and hands it to bind, or a caller can
 * call bind on a tree it already has. bind resolves every child view up front and either returns a
 * fully populated instance or throws. The root is a SwipeRefreshLayout, and the swipeRefreshLayout
 * field holds that same root object.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sy277.app.R;

public final class FragmentGameDetailInfoBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final FrameLayout flTabLayout;

  @NonNull
  public final FrameLayout flWriteCommentTips;

  @NonNull
  public final ImageView ivGameBg;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llGameTitle;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so the only way in is bind, which has already rejected a null for each looked-up
   * view.
   */
  private FragmentGameDetailInfoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView RecyclerView, @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsing, @NonNull FrameLayout flTabLayout,
      @NonNull FrameLayout flWriteCommentTips, @NonNull ImageView ivGameBg,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llGameTitle,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
    this.appBarLayout = appBarLayout;
    this.collapsing = collapsing;
    this.flTabLayout = flTabLayout;
    this.flWriteCommentTips = flWriteCommentTips;
    this.ivGameBg = ivGameBg;
    this.llContentLayout = llContentLayout;
    this.llGameTitle = llGameTitle;
    this.slidingTabLayout = slidingTabLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the same object as the swipeRefreshLayout field.
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // passed only so the root's layout params are generated for it, and the attaching happens in
    // the next step instead.
    View root = inflater.inflate(R.layout.fragment_game_detail_info, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException, so a parent
      // is required whenever attaching is asked for.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ten child views in a fixed order; findViewById searches rootView and all its
   * descendants, so they may sit at any depth.
   */
  @NonNull
  public static FragmentGameDetailInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.RecyclerView;
      RecyclerView RecyclerView = rootView.findViewById(id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = rootView.findViewById(id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.fl_tab_layout;
      FrameLayout flTabLayout = rootView.findViewById(id);
      if (flTabLayout == null) {
        break missingId;
      }

      id = R.id.fl_write_comment_tips;
      FrameLayout flWriteCommentTips = rootView.findViewById(id);
      if (flWriteCommentTips == null) {
        break missingId;
      }

      id = R.id.iv_game_bg;
      ImageView ivGameBg = rootView.findViewById(id);
      if (ivGameBg == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_game_title;
      LinearLayout llGameTitle = rootView.findViewById(id);
      if (llGameTitle == null) {
        break missingId;
      }

      id = R.id.sliding_tab_layout;
      SlidingTabLayout slidingTabLayout = rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      // Not looked up: the root itself is cast, so bind throws ClassCastException if rootView is
      // not a SwipeRefreshLayout, even when every child view exists.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentGameDetailInfoBinding((SwipeRefreshLayout) rootView, RecyclerView,
          appBarLayout, collapsing, flTabLayout, flWriteCommentTips, ivGameBg, llContentLayout,
          llGameTitle, slidingTabLayout, swipeRefreshLayout, viewpager);
    }
    // Reached only by a break. getResourceName turns the numeric id into its resource name, so a
    // layout lacking viewpager gives a message ending in id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, when the binding is created, rather than later when one of its
    // fields would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
