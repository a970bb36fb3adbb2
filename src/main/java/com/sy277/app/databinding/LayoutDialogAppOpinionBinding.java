/*
 * Wraps a FrameLayout-rooted layout with one confirm TextView. Both inflate overloads end in bind,
 * which finds tv_btn_confirm or throws with its resource name.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutDialogAppOpinionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvBtnConfirm;

  private LayoutDialogAppOpinionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvBtnConfirm) {
    this.rootView = rootView;
    this.tvBtnConfirm = tvBtnConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAppOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAppOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than parent, which bind needs.
    // The manual addView below then attaches it when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_app_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAppOpinionBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, this labeled block either returns a binding or falls through to the throw
    // with id equal to tv_btn_confirm.
    missingId: {
      id = R.id.tv_btn_confirm;
      TextView tvBtnConfirm = rootView.findViewById(id);
      if (tvBtnConfirm == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new LayoutDialogAppOpinionBinding((FrameLayout) rootView, tvBtnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
