/*
 * Wraps one inflated item_game_normal_ld layout and exposes sixteen of its descendant views as
 * typed, non-null fields. Compared with ItemGameNormalBinding, it adds tvDiscount1 and tvIntro1
 * and has no ivCoupon, tvGameSize or viewMidLine. Both inflate overloads go through bind, which
 * checks every id in order and builds the instance only when all are found; otherwise it throws,
 * naming the first missing id. The root is cast to LinearLayout, so the layout's top element must
 * be one.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.sy277.app.R;

public final class ItemGameNormalLdBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final ImageView gameIconIV;

  @NonNull
  public final ImageView ivSpeedTag;

  @NonNull
  public final LinearLayout llGameDiscount;

  @NonNull
  public final LinearLayout llGameTagContainer;

  /**
   * Found with findViewById, which also checks the view it is called on, so it may refer to
   * rootView itself if the root has this id.
   */
  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final LinearLayout rlTopTitle;

  @NonNull
  public final TextView tvDiscount1;

  @NonNull
  public final TextView tvGameBtType;

  @NonNull
  public final TextView tvGameDetail;

  @NonNull
  public final TextView tvGameIntro;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvIntro1;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View viewBottomLine;

  /**
   * Only bind calls this, after every argument has been checked against null.
   */
  private ItemGameNormalLdBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexBoxLayout, @NonNull ImageView gameIconIV,
      @NonNull ImageView ivSpeedTag, @NonNull LinearLayout llGameDiscount,
      @NonNull LinearLayout llGameTagContainer, @NonNull LinearLayout llRootview,
      @NonNull LinearLayout rlTopTitle, @NonNull TextView tvDiscount1,
      @NonNull TextView tvGameBtType, @NonNull TextView tvGameDetail, @NonNull TextView tvGameIntro,
      @NonNull TextView tvGameName, @NonNull TextView tvGameType, @NonNull TextView tvIntro1,
      @NonNull TextView tvTag, @NonNull View viewBottomLine) {
    // Assignments only; the views are stored as given and nothing in the tree is changed.
    this.rootView = rootView;
    this.flexBoxLayout = flexBoxLayout;
    this.gameIconIV = gameIconIV;
    this.ivSpeedTag = ivSpeedTag;
    this.llGameDiscount = llGameDiscount;
    this.llGameTagContainer = llGameTagContainer;
    this.llRootview = llRootview;
    this.rlTopTitle = rlTopTitle;
    this.tvDiscount1 = tvDiscount1;
    this.tvGameBtType = tvGameBtType;
    this.tvGameDetail = tvGameDetail;
    this.tvGameIntro = tvGameIntro;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvIntro1 = tvIntro1;
    this.tvTag = tvTag;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object that was passed to bind, so fields and root always describe one view tree.
    return rootView;
  }

  @NonNull
  public static ItemGameNormalLdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container, so width, height and
    // margins set on the layout root in XML are lost.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameNormalLdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; it always gets false, so the returned view
    // is the layout root and not parent.
    View root = inflater.inflate(R.layout.item_game_normal_ld, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException. The view is added
    // before bind runs, so a later bind failure leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a root created elsewhere, as long as its tree contains all sixteen ids.
   */
  @NonNull
  public static ItemGameNormalLdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Breaking out of this block skips the return and lands on the error path, with id still set
    // to the lookup that failed.
    missingId: {
      id = R.id.flex_box_layout;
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
      LinearLayout rlTopTitle = rootView.findViewById(id);
      if (rlTopTitle == null) {
        break missingId;
      }

      // These ids are camelCase while most others here use underscores; each must match the layout
      // exactly, so R.id.tvDiscount1 and a hypothetical tv_discount1 would be different ids.
      id = R.id.tvDiscount1;
      TextView tvDiscount1 = rootView.findViewById(id);
      if (tvDiscount1 == null) {
        break missingId;
      }

      id = R.id.tv_game_bt_type;
      TextView tvGameBtType = rootView.findViewById(id);
      if (tvGameBtType == null) {
        break missingId;
      }

      id = R.id.tv_game_detail;
      TextView tvGameDetail = rootView.findViewById(id);
      if (tvGameDetail == null) {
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

      id = R.id.tv_game_type;
      TextView tvGameType = rootView.findViewById(id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tvIntro1;
      TextView tvIntro1 = rootView.findViewById(id);
      if (tvIntro1 == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = rootView.findViewById(id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found. The cast to LinearLayout throws
      // ClassCastException if the root has another type.
      return new ItemGameNormalLdBinding((LinearLayout) rootView, flexBoxLayout, gameIconIV,
          ivSpeedTag, llGameDiscount, llGameTagContainer, llRootview, rlTopTitle, tvDiscount1,
          tvGameBtType, tvGameDetail, tvGameIntro, tvGameName, tvGameType, tvIntro1, tvTag,
          viewBottomLine);
    }
    // Converts the int id into its package:id/entry name, such as one ending in id/tvIntro1, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view only; if several are absent, fixing this one reveals the next
    // on the following bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
