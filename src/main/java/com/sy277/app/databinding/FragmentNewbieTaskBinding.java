/*
 * Collects the fifteen required child views of the fragment_newbie_task layout into final typed
 * fields, among them an app bar with a collapsing toolbar, a swipe-to-refresh container and a
 * RecyclerView. Callers get an instance either from inflate, which builds the layout and hands its
 * root to bind, or from bind alone when the root already exists. bind checks each id in a fixed
 * sequence and throws at the first missing view, naming it by resource name. It constructs the
 * binding only after all fifteen are found, and getRoot then returns the LinearLayout at the top
 * of the tree.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sy277.app.R;

/** A view binding class for the layout resource {@code fragment_newbie_task.xml} */
public final class FragmentNewbieTaskBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final FrameLayout flIntegralMall;

  @NonNull
  public final ImageView ivRefreshIntegral;

  @NonNull
  public final ImageView ivTaskInfoBg;

  @NonNull
  public final ImageView ivTaskTag;

  @NonNull
  public final LinearLayout llGameTitle;

  /**
   * Typed as FrameLayout, as is the cast in bind that fills it, so the layout must declare this id
   * on a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout llTaskLayout;

  @NonNull
  public final LinearLayout llTaskTag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvIntegralCount;

  @NonNull
  public final TextView tvIntegralMall;

  @NonNull
  public final TextView tvTaskInfoDescription;

  @NonNull
  public final TextView tvTaskType;

  /**
   * Private. bind is the only caller and passes views it has already found non-null, in the same
   * order as the fields.
   */
  private FragmentNewbieTaskBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsing, @NonNull FrameLayout flIntegralMall,
      @NonNull ImageView ivRefreshIntegral, @NonNull ImageView ivTaskInfoBg,
      @NonNull ImageView ivTaskTag, @NonNull LinearLayout llGameTitle,
      @NonNull FrameLayout llTaskLayout, @NonNull LinearLayout llTaskTag,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvIntegralCount, @NonNull TextView tvIntegralMall,
      @NonNull TextView tvTaskInfoDescription, @NonNull TextView tvTaskType) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsing = collapsing;
    this.flIntegralMall = flIntegralMall;
    this.ivRefreshIntegral = ivRefreshIntegral;
    this.ivTaskInfoBg = ivTaskInfoBg;
    this.ivTaskTag = ivTaskTag;
    this.llGameTitle = llGameTitle;
    this.llTaskLayout = llTaskLayout;
    this.llTaskTag = llTaskTag;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvIntegralCount = tvIntegralCount;
    this.tvIntegralMall = tvIntegralMall;
    this.tvTaskInfoDescription = tvTaskInfoDescription;
    this.tvTaskType = tvTaskType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewbieTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching. The root then has no layout parameters
    // from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewbieTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root. A non-null parent only shapes the root's
    // layout parameters here.
    View root = inflater.inflate(R.layout.fragment_newbie_task, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewbieTaskBinding bind(@NonNull View rootView) {
    // id of the view currently looked up, reported if it is missing
    int id = R.id.appBarLayout;
    // The order of these checks decides which id is reported when several are missing: the
    // earliest one in the chain wins.
    AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
    if (appBarLayout != null) {
      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsing != null) {
        id = R.id.fl_integral_mall;
        FrameLayout flIntegralMall = (FrameLayout) rootView.findViewById(id);
        if (flIntegralMall != null) {
          id = R.id.iv_refresh_integral;
          ImageView ivRefreshIntegral = (ImageView) rootView.findViewById(id);
          if (ivRefreshIntegral != null) {
            id = R.id.iv_task_info_bg;
            ImageView ivTaskInfoBg = (ImageView) rootView.findViewById(id);
            if (ivTaskInfoBg != null) {
              id = R.id.iv_task_tag;
              ImageView ivTaskTag = (ImageView) rootView.findViewById(id);
              if (ivTaskTag != null) {
                id = R.id.ll_game_title;
                LinearLayout llGameTitle = (LinearLayout) rootView.findViewById(id);
                if (llGameTitle != null) {
                  id = R.id.ll_task_layout;
                  FrameLayout llTaskLayout = (FrameLayout) rootView.findViewById(id);
                  if (llTaskLayout != null) {
                    id = R.id.ll_task_tag;
                    LinearLayout llTaskTag = (LinearLayout) rootView.findViewById(id);
                    if (llTaskTag != null) {
                      id = R.id.recyclerView;
                      // The casts for this and the next lookup need the layout to use the AndroidX
                      // RecyclerView and SwipeRefreshLayout classes, or subclasses of them, for
                      // these ids; otherwise they throw ClassCastException.
                      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
                      if (recyclerView != null) {
                        id = R.id.swipe_refresh_layout;
                        SwipeRefreshLayout swipeRefreshLayout =
                            (SwipeRefreshLayout) rootView.findViewById(id);
                        if (swipeRefreshLayout != null) {
                          id = R.id.tv_integral_count;
                          TextView tvIntegralCount = (TextView) rootView.findViewById(id);
                          if (tvIntegralCount != null) {
                            id = R.id.tv_integral_mall;
                            TextView tvIntegralMall = (TextView) rootView.findViewById(id);
                            if (tvIntegralMall != null) {
                              id = R.id.tv_task_info_description;
                              TextView tvTaskInfoDescription = (TextView) rootView.findViewById(id);
                              if (tvTaskInfoDescription != null) {
                                id = R.id.tv_task_type;
                                TextView tvTaskType = (TextView) rootView.findViewById(id);
                                if (tvTaskType != null) {
                                  // All fifteen lookups succeeded. The root is cast to
                                  // LinearLayout only here, so a root of another type fails with
                                  // ClassCastException after every child check has passed.
                                  return new FragmentNewbieTaskBinding((LinearLayout) rootView,
                                      appBarLayout, collapsing, flIntegralMall, ivRefreshIntegral,
                                      ivTaskInfoBg, ivTaskTag, llGameTitle, llTaskLayout, llTaskTag,
                                      recyclerView, swipeRefreshLayout, tvIntegralCount,
                                      tvIntegralMall, tvTaskInfoDescription, tvTaskType);
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Every failed check falls through to here with id set to the missing view, and
    // getResourceName turns it into the package:type/entry form for the message. For example, a
    // missing tv_task_type is reported only after the fourteen earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
