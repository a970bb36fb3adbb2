/*
 * Holds typed, final references to the eight child views of the layout_game_detail_download
 * layout, whose root is a LinearLayout. Both inflate overloads inflate that layout and pass the
 * result to bind. bind can also be called on a view tree the caller already has. bind looks up
 * each child by id in a fixed order and creates the instance only when all eight exist, so every
 * field a caller reads is non-null. The object keeps no other state.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutGameDetailDownloadBinding implements ViewBinding {
  /**
   * This is the object passed to bind, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final FrameLayout flDownload;

  @NonNull
  public final FrameLayout flDownloadOutside;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDownloadMore;

  @NonNull
  public final TextView tvGameDetailFavorite;

  @NonNull
  public final TextView tvGameDetailShare;

  /**
   * The constructor is private, so an instance exists only after bind has found every child. The
   * arguments are stored without further checks.
   */
  private LayoutGameDetailDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar downloadProgress, @NonNull FrameLayout flDownload,
      @NonNull FrameLayout flDownloadOutside, @NonNull ImageView ivDownload,
      @NonNull TextView tvDownload, @NonNull TextView tvDownloadMore,
      @NonNull TextView tvGameDetailFavorite, @NonNull TextView tvGameDetailShare) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.flDownload = flDownload;
    this.flDownloadOutside = flDownloadOutside;
    this.ivDownload = ivDownload;
    this.tvDownload = tvDownload;
    this.tvDownloadMore = tvDownloadMore;
    this.tvGameDetailFavorite = tvGameDetailFavorite;
    this.tvGameDetailShare = tvGameDetailShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameDetailDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameDetailDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this call. A non-null parent only supplies layout params for
    // the root, and attaching happens in the step below.
    View root = inflater.inflate(R.layout.layout_game_detail_download, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameDetailDownloadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // id is assigned before each lookup, so after a break it still names the view that was not
    // found. Example: if download_progress and fl_download resolve but fl_download_outside does
    // not, id holds R.id.fl_download_outside when the block is left.
    missingId: {
      id = R.id.download_progress;
      // findViewById searches rootView and its descendants. If the view under this id is not a
      // ProgressBar, the assignment throws ClassCastException instead of reaching the missing-view
      // exception.
      ProgressBar downloadProgress = rootView.findViewById(id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.fl_download;
      FrameLayout flDownload = rootView.findViewById(id);
      if (flDownload == null) {
        break missingId;
      }

      id = R.id.fl_download_outside;
      FrameLayout flDownloadOutside = rootView.findViewById(id);
      if (flDownloadOutside == null) {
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

      id = R.id.tv_download_more;
      TextView tvDownloadMore = rootView.findViewById(id);
      if (tvDownloadMore == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_favorite;
      TextView tvGameDetailFavorite = rootView.findViewById(id);
      if (tvGameDetailFavorite == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_share;
      TextView tvGameDetailShare = rootView.findViewById(id);
      if (tvGameDetailShare == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeeded. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutGameDetailDownloadBinding((LinearLayout) rootView, downloadProgress,
          flDownload, flDownloadOutside, ivDownload, tvDownload, tvDownloadMore,
          tvGameDetailFavorite, tvGameDetailShare);
    }
    // getResourceName returns the full package:type/entry name of the id, so the message points at
    // the exact view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
