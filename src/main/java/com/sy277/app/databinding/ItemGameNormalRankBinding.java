/*
 * Wraps one inflated item_game_normal_rank layout whose root is a ConstraintLayout, and exposes
 * thirteen descendant views as typed, non-null fields. Both inflate overloads go through bind,
 * which checks each camelCase id in order. If all are present it calls the private constructor;
 * otherwise it throws, naming the first id not found. Its ids differ from those used by the other
 * two bindings, so it cannot bind their layouts.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.sy277.app.R;

public final class ItemGameNormalRankBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, the root this layout must have.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final FlexboxLayout flex;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as AppCompatImageView, so the view under ivRank must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final ImageView ivSpeedTag;

  @NonNull
  public final TextView tvFuli;

  @NonNull
  public final TextView tvGameIntro;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameSize;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View viewMidLine;

  /**
   * Private, so every instance comes from bind with all thirteen views already checked non-null.
   */
  private ItemGameNormalRankBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull FlexboxLayout flex, @NonNull ImageView icon, @NonNull AppCompatImageView ivRank,
      @NonNull ImageView ivSpeedTag, @NonNull TextView tvFuli, @NonNull TextView tvGameIntro,
      @NonNull TextView tvGameName, @NonNull TextView tvGameSize, @NonNull TextView tvGameType,
      @NonNull TextView tvRank, @NonNull TextView tvTag, @NonNull View viewMidLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.flex = flex;
    this.icon = icon;
    this.ivRank = ivRank;
    this.ivSpeedTag = ivSpeedTag;
    this.tvFuli = tvFuli;
    this.tvGameIntro = tvGameIntro;
    this.tvGameName = tvGameName;
    this.tvGameSize = tvGameSize;
    this.tvGameType = tvGameType;
    this.tvRank = tvRank;
    this.tvTag = tvTag;
    this.viewMidLine = viewMidLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, whose descendants the fields refer to.
    return rootView;
  }

  @NonNull
  public static ItemGameNormalRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameNormalRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.item_game_normal_rank, parent, false);
    // parent must be non-null when this is true, or addView throws a NullPointerException.
    // Attachment precedes bind, so the view stays attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameNormalRankBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Ids here are camelCase, so R.id.ivSpeedTag is a different id from the R.id.iv_speed_tag
      // used by the other bindings; a layout with only the latter fails at this lookup.
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.flex;
      FlexboxLayout flex = rootView.findViewById(id);
      if (flex == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivRank;
      // findViewById infers the target type, so a plain ImageView under this id would throw
      // ClassCastException here rather than return null.
      AppCompatImageView ivRank = rootView.findViewById(id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.ivSpeedTag;
      ImageView ivSpeedTag = rootView.findViewById(id);
      if (ivSpeedTag == null) {
        break missingId;
      }

      id = R.id.tvFuli;
      TextView tvFuli = rootView.findViewById(id);
      if (tvFuli == null) {
        break missingId;
      }

      id = R.id.tvGameIntro;
      TextView tvGameIntro = rootView.findViewById(id);
      if (tvGameIntro == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvGameSize;
      TextView tvGameSize = rootView.findViewById(id);
      if (tvGameSize == null) {
        break missingId;
      }

      id = R.id.tvGameType;
      TextView tvGameType = rootView.findViewById(id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.viewMidLine;
      View viewMidLine = rootView.findViewById(id);
      if (viewMidLine == null) {
        break missingId;
      }

      // Reached only if all thirteen lookups succeeded. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemGameNormalRankBinding((ConstraintLayout) rootView, bottomLine, flex, icon,
          ivRank, ivSpeedTag, tvFuli, tvGameIntro, tvGameName, tvGameSize, tvGameType, tvRank,
          tvTag, viewMidLine);
    }
    // id still holds the failed lookup, so this gives a name in package:id/entry form, for example
    // ending in id/tvRank.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, in lookup order, so fix layouts one error at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
