/*
 * Binds the bottom bar of a try-game detail layout: a FrameLayout root holding a progress bar, a
 * download FrameLayout with image and text, and an award TextView. inflate creates the tree and
 * gives its root to bind. bind looks up the five children by id and either builds the binding or
 * throws a NullPointerException naming the first missing id. The root is cast to FrameLayout only
 * after all lookups pass.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutTryGameDetailBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ProgressBar; a view of another class under download_progress fails with
   * ClassCastException at the lookup rather than at the null check.
   */
  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final FrameLayout flDownload;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvTryGameAward;

  private LayoutTryGameDetailBottomBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar downloadProgress, @NonNull FrameLayout flDownload,
      @NonNull ImageView ivDownload, @NonNull TextView tvDownload,
      @NonNull TextView tvTryGameAward) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.flDownload = flDownload;
    this.ivDownload = ivDownload;
    this.tvDownload = tvDownload;
    this.tvTryGameAward = tvTryGameAward;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTryGameDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTryGameDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment by the inflater keeps root as the layout's own view for bind. Attaching is
    // done afterwards only if asked, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_try_game_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTryGameDetailBottomBinding bind(@NonNull View rootView) {
    int id;
    // Order is progress, download frame, icon, text, award; when several ids are missing only the
    // earliest in this order is reported.
    missingId: {
      id = R.id.download_progress;
      ProgressBar downloadProgress = rootView.findViewById(id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.fl_download;
      FrameLayout flDownload = rootView.findViewById(id);
      if (flDownload == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_try_game_award;
      TextView tvTryGameAward = rootView.findViewById(id);
      if (tvTryGameAward == null) {
        break missingId;
      }

      return new LayoutTryGameDetailBottomBinding((FrameLayout) rootView, downloadProgress,
          flDownload, ivDownload, tvDownload, tvTryGameAward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
