/*
 * Binds the dialog_fuli_fullscreen layout, whose root is a ConstraintLayout, to eight typed child
 * views: a close and a sign button, an image, a QMUI relative layout and four AppCompatTextViews.
 * Inflation passes the new tree to bind, which looks the children up one by one in a fixed order.
 * Bind returns a binding only once all eight are found; otherwise it throws a NullPointerException
 * naming the first id that was absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.sy277.app.R;

public final class DialogFuliFullscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageButton, narrower than iBtnSign's plain ImageButton, so the view with
   * this id must be an AppCompatImageButton for bind's cast to succeed.
   */
  @NonNull
  public final AppCompatImageButton iBtnClose;

  @NonNull
  public final ImageButton iBtnSign;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final QMUIRoundRelativeLayout qmuiRl;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvDeal;

  @NonNull
  public final AppCompatTextView tvReply;

  @NonNull
  public final AppCompatTextView tvTransGame;

  private DialogFuliFullscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton iBtnClose, @NonNull ImageButton iBtnSign, @NonNull ImageView iv,
      @NonNull QMUIRoundRelativeLayout qmuiRl, @NonNull AppCompatTextView tvCoupon,
      @NonNull AppCompatTextView tvDeal, @NonNull AppCompatTextView tvReply,
      @NonNull AppCompatTextView tvTransGame) {
    this.rootView = rootView;
    this.iBtnClose = iBtnClose;
    this.iBtnSign = iBtnSign;
    this.iv = iv;
    this.qmuiRl = qmuiRl;
    this.tvCoupon = tvCoupon;
    this.tvDeal = tvDeal;
    this.tvReply = tvReply;
    this.tvTransGame = tvTransGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFuliFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFuliFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root here; parent, when given, only supplies layout params,
    // and the optional attach below keeps bind as the one path that builds the binding.
    View root = inflater.inflate(R.layout.dialog_fuli_fullscreen, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFuliFullscreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its id.
    int id;
    // Order matters for the error: with both iv and tvDeal missing, the search stops at iv, so
    // only iv's name appears in the message.
    missingId: {
      id = R.id.iBtnClose;
      AppCompatImageButton iBtnClose = (AppCompatImageButton) rootView.findViewById(id);
      if (iBtnClose == null) {
        break missingId;
      }

      id = R.id.iBtnSign;
      ImageButton iBtnSign = (ImageButton) rootView.findViewById(id);
      if (iBtnSign == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.qmuiRl;
      // The cast needs a QMUIRoundRelativeLayout or a subclass under this id; any other view type
      // throws ClassCastException instead of the missing-view error.
      QMUIRoundRelativeLayout qmuiRl = (QMUIRoundRelativeLayout) rootView.findViewById(id);
      if (qmuiRl == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      AppCompatTextView tvCoupon = (AppCompatTextView) rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvDeal;
      AppCompatTextView tvDeal = (AppCompatTextView) rootView.findViewById(id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tvReply;
      AppCompatTextView tvReply = (AppCompatTextView) rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvTransGame;
      AppCompatTextView tvTransGame = (AppCompatTextView) rootView.findViewById(id);
      if (tvTransGame == null) {
        break missingId;
      }

      // Reached only when all eight lookups were non-null; the root itself must be a
      // ConstraintLayout.
      return new DialogFuliFullscreenBinding((ConstraintLayout) rootView, iBtnClose, iBtnSign, iv,
          qmuiRl, tvCoupon, tvDeal, tvReply, tvTransGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
