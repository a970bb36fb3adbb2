/*
 * Gives typed access to the views of the item_layout_dlg_new_user_gift layout. That layout is a
 * ConstraintLayout holding two guidelines, a background image and six text views. Both inflate
 * methods end in bind, and a caller with an already inflated root can call bind directly. bind
 * looks up each child by id and throws with the name of the first id it cannot find. Otherwise it
 * passes every reference to the private constructor, so an instance never holds a null view.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemLayoutDlgNewUserGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvCouponCondition;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvNewUser;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRMB;

  private ItemLayoutDlgNewUserGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gl1, @NonNull Guideline gl3, @NonNull ImageView ivBg,
      @NonNull TextView tvCouponCondition, @NonNull TextView tvDescription,
      @NonNull TextView tvGameName, @NonNull TextView tvNewUser, @NonNull TextView tvNum,
      @NonNull TextView tvRMB) {
    this.rootView = rootView;
    this.gl1 = gl1;
    this.gl3 = gl3;
    this.ivBg = ivBg;
    this.tvCouponCondition = tvCouponCondition;
    this.tvDescription = tvDescription;
    this.tvGameName = tvGameName;
    this.tvNewUser = tvNewUser;
    this.tvNum = tvNum;
    this.tvRMB = tvRMB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutDlgNewUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutDlgNewUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent without adding the view. Attaching is done by hand below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_dlg_new_user_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutDlgNewUserGiftBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id is set before each findViewById, so after a break it still holds the failed id and the
    // later lookups are skipped. For example, if tvDescription is absent, the block exits with id
    // equal to R.id.tvDescription, and tvGameName through tvRMB are never searched.
    missingId: {
      id = R.id.gl1;
      Guideline gl1 = (Guideline) rootView.findViewById(id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl3;
      Guideline gl3 = (Guideline) rootView.findViewById(id);
      if (gl3 == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvCouponCondition;
      TextView tvCouponCondition = (TextView) rootView.findViewById(id);
      if (tvCouponCondition == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = (TextView) rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvNewUser;
      TextView tvNewUser = (TextView) rootView.findViewById(id);
      if (tvNewUser == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvRMB;
      TextView tvRMB = (TextView) rootView.findViewById(id);
      if (tvRMB == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type fails here with a
      // ClassCastException even when all children are present.
      return new ItemLayoutDlgNewUserGiftBinding((ConstraintLayout) rootView, gl1, gl3, ivBg,
          tvCouponCondition, tvDescription, tvGameName, tvNewUser, tvNum, tvRMB);
    }
    // Converts the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
