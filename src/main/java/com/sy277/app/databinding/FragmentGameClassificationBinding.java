/*
 * Gives typed access to the fragment_game_classification layout: a LinearLayout root and
 * twenty-one descendants. These include four groups of a FrameLayout, a TextView and a plain View
 * whose names end in Bt, Discount, H5 and Single. Alongside them are a SlidingTabLayout from the
 * app's own widget package, an XRecyclerView and several LinearLayouts. The inflate methods build
 * the tree and pass its root to bind, which resolves every child by ID in field order. bind
 * returns an instance only when all are present and otherwise throws, naming the first missing ID.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;
import com.sy277.app.widget.tablayout.SlidingTabLayout;

public final class FragmentGameClassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flGameCenterBt;

  @NonNull
  public final FrameLayout flGameCenterDiscount;

  @NonNull
  public final FrameLayout flGameCenterH5;

  @NonNull
  public final FrameLayout flGameCenterSingle;

  /**
   * Declared as LinearLayout, so the view with ID fl_search_view must be a LinearLayout or a
   * subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout flSearchView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGameCenterClassification;

  /**
   * The four line views are typed only as View, so bind accepts any view class under their IDs and
   * checks nothing but presence.
   */
  @NonNull
  public final View lineGameCenterBt;

  @NonNull
  public final View lineGameCenterDiscount;

  @NonNull
  public final View lineGameCenterH5;

  @NonNull
  public final View lineGameCenterSingle;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llGameCenterClassification;

  @NonNull
  public final LinearLayout llGameCenterFirstTab;

  @NonNull
  public final LinearLayout llGameCenterSecondTab;

  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * SlidingTabLayout comes from com.sy277.app.widget.tablayout; the view with ID tab_layout must
   * be of that class or a subclass.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvGameCenterBt;

  @NonNull
  public final TextView tvGameCenterDiscount;

  @NonNull
  public final TextView tvGameCenterH5;

  @NonNull
  public final TextView tvGameCenterSingle;

  /**
   * Takes twenty-two parameters: the root first, then the children in the same order bind passes
   * them. Many share a type, so a misordered argument compiles and stores the wrong view.
   */
  private FragmentGameClassificationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flGameCenterBt, @NonNull FrameLayout flGameCenterDiscount,
      @NonNull FrameLayout flGameCenterH5, @NonNull FrameLayout flGameCenterSingle,
      @NonNull LinearLayout flSearchView, @NonNull ImageView ivBack,
      @NonNull ImageView ivGameCenterClassification, @NonNull View lineGameCenterBt,
      @NonNull View lineGameCenterDiscount, @NonNull View lineGameCenterH5,
      @NonNull View lineGameCenterSingle, @NonNull LinearLayout llContentLayout,
      @NonNull LinearLayout llGameCenterClassification,
      @NonNull LinearLayout llGameCenterFirstTab, @NonNull LinearLayout llGameCenterSecondTab,
      @NonNull XRecyclerView recyclerView, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvGameCenterBt, @NonNull TextView tvGameCenterDiscount,
      @NonNull TextView tvGameCenterH5, @NonNull TextView tvGameCenterSingle) {
    this.rootView = rootView;
    this.flGameCenterBt = flGameCenterBt;
    this.flGameCenterDiscount = flGameCenterDiscount;
    this.flGameCenterH5 = flGameCenterH5;
    this.flGameCenterSingle = flGameCenterSingle;
    this.flSearchView = flSearchView;
    this.ivBack = ivBack;
    this.ivGameCenterClassification = ivGameCenterClassification;
    this.lineGameCenterBt = lineGameCenterBt;
    this.lineGameCenterDiscount = lineGameCenterDiscount;
    this.lineGameCenterH5 = lineGameCenterH5;
    this.lineGameCenterSingle = lineGameCenterSingle;
    this.llContentLayout = llContentLayout;
    this.llGameCenterClassification = llGameCenterClassification;
    this.llGameCenterFirstTab = llGameCenterFirstTab;
    this.llGameCenterSecondTab = llGameCenterSecondTab;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvGameCenterBt = tvGameCenterBt;
    this.tvGameCenterDiscount = tvGameCenterDiscount;
    this.tvGameCenterH5 = tvGameCenterH5;
    this.tvGameCenterSingle = tvGameCenterSingle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, the root that every lookup searched from.
    return rootView;
  }

  @NonNull
  public static FragmentGameClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment; the caller must add the root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, which is
    // what bind casts. The parent, when non-null, still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_game_classification, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; parent must then be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameClassificationBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id on the ID that failed and later
    // views go unsearched. If tab_layout is missing, sixteen lookups succeed and the seventeenth
    // breaks with id equal to R.id.tab_layout. The four TextViews after it are never looked up.
    missingId: {
      id = R.id.fl_game_center_bt;
      // findViewById checks rootView and then its descendants and returns the first match cast to
      // the declared type. A view of another class under this ID throws ClassCastException instead
      // of breaking out.
      FrameLayout flGameCenterBt = rootView.findViewById(id);
      if (flGameCenterBt == null) {
        break missingId;
      }

      id = R.id.fl_game_center_discount;
      FrameLayout flGameCenterDiscount = rootView.findViewById(id);
      if (flGameCenterDiscount == null) {
        break missingId;
      }

      id = R.id.fl_game_center_h5;
      FrameLayout flGameCenterH5 = rootView.findViewById(id);
      if (flGameCenterH5 == null) {
        break missingId;
      }

      id = R.id.fl_game_center_single;
      FrameLayout flGameCenterSingle = rootView.findViewById(id);
      if (flGameCenterSingle == null) {
        break missingId;
      }

      id = R.id.fl_search_view;
      LinearLayout flSearchView = rootView.findViewById(id);
      if (flSearchView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_game_center_classification;
      ImageView ivGameCenterClassification = rootView.findViewById(id);
      if (ivGameCenterClassification == null) {
        break missingId;
      }

      id = R.id.line_game_center_bt;
      View lineGameCenterBt = rootView.findViewById(id);
      if (lineGameCenterBt == null) {
        break missingId;
      }

      id = R.id.line_game_center_discount;
      View lineGameCenterDiscount = rootView.findViewById(id);
      if (lineGameCenterDiscount == null) {
        break missingId;
      }

      id = R.id.line_game_center_h5;
      View lineGameCenterH5 = rootView.findViewById(id);
      if (lineGameCenterH5 == null) {
        break missingId;
      }

      id = R.id.line_game_center_single;
      View lineGameCenterSingle = rootView.findViewById(id);
      if (lineGameCenterSingle == null) {
        break missingId;
      }

      // ll_content_layout and recycler_view are IDs the other bindings use too. Searching only
      // under this rootView keeps the lookup to this inflated tree.
      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_game_center_classification;
      LinearLayout llGameCenterClassification = rootView.findViewById(id);
      if (llGameCenterClassification == null) {
        break missingId;
      }

      id = R.id.ll_game_center_first_tab;
      LinearLayout llGameCenterFirstTab = rootView.findViewById(id);
      if (llGameCenterFirstTab == null) {
        break missingId;
      }

      id = R.id.ll_game_center_second_tab;
      LinearLayout llGameCenterSecondTab = rootView.findViewById(id);
      if (llGameCenterSecondTab == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_game_center_bt;
      TextView tvGameCenterBt = rootView.findViewById(id);
      if (tvGameCenterBt == null) {
        break missingId;
      }

      id = R.id.tv_game_center_discount;
      TextView tvGameCenterDiscount = rootView.findViewById(id);
      if (tvGameCenterDiscount == null) {
        break missingId;
      }

      id = R.id.tv_game_center_h5;
      TextView tvGameCenterH5 = rootView.findViewById(id);
      if (tvGameCenterH5 == null) {
        break missingId;
      }

      id = R.id.tv_game_center_single;
      TextView tvGameCenterSingle = rootView.findViewById(id);
      if (tvGameCenterSingle == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The LinearLayout cast of rootView can
      // still throw ClassCastException if the layout root has another type.
      return new FragmentGameClassificationBinding((LinearLayout) rootView, flGameCenterBt,
          flGameCenterDiscount, flGameCenterH5, flGameCenterSingle, flSearchView, ivBack,
          ivGameCenterClassification, lineGameCenterBt, lineGameCenterDiscount, lineGameCenterH5,
          lineGameCenterSingle, llContentLayout, llGameCenterClassification, llGameCenterFirstTab,
          llGameCenterSecondTab, recyclerView, tabLayout, tvGameCenterBt, tvGameCenterDiscount,
          tvGameCenterH5, tvGameCenterSingle);
    }
    // getResourceName converts the int ID into a package:id/entry string so the message names the
    // absent view; in the case above it ends in id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as NullPointerException with that name; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
