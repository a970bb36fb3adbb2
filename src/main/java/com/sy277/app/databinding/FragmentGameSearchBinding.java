/*
 * Gives typed access to the views of the fragment_game_search layout under a LinearLayout root.
 * inflate builds the tree, optionally adds it to a parent, and passes it to bind. bind resolves
 * twenty-five child views by id in declaration order. It either returns an instance holding them
 * all or throws a NullPointerException naming the first id it could not find. The fields are final
 * and set once, and the binding keeps no state beyond these references.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;
import com.sy277.app.widget.imageview.ClipRoundImageView;

/**
 * Only bind creates instances, through the private constructor, so each child field has passed a
 * null check before being stored.
 */
public final class FragmentGameSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout flSearchContainer;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  /**
   * Typed as the app's ClipRoundImageView, so the view with id iv_ad must be that class or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ClipRoundImageView ivAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivDeleteSearch;

  /**
   * Despite its ll prefix this field is a FrameLayout, matching the type used in bind. Changing
   * the view class of ll_content_layout in the layout means changing both.
   */
  @NonNull
  public final FrameLayout llContentLayout;

  @NonNull
  public final LinearLayout llHotSearch;

  @NonNull
  public final LinearLayout llOperationLayout;

  @NonNull
  public final LinearLayout llSearchEmpty;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final LinearLayout llSearchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvOperationComplete;

  @NonNull
  public final TextView tvOperationDeleteAll;

  @NonNull
  public final TextView tvServer;

  /**
   * The four XRecyclerView fields come from the com.jcodecraeer.xrecyclerview library and, like
   * every other field, must be present in the layout for bind to succeed.
   */
  @NonNull
  public final XRecyclerView xRlvActive;

  @NonNull
  public final XRecyclerView xRlvCard;

  @NonNull
  public final XRecyclerView xRlvGame;

  @NonNull
  public final XRecyclerView xRlvServer;

  /**
   * Takes the root plus twenty-five views in the same order bind looks them up. Several arguments
   * share a type, such as the six TextViews, so a swapped pair would still compile.
   */
  private FragmentGameSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSearch,
      @NonNull AppCompatEditText etSearch, @NonNull FrameLayout flSearchContainer,
      @NonNull FlexboxLayout flexBoxLayout, @NonNull ClipRoundImageView ivAd,
      @NonNull ImageView ivBack, @NonNull ImageView ivClearSearch,
      @NonNull ImageView ivDeleteSearch, @NonNull FrameLayout llContentLayout,
      @NonNull LinearLayout llHotSearch, @NonNull LinearLayout llOperationLayout,
      @NonNull LinearLayout llSearchEmpty, @NonNull LinearLayout llSearchHistory,
      @NonNull LinearLayout llSearchLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvActive, @NonNull TextView tvCard, @NonNull TextView tvGame,
      @NonNull TextView tvOperationComplete, @NonNull TextView tvOperationDeleteAll,
      @NonNull TextView tvServer, @NonNull XRecyclerView xRlvActive,
      @NonNull XRecyclerView xRlvCard, @NonNull XRecyclerView xRlvGame,
      @NonNull XRecyclerView xRlvServer) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.flSearchContainer = flSearchContainer;
    this.flexBoxLayout = flexBoxLayout;
    this.ivAd = ivAd;
    this.ivBack = ivBack;
    this.ivClearSearch = ivClearSearch;
    this.ivDeleteSearch = ivDeleteSearch;
    this.llContentLayout = llContentLayout;
    this.llHotSearch = llHotSearch;
    this.llOperationLayout = llOperationLayout;
    this.llSearchEmpty = llSearchEmpty;
    this.llSearchHistory = llSearchHistory;
    this.llSearchLayout = llSearchLayout;
    this.recyclerView = recyclerView;
    this.tvActive = tvActive;
    this.tvCard = tvCard;
    this.tvGame = tvGame;
    this.tvOperationComplete = tvOperationComplete;
    this.tvOperationDeleteAll = tvOperationDeleteAll;
    this.tvServer = tvServer;
    this.xRlvActive = xRlvActive;
    this.xRlvCard = xRlvCard;
    this.xRlvGame = xRlvGame;
    this.xRlvServer = xRlvServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to derive the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent without adding the view. The addView below does the attaching and throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_game_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup sets id first, so when a view is missing the block is left with id still naming
   * it. For example, a layout that has everything except tvGame and xRlvGame breaks at tvGame and
   * reports only that id.
   */
  @NonNull
  public static FragmentGameSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_search;
      TextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      // findViewById infers its type from the variable, so a view with this id that is not an
      // AppCompatEditText raises ClassCastException here instead of the missing-view message.
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_search_container;
      FrameLayout flSearchContainer = rootView.findViewById(id);
      if (flSearchContainer == null) {
        break missingId;
      }

      id = R.id.flex_box_layout;
      FlexboxLayout flexBoxLayout = rootView.findViewById(id);
      if (flexBoxLayout == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ClipRoundImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = rootView.findViewById(id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.iv_delete_search;
      ImageView ivDeleteSearch = rootView.findViewById(id);
      if (ivDeleteSearch == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      // Looked up as a FrameLayout to match the field, not as a LinearLayout.
      FrameLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_hot_search;
      LinearLayout llHotSearch = rootView.findViewById(id);
      if (llHotSearch == null) {
        break missingId;
      }

      id = R.id.ll_operation_layout;
      LinearLayout llOperationLayout = rootView.findViewById(id);
      if (llOperationLayout == null) {
        break missingId;
      }

      id = R.id.ll_search_empty;
      LinearLayout llSearchEmpty = rootView.findViewById(id);
      if (llSearchEmpty == null) {
        break missingId;
      }

      id = R.id.ll_search_history;
      LinearLayout llSearchHistory = rootView.findViewById(id);
      if (llSearchHistory == null) {
        break missingId;
      }

      id = R.id.ll_search_layout;
      LinearLayout llSearchLayout = rootView.findViewById(id);
      if (llSearchLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvActive;
      TextView tvActive = rootView.findViewById(id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvCard;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvGame;
      TextView tvGame = rootView.findViewById(id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_operation_complete;
      TextView tvOperationComplete = rootView.findViewById(id);
      if (tvOperationComplete == null) {
        break missingId;
      }

      id = R.id.tv_operation_delete_all;
      TextView tvOperationDeleteAll = rootView.findViewById(id);
      if (tvOperationDeleteAll == null) {
        break missingId;
      }

      id = R.id.tvServer;
      TextView tvServer = rootView.findViewById(id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.xRlvActive;
      XRecyclerView xRlvActive = rootView.findViewById(id);
      if (xRlvActive == null) {
        break missingId;
      }

      id = R.id.xRlvCard;
      XRecyclerView xRlvCard = rootView.findViewById(id);
      if (xRlvCard == null) {
        break missingId;
      }

      id = R.id.xRlvGame;
      XRecyclerView xRlvGame = rootView.findViewById(id);
      if (xRlvGame == null) {
        break missingId;
      }

      id = R.id.xRlvServer;
      XRecyclerView xRlvServer = rootView.findViewById(id);
      if (xRlvServer == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout passes every
      // lookup and then fails here with ClassCastException.
      return new FragmentGameSearchBinding((LinearLayout) rootView, btnSearch, etSearch,
          flSearchContainer, flexBoxLayout, ivAd, ivBack, ivClearSearch, ivDeleteSearch,
          llContentLayout, llHotSearch, llOperationLayout, llSearchEmpty, llSearchHistory,
          llSearchLayout, recyclerView, tvActive, tvCard, tvGame, tvOperationComplete,
          tvOperationDeleteAll, tvServer, xRlvActive, xRlvCard, xRlvGame, xRlvServer);
    }
    // Converts the missing id back to its resource name so the exception message says which layout
    // entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
