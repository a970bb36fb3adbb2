/*
 * Binds the item_task_new layout, rooted in a ConstraintLayout, to an object exposing eight child
 * views. These include a plain Button, two QMUIRoundButton widgets and a QMUIRoundFrameLayout from
 * the QMUI library. inflate builds the tree and hands it to bind, and bind can also wrap a tree
 * inflated elsewhere. bind resolves each child once and either returns a fully set instance or
 * throws, naming the missing id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.sy277.app.R;

public final class ItemTaskNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as Button, so the view with id btnGet must be a Button or a subclass, or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final Button btnGet;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final QMUIRoundFrameLayout qmuiFL;

  @NonNull
  public final QMUIRoundButton qmuiRB1;

  @NonNull
  public final QMUIRoundButton qmuiRB3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvJifen;

  private ItemTaskNewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGet,
      @NonNull ImageView iv1, @NonNull QMUIRoundFrameLayout qmuiFL,
      @NonNull QMUIRoundButton qmuiRB1, @NonNull QMUIRoundButton qmuiRB3, @NonNull TextView tv1,
      @NonNull TextView tvDescription, @NonNull TextView tvJifen) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.iv1 = iv1;
    this.qmuiFL = qmuiFL;
    this.qmuiRB1 = qmuiRB1;
    this.qmuiRB3 = qmuiRB3;
    this.tv1 = tv1;
    this.tvDescription = tvDescription;
    this.tvJifen = tvJifen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only shapes layout params. The explicit addView
    // then attaches the root, which requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_task_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a failure can name it.
    int id;
    // Each id is stored before its lookup, so a break reports the first view not found. For
    // example, a layout lacking qmuiRB3 passes four checks and reports qmuiRB3, and the lookups
    // after it never run.
    missingId: {
      id = R.id.btnGet;
      Button btnGet = (Button) rootView.findViewById(id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.qmuiFL;
      QMUIRoundFrameLayout qmuiFL = (QMUIRoundFrameLayout) rootView.findViewById(id);
      if (qmuiFL == null) {
        break missingId;
      }

      id = R.id.qmuiRB1;
      QMUIRoundButton qmuiRB1 = (QMUIRoundButton) rootView.findViewById(id);
      if (qmuiRB1 == null) {
        break missingId;
      }

      id = R.id.qmuiRB3;
      QMUIRoundButton qmuiRB3 = (QMUIRoundButton) rootView.findViewById(id);
      if (qmuiRB3 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvJifen;
      TextView tvJifen = (TextView) rootView.findViewById(id);
      if (tvJifen == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means a tree with another root type throws
      // ClassCastException rather than the missing-view error.
      return new ItemTaskNewBinding((ConstraintLayout) rootView, btnGet, iv1, qmuiFL, qmuiRB1,
          qmuiRB3, tv1, tvDescription, tvJifen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
