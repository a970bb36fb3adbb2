/*
 * Wraps the item_task_center layout, rooted in a LinearLayout, with one field per child view: an
 * icon, an inner LinearLayout and four text views. Callers either inflate it fresh or pass an
 * existing tree to bind. Either way the six lookups happen once, up front, and any missing view
 * aborts the whole bind with an exception naming it.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemTaskCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTaskIcon;

  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final TextView tvItemTag;

  @NonNull
  public final TextView tvTaskDescription;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskStatus;

  private ItemTaskCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTaskIcon,
      @NonNull LinearLayout llItemView, @NonNull TextView tvItemTag,
      @NonNull TextView tvTaskDescription, @NonNull TextView tvTaskName,
      @NonNull TextView tvTaskStatus) {
    this.rootView = rootView;
    this.ivTaskIcon = ivTaskIcon;
    this.llItemView = llItemView;
    this.tvItemTag = tvItemTag;
    this.tvTaskDescription = tvTaskDescription;
    this.tvTaskName = tvTaskName;
    this.tvTaskStatus = tvTaskStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching, so the returned root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout params on the
    // root. If attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.item_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCenterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a failure can name it.
    int id;
    // The labeled block gives one shared failure path. Each check breaks out with id still holding
    // the view just searched for. For example, a layout lacking only tv_task_status passes five
    // checks and reports tv_task_status.
    missingId: {
      id = R.id.iv_task_icon;
      ImageView ivTaskIcon = (ImageView) rootView.findViewById(id);
      if (ivTaskIcon == null) {
        break missingId;
      }

      id = R.id.ll_item_view;
      LinearLayout llItemView = (LinearLayout) rootView.findViewById(id);
      if (llItemView == null) {
        break missingId;
      }

      id = R.id.tv_item_tag;
      TextView tvItemTag = (TextView) rootView.findViewById(id);
      if (tvItemTag == null) {
        break missingId;
      }

      id = R.id.tv_task_description;
      TextView tvTaskDescription = (TextView) rootView.findViewById(id);
      if (tvTaskDescription == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = (TextView) rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_status;
      TextView tvTaskStatus = (TextView) rootView.findViewById(id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new ItemTaskCenterBinding((LinearLayout) rootView, ivTaskIcon, llItemView, tvItemTag,
          tvTaskDescription, tvTaskName, tvTaskStatus);
    }
    // Reached only after a break. The resource name turns the numeric id into a readable entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
