/*
 * Holds typed references to the views of the pager_item_videio layout, whose root is a
 * ConstraintLayout, so callers need no lookups of their own. Both inflate overloads build the view
 * tree and pass it to bind, and bind can also be called on a root that was inflated elsewhere.
 * bind looks up all thirty required views by id and calls the private constructor only when every
 * one is found. If any lookup fails it throws rather than return a partly filled binding, so every
 * public field of an instance is non-null.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStdWifi;

import com.sy277.app.R;
import com.sy277.v21.ui.danmu.DMView;

public final class PagerItemVideioBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the supplied root to ConstraintLayout before storing
   * it, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group coupon1;

  @NonNull
  public final Group coupon2;

  @NonNull
  public final DMView dmView;

  @NonNull
  public final ImageView ivDanMuSwitch;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The view with id player must be a JzvdStdWifi or a subclass of it. findViewById's generic
   * result is cast on assignment in bind, so a view of another class fails there, not later.
   */
  @NonNull
  public final JzvdStdWifi player;

  @NonNull
  public final TextView tvActionComment;

  @NonNull
  public final TextView tvActionLike;

  @NonNull
  public final TextView tvActionShare;

  @NonNull
  public final TextView tvC1;

  @NonNull
  public final TextView tvC2;

  @NonNull
  public final TextView tvC21;

  @NonNull
  public final TextView tvC22;

  @NonNull
  public final TextView tvC23;

  @NonNull
  public final TextView tvC24;

  @NonNull
  public final TextView tvC3;

  @NonNull
  public final TextView tvC4;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  /**
   * v, vAction, vCoupon1 and vCoupon2 are typed as plain View, so any view class is accepted at
   * these ids; bind only checks that each one is present.
   */
  @NonNull
  public final View v;

  @NonNull
  public final View vAction;

  @NonNull
  public final ImageView vActionCoupon;

  @NonNull
  public final View vCoupon1;

  @NonNull
  public final View vCoupon2;

  private PagerItemVideioBinding(@NonNull ConstraintLayout rootView, @NonNull Group coupon1,
      @NonNull Group coupon2, @NonNull DMView dmView, @NonNull ImageView ivDanMuSwitch,
      @NonNull ImageView ivIcon, @NonNull JzvdStdWifi player, @NonNull TextView tvActionComment,
      @NonNull TextView tvActionLike, @NonNull TextView tvActionShare, @NonNull TextView tvC1,
      @NonNull TextView tvC2, @NonNull TextView tvC21, @NonNull TextView tvC22,
      @NonNull TextView tvC23, @NonNull TextView tvC24, @NonNull TextView tvC3,
      @NonNull TextView tvC4, @NonNull TextView tvDes, @NonNull TextView tvDownload,
      @NonNull TextView tvGenre, @NonNull TextView tvName, @NonNull TextView tvSize,
      @NonNull TextView tvTag1, @NonNull TextView tvTag2, @NonNull TextView tvTag3, @NonNull View v,
      @NonNull View vAction, @NonNull ImageView vActionCoupon, @NonNull View vCoupon1,
      @NonNull View vCoupon2) {
    this.rootView = rootView;
    this.coupon1 = coupon1;
    this.coupon2 = coupon2;
    this.dmView = dmView;
    this.ivDanMuSwitch = ivDanMuSwitch;
    this.ivIcon = ivIcon;
    this.player = player;
    this.tvActionComment = tvActionComment;
    this.tvActionLike = tvActionLike;
    this.tvActionShare = tvActionShare;
    this.tvC1 = tvC1;
    this.tvC2 = tvC2;
    this.tvC21 = tvC21;
    this.tvC22 = tvC22;
    this.tvC23 = tvC23;
    this.tvC24 = tvC24;
    this.tvC3 = tvC3;
    this.tvC4 = tvC4;
    this.tvDes = tvDes;
    this.tvDownload = tvDownload;
    this.tvGenre = tvGenre;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.v = v;
    this.vAction = vAction;
    this.vActionCoupon = vActionCoupon;
    this.vCoupon1 = vCoupon1;
    this.vCoupon2 = vCoupon2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container.
   */
  @NonNull
  public static PagerItemVideioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static PagerItemVideioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while still returning the inflated root. Attaching through the inflater would return
    // parent instead, and bind's cast would then fail.
    View root = inflater.inflate(R.layout.pager_item_videio, parent, false);
    // The add happens before bind, so if a view is missing the new root stays attached to parent
    // when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerItemVideioBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the view that
    // was not found.
    int id;
    // Each null result breaks out of this labeled block and skips the return. Lookups run in field
    // order, so only the first missing view is reported. For example, if tvC3 and tvTag1 are both
    // absent, id equals R.id.tvC3 at the break.
    missingId: {
      // findViewById searches rootView and all of its descendants, so each view may sit at any
      // depth in the layout.
      id = R.id.coupon1;
      Group coupon1 = rootView.findViewById(id);
      if (coupon1 == null) {
        break missingId;
      }

      id = R.id.coupon2;
      Group coupon2 = rootView.findViewById(id);
      if (coupon2 == null) {
        break missingId;
      }

      id = R.id.dmView;
      DMView dmView = rootView.findViewById(id);
      if (dmView == null) {
        break missingId;
      }

      id = R.id.ivDanMuSwitch;
      ImageView ivDanMuSwitch = rootView.findViewById(id);
      if (ivDanMuSwitch == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.player;
      JzvdStdWifi player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.tvActionComment;
      TextView tvActionComment = rootView.findViewById(id);
      if (tvActionComment == null) {
        break missingId;
      }

      id = R.id.tvActionLike;
      TextView tvActionLike = rootView.findViewById(id);
      if (tvActionLike == null) {
        break missingId;
      }

      id = R.id.tvActionShare;
      TextView tvActionShare = rootView.findViewById(id);
      if (tvActionShare == null) {
        break missingId;
      }

      id = R.id.tvC1;
      TextView tvC1 = rootView.findViewById(id);
      if (tvC1 == null) {
        break missingId;
      }

      id = R.id.tvC2;
      TextView tvC2 = rootView.findViewById(id);
      if (tvC2 == null) {
        break missingId;
      }

      id = R.id.tvC21;
      TextView tvC21 = rootView.findViewById(id);
      if (tvC21 == null) {
        break missingId;
      }

      id = R.id.tvC22;
      TextView tvC22 = rootView.findViewById(id);
      if (tvC22 == null) {
        break missingId;
      }

      id = R.id.tvC23;
      TextView tvC23 = rootView.findViewById(id);
      if (tvC23 == null) {
        break missingId;
      }

      id = R.id.tvC24;
      TextView tvC24 = rootView.findViewById(id);
      if (tvC24 == null) {
        break missingId;
      }

      id = R.id.tvC3;
      TextView tvC3 = rootView.findViewById(id);
      if (tvC3 == null) {
        break missingId;
      }

      id = R.id.tvC4;
      TextView tvC4 = rootView.findViewById(id);
      if (tvC4 == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvGenre;
      TextView tvGenre = rootView.findViewById(id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTag1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tvTag2;
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tvTag3;
      TextView tvTag3 = rootView.findViewById(id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      id = R.id.vAction;
      View vAction = rootView.findViewById(id);
      if (vAction == null) {
        break missingId;
      }

      id = R.id.vActionCoupon;
      ImageView vActionCoupon = rootView.findViewById(id);
      if (vActionCoupon == null) {
        break missingId;
      }

      id = R.id.vCoupon1;
      View vCoupon1 = rootView.findViewById(id);
      if (vCoupon1 == null) {
        break missingId;
      }

      id = R.id.vCoupon2;
      View vCoupon2 = rootView.findViewById(id);
      if (vCoupon2 == null) {
        break missingId;
      }

      // The cast succeeds only when rootView is a ConstraintLayout. A different root type throws
      // ClassCastException here, even after every lookup has passed.
      return new PagerItemVideioBinding((ConstraintLayout) rootView, coupon1, coupon2, dmView,
          ivDanMuSwitch, ivIcon, player, tvActionComment, tvActionLike, tvActionShare, tvC1, tvC2,
          tvC21, tvC22, tvC23, tvC24, tvC3, tvC4, tvDes, tvDownload, tvGenre, tvName, tvSize,
          tvTag1, tvTag2, tvTag3, v, vAction, vActionCoupon, vCoupon1, vCoupon2);
    }
    // Reached only through a break. getResourceName turns the integer id into its readable
    // package:id/name form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
