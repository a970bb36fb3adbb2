/*
 * Gives typed access to the ten required child views of the fragment_invite_friend layout, whose
 * root is a FrameLayout. The inflate methods create the tree and delegate to bind, which finds
 * each child by id in a fixed order. A missing child makes bind throw instead of returning a
 * partly filled binding. Callers then read the public final fields directly and use getRoot to
 * place the tree on screen.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentInviteFriendBinding implements ViewBinding {
  /**
   * Root of the tree that was bound. It is the same object bind received, and it is exposed only
   * through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnInviteFriends;

  @NonNull
  public final FrameLayout flRule;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final TextView tvCountPeople;

  @NonNull
  public final TextView tvRewardDetail;

  @NonNull
  public final TextView tvSumGold;

  private FragmentInviteFriendBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnInviteFriends, @NonNull FrameLayout flRule, @NonNull ImageView ivQuestion,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llTotal, @NonNull RelativeLayout rlTotal,
      @NonNull TextView tvCountPeople, @NonNull TextView tvRewardDetail,
      @NonNull TextView tvSumGold) {
    this.rootView = rootView;
    this.btnInviteFriends = btnInviteFriends;
    this.flRule = flRule;
    this.ivQuestion = ivQuestion;
    this.llContentLayout = llContentLayout;
    this.llTop = llTop;
    this.llTotal = llTotal;
    this.rlTotal = rlTotal;
    this.tvCountPeople = tvCountPeople;
    this.tvRewardDetail = tvRewardDetail;
    this.tvSumGold = tvSumGold;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload suits callers that attach the root themselves. Without a parent, the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself here, so inflate always returns the bound object
    // for the layout's root. The manual addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteFriendBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id.
    int id;
    // Lookups run from top to bottom and stop at the first failure, so the reported id depends on
    // this order. Reordering the checks changes which id is named when several are missing.
    missingId: {
      id = R.id.btn_invite_friends;
      // findViewById searches rootView and all its descendants, so each view may sit at any depth.
      // If an id appears more than once, the first match found is used.
      Button btnInviteFriends = rootView.findViewById(id);
      if (btnInviteFriends == null) {
        break missingId;
      }

      id = R.id.fl_rule;
      FrameLayout flRule = rootView.findViewById(id);
      if (flRule == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = rootView.findViewById(id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rl_total;
      RelativeLayout rlTotal = rootView.findViewById(id);
      if (rlTotal == null) {
        break missingId;
      }

      id = R.id.tv_count_people;
      TextView tvCountPeople = rootView.findViewById(id);
      if (tvCountPeople == null) {
        break missingId;
      }

      id = R.id.tv_reward_detail;
      TextView tvRewardDetail = rootView.findViewById(id);
      if (tvRewardDetail == null) {
        break missingId;
      }

      id = R.id.tv_sum_gold;
      TextView tvSumGold = rootView.findViewById(id);
      if (tvSumGold == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. The three TextViews share a
      // type, so swapping two of them would still compile but bind the wrong views.
      return new FragmentInviteFriendBinding((FrameLayout) rootView, btnInviteFriends, flRule,
          ivQuestion, llContentLayout, llTop, llTotal, rlTotal, tvCountPeople, tvRewardDetail,
          tvSumGold);
    }
    // Reached only through a break. At that point id holds the first id whose lookup returned
    // null, and getResourceName turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
