/*
 * Binds the task center header layout to typed view references. inflate turns the layout resource
 * into a view tree and passes its root to bind. bind looks up eleven child views by id and hands
 * them, with the root, to the private constructor. Either entry point yields an instance whose
 * fields are all non-null; if any expected id is absent, bind throws instead of returning a
 * partial binding. The instance holds no state beyond these final references, so callers read the
 * views directly from its fields.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;
import com.sy277.app.widget.imageview.ClipRoundImageView;

public final class LayoutTaskCenterHeaderBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; bind casts it to FrameLayout when constructing, so a root
   * of another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flTaskHeader;

  @NonNull
  public final ImageView ivTaskAd;

  @NonNull
  public final ImageView ivTaskBg;

  @NonNull
  public final ClipRoundImageView ivUserImage;

  @NonNull
  public final LinearLayout llIntegralBalance;

  @NonNull
  public final LinearLayout llTaskCenter;

  @NonNull
  public final LinearLayout llUserHeader;

  @NonNull
  public final TextView tvIntegralBalance;

  @NonNull
  public final TextView tvIntegralMall;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserVitality;

  /**
   * Private so instances come only from bind, which has already checked each child reference for
   * null.
   */
  private LayoutTaskCenterHeaderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flTaskHeader,
      @NonNull ImageView ivTaskAd, @NonNull ImageView ivTaskBg,
      @NonNull ClipRoundImageView ivUserImage, @NonNull LinearLayout llIntegralBalance,
      @NonNull LinearLayout llTaskCenter, @NonNull LinearLayout llUserHeader,
      @NonNull TextView tvIntegralBalance, @NonNull TextView tvIntegralMall,
      @NonNull TextView tvUserName, @NonNull TextView tvUserVitality) {
    this.rootView = rootView;
    this.flTaskHeader = flTaskHeader;
    this.ivTaskAd = ivTaskAd;
    this.ivTaskBg = ivTaskBg;
    this.ivUserImage = ivUserImage;
    this.llIntegralBalance = llIntegralBalance;
    this.llTaskCenter = llTaskCenter;
    this.llUserHeader = llUserHeader;
    this.tvIntegralBalance = tvIntegralBalance;
    this.tvIntegralMall = tvIntegralMall;
    this.tvUserName = tvUserName;
    this.tvUserVitality = tvUserVitality;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: nothing supplies layout params for the root and it is not
   * attached, leaving the caller to add getRoot() to a container.
   */
  @NonNull
  public static LayoutTaskCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to the inflater so the root's layout attributes are resolved
   * against it, but attaching is always done here rather than by the inflater. When attachToParent
   * is true the parent must be non-null, since it is dereferenced directly.
   */
  @NonNull
  public static LayoutTaskCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own top view rather than the parent, which
    // is what bind needs as its argument.
    View root = inflater.inflate(R.layout.layout_task_center_header, parent, false);
    // Adding after inflation gives the same tree as attaching in the inflater, while root still
    // refers to the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskCenterHeaderBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; each step assigns it before the search, so on a break it names
    // the view that was not found.
    int id;
    // The labeled block acts as a single failure exit: every null lookup breaks out to the code
    // after it, and only the final return leaves normally. Lookups run in a fixed order, so if
    // several ids are missing, the first in this order is the one reported.
    missingId: {
      id = R.id.fl_task_header;
      // findViewById searches the root and all its descendants, so an id carried by the root
      // itself would also match.
      FrameLayout flTaskHeader = rootView.findViewById(id);
      if (flTaskHeader == null) {
        break missingId;
      }

      id = R.id.iv_task_ad;
      ImageView ivTaskAd = rootView.findViewById(id);
      if (ivTaskAd == null) {
        break missingId;
      }

      id = R.id.iv_task_bg;
      ImageView ivTaskBg = rootView.findViewById(id);
      if (ivTaskBg == null) {
        break missingId;
      }

      id = R.id.iv_user_image;
      ClipRoundImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.ll_integral_balance;
      LinearLayout llIntegralBalance = rootView.findViewById(id);
      if (llIntegralBalance == null) {
        break missingId;
      }

      id = R.id.ll_task_center;
      LinearLayout llTaskCenter = rootView.findViewById(id);
      if (llTaskCenter == null) {
        break missingId;
      }

      id = R.id.ll_user_header;
      LinearLayout llUserHeader = rootView.findViewById(id);
      if (llUserHeader == null) {
        break missingId;
      }

      id = R.id.tv_integral_balance;
      TextView tvIntegralBalance = rootView.findViewById(id);
      if (tvIntegralBalance == null) {
        break missingId;
      }

      id = R.id.tv_integral_mall;
      TextView tvIntegralMall = rootView.findViewById(id);
      if (tvIntegralMall == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_vitality;
      TextView tvUserVitality = rootView.findViewById(id);
      if (tvUserVitality == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast is checked here, after the
      // children.
      return new LayoutTaskCenterHeaderBinding((FrameLayout) rootView, flTaskHeader, ivTaskAd,
          ivTaskBg, ivUserImage, llIntegralBalance, llTaskCenter, llUserHeader, tvIntegralBalance,
          tvIntegralMall, tvUserName, tvUserVitality);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
