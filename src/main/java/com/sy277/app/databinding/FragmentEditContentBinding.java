/*
 * Gives typed access to the views of the fragment_edit_content layout: a LinearLayout root holding
 * a Button, an EditText and an inner LinearLayout. Both inflate methods build the layout and hand
 * its root to bind. bind finds each child by ID and either returns an instance holding them all or
 * throws, naming the first one that is absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentEditContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etGameReward;

  @NonNull
  public final LinearLayout llContentLayout;

  private FragmentEditContentBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etGameReward, @NonNull LinearLayout llContentLayout) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etGameReward = etGameReward;
    this.llContentLayout = llContentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout's own root instead of the parent. Attaching
    // is done separately below, and it needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditContentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the search, so breaking out leaves id holding the first
    // view that was not found. For example, a missing et_game_reward stops the second step with id
    // equal to R.id.et_game_reward.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_game_reward;
      EditText etGameReward = rootView.findViewById(id);
      if (etGameReward == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      return new FragmentEditContentBinding((LinearLayout) rootView, btnConfirm, etGameReward,
          llContentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
