/*
 * Creates a holder for item_game_download: a root LinearLayout with an ImageView, a ProgressBar,
 * an inner LinearLayout and five TextViews. inflate builds the view tree and delegates to bind.
 * bind resolves all eight ids in sequence and passes the views to the private constructor, so a
 * holder exists only when every view is present.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemGameDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadSize;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llItemDownload;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView netSpeed;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private, so every instance comes through bind and therefore has all nine references set.
   */
  private ItemGameDownloadBinding(@NonNull LinearLayout rootView, @NonNull TextView downloadSize,
      @NonNull ImageView icon, @NonNull LinearLayout llItemDownload, @NonNull TextView name,
      @NonNull TextView netSpeed, @NonNull ProgressBar pbProgress, @NonNull TextView tvDownload,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.downloadSize = downloadSize;
    this.icon = icon;
    this.llItemDownload = llItemDownload;
    this.name = name;
    this.netSpeed = netSpeed;
    this.pbProgress = pbProgress;
    this.tvDownload = tvDownload;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params for the root. The root is attached
    // afterwards, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_game_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDownloadBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first null. With downloadSize present but icon absent, the block
    // exits after the second lookup with id set to R.id.icon.
    missingId: {
      id = R.id.downloadSize;
      TextView downloadSize = rootView.findViewById(id);
      if (downloadSize == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_item_download;
      LinearLayout llItemDownload = rootView.findViewById(id);
      if (llItemDownload == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.netSpeed;
      TextView netSpeed = rootView.findViewById(id);
      if (netSpeed == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Five of them are TextViews, so
      // swapping two of those would still compile but would store the views in the wrong fields.
      return new ItemGameDownloadBinding((LinearLayout) rootView, downloadSize, icon, llItemDownload,
          name, netSpeed, pbProgress, tvDownload, tvProgress);
    }
    // getResourceName maps the failed id to its full resource name, so the message says which view
    // is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
