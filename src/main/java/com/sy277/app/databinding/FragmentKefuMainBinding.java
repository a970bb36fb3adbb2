/*
 * Binds the fragment_kefu_main layout's root LinearLayout and five of its descendants to final
 * fields. The inflate overloads produce the view tree and delegate to bind, which resolves the
 * children in a fixed order. bind stops at the first child that is absent and throws a
 * NullPointerException whose message carries that id's resource name. Otherwise every field is
 * non-null.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentKefuMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llTvKefu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tvKefuCustomerService;

  @NonNull
  public final ImageView tvKefuFeedback;

  private FragmentKefuMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llTvKefu,
      @NonNull RecyclerView recyclerView, @NonNull ImageView tvKefuCustomerService,
      @NonNull ImageView tvKefuFeedback) {
    this.rootView = rootView;
    this.llContentLayout = llContentLayout;
    this.llTvKefu = llTvKefu;
    this.recyclerView = recyclerView;
    this.tvKefuCustomerService = tvKefuCustomerService;
    this.tvKefuFeedback = tvKefuFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKefuMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKefuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create matching layout params for the root without
    // attaching it; attaching happens only below. attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_kefu_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKefuMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below, and id is rewritten before each search, so the break leaves
    // it at the first missing view. For example, if recyclerView is absent, the two ImageView ids
    // after it are never checked and the message reports recyclerView.
    missingId: {
      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_tv_kefu;
      LinearLayout llTvKefu = rootView.findViewById(id);
      if (llTvKefu == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_kefu_customer_service;
      ImageView tvKefuCustomerService = rootView.findViewById(id);
      if (tvKefuCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_kefu_feedback;
      ImageView tvKefuFeedback = rootView.findViewById(id);
      if (tvKefuFeedback == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A layout whose top element is not a LinearLayout
      // fails here with ClassCastException even when all five children exist.
      return new FragmentKefuMainBinding((LinearLayout) rootView, llContentLayout, llTvKefu,
          recyclerView, tvKefuCustomerService, tvKefuFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
