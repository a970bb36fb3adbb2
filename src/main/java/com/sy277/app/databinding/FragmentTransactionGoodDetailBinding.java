/*
 * Gives typed references to the views of the fragment_transaction_good_detail layout so callers
 * can reach them without repeated lookups. Instances come only from inflate or bind. Inflate turns
 * the layout resource into a view tree and hands its root to bind. Bind looks up each required
 * child by id and passes them all to the private constructor. Every reference is resolved once and
 * stored in a final field, and a missing id makes bind throw instead of returning a partly filled
 * binding.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the root has to be a
 * LinearLayout because bind casts it to one.
 */
public final class FragmentTransactionGoodDetailBinding implements ViewBinding {
  /**
   * The very view handed to bind, not a lookup result, kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuyGood;

  /**
   * Held as a TextView, so the view under btn_game_detail must be a TextView or a subclass for the
   * lookup in bind to succeed.
   */
  @NonNull
  public final TextView btnGameDetail;

  @NonNull
  public final FrameLayout flBtnBuyGood;

  @NonNull
  public final FrameLayout flGoodBottomView;

  @NonNull
  public final FrameLayout flGoodFailReason;

  @NonNull
  public final FrameLayout flGoodStatus;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivGameImage;

  /**
   * Held as a FrameLayout; changing the widget type for ll_content_layout in the layout requires
   * changing this field and the matching local in bind.
   */
  @NonNull
  public final FrameLayout llContentLayout;

  @NonNull
  public final LinearLayout llGoodScreenshotList;

  @NonNull
  public final LinearLayout llGoodShelves;

  @NonNull
  public final LinearLayout llMoreGame;

  @NonNull
  public final LinearLayout llRelatedGoodList;

  /**
   * Found by id under the root and distinct from rootView; because findViewById also matches the
   * view it is called on, the two are the same object only if the root itself carries ll_rootview.
   */
  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final LinearLayout llSecondaryPassword;

