/*
 * Gives typed access to the item_game_center_normal layout: a FrameLayout root and fourteen
 * required child views. These include a FlexboxLayout from the flexbox library, a TableRow,
 * several LinearLayouts, texts, images and a plain View. The inflate methods create the view tree
 * and pass its root to bind. bind looks up each id in a fixed order and throws a
 * NullPointerException naming the first id that is absent. Every field is final and filled only
 * through the private constructor, which bind calls once all lookups succeed.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.sy277.app.R;

public final class ItemGameCenterNormalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view under flex_box_layout must be a FlexboxLayout, so this binding depends on the flexbox
   * library being on the classpath.
   */
  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final ImageView gameIconIV;

  @NonNull
  public final ImageView ivSpeedTag;

  /**
   * llGameDiscount and llGameTagContainer are both required LinearLayouts, checked one after the
   * other in bind.
   */
  @NonNull
  public final LinearLayout llGameDiscount;

  @NonNull
  public final LinearLayout llGameTagContainer;

  @NonNull
  public final LinearLayout llRootview;

  /**
   * bind requires the view under rl_top_title to be a TableRow; any other class fails the typed
   * assignment with a ClassCastException.
   */
  @NonNull
  public final TableRow rlTopTitle;

  @NonNull
  public final TextView tvGameBtType;

  @NonNull
  public final TextView tvGameIntro;

  @NonNull
  public final TextView tvGameName;

  /**
   * tvGameSize and tvGameType are separate required TextViews, each with its own id check.
   */
  @NonNull
  public final TextView tvGameSize;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvTag;

  /**
   * Held as a plain View, so any widget class under view_mid_line satisfies bind as long as the id
   * exists.
   */
  @NonNull
  public final View viewMidLine;

  /**
   * Called only from bind after all fourteen lookups succeeded, so none of these final fields can
   * be null.
   */
  private ItemGameCenterNormalBinding(@NonNull FrameLayout rootView,
      @NonNull FlexboxLayout flexBoxLayout, @NonNull ImageView gameIconIV,
      @NonNull ImageView ivSpeedTag, @NonNull LinearLayout llGameDiscount,
      @NonNull LinearLayout llGameTagContainer, @NonNull LinearLayout llRootview,
      @NonNull TableRow rlTopTitle, @NonNull TextView tvGameBtType, @NonNull TextView tvGameIntro,
      @NonNull TextView tvGameName, @NonNull TextView tvGameSize, @NonNull TextView tvGameType,
      @NonNull TextView tvTag, @NonNull View viewMidLine) {
    this.rootView = rootView;
    this.flexBoxLayout = flexBoxLayout;
    this.gameIconIV = gameIconIV;
    this.ivSpeedTag = ivSpeedTag;
    this.llGameDiscount = llGameDiscount;
    this.llGameTagContainer = llGameTagContainer;
    this.llRootview = llRootview;
    this.rlTopTitle = rlTopTitle;
    this.tvGameBtType = tvGameBtType;
    this.tvGameIntro = tvGameIntro;
    this.tvGameName = tvGameName;
    this.tvGameSize = tvGameSize;
    this.tvGameType = tvGameType;
    this.tvTag = tvTag;
    this.viewMidLine = viewMidLine;
  }

  /**
   * Returns the FrameLayout that bind cast and stored, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameCenterNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container-derived LayoutParams and stays
    // unattached; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameCenterNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams that fit parent without
    // adding it; attaching happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_game_center_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameCenterNormalBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, which names its id.
    int id;
    // Each lookup assigns id first, so a break leaves id equal to the view that was not found. For
    // example, if the first nine lookups succeed and tv_game_size is missing, id holds
    // tv_game_size when control leaves the block.
    missingId: {
      id = R.id.flex_box_layout;
      // The typed findViewById call casts to the declared class; a view of another class under
      // this id throws a ClassCastException here, before the null check.
      FlexboxLayout flexBoxLayout = rootView.findViewById(id);
      if (flexBoxLayout == null) {
        break missingId;
      }

      id = R.id.gameIconIV;
      ImageView gameIconIV = rootView.findViewById(id);
      if (gameIconIV == null) {
        break missingId;
      }

      id = R.id.iv_speed_tag;
      ImageView ivSpeedTag = rootView.findViewById(id);
      if (ivSpeedTag == null) {
        break missingId;
      }

      id = R.id.ll_game_discount;
      LinearLayout llGameDiscount = rootView.findViewById(id);
      if (llGameDiscount == null) {
        break missingId;
      }

      id = R.id.ll_game_tag_container;
      LinearLayout llGameTagContainer = rootView.findViewById(id);
      if (llGameTagContainer == null) {
        break missingId;
      }

      id = R.id.ll_rootview;
      LinearLayout llRootview = rootView.findViewById(id);
      if (llRootview == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      TableRow rlTopTitle = rootView.findViewById(id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_game_bt_type;
      TextView tvGameBtType = rootView.findViewById(id);
      if (tvGameBtType == null) {
        break missingId;
      }

      id = R.id.tv_game_intro;
      TextView tvGameIntro = rootView.findViewById(id);
      if (tvGameIntro == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_size;
      TextView tvGameSize = rootView.findViewById(id);
      if (tvGameSize == null) {
        break missingId;
      }

      id = R.id.tv_game_type;
      TextView tvGameType = rootView.findViewById(id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.view_mid_line;
      View viewMidLine = rootView.findViewById(id);
      if (viewMidLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have returned views; the cast requires the inflated
      // root to be a FrameLayout.
      return new ItemGameCenterNormalBinding((FrameLayout) rootView, flexBoxLayout, gameIconIV,
          ivSpeedTag, llGameDiscount, llGameTagContainer, llRootview, rlTopTitle, tvGameBtType,
          tvGameIntro, tvGameName, tvGameSize, tvGameType, tvTag, viewMidLine);
    }
    // getResourceName expands the failing id to its full package:type/entry name, so the exception
    // message shows which id was missing rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
