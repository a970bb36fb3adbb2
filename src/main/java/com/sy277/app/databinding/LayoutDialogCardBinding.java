/*
 * Wraps the dialog card layout in a typed holder. Either inflate overload turns the layout into a
 * view tree and passes its root to bind. bind looks up six child views by id and keeps them in
 * final fields, so callers reach the code text, the close, copy, gift and open-game labels and the
 * divider without their own lookups. bind throws before any binding exists if one id is missing,
 * so a built binding never holds a null view.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutDialogCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardCode;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvOpenGame;

  @NonNull
  public final View viewLine;

  private LayoutDialogCardBinding(@NonNull LinearLayout rootView, @NonNull TextView cardCode,
      @NonNull TextView tvClose, @NonNull TextView tvCopy, @NonNull TextView tvGift,
      @NonNull TextView tvOpenGame, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardCode = cardCode;
    this.tvClose = tvClose;
    this.tvCopy = tvCopy;
    this.tvGift = tvGift;
    this.tvOpenGame = tvOpenGame;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can give the root the parent's
    // layout params without adding it. Attaching happens on the next line only when asked, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.layout_dialog_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.card_code;
      TextView cardCode = rootView.findViewById(id);
      if (cardCode == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = rootView.findViewById(id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_open_game;
      TextView tvOpenGame = rootView.findViewById(id);
      if (tvOpenGame == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the bound view is not a LinearLayout.
      return new LayoutDialogCardBinding((LinearLayout) rootView, cardCode, tvClose, tvCopy, tvGift,
          tvOpenGame, viewLine);
    }
    // Lookups run in field order. If card_code is present but tv_close and tv_copy are both
    // missing, id was last set to tv_close, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
