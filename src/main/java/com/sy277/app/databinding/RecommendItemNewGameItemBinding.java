/*
 * Holds typed references to the nineteen child views of the recommend_item_new_game_item layout,
 * whose root is a LinearLayout. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up every required child by id and calls the private constructor only after all of
 * them are found, so every public field is non-null once an instance exists. A caller can also
 * call bind on a tree it inflated itself, but the root must be a LinearLayout or the cast in bind
 * fails.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/**
 * Immutable after construction: every field is final and set once by the private constructor,
 * which only bind calls.
 */
public final class RecommendItemNewGameItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tvGet1;

  @NonNull
  public final TextView tvGet2;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvRMB1;

  @NonNull
  public final TextView tvRMB2;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View v;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Private so that instances come only from bind, after each argument has been checked for null.
   */
  private RecommendItemNewGameItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull ImageView iv,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull TextView tvGet1,
      @NonNull TextView tvGet2, @NonNull TextView tvInfo1, @NonNull TextView tvInfo2,
      @NonNull TextView tvName, @NonNull TextView tvOnline, @NonNull TextView tvPrice1,
      @NonNull TextView tvPrice2, @NonNull TextView tvRMB1, @NonNull TextView tvRMB2,
      @NonNull TextView tvType, @NonNull View v, @NonNull View v1, @NonNull View v2) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tvGet1 = tvGet1;
    this.tvGet2 = tvGet2;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvRMB1 = tvRMB1;
    this.tvRMB2 = tvRMB2;
    this.tvType = tvType;
    this.v = v;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Returns the same LinearLayout passed to bind, which callers use as the item's view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes from XML are not resolved against any
   * parent, and the result is not attached anywhere.
   */
  @NonNull
  public static RecommendItemNewGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static RecommendItemNewGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than parent.
    // Parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.recommend_item_new_game_item, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation, which gives the same result as letting the inflater
      // attach the view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so a matching id at any depth
   * satisfies a lookup.
   */
  @NonNull
  public static RecommendItemNewGameItemBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one leaves the block and is reported.
    int id;
    // id always holds the lookup in progress, so on break it names the view that was not found.
    // For example, if cl1 through tvInfo2 are found but tvName is not, id is R.id.tvName when the
    // block exits.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = rootView.findViewById(id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.tvGet1;
      TextView tvGet1 = rootView.findViewById(id);
      if (tvGet1 == null) {
        break missingId;
      }

      id = R.id.tvGet2;
      TextView tvGet2 = rootView.findViewById(id);
      if (tvGet2 == null) {
        break missingId;
      }

      id = R.id.tvInfo1;
      TextView tvInfo1 = rootView.findViewById(id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      TextView tvInfo2 = rootView.findViewById(id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOnline;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvRMB1;
      TextView tvRMB1 = rootView.findViewById(id);
      if (tvRMB1 == null) {
        break missingId;
      }

      id = R.id.tvRMB2;
      TextView tvRMB2 = rootView.findViewById(id);
      if (tvRMB2 == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even when
      // every child was found.
      return new RecommendItemNewGameItemBinding((LinearLayout) rootView, cl1, cl2, iv, iv1, iv2,
          tvGet1, tvGet2, tvInfo1, tvInfo2, tvName, tvOnline, tvPrice1, tvPrice2, tvRMB1, tvRMB2,
          tvType, v, v1, v2);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message ends
    // in something like id/tvName rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
