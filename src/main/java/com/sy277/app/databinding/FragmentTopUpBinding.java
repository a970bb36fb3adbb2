/*
 * Binds the fragment_top_up layout to typed view fields. A caller either inflates the layout
 * through one of the inflate methods or hands an already inflated tree to bind. Both inflate
 * overloads end in the three-argument one, which inflates, attaches if asked, and then calls bind
 * on the inflated root. bind looks up eleven child views by id in a fixed order and builds one
 * object holding them and the root, all in final fields. If any id is absent from the tree,
 * binding stops with a NullPointerException naming that id, so a returned binding never has a null
 * field.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentTopUpBinding implements ViewBinding {
  /**
   * Top-level view of the layout, handed back by getRoot; bind casts whatever view it receives to
   * LinearLayout, so binding a tree with a different root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final EditText etPtbCount;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llEtAmount;

  @NonNull
  public final RecyclerView recyclerViewCoin;

  @NonNull
  public final RadioGroup rgRecharge;

  @NonNull
  public final RadioButton tabAlipayRecharge;

  @NonNull
  public final RadioButton tabWechatRecharge;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvPtbCount;

  @NonNull
  public final View viewSpace;

  private FragmentTopUpBinding(@NonNull LinearLayout rootView, @NonNull Button btnRecharge,
      @NonNull EditText etPtbCount, @NonNull LinearLayout llContentLayout,
      @NonNull LinearLayout llEtAmount, @NonNull RecyclerView recyclerViewCoin,
      @NonNull RadioGroup rgRecharge, @NonNull RadioButton tabAlipayRecharge,
      @NonNull RadioButton tabWechatRecharge, @NonNull TextView tvAccount,
      @NonNull TextView tvPtbCount, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.etPtbCount = etPtbCount;
    this.llContentLayout = llContentLayout;
    this.llEtAmount = llEtAmount;
    this.recyclerViewCoin = recyclerViewCoin;
    this.rgRecharge = rgRecharge;
    this.tabAlipayRecharge = tabAlipayRecharge;
    this.tabWechatRecharge = tabWechatRecharge;
    this.tvAccount = tvAccount;
    this.tvPtbCount = tvPtbCount;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a container, and the
    // caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params, while
    // the call returns the layout's own root rather than the parent, which is the view bind has to
    // search.
    View root = inflater.inflate(R.layout.fragment_top_up, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopUpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_recharge;
      Button btnRecharge = rootView.findViewById(id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.et_ptb_count;
      EditText etPtbCount = rootView.findViewById(id);
      if (etPtbCount == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_et_amount;
      LinearLayout llEtAmount = rootView.findViewById(id);
      if (llEtAmount == null) {
        break missingId;
      }

      id = R.id.recyclerView_coin;
      RecyclerView recyclerViewCoin = rootView.findViewById(id);
      if (recyclerViewCoin == null) {
        break missingId;
      }

      id = R.id.rg_recharge;
      RadioGroup rgRecharge = rootView.findViewById(id);
      if (rgRecharge == null) {
        break missingId;
      }

      id = R.id.tab_alipay_recharge;
      RadioButton tabAlipayRecharge = rootView.findViewById(id);
      if (tabAlipayRecharge == null) {
        break missingId;
      }

      id = R.id.tab_wechat_recharge;
      RadioButton tabWechatRecharge = rootView.findViewById(id);
      if (tabWechatRecharge == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_ptb_count;
      TextView tvPtbCount = rootView.findViewById(id);
      if (tvPtbCount == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      return new FragmentTopUpBinding((LinearLayout) rootView, btnRecharge, etPtbCount,
          llContentLayout, llEtAmount, recyclerViewCoin, rgRecharge, tabAlipayRecharge,
          tabWechatRecharge, tvAccount, tvPtbCount, viewSpace);
    }
    // Only reached by a break, so id holds the first id not found; for example, if btn_recharge
    // and et_ptb_count exist but ll_content_layout does not, id is R.id.ll_content_layout, and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
