/*
 * Exposes the layout_dialog_search_card dialog's views under its FrameLayout root: the TextViews
 * tvCancel, tvCardCode, tvCopy and tvTaoOpenGame and the plain View viewTaoLine. Each inflate
 * overload creates the tree and passes it to bind, which resolves these five ids in declaration
 * order, stopping with an exception at the first that cannot be found.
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

public final class LayoutDialogSearchCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCardCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTaoOpenGame;

  /**
   * Typed only as View, so any widget carrying view_tao_line satisfies the lookup without a type
   * mismatch.
   */
  @NonNull
  public final View viewTaoLine;

  private LayoutDialogSearchCardBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvCardCode, @NonNull TextView tvCopy, @NonNull TextView tvTaoOpenGame,
      @NonNull View viewTaoLine) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCardCode = tvCardCode;
    this.tvCopy = tvCopy;
    this.tvTaoOpenGame = tvTaoOpenGame;
    this.viewTaoLine = viewTaoLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSearchCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent is known, so layout_ attributes on the XML root are not
    // turned into layout params; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSearchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_search_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSearchCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_card_code;
      TextView tvCardCode = rootView.findViewById(id);
      if (tvCardCode == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_tao_open_game;
      TextView tvTaoOpenGame = rootView.findViewById(id);
      if (tvTaoOpenGame == null) {
        break missingId;
      }

      id = R.id.view_tao_line;
      View viewTaoLine = rootView.findViewById(id);
      if (viewTaoLine == null) {
        break missingId;
      }

      // Only this return leaves the block normally; the FrameLayout cast fails with
      // ClassCastException if the layout's root is another type.
      return new LayoutDialogSearchCardBinding((FrameLayout) rootView, tvCancel, tvCardCode, tvCopy,
          tvTaoOpenGame, viewTaoLine);
    }
    // getResourceName turns the id left by the failed lookup into its full resource name, so a
    // missing tv_copy yields a message ending in tv_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
