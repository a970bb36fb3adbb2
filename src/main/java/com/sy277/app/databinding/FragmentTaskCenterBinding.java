/*
 * Maps the fragment_task_center layout onto typed fields, among them an XRecyclerView from the
 * xrecyclerview library. Both inflate overloads end in bind, which checks five children by id in
 * order. It then builds the binding from them and the LinearLayout root, or throws a
 * NullPointerException naming the first id that has no view.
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
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

public final class FragmentTaskCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivTaskQuestion;

  @NonNull
  public final LinearLayout llContentAppbar;

  /**
   * Unlike the LinearLayout bound under the same id name in some other layouts here, this one is a
   * FrameLayout, and bind casts it as one.
   */
  @NonNull
  public final FrameLayout llContentLayout;

  @NonNull
  public final XRecyclerView recyclerView;

  private FragmentTaskCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView ivTaskQuestion,
      @NonNull LinearLayout llContentAppbar, @NonNull FrameLayout llContentLayout,
      @NonNull XRecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivTaskQuestion = ivTaskQuestion;
    this.llContentAppbar = llContentAppbar;
    this.llContentLayout = llContentLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ parameters on the layout's root element are dropped and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskCenterBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If content_layout and iv_task_question exist but
    // ll_content_appbar does not, the break leaves id at R.id.ll_content_appbar and later views
    // are never searched.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_task_question;
      ImageView ivTaskQuestion = (ImageView) rootView.findViewById(id);
      if (ivTaskQuestion == null) {
        break missingId;
      }

      id = R.id.ll_content_appbar;
      LinearLayout llContentAppbar = (LinearLayout) rootView.findViewById(id);
      if (llContentAppbar == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      FrameLayout llContentLayout = (FrameLayout) rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The cast requires the view with id recycler_view to be an XRecyclerView, not a plain
      // RecyclerView.
      XRecyclerView recyclerView = (XRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentTaskCenterBinding((LinearLayout) rootView, contentLayout, ivTaskQuestion,
          llContentAppbar, llContentLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
