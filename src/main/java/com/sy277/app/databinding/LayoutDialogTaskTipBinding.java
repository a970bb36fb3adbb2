/*
 * Binds the layout_dialog_task_tip dialog: two button TextViews, an inner LinearLayout, task title
 * and process TextViews and a plain View, all below a FrameLayout root. Both inflate overloads
 * build the tree and hand it to bind, which resolves the six ids in a fixed order and either
 * returns the binding or throws with the resource name of the first id missing.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutDialogTaskTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnTxt1;

  @NonNull
  public final TextView btnTxt2;

  /**
   * A child found by id, separate from getRoot(): if bind succeeds it is a LinearLayout, so it
   * cannot be the FrameLayout root.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView tvTaskProcess;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Held as a plain View, so the lookup accepts any widget type under view_mid_line.
   */
  @NonNull
  public final View viewMidLine;

  private LayoutDialogTaskTipBinding(@NonNull FrameLayout rootView, @NonNull TextView btnTxt1,
      @NonNull TextView btnTxt2, @NonNull LinearLayout llRootView,
      @NonNull TextView tvTaskProcess, @NonNull TextView tvTaskTitle,
      @NonNull View viewMidLine) {
    this.rootView = rootView;
    this.btnTxt1 = btnTxt1;
    this.btnTxt2 = btnTxt2;
    this.llRootView = llRootView;
    this.tvTaskProcess = tvTaskProcess;
    this.tvTaskTitle = tvTaskTitle;
    this.viewMidLine = viewMidLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogTaskTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogTaskTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_task_tip, parent, false);
    // Attaching happens after inflation, which returns the unattached root; with attachToParent
    // true the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogTaskTipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_txt_1;
      TextView btnTxt1 = rootView.findViewById(id);
      if (btnTxt1 == null) {
        break missingId;
      }

      id = R.id.btn_txt_2;
      TextView btnTxt2 = rootView.findViewById(id);
      if (btnTxt2 == null) {
        break missingId;
      }

      id = R.id.ll_rootView;
      LinearLayout llRootView = rootView.findViewById(id);
      if (llRootView == null) {
        break missingId;
      }

      id = R.id.tv_task_process;
      TextView tvTaskProcess = rootView.findViewById(id);
      if (tvTaskProcess == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.view_mid_line;
      View viewMidLine = rootView.findViewById(id);
      if (viewMidLine == null) {
        break missingId;
      }

      return new LayoutDialogTaskTipBinding((FrameLayout) rootView, btnTxt1, btnTxt2, llRootView,
          tvTaskProcess, tvTaskTitle, viewMidLine);
    }
    // Only a break reaches this line; e.g. if tv_task_process is absent, btn_txt_1, btn_txt_2 and
    // ll_rootView were found and id names tv_task_process.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
