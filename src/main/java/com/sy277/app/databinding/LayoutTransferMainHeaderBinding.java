/*
 * Binds the transfer main header layout: a LinearLayout root with a portrait image, two nested
 * LinearLayouts and two TextViews. inflate builds the tree and hands the root to bind. bind
 * resolves the five children by id in a fixed order and passes them to the private constructor.
 * Any absent id stops the chain and produces a NullPointerException naming that id, so a returned
 * binding always has every field set.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutTransferMainHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatImageView, so the view under civ_portrait must be that class or a
   * subclass. findViewById's generic result is cast at the assignment, and a different type fails
   * with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView civPortrait;

  @NonNull
  public final LinearLayout llMyTransfers;

  @NonNull
  public final LinearLayout llMyTransfersList;

  @NonNull
  public final TextView tvTransferCount;

  @NonNull
  public final TextView tvTransferDetail;

  private LayoutTransferMainHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView civPortrait, @NonNull LinearLayout llMyTransfers,
      @NonNull LinearLayout llMyTransfersList, @NonNull TextView tvTransferCount,
      @NonNull TextView tvTransferDetail) {
    this.rootView = rootView;
    this.civPortrait = civPortrait;
    this.llMyTransfers = llMyTransfers;
    this.llMyTransfersList = llMyTransfersList;
    this.tvTransferCount = tvTransferCount;
    this.tvTransferDetail = tvTransferDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, keeping root as the layout's top view; the optional
    // parent then only shapes layout params.
    View root = inflater.inflate(R.layout.layout_transfer_main_header, parent, false);
    // Manual attach dereferences parent, so true here requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferMainHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first. On a null result the break leaves id pointing at the view that
    // failed, which the lines after the block turn into a resource name.
    missingId: {
      id = R.id.civ_portrait;
      AppCompatImageView civPortrait = rootView.findViewById(id);
      if (civPortrait == null) {
        break missingId;
      }

      id = R.id.ll_my_transfers;
      LinearLayout llMyTransfers = rootView.findViewById(id);
      if (llMyTransfers == null) {
        break missingId;
      }

      id = R.id.ll_my_transfers_list;
      LinearLayout llMyTransfersList = rootView.findViewById(id);
      if (llMyTransfersList == null) {
        break missingId;
      }

      id = R.id.tv_transfer_count;
      TextView tvTransferCount = rootView.findViewById(id);
      if (tvTransferCount == null) {
        break missingId;
      }

      id = R.id.tv_transfer_detail;
      TextView tvTransferDetail = rootView.findViewById(id);
      if (tvTransferDetail == null) {
        break missingId;
      }

      return new LayoutTransferMainHeaderBinding((LinearLayout) rootView, civPortrait,
          llMyTransfers, llMyTransfersList, tvTransferCount, tvTransferDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
