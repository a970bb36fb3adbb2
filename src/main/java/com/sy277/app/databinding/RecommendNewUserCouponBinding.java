/*
 * Wraps the views of the recommend_new_user_coupon layout so callers reach them as typed fields
 * instead of repeated findViewById calls. Either inflate overload builds the view tree and hands
 * it to bind. bind resolves six child views by id and throws a NullPointerException naming the
 * first id it cannot find. Otherwise it stores them with the ConstraintLayout root. Instances are
 * made only through bind, so every public field is non-null once a binding exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class RecommendNewUserCouponBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, typed as ConstraintLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private RecommendNewUserCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull RecyclerView rlv, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlv = rlv;
    this.t1 = t1;
    this.t2 = t2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendNewUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the tree comes back detached, and
    // LayoutInflater gives the root no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendNewUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params for the
    // root. Attaching happens on the next lines, and a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.recommend_new_user_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendNewUserCouponBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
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

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the root
      // passed to bind is not a ConstraintLayout, even when every child was found.
      return new RecommendNewUserCouponBinding((ConstraintLayout) rootView, ivBg, rlv, t1, t2, tv3,
          tv4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
