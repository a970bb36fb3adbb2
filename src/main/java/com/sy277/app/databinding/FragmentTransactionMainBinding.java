/*
 * Binds the views of the fragment_transaction_main layout to typed fields so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which finds
 * each required child by id and calls the private constructor only when all of them are present.
 * The resulting object holds view references and no other state, and getRoot hands back the outer
 * LinearLayout for the caller to display or attach.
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
 * ViewBinding requires getRoot to return the top view of the bound layout. The class is final, and
 * its fields cannot change once an instance is built.
 */
public final class FragmentTransactionMainBinding implements ViewBinding {
  /**
   * Outer view of the layout; bind casts the supplied root to LinearLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and non-null after construction, because bind refuses to build the
   * object when any of these ids is absent; callers can use them without null checks.
   */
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
   * Despite the ll prefix this field is a CoordinatorLayout; the field type follows the view class
   * found under ll_content_layout, not the name.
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
   * Two list views are bound, rlv as a plain RecyclerView and xrecyclerView as an XRecyclerView,
   * each under its own id.
   */
  @NonNull
  public final RecyclerView rlv;

  /**
   * tabFilter and tabTransactionScreeningPrice are TableRow containers, while tabTransactionNew
   * and tabTransactionScreening are TextViews.
   */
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

  @NonNull
  public final XRecyclerView xrecyclerView;

  /**
   * Private so that only bind can create an instance, after it has checked every view; the
   * arguments are stored as given, in the same order as the fields.
   */
  private FragmentTransactionMainBinding(@NonNull LinearLayout rootView,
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
      @NonNull TextView tabTransactionScreening,
      @NonNull TableRow tabTransactionScreeningPrice, @NonNull TextView tvMore,
      @NonNull TextView tvTitle, @NonNull TextView tvTransactionNeedToKnow,
      @NonNull XRecyclerView xrecyclerView) {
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
   * Returns the same LinearLayout that was passed to bind, typed narrower than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentTransactionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is still passed to the inflater so layout params from the XML root can be generated for
   * that parent type, but attachToRoot is always false so inflate returns the layout's own root
   * rather than the parent.
   */
  @NonNull
  public static FragmentTransactionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transaction_main, parent, false);
    // Attaching here with addView keeps root pointing at the inflated LinearLayout; parent must be
    // non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish in bind, so a layout missing a required id fails here with the
    // same exception as a direct bind call.
    return bind(root);
  }

  /**
   * Works on a root from any source, such as a view inflated elsewhere; findViewById searches
   * rootView and all of its descendants, so the ids may sit at any depth.
   */
  @NonNull
  public static FragmentTransactionMainBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id is reported after the block.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // skipping the return and falling through to the throw below. The lookups run in this fixed
    // order, so only the first missing view is reported: if appBarLayout and collapsing are found
    // but iv_contact_kefu is not, id equals R.id.iv_contact_kefu when the block is left.
    missingId: {
      // The shared id variable is assigned before each lookup so the error path knows which id
      // failed without any extra bookkeeping.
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

      // Reached only when all lookups succeeded; the cast throws ClassCastException if rootView is
      // not a LinearLayout, and that happens after the children are checked, not before.
      return new FragmentTransactionMainBinding((LinearLayout) rootView, appBarLayout, collapsing,
          ivContactKefu, ivSearchClose, ivTransactionNeedToKnow, ivTransactionRecord,
          ivTransactionScreeningPrice, ivTransactionSellAccount, ll1, llContactKefu, llContactKefu1,
          llContentLayout, llMenuIcons, llRecommend, llTransactionIvs, llTransactionList,
          llTransactionNeedToKnow, llTransactionNeedToKnow1, llTransactionRecord,
          llTransactionRecord1, llTransactionSellAccount, llTransactionSellAccount1, rlv,
          tabFilter, tabTransactionNew, tabTransactionScreening, tabTransactionScreeningPrice,
          tvMore, tvTitle, tvTransactionNeedToKnow, xrecyclerView);
    }
    // getResourceName turns the numeric id into its "package:type/entry" form, so the message
    // names the missing id in readable text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, keeping the @NonNull return contract
    // of bind and both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