  /**
   * Bound like the other views; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView moreRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBtnAction1;

  @NonNull
  public final TextView tvBtnAction2;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameName2;

  @NonNull
  public final TextView tvGameSize;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvGoodDescription;

  @NonNull
  public final TextView tvGoodFailReason;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodStatus;

  @NonNull
  public final TextView tvGoodTag;

  @NonNull
  public final TextView tvGoodTitle;

  @NonNull
  public final TextView tvGoodUnShelves;

  @NonNull
  public final TextView tvGoodValue;

  @NonNull
  public final TextView tvOnlineTime;

  @NonNull
  public final TextView tvSecondaryPassword;

  @NonNull
  public final TextView tvServerName;

  @NonNull
  public final TextView tvTradingOrTraded;

  @NonNull
  public final TextView tvXhAccount;

  /**
   * Plain View, so any widget type under view_mid_line satisfies the lookup.
   */
  @NonNull
  public final View viewMidLine;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the arguments follow field declaration order.
   */
  private FragmentTransactionGoodDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBuyGood, @NonNull TextView btnGameDetail,
      @NonNull FrameLayout flBtnBuyGood, @NonNull FrameLayout flGoodBottomView,
      @NonNull FrameLayout flGoodFailReason, @NonNull FrameLayout flGoodStatus,
      @NonNull ImageView iv1, @NonNull ImageView ivGameImage, @NonNull FrameLayout llContentLayout,
      @NonNull LinearLayout llGoodScreenshotList, @NonNull LinearLayout llGoodShelves,
      @NonNull LinearLayout llMoreGame, @NonNull LinearLayout llRelatedGoodList,
      @NonNull LinearLayout llRootview, @NonNull LinearLayout llSecondaryPassword,
      @NonNull RecyclerView moreRecycler, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvBtnAction1, @NonNull TextView tvBtnAction2, @NonNull TextView tvGameName,
      @NonNull TextView tvGameName2, @NonNull TextView tvGameSize, @NonNull TextView tvGameType,
      @NonNull TextView tvGoodDescription, @NonNull TextView tvGoodFailReason,
      @NonNull TextView tvGoodPrice, @NonNull TextView tvGoodStatus, @NonNull TextView tvGoodTag,
      @NonNull TextView tvGoodTitle, @NonNull TextView tvGoodUnShelves,
      @NonNull TextView tvGoodValue, @NonNull TextView tvOnlineTime,
      @NonNull TextView tvSecondaryPassword, @NonNull TextView tvServerName,
      @NonNull TextView tvTradingOrTraded, @NonNull TextView tvXhAccount,
      @NonNull View viewMidLine) {
    this.rootView = rootView;
    this.btnBuyGood = btnBuyGood;
    this.btnGameDetail = btnGameDetail;
    this.flBtnBuyGood = flBtnBuyGood;
    this.flGoodBottomView = flGoodBottomView;
    this.flGoodFailReason = flGoodFailReason;
    this.flGoodStatus = flGoodStatus;
    this.iv1 = iv1;
    this.ivGameImage = ivGameImage;
    this.llContentLayout = llContentLayout;
    this.llGoodScreenshotList = llGoodScreenshotList;
    this.llGoodShelves = llGoodShelves;
    this.llMoreGame = llMoreGame;
    this.llRelatedGoodList = llRelatedGoodList;
    this.llRootview = llRootview;
    this.llSecondaryPassword = llSecondaryPassword;
    this.moreRecycler = moreRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBtnAction1 = tvBtnAction1;
    this.tvBtnAction2 = tvBtnAction2;
    this.tvGameName = tvGameName;
    this.tvGameName2 = tvGameName2;
    this.tvGameSize = tvGameSize;
    this.tvGameType = tvGameType;
    this.tvGoodDescription = tvGoodDescription;
    this.tvGoodFailReason = tvGoodFailReason;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodStatus = tvGoodStatus;
    this.tvGoodTag = tvGoodTag;
    this.tvGoodTitle = tvGoodTitle;
    this.tvGoodUnShelves = tvGoodUnShelves;
    this.tvGoodValue = tvGoodValue;
    this.tvOnlineTime = tvOnlineTime;
    this.tvSecondaryPassword = tvSecondaryPassword;
    this.tvServerName = tvServerName;
    this.tvTradingOrTraded = tvTradingOrTraded;
    this.tvXhAccount = tvXhAccount;
    this.viewMidLine = viewMidLine;
  }

  /**
   * Returns the same object that was passed to bind, so attaching it attaches every view
   * referenced by the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form without a container: no parent supplies layout parameters for the root, and nothing is
   * attached.
   */
  @NonNull
  public static FragmentTransactionGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root comes back rather than the parent;
    // the parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_transaction_good_detail, parent, false);
    // Attaching is a separate step, and passing true requires a non-null parent because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Walks all 37 required ids in field order and stops at the first one findViewById cannot
   * resolve. The root must also be a LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentTransactionGoodDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each break leaves this block with id already set to the failing resource, skipping the
    // constructor and falling through to the error path below.
    missingId: {
      // Each id is assigned before its lookup, never after, which is what lets the error path name
      // the exact missing view.
      id = R.id.btn_buy_good;
      Button btnBuyGood = rootView.findViewById(id);
      if (btnBuyGood == null) {
        break missingId;
      }

      id = R.id.btn_game_detail;
      TextView btnGameDetail = rootView.findViewById(id);
      if (btnGameDetail == null) {
        // For example, if btn_buy_good resolves but btn_game_detail does not, control breaks here
        // with id equal to R.id.btn_game_detail. The message then ends with that id's resource
        // name, and none of the later ids are looked up.
        break missingId;
      }

      id = R.id.fl_btn_buy_good;
      FrameLayout flBtnBuyGood = rootView.findViewById(id);
      if (flBtnBuyGood == null) {
        break missingId;
      }

      id = R.id.fl_good_bottom_view;
      FrameLayout flGoodBottomView = rootView.findViewById(id);
      if (flGoodBottomView == null) {
        break missingId;
      }

      id = R.id.fl_good_fail_reason;
      FrameLayout flGoodFailReason = rootView.findViewById(id);
      if (flGoodFailReason == null) {
        break missingId;
      }

      id = R.id.fl_good_status;
      FrameLayout flGoodStatus = rootView.findViewById(id);
      if (flGoodStatus == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_game_image;
      ImageView ivGameImage = rootView.findViewById(id);
      if (ivGameImage == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      // findViewById infers its return type from this local, so a view of another class under
      // ll_content_layout fails with ClassCastException on assignment rather than with the
      // missing-id message.
      FrameLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_good_screenshot_list;
      LinearLayout llGoodScreenshotList = rootView.findViewById(id);
      if (llGoodScreenshotList == null) {
        break missingId;
      }

      id = R.id.ll_good_shelves;
      LinearLayout llGoodShelves = rootView.findViewById(id);
      if (llGoodShelves == null) {
        break missingId;
      }

      id = R.id.ll_more_game;
      LinearLayout llMoreGame = rootView.findViewById(id);
      if (llMoreGame == null) {
        break missingId;
      }

      id = R.id.ll_related_good_list;
      LinearLayout llRelatedGoodList = rootView.findViewById(id);
      if (llRelatedGoodList == null) {
        break missingId;
      }

      id = R.id.ll_rootview;
      LinearLayout llRootview = rootView.findViewById(id);
      if (llRootview == null) {
        break missingId;
      }

      id = R.id.ll_secondary_password;
      LinearLayout llSecondaryPassword = rootView.findViewById(id);
      if (llSecondaryPassword == null) {
        break missingId;
      }

      id = R.id.more_recycler;
      RecyclerView moreRecycler = rootView.findViewById(id);
      if (moreRecycler == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // Same pattern for the androidx widgets: a null result means the id is absent from the tree,
      // not that the class differs.
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_btn_action_1;
      TextView tvBtnAction1 = rootView.findViewById(id);
      if (tvBtnAction1 == null) {
        break missingId;
      }

      id = R.id.tv_btn_action_2;
      TextView tvBtnAction2 = rootView.findViewById(id);
      if (tvBtnAction2 == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_name_2;
      TextView tvGameName2 = rootView.findViewById(id);
      if (tvGameName2 == null) {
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

      id = R.id.tv_good_description;
      TextView tvGoodDescription = rootView.findViewById(id);
      if (tvGoodDescription == null) {
        break missingId;
      }

      id = R.id.tv_good_fail_reason;
      TextView tvGoodFailReason = rootView.findViewById(id);
      if (tvGoodFailReason == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = rootView.findViewById(id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_good_status;
      TextView tvGoodStatus = rootView.findViewById(id);
      if (tvGoodStatus == null) {
        break missingId;
      }

      id = R.id.tv_good_tag;
      TextView tvGoodTag = rootView.findViewById(id);
      if (tvGoodTag == null) {
        break missingId;
      }

      id = R.id.tv_good_title;
      TextView tvGoodTitle = rootView.findViewById(id);
      if (tvGoodTitle == null) {
        break missingId;
      }

      id = R.id.tv_good_un_shelves;
      TextView tvGoodUnShelves = rootView.findViewById(id);
      if (tvGoodUnShelves == null) {
        break missingId;
      }

      id = R.id.tv_good_value;
      TextView tvGoodValue = rootView.findViewById(id);
      if (tvGoodValue == null) {
        break missingId;
      }

      id = R.id.tv_online_time;
      TextView tvOnlineTime = rootView.findViewById(id);
      if (tvOnlineTime == null) {
        break missingId;
      }

      id = R.id.tv_secondary_password;
      TextView tvSecondaryPassword = rootView.findViewById(id);
      if (tvSecondaryPassword == null) {
        break missingId;
      }

      id = R.id.tv_server_name;
      TextView tvServerName = rootView.findViewById(id);
      if (tvServerName == null) {
        break missingId;
      }

      id = R.id.tv_trading_or_traded;
      TextView tvTradingOrTraded = rootView.findViewById(id);
      if (tvTradingOrTraded == null) {
        break missingId;
      }

      id = R.id.tv_xh_account;
      TextView tvXhAccount = rootView.findViewById(id);
      if (tvXhAccount == null) {
        break missingId;
      }

      id = R.id.view_mid_line;
      View viewMidLine = rootView.findViewById(id);
      if (viewMidLine == null) {
        break missingId;
      }

      // Reached only when all 37 lookups succeeded; the root cast happens last, after every child
      // check.
      return new FragmentTransactionGoodDetailBinding((LinearLayout) rootView, btnBuyGood,
          btnGameDetail, flBtnBuyGood, flGoodBottomView, flGoodFailReason, flGoodStatus, iv1,
          ivGameImage, llContentLayout, llGoodScreenshotList, llGoodShelves, llMoreGame,
          llRelatedGoodList, llRootview, llSecondaryPassword, moreRecycler, swipeRefreshLayout,
          tvBtnAction1, tvBtnAction2, tvGameName, tvGameName2, tvGameSize, tvGameType,
          tvGoodDescription, tvGoodFailReason, tvGoodPrice, tvGoodStatus, tvGoodTag, tvGoodTitle,
          tvGoodUnShelves, tvGoodValue, tvOnlineTime, tvSecondaryPassword, tvServerName,
          tvTradingOrTraded, tvXhAccount, viewMidLine);
    }
    // getResourceName turns the numeric id into a readable string of the form package:type/entry,
    // such as one ending in id/btn_game_detail. It throws Resources.NotFoundException if the id
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, so the failure names which required view
    // the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
