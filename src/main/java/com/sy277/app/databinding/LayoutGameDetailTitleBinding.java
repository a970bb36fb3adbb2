/*
 * Holds typed, final references to four child views of the layout_game_detail_title layout under a
 * LinearLayout root. Both inflate overloads inflate that layout and then call bind. bind can also
 * be given a view tree that already exists. bind looks each child up by id in a fixed order and
 * builds the instance only when all four are present.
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

import com.sy277.app.R;

public final class LayoutGameDetailTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTopDownload;

  @NonNull
  public final ImageView ivDownloadManager;

  @NonNull
  public final ImageView ivShare;

  /**
   * This field is typed as plain View, so any widget carrying view_download_tip passes the lookup.
   */
  @NonNull
  public final View viewDownloadTip;

  /**
   * The constructor is private, so an instance exists only after bind found all four views.
   */
  private LayoutGameDetailTitleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTopDownload, @NonNull ImageView ivDownloadManager,
      @NonNull ImageView ivShare, @NonNull View viewDownloadTip) {
    this.rootView = rootView;
    this.flTopDownload = flTopDownload;
    this.ivDownloadManager = ivDownloadManager;
    this.ivShare = ivShare;
    this.viewDownloadTip = viewDownloadTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this call. The parent only supplies layout params, and
    // attaching happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_game_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameDetailTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // id is updated before each findViewById. Example: if fl_top_download resolves but
    // iv_download_manager does not, id holds R.id.iv_download_manager when the code after the
    // block runs.
    missingId: {
      id = R.id.fl_top_download;
      FrameLayout flTopDownload = rootView.findViewById(id);
      if (flTopDownload == null) {
        break missingId;
      }

      id = R.id.iv_download_manager;
      ImageView ivDownloadManager = rootView.findViewById(id);
      if (ivDownloadManager == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.view_download_tip;
      View viewDownloadTip = rootView.findViewById(id);
      if (viewDownloadTip == null) {
        break missingId;
      }

      // This line is reached only with every view found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutGameDetailTitleBinding((LinearLayout) rootView, flTopDownload,
          ivDownloadManager, ivShare, viewDownloadTip);
    }
    // getResourceName gives the id's package:type/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
