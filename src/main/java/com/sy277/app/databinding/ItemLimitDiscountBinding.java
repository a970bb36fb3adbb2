/*
 * Binds the item_limit_discount layout, a ConstraintLayout holding the following views. They are a
 * download button, a rounded icon, two discount text views, genre and name text views, three tag
 * buttons and a plain View called vAction. Both inflate methods end in bind. bind resolves the ten
 * children by id in declaration order and throws naming the first id it cannot find, so any
 * instance it returns has every reference non-null.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sy277.app.R;

public final class ItemLimitDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnDownload;

  @NonNull
  public final QMUIRadiusImageView icon;

  @NonNull
  public final TextView tvDiscount1;

  @NonNull
  public final TextView tvDiscount2;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvName;

  /**
   * The tags are typed as QMUIRoundButton, so the layout must declare that class or a subclass for
   * these ids. Any other class fails the cast in bind with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final QMUIRoundButton tvTag1;

  @NonNull
  public final QMUIRoundButton tvTag2;

  @NonNull
  public final QMUIRoundButton tvTag3;

  /**
   * Held only as View, so its lookup needs no cast, and callers get only View methods unless they
   * cast it themselves.
   */
  @NonNull
  public final View vAction;

  private ItemLimitDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnDownload, @NonNull QMUIRadiusImageView icon,
      @NonNull TextView tvDiscount1, @NonNull TextView tvDiscount2, @NonNull TextView tvGenre,
      @NonNull TextView tvName, @NonNull QMUIRoundButton tvTag1, @NonNull QMUIRoundButton tvTag2,
      @NonNull QMUIRoundButton tvTag3, @NonNull View vAction) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.icon = icon;
    this.tvDiscount1 = tvDiscount1;
    this.tvDiscount2 = tvDiscount2;
    this.tvGenre = tvGenre;
    this.tvName = tvName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.vAction = vAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLimitDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimitDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_limit_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimitDiscountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id is updated before every lookup, so a break leaves the failing id in it. For example, if
    // tvGenre is missing, id is R.id.tvGenre on exit, and tvName, the three tags and vAction are
    // never searched.
    missingId: {
      id = R.id.btnDownload;
      QMUIRoundButton btnDownload = (QMUIRoundButton) rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.icon;
      QMUIRadiusImageView icon = (QMUIRadiusImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvDiscount1;
      TextView tvDiscount1 = (TextView) rootView.findViewById(id);
      if (tvDiscount1 == null) {
        break missingId;
      }

      id = R.id.tvDiscount2;
      TextView tvDiscount2 = (TextView) rootView.findViewById(id);
      if (tvDiscount2 == null) {
        break missingId;
      }

      id = R.id.tvGenre;
      TextView tvGenre = (TextView) rootView.findViewById(id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTag1;
      QMUIRoundButton tvTag1 = (QMUIRoundButton) rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tvTag2;
      QMUIRoundButton tvTag2 = (QMUIRoundButton) rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tvTag3;
      QMUIRoundButton tvTag3 = (QMUIRoundButton) rootView.findViewById(id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.vAction;
      View vAction = rootView.findViewById(id);
      if (vAction == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws even when all ten children
      // were found.
      return new ItemLimitDiscountBinding((ConstraintLayout) rootView, btnDownload, icon, tvDiscount1,
          tvDiscount2, tvGenre, tvName, tvTag1, tvTag2, tvTag3, vAction);
    }
    // Resolves the failed numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
