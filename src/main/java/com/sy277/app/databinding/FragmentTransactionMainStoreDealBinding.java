/*
 * Wraps one inflated fragment_transaction_main_store_deal layout and holds direct references to
 * thirty-one of its descendant views, so callers avoid repeated lookups. Control enters through
 * either inflate overload, which inflates the layout and hands the root to bind, or through bind
 * alone for a view inflated elsewhere. bind looks up each required ID under the root in a fixed
 * order and calls the private constructor only when every one resolves. The first ID that resolves
 * to nothing aborts with a NullPointerException naming that resource. The resulting object never
 * changes, and getRoot returns the top LinearLayout.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * layout's concrete fields.
 */
public final class FragmentTransactionMainStoreDealBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; it is typed as
   * LinearLayout because bind casts the passed view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final ImageView ivContactKefu;

  @NonNull
  public final ImageView ivSearchClose;

  @NonNull
  public final ImageView ivTransactionNeedToKnow;

  @NonNull
  public final ImageView ivTransactionRecord;

  @NonNull
  public final ImageView ivTransactionScreeningPrice;

  @NonNull
  public final ImageView ivTransactionSellAccount;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llContactKefu;

  @NonNull
  public final LinearLayout llContactKefu1;

  /**
   * Typed CoordinatorLayout here, while the same ll_content_layout ID is a LinearLayout in the
   * notice binding and a FrameLayout in the search binding, since each binding searches only its
   * own inflated tree.
   */
  @NonNull
  public final CoordinatorLayout llContentLayout;

  @NonNull
  public final LinearLayout llMenuIcons;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llTransactionIvs;

  @NonNull
  public final LinearLayout llTransactionList;

  @NonNull
  public final LinearLayout llTransactionNeedToKnow;

  @NonNull
  public final LinearLayout llTransactionNeedToKnow1;

  @NonNull
  public final LinearLayout llTransactionRecord;

  @NonNull
  public final LinearLayout llTransactionRecord1;

  @NonNull
  public final LinearLayout llTransactionSellAccount;

  @NonNull
  public final LinearLayout llTransactionSellAccount1;

  /**
   * A plain RecyclerView; the same layout also carries the XRecyclerView below, and bind requires
   * both.
   */
  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TableRow tabFilter;

  @NonNull
  public final TextView tabTransactionNew;

  @NonNull
  public final TextView tabTransactionScreening;

  @NonNull
  public final TableRow tabTransactionScreeningPrice;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransactionNeedToKnow;

  /**
   * XRecyclerView from the com.jcodecraeer library; bind requires it like every other field, so
   * the layout must keep this ID.
   */
  @NonNull
  public final XRecyclerView xrecyclerView;

  /**
   * Private so that bind is the only way to build an instance; bind passes only views it has
   * checked for null, which is what backs the NonNull annotation on every field.
   */
  private FragmentTransactionMainStoreDealBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsing,
      @NonNull ImageView ivContactKefu, @NonNull ImageView ivSearchClose,
      @NonNull ImageView ivTransactionNeedToKnow, @NonNull ImageView ivTransactionRecord,
      @NonNull ImageView ivTransactionScreeningPrice, @NonNull ImageView ivTransactionSellAccount,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llContactKefu,
      @NonNull LinearLayout llContactKefu1, @NonNull CoordinatorLayout llContentLayout,
      @NonNull LinearLayout llMenuIcons, @NonNull LinearLayout llRecommend,
      @NonNull LinearLayout llTransactionIvs, @NonNull LinearLayout llTransactionList,
      @NonNull LinearLayout llTransactionNeedToKnow, @NonNull LinearLayout llTransactionNeedToKnow1,
      @NonNull LinearLayout llTransactionRecord, @NonNull LinearLayout llTransactionRecord1,
      @NonNull LinearLayout llTransactionSellAccount,
      @NonNull LinearLayout llTransactionSellAccount1, @NonNull RecyclerView rlv,
      @NonNull TableRow tabFilter, @NonNull TextView tabTransactionNew,
      @NonNull TextView tabTransactionScreening, @NonNull TableRow tabTransactionScreeningPrice,
      @NonNull TextView tvMore, @NonNull TextView tvTitle,
      @NonNull TextView tvTransactionNeedToKnow, @NonNull XRecyclerView xrecyclerView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsing = collapsing;
    this.ivContactKefu = ivContactKefu;
    this.ivSearchClose = ivSearchClose;
    this.ivTransactionNeedToKnow = ivTransactionNeedToKnow;
    this.ivTransactionRecord = ivTransactionRecord;
    this.ivTransactionScreeningPrice = ivTransactionScreeningPrice;
    this.ivTransactionSellAccount = ivTransactionSellAccount;
    this.ll1 = ll1;
    this.llContactKefu = llContactKefu;
    this.llContactKefu1 = llContactKefu1;
    this.llContentLayout = llContentLayout;
    this.llMenuIcons = llMenuIcons;
    this.llRecommend = llRecommend;
    this.llTransactionIvs = llTransactionIvs;
    this.llTransactionList = llTransactionList;
    this.llTransactionNeedToKnow = llTransactionNeedToKnow;
    this.llTransactionNeedToKnow1 = llTransactionNeedToKnow1;
    this.llTransactionRecord = llTransactionRecord;
    this.llTransactionRecord1 = llTransactionRecord1;
    this.llTransactionSellAccount = llTransactionSellAccount;
    this.llTransactionSellAccount1 = llTransactionSellAccount1;
    this.rlv = rlv;
    this.tabFilter = tabFilter;
    this.tabTransactionNew = tabTransactionNew;
    this.tabTransactionScreening = tabTransactionScreening;
    this.tabTransactionScreeningPrice = tabTransactionScreeningPrice;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvTransactionNeedToKnow = tvTransactionNeedToKnow;
    this.xrecyclerView = xrecyclerView;
  }

  /**
   * Returns the same root object that was passed to bind, so adding it to a container moves this
   * exact tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and the caller
   * must add it somewhere itself.
   */
  @NonNull
  public static FragmentTransactionMainStoreDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionMainStoreDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when a parent is given: the parent only supplies LayoutParams
    // here, and attaching is done explicitly below so that the method gets back the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_transaction_main_store_deal, parent, false);
    // A caller that asks to attach must also pass a non-null parent, since addView is invoked on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view still throws once the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all the required IDs and whose own class is LinearLayout,
   * whether it came from this class's inflate or from elsewhere.
   */
  @NonNull
  public static FragmentTransactionMainStoreDealBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; because it is assigned before each lookup, it names
    // the failing view when the block is left early.
    int id;
    // Labeled block used as a jump target: every failed lookup breaks out to the error path after
    // it, and the success path returns from inside, so the code after the block runs only on
    // failure.
    missingId: {
      // Lookups stop at the first miss. If appBarLayout is present but collapsing is absent, id
      // holds R.id.collapsing and only that one is reported, even if later views are also absent.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = rootView.findViewById(id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.iv_contact_kefu;
      ImageView ivContactKefu = rootView.findViewById(id);
      if (ivContactKefu == null) {
        break missingId;
      }

      id = R.id.ivSearchClose;
      ImageView ivSearchClose = rootView.findViewById(id);
      if (ivSearchClose == null) {
        break missingId;
      }

      id = R.id.iv_transaction_need_to_know;
      ImageView ivTransactionNeedToKnow = rootView.findViewById(id);
      if (ivTransactionNeedToKnow == null) {
        break missingId;
      }

      id = R.id.iv_transaction_record;
      ImageView ivTransactionRecord = rootView.findViewById(id);
      if (ivTransactionRecord == null) {
        break missingId;
      }

      id = R.id.iv_transaction_screening_price;
      ImageView ivTransactionScreeningPrice = rootView.findViewById(id);
      if (ivTransactionScreeningPrice == null) {
        break missingId;
      }

      id = R.id.iv_transaction_sell_account;
      ImageView ivTransactionSellAccount = rootView.findViewById(id);
      if (ivTransactionSellAccount == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_contact_kefu;
      LinearLayout llContactKefu = rootView.findViewById(id);
      if (llContactKefu == null) {
        break missingId;
      }

      id = R.id.ll_contact_kefu1;
      LinearLayout llContactKefu1 = rootView.findViewById(id);
      if (llContactKefu1 == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      CoordinatorLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_menu_icons;
      LinearLayout llMenuIcons = rootView.findViewById(id);
      if (llMenuIcons == null) {
        break missingId;
      }

      id = R.id.llRecommend;
      LinearLayout llRecommend = rootView.findViewById(id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_transaction_ivs;
      LinearLayout llTransactionIvs = rootView.findViewById(id);
      if (llTransactionIvs == null) {
        break missingId;
      }

      id = R.id.ll_transaction_list;
      LinearLayout llTransactionList = rootView.findViewById(id);
      if (llTransactionList == null) {
        break missingId;
      }

      id = R.id.ll_transaction_need_to_know;
      LinearLayout llTransactionNeedToKnow = rootView.findViewById(id);
      if (llTransactionNeedToKnow == null) {
        break missingId;
      }

      id = R.id.ll_transaction_need_to_know1;
      LinearLayout llTransactionNeedToKnow1 = rootView.findViewById(id);
      if (llTransactionNeedToKnow1 == null) {
        break missingId;
      }

      id = R.id.ll_transaction_record;
      LinearLayout llTransactionRecord = rootView.findViewById(id);
      if (llTransactionRecord == null) {
        break missingId;
      }

      id = R.id.ll_transaction_record1;
      LinearLayout llTransactionRecord1 = rootView.findViewById(id);
      if (llTransactionRecord1 == null) {
        break missingId;
      }

      id = R.id.ll_transaction_sell_account;
      LinearLayout llTransactionSellAccount = rootView.findViewById(id);
      if (llTransactionSellAccount == null) {
        break missingId;
      }

      id = R.id.ll_transaction_sell_account1;
      LinearLayout llTransactionSellAccount1 = rootView.findViewById(id);
      if (llTransactionSellAccount1 == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.tabFilter;
      TableRow tabFilter = rootView.findViewById(id);
      if (tabFilter == null) {
        break missingId;
      }

      id = R.id.tab_transaction_new;
      TextView tabTransactionNew = rootView.findViewById(id);
      if (tabTransactionNew == null) {
        break missingId;
      }

      id = R.id.tab_transaction_screening;
      TextView tabTransactionScreening = rootView.findViewById(id);
      if (tabTransactionScreening == null) {
        break missingId;
      }

      id = R.id.tab_transaction_screening_price;
      TableRow tabTransactionScreeningPrice = rootView.findViewById(id);
      if (tabTransactionScreeningPrice == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_need_to_know;
      TextView tvTransactionNeedToKnow = rootView.findViewById(id);
      if (tvTransactionNeedToKnow == null) {
        break missingId;
      }

      id = R.id.xrecyclerView;
      XRecyclerView xrecyclerView = rootView.findViewById(id);
      if (xrecyclerView == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded; if the root is not a LinearLayout, the
      // cast throws ClassCastException instead of the NullPointerException below.
      return new FragmentTransactionMainStoreDealBinding((LinearLayout) rootView, appBarLayout,
          collapsing, ivContactKefu, ivSearchClose, ivTransactionNeedToKnow, ivTransactionRecord,
          ivTransactionScreeningPrice, ivTransactionSellAccount, ll1, llContactKefu, llContactKefu1,
          llContentLayout, llMenuIcons, llRecommend, llTransactionIvs, llTransactionList,
          llTransactionNeedToKnow, llTransactionNeedToKnow1, llTransactionRecord,
          llTransactionRecord1, llTransactionSellAccount, llTransactionSellAccount1, rlv, tabFilter,
          tabTransactionNew, tabTransactionScreening, tabTransactionScreeningPrice, tvMore, tvTitle,
          tvTransactionNeedToKnow, xrecyclerView);
    }
    // Translates the numeric ID into its resource name, in package:type/entry form, so the message
    // shows which entry was missing; getResourceName itself throws Resources.NotFoundException if
    // these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
