/*
 * Gives typed access to layout_dialog_transaction_count_down_tips: a Button, a CheckBox and an
 * ImageView under a LinearLayout root. Inflating goes through bind, which looks the three views up
 * by id in declared order. It returns a binding only when each is found; otherwise it throws
 * NullPointerException with the first missing id's resource name.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutDialogTransactionCountDownTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final CheckBox cbButton;

  @NonNull
  public final ImageView ivImage;

  private LayoutDialogTransactionCountDownTipsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGotIt, @NonNull CheckBox cbButton, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.cbButton = cbButton;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogTransactionCountDownTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogTransactionCountDownTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.layout_dialog_transaction_count_down_tips, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogTransactionCountDownTipsBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_got_it;
      Button btnGotIt = rootView.findViewById(id);
      if (btnGotIt == null) {
        break missingId;
      }

      // If btn_got_it was found but cb_button is missing, the break leaves id at R.id.cb_button
      // and iv_image is never looked up.
      id = R.id.cb_button;
      CheckBox cbButton = rootView.findViewById(id);
      if (cbButton == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // Only reached once all three views were found; throws ClassCastException if the root is not
      // a LinearLayout.
      return new LayoutDialogTransactionCountDownTipsBinding((LinearLayout) rootView, btnGotIt,
          cbButton, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
