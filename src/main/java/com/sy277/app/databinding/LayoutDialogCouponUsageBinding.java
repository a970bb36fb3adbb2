/*
 * Binds the coupon usage dialog: a FrameLayout root holding a title, usage, validity-period and
 * available-range texts, get-it and go-download labels, an un-enable-games LinearLayout with its
 * own text, and a middle divider view. inflate builds layout_dialog_coupon_usage and defers to
 * bind, which resolves all nine ids in field order and passes them to the private constructor.
 * Because bind throws on the first missing id, every public field of a returned binding is
 * non-null. getRoot gives callers the FrameLayout to put into a dialog.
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

public final class LayoutDialogCouponUsageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llUnEnableGames;

  @NonNull
  public final TextView tvAvailableRange;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvGetIt;

  @NonNull
  public final TextView tvGoDownload;

  @NonNull
  public final TextView tvUnEnableGames;

  @NonNull
  public final TextView tvUsage;

  @NonNull
  public final TextView tvValidityPeriod;

  @NonNull
  public final View viewMidLine;

  private LayoutDialogCouponUsageBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llUnEnableGames, @NonNull TextView tvAvailableRange,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvGetIt, @NonNull TextView tvGoDownload,
      @NonNull TextView tvUnEnableGames, @NonNull TextView tvUsage,
      @NonNull TextView tvValidityPeriod, @NonNull View viewMidLine) {
    this.rootView = rootView;
    this.llUnEnableGames = llUnEnableGames;
    this.tvAvailableRange = tvAvailableRange;
    this.tvDialogTitle = tvDialogTitle;
    this.tvGetIt = tvGetIt;
    this.tvGoDownload = tvGoDownload;
    this.tvUnEnableGames = tvUnEnableGames;
    this.tvUsage = tvUsage;
    this.tvValidityPeriod = tvValidityPeriod;
    this.viewMidLine = viewMidLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCouponUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCouponUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take matching layout params without
    // being added. The next line attaches only on request, and only works when parent is non-null.
    View root = inflater.inflate(R.layout.layout_dialog_coupon_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCouponUsageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order decides the error message. The container ll_un_enable_games comes first,
      // so a layout missing it and any later id reports ll_un_enable_games.
      id = R.id.ll_un_enable_games;
      LinearLayout llUnEnableGames = rootView.findViewById(id);
      if (llUnEnableGames == null) {
        break missingId;
      }

      id = R.id.tv_available_range;
      TextView tvAvailableRange = rootView.findViewById(id);
      if (tvAvailableRange == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_get_it;
      TextView tvGetIt = rootView.findViewById(id);
      if (tvGetIt == null) {
        break missingId;
      }

      id = R.id.tv_go_download;
      TextView tvGoDownload = rootView.findViewById(id);
      if (tvGoDownload == null) {
        break missingId;
      }

      // tv_un_enable_games is found from the root, not from llUnEnableGames, so it matches
      // wherever it sits under the root.
      id = R.id.tv_un_enable_games;
      TextView tvUnEnableGames = rootView.findViewById(id);
      if (tvUnEnableGames == null) {
        break missingId;
      }

      id = R.id.tv_usage;
      TextView tvUsage = rootView.findViewById(id);
      if (tvUsage == null) {
        break missingId;
      }

      id = R.id.tv_validity_period;
      TextView tvValidityPeriod = rootView.findViewById(id);
      if (tvValidityPeriod == null) {
        break missingId;
      }

      id = R.id.view_mid_line;
      View viewMidLine = rootView.findViewById(id);
      if (viewMidLine == null) {
        break missingId;
      }

      // After all nine ids are found, the cast can still throw a ClassCastException if the root is
      // not a FrameLayout.
      return new LayoutDialogCouponUsageBinding((FrameLayout) rootView, llUnEnableGames,
          tvAvailableRange, tvDialogTitle, tvGetIt, tvGoDownload, tvUnEnableGames, tvUsage,
          tvValidityPeriod, viewMidLine);
    }
    // getResourceName maps the stored id to its full resource name. That name tells which of the
    // nine views the layout lacks, e.g. tv_go_download when the first four were present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
