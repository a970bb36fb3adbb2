/*
 * Wraps the item_coin_level layout, which has a ConstraintLayout root, a QMUIRoundButton from the
 * QMUI library, six TextViews and a plain View. Creation always ends in bind: inflate builds the
 * tree against an optional parent and attaches it only when asked. bind then resolves the eight
 * children in declaration order. If any lookup returns null, no binding is created and a
 * NullPointerException carries the resource name of that first missing id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sy277.app.R;

public final class ItemCoinLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnGet;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final View vLine;

  /**
   * Callers cannot reach this directly; bind supplies each argument only after checking it for
   * null.
   */
  private ItemCoinLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnGet, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull TextView t4, @NonNull TextView tvCount, @NonNull TextView tvIntegral,
      @NonNull TextView tvNone, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.t1 = t1;
    this.t2 = t2;
    this.t4 = t4;
    this.tvCount = tvCount;
    this.tvIntegral = tvIntegral;
    this.tvNone = tvNone;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_coin_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinLevelBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The eight lookups run in sequence. If btnGet is present but t2 and vLine are both missing,
    // the block is left at the third step and only t2 is reported.
    missingId: {
      id = R.id.btnGet;
      QMUIRoundButton btnGet = rootView.findViewById(id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = rootView.findViewById(id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvNone;
      TextView tvNone = rootView.findViewById(id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The ConstraintLayout cast depends on the layout's root element. The eight found children
      // are passed in the same order as the constructor declares them.
      return new ItemCoinLevelBinding((ConstraintLayout) rootView, btnGet, t1, t2, t4, tvCount,
          tvIntegral, tvNone, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
