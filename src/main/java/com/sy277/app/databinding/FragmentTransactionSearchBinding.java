/*
 * Binds the fragment_transaction_search layout and keeps references to ten views under its
 * LinearLayout root, among them an EditText, a FlexboxLayout, a plain RecyclerView and an
 * XRecyclerView. Either inflate overload inflates the layout and forwards the root to bind, which
 * checks the ten IDs in declaration order and builds the binding only when all are present. The
 * first absent ID ends the lookup with a NullPointerException carrying its resource name, so a
 * returned binding never holds a null view.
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

import com.google.android.flexbox.FlexboxLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

public final class FragmentTransactionSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field shares its name with the RecyclerView type. Where both are in scope, a simple name
   * used as a qualifier resolves to the variable, so static members of the type are best reached
   * through the fully qualified class name.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final ImageView icActionbarBack;

  /**
   * Here ll_content_layout is a FrameLayout; the same ID has a different class in the other two
   * bindings.
   */
  @NonNull
  public final FrameLayout llContentLayout;

  @NonNull
  public final LinearLayout llMainTop;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final TextView tvSearch;

  /**
   * bind looks up R.id.xRecyclerView, which differs only in capitalisation from the xrecyclerView
   * ID in the main store binding, so the layout must use this exact spelling.
   */
  @NonNull
  public final XRecyclerView xRecyclerView;

  private FragmentTransactionSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RecyclerView, @NonNull EditText etSearch,
      @NonNull FlexboxLayout flexBoxLayout, @NonNull ImageView icActionbarBack,
      @NonNull FrameLayout llContentLayout, @NonNull LinearLayout llMainTop,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearchHistory,
      @NonNull TextView tvSearch, @NonNull XRecyclerView xRecyclerView) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
    this.etSearch = etSearch;
    this.flexBoxLayout = flexBoxLayout;
    this.icActionbarBack = icActionbarBack;
    this.llContentLayout = llContentLayout;
    this.llMainTop = llMainTop;
    this.llSearch = llSearch;
    this.llSearchHistory = llSearchHistory;
    this.tvSearch = tvSearch;
    this.xRecyclerView = xRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards lets the method return the inflated root; when
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_transaction_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order follows the field order; the first missing ID stops the search and is the
      // only one reported.
      id = R.id.RecyclerView;
      RecyclerView RecyclerView = rootView.findViewById(id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flex_box_layout;
      FlexboxLayout flexBoxLayout = rootView.findViewById(id);
      if (flexBoxLayout == null) {
        break missingId;
      }

      id = R.id.ic_actionbar_back;
      ImageView icActionbarBack = rootView.findViewById(id);
      if (icActionbarBack == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      FrameLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_main_top;
      LinearLayout llMainTop = rootView.findViewById(id);
      if (llMainTop == null) {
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

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.xRecyclerView;
      XRecyclerView xRecyclerView = rootView.findViewById(id);
      if (xRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other class fails with
      // ClassCastException before a binding exists.
      return new FragmentTransactionSearchBinding((LinearLayout) rootView, RecyclerView, etSearch,
          flexBoxLayout, icActionbarBack, llContentLayout, llMainTop, llSearch, llSearchHistory,
          tvSearch, xRecyclerView);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
