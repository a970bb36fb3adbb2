/*
 * Binds the item_task_info layout to an object holding its LinearLayout root and thirteen child
 * views: two FrameLayouts, an icon, an inner LinearLayout, eight text views and a plain View. Both
 * inflate overloads inflate the layout and pass the tree to bind, which can also be used alone on
 * a tree inflated elsewhere. bind looks up each child once, in a fixed order. It either returns an
 * instance with all fields set or throws, so the fields can be used without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemTaskInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTaskIntegral;

  @NonNull
  public final FrameLayout flTaskStatus;

  @NonNull
  public final ImageView ivTaskIcon;

  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final TextView tvTaskIntegral;

  @NonNull
  public final TextView tvTaskIntegralCount;

  @NonNull
  public final TextView tvTaskLimitTimeCountDown;

  @NonNull
  public final TextView tvTaskProgress;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvTaskSubTitle;

  @NonNull
  public final TextView tvTaskTimeLimit;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Typed only as View, so any widget class with this id is accepted, and bind does no cast for
   * it.
   */
  @NonNull
  public final View viewLine;

  private ItemTaskInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTaskIntegral, @NonNull FrameLayout flTaskStatus,
      @NonNull ImageView ivTaskIcon, @NonNull LinearLayout llRootview,
      @NonNull TextView tvTaskIntegral, @NonNull TextView tvTaskIntegralCount,
      @NonNull TextView tvTaskLimitTimeCountDown, @NonNull TextView tvTaskProgress,
      @NonNull TextView tvTaskStatus, @NonNull TextView tvTaskSubTitle,
      @NonNull TextView tvTaskTimeLimit, @NonNull TextView tvTaskTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.flTaskIntegral = flTaskIntegral;
    this.flTaskStatus = flTaskStatus;
    this.ivTaskIcon = ivTaskIcon;
    this.llRootview = llRootview;
    this.tvTaskIntegral = tvTaskIntegral;
    this.tvTaskIntegralCount = tvTaskIntegralCount;
    this.tvTaskLimitTimeCountDown = tvTaskLimitTimeCountDown;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskSubTitle = tvTaskSubTitle;
    this.tvTaskTimeLimit = tvTaskTimeLimit;
    this.tvTaskTitle = tvTaskTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // happens in the addView call, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_task_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a failure can name it.
    int id;
    // Each lookup stores its id first and breaks on null, so the message names the first absent
    // view in this order. For example, a layout missing both tv_task_progress and view_line
    // reports only tv_task_progress, because the lookups stop there.
    missingId: {
      id = R.id.fl_task_integral;
      FrameLayout flTaskIntegral = (FrameLayout) rootView.findViewById(id);
      if (flTaskIntegral == null) {
        break missingId;
      }

      id = R.id.fl_task_status;
      FrameLayout flTaskStatus = (FrameLayout) rootView.findViewById(id);
      if (flTaskStatus == null) {
        break missingId;
      }

      id = R.id.iv_task_icon;
      ImageView ivTaskIcon = (ImageView) rootView.findViewById(id);
      if (ivTaskIcon == null) {
        break missingId;
      }

      id = R.id.ll_rootview;
      LinearLayout llRootview = (LinearLayout) rootView.findViewById(id);
      if (llRootview == null) {
        break missingId;
      }

      id = R.id.tv_task_integral;
      TextView tvTaskIntegral = (TextView) rootView.findViewById(id);
      if (tvTaskIntegral == null) {
        break missingId;
      }

      id = R.id.tv_task_integral_count;
      TextView tvTaskIntegralCount = (TextView) rootView.findViewById(id);
      if (tvTaskIntegralCount == null) {
        break missingId;
      }

      id = R.id.tv_task_limit_time_count_down;
      TextView tvTaskLimitTimeCountDown = (TextView) rootView.findViewById(id);
      if (tvTaskLimitTimeCountDown == null) {
        break missingId;
      }

      id = R.id.tv_task_progress;
      TextView tvTaskProgress = (TextView) rootView.findViewById(id);
      if (tvTaskProgress == null) {
        break missingId;
      }

      id = R.id.tv_task_status;
      TextView tvTaskStatus = (TextView) rootView.findViewById(id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      id = R.id.tv_task_sub_title;
      TextView tvTaskSubTitle = (TextView) rootView.findViewById(id);
      if (tvTaskSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_time_limit;
      TextView tvTaskTimeLimit = (TextView) rootView.findViewById(id);
      if (tvTaskTimeLimit == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = (TextView) rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Unlike the other lookups there is no cast here, so this check can fail only when the view
      // is absent, never because of its type.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree rooted in any other type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemTaskInfoBinding((LinearLayout) rootView, flTaskIntegral, flTaskStatus,
          ivTaskIcon, llRootview, tvTaskIntegral, tvTaskIntegralCount, tvTaskLimitTimeCountDown,
          tvTaskProgress, tvTaskStatus, tvTaskSubTitle, tvTaskTimeLimit, tvTaskTitle, viewLine);
    }
    // getResourceName renders the id as its package:type/entry name, so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
