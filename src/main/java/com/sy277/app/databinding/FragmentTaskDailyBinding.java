/*
 * Gives typed, final access to the views of the fragment_task_daily layout: inflate builds the
 * tree and bind looks up the header include, a top image, a content layout and a RecyclerView
 * under a LinearLayout root, throwing on the first ID it cannot find. The root also fills llTop,
 * and the header is exposed as its own LayoutCommonTitleBinding rather than a View.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentTaskDailyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBinding includeHeader;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llContentLayout;

  /**
   * Same object as rootView; bind assigns the root itself instead of looking it up.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rlv;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private FragmentTaskDailyBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding includeHeader, @NonNull ImageView ivTop,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llTop,
      @NonNull RecyclerView rlv) {
    this.rootView = rootView;
    this.includeHeader = includeHeader;
    this.ivTop = ivTop;
    this.llContentLayout = llContentLayout;
    this.llTop = llTop;
    this.rlv = rlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; the addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_task_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskDailyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the first view that was
      // missing.
      id = R.id.include_header;
      View includeHeader = rootView.findViewById(id);
      if (includeHeader == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_includeHeader = LayoutCommonTitleBinding.bind(includeHeader);

      id = R.id.ivTop;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      // No lookup, only a cast of the root; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      return new FragmentTaskDailyBinding((LinearLayout) rootView, binding_includeHeader, ivTop,
          llContentLayout, llTop, rlv);
    }
    // Example: if only the RecyclerView is missing, id holds R.id.rlv and its resource name is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
