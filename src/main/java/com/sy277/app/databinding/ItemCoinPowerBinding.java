/*
 * Binds the views of the item_coin_power layout to typed fields, so callers reach each child
 * without their own id lookups. Both inflate methods build the view tree and hand its root to
 * bind. bind looks up eight child views by id in a fixed order and creates the binding only when
 * every one is found. The private constructor sets every field once, so a binding that exists
 * always holds a full set of non-null views; a missing view ends in an exception instead.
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

public final class ItemCoinPowerBinding implements ViewBinding {
  /**
   * Handed out only through getRoot. bind casts the root to ConstraintLayout, so the layout's top
   * element must be one or bind throws ClassCastException.
   */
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

  private ItemCoinPowerBinding(@NonNull ConstraintLayout rootView, @NonNull QMUIRoundButton btnGet,
      @NonNull TextView t1, @NonNull TextView t2, @NonNull TextView t4, @NonNull TextView tvCount,
      @NonNull TextView tvIntegral, @NonNull TextView tvNone, @NonNull View vLine) {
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
  public static ItemCoinPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout parameters; the view is added
    // below only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coin_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinPowerBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept in "id".
    int id;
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

      // Reached only after all eight lookups succeed, so every constructor argument is non-null.
      return new ItemCoinPowerBinding((ConstraintLayout) rootView, btnGet, t1, t2, t4, tvCount,
          tvIntegral, tvNone, vLine);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so a missing
    // btnGet yields a message ending in id/btnGet rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
