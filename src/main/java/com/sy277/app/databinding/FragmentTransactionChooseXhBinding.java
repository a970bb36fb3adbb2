/*
 * Binds the fragment_transaction_choose_xh layout to five typed child views plus its root. inflate
 * creates the tree and passes the inflated root to bind, which looks up each child by id in
 * declaration order and constructs the binding only after all five are found; the first id that is
 * missing is reported in a NullPointerException.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentTransactionChooseXhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivGameImage;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGameName;

  private FragmentTransactionChooseXhBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView ivGameImage,
      @NonNull LinearLayout llContentLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivGameImage = ivGameImage;
    this.llContentLayout = llContentLayout;
    this.recyclerView = recyclerView;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionChooseXhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionChooseXhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the return value is this layout's root; with a non-null
    // parent it still takes that parent's layout params.
    View root = inflater.inflate(R.layout.fragment_transaction_choose_xh, parent, false);
    // addView is called on parent directly, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionChooseXhBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_game_image;
      ImageView ivGameImage = rootView.findViewById(id);
      if (ivGameImage == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      // Every local here is non-null, since each null result left the block; the root is cast to
      // LinearLayout, so bind needs a view of that type.
      return new FragmentTransactionChooseXhBinding((LinearLayout) rootView, btnConfirm, ivGameImage,
          llContentLayout, recyclerView, tvGameName);
    }
    // id holds the first id that was not found; for example, if btn_confirm and iv_game_image are
    // found but ll_content_layout is not, the message gives ll_content_layout's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
