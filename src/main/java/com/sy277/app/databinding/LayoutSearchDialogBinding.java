/*
 * Binds layout_search_dialog, whose LinearLayout root holds ten required child views: an input
 * field, text views, an image, containers and two list widgets. inflate creates the tree and
 * delegates to bind, which finds the children one at a time. It builds the binding only when all
 * ten were found. A failed lookup stops at the first missing id and throws, so no public field is
 * null on a returned instance.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

public final class LayoutSearchDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSearchContent;

  @NonNull
  public final ImageView icActionbarBack;

  /**
   * This field is the XRecyclerView type from the com.jcodecraeer.xrecyclerview library, while
   * recyclerViewHistory below is a plain androidx RecyclerView. The XML must declare matching
   * classes, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final XRecyclerView lRecyclerView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchHistory;

  /**
   * Typed as plain View, so any widget under other_view binds here with no narrower cast.
   */
  @NonNull
  public final View otherView;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final TextView tvClearSearchHistory;

  @NonNull
  public final TextView tvSearch;

  private LayoutSearchDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull FrameLayout flSearchContent, @NonNull ImageView icActionbarBack,
      @NonNull XRecyclerView lRecyclerView, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSearchHistory, @NonNull View otherView,
      @NonNull RecyclerView recyclerViewHistory, @NonNull TextView tvClearSearchHistory,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flSearchContent = flSearchContent;
    this.icActionbarBack = icActionbarBack;
    this.lRecyclerView = lRecyclerView;
    this.llSearch = llSearch;
    this.llSearchHistory = llSearchHistory;
    this.otherView = otherView;
    this.recyclerViewHistory = recyclerViewHistory;
    this.tvClearSearchHistory = tvClearSearchHistory;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params; the
    // addView below then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_search_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null jumps past the constructor call with id still
    // holding that view's id. For example, if et_search is found but fl_search_content is missing,
    // id ends as R.id.fl_search_content and the remaining eight views are never searched.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_search_content;
      FrameLayout flSearchContent = rootView.findViewById(id);
      if (flSearchContent == null) {
        break missingId;
      }

      id = R.id.ic_actionbar_back;
      ImageView icActionbarBack = rootView.findViewById(id);
      if (icActionbarBack == null) {
        break missingId;
      }

      id = R.id.lRecyclerView;
      XRecyclerView lRecyclerView = rootView.findViewById(id);
      if (lRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_history;
      LinearLayout llSearchHistory = rootView.findViewById(id);
      if (llSearchHistory == null) {
        break missingId;
      }

      id = R.id.other_view;
      View otherView = rootView.findViewById(id);
      if (otherView == null) {
        break missingId;
      }

      id = R.id.recyclerView_history;
      RecyclerView recyclerViewHistory = rootView.findViewById(id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      id = R.id.tv_clear_search_history;
      TextView tvClearSearchHistory = rootView.findViewById(id);
      if (tvClearSearchHistory == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new LayoutSearchDialogBinding((LinearLayout) rootView, etSearch, flSearchContent,
          icActionbarBack, lRecyclerView, llSearch, llSearchHistory, otherView,
          recyclerViewHistory, tvClearSearchHistory, tvSearch);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException instead if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
