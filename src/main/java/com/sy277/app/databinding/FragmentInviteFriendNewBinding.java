/*
 * Binds the fragment_invite_friend_new layout. Inflating, or taking an existing view tree, leads
 * to a lookup of thirty-five required child views by id in one fixed order. The results are stored
 * in public final fields, so callers use them without further lookups. Any view that cannot be
 * found stops the process with a NullPointerException naming its id. Instances come only from
 * bind, so an existing binding always holds all thirty-five views along with its LinearLayout
 * root.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentInviteFriendNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the object given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final TextView t11;

  @NonNull
  public final TextView t12;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t21;

  @NonNull
  public final TextView t22;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t31;

  @NonNull
  public final TextView t32;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView t41;

  @NonNull
  public final TextView t42;

  @NonNull
  public final TextView t51;

  @NonNull
  public final TextView t52;

  @NonNull
  public final TextView t61;

  @NonNull
  public final TextView t62;

  @NonNull
  public final TextView tc;

  @NonNull
  public final TextView tc1;

  @NonNull
  public final TextView tc11;

  @NonNull
  public final TextView tc22;

  @NonNull
  public final TableRow tr11;

  @NonNull
  public final TableRow tr22;

  @NonNull
  public final TextView tt;

  @NonNull
  public final TextView tt1;

  @NonNull
  public final TextView tt2;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final View vv;

  /**
   * This constructor is private and only bind calls it. Its parameter list must match the argument
   * list at the end of bind position for position. Most parameters are TextViews, so a mismatch
   * there is not caught when compiling.
   */
  private FragmentInviteFriendNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView bg1,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull Guideline gl1,
      @NonNull Guideline gl2, @NonNull Guideline gl3, @NonNull Guideline gl4,
      @NonNull LinearLayout llContentLayout, @NonNull TextView t11, @NonNull TextView t12,
      @NonNull TextView t2, @NonNull TextView t21, @NonNull TextView t22, @NonNull TextView t3,
      @NonNull TextView t31, @NonNull TextView t32, @NonNull TextView t4, @NonNull TextView t41,
      @NonNull TextView t42, @NonNull TextView t51, @NonNull TextView t52, @NonNull TextView t61,
      @NonNull TextView t62, @NonNull TextView tc, @NonNull TextView tc1, @NonNull TextView tc11,
      @NonNull TextView tc22, @NonNull TableRow tr11, @NonNull TableRow tr22, @NonNull TextView tt,
      @NonNull TextView tt1, @NonNull TextView tt2, @NonNull TextView tvRule,
      @NonNull TextView tvShare, @NonNull View vv) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.llContentLayout = llContentLayout;
    this.t11 = t11;
    this.t12 = t12;
    this.t2 = t2;
    this.t21 = t21;
    this.t22 = t22;
    this.t3 = t3;
    this.t31 = t31;
    this.t32 = t32;
    this.t4 = t4;
    this.t41 = t41;
    this.t42 = t42;
    this.t51 = t51;
    this.t52 = t52;
    this.t61 = t61;
    this.t62 = t62;
    this.tc = tc;
    this.tc1 = tc1;
    this.tc11 = tc11;
    this.tc22 = tc22;
    this.tr11 = tr11;
    this.tr22 = tr22;
    this.tt = tt;
    this.tt1 = tt1;
    this.tt2 = tt2;
    this.tvRule = tvRule;
    this.tvShare = tvShare;
    this.vv = vv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteFriendNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach. The root therefore gets no layout params from its XML
    // attributes until whoever adds it to a container supplies some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteFriendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. Attaching is done separately below,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_invite_friend_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteFriendNewBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id.
    int id;
    // Each step stores the id in id before its lookup, so a break leaves the exact failing id
    // behind for the message after the block.
    missingId: {
      id = R.id.bg1;
      ImageView bg1 = rootView.findViewById(id);
      if (bg1 == null) {
        break missingId;
      }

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

      // Guideline lookups are checked like any other view. Removing one of these ids from the
      // layout makes bind throw here, even though no other lookup depends on it.
      id = R.id.gl1;
      Guideline gl1 = rootView.findViewById(id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl2;
      Guideline gl2 = rootView.findViewById(id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.gl3;
      Guideline gl3 = rootView.findViewById(id);
      if (gl3 == null) {
        break missingId;
      }

      id = R.id.gl4;
      Guideline gl4 = rootView.findViewById(id);
      if (gl4 == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      // From here on most lookups are TextViews. The field and variable types only fix what
      // findViewById's generic result is cast to, and a view of the wrong class would fail with a
      // ClassCastException.
      id = R.id.t11;
      TextView t11 = rootView.findViewById(id);
      if (t11 == null) {
        break missingId;
      }

      id = R.id.t12;
      TextView t12 = rootView.findViewById(id);
      if (t12 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t21;
      TextView t21 = rootView.findViewById(id);
      if (t21 == null) {
        break missingId;
      }

      id = R.id.t22;
      TextView t22 = rootView.findViewById(id);
      if (t22 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = rootView.findViewById(id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t31;
      TextView t31 = rootView.findViewById(id);
      if (t31 == null) {
        break missingId;
      }

      id = R.id.t32;
      TextView t32 = rootView.findViewById(id);
      if (t32 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = rootView.findViewById(id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.t41;
      TextView t41 = rootView.findViewById(id);
      if (t41 == null) {
        break missingId;
      }

      id = R.id.t42;
      TextView t42 = rootView.findViewById(id);
      if (t42 == null) {
        break missingId;
      }

      id = R.id.t51;
      TextView t51 = rootView.findViewById(id);
      if (t51 == null) {
        break missingId;
      }

      id = R.id.t52;
      TextView t52 = rootView.findViewById(id);
      if (t52 == null) {
        break missingId;
      }

      id = R.id.t61;
      TextView t61 = rootView.findViewById(id);
      if (t61 == null) {
        break missingId;
      }

      id = R.id.t62;
      TextView t62 = rootView.findViewById(id);
      if (t62 == null) {
        break missingId;
      }

      id = R.id.tc;
      TextView tc = rootView.findViewById(id);
      if (tc == null) {
        break missingId;
      }

      id = R.id.tc1;
      TextView tc1 = rootView.findViewById(id);
      if (tc1 == null) {
        break missingId;
      }

      id = R.id.tc11;
      TextView tc11 = rootView.findViewById(id);
      if (tc11 == null) {
        break missingId;
      }

      id = R.id.tc22;
      TextView tc22 = rootView.findViewById(id);
      if (tc22 == null) {
        break missingId;
      }

      // TableRow lookups are checked the same way. If one of these ids is on a view of another
      // class, the assignment fails with a ClassCastException rather than the missing-view
      // exception.
      id = R.id.tr11;
      TableRow tr11 = rootView.findViewById(id);
      if (tr11 == null) {
        break missingId;
      }

      id = R.id.tr22;
      TableRow tr22 = rootView.findViewById(id);
      if (tr22 == null) {
        break missingId;
      }

      id = R.id.tt;
      TextView tt = rootView.findViewById(id);
      if (tt == null) {
        break missingId;
      }

      id = R.id.tt1;
      TextView tt1 = rootView.findViewById(id);
      if (tt1 == null) {
        break missingId;
      }

      id = R.id.tt2;
      TextView tt2 = rootView.findViewById(id);
      if (tt2 == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // This is the last required view. Only when it too is found does control reach the
      // constructor call instead of leaving the block.
      id = R.id.vv;
      View vv = rootView.findViewById(id);
      if (vv == null) {
        break missingId;
      }

      // The root is cast only after all thirty-five lookups succeed. A root that is not a
      // LinearLayout therefore throws a ClassCastException here, not the missing-view
      // NullPointerException. The argument order mirrors the constructor exactly.
      return new FragmentInviteFriendNewBinding((LinearLayout) rootView, bg1, cl1, cl2, gl1, gl2,
          gl3, gl4, llContentLayout, t11, t12, t2, t21, t22, t3, t31, t32, t4, t41, t42, t51, t52,
          t61, t62, tc, tc1, tc11, tc22, tr11, tr22, tt, tt1, tt2, tvRule, tvShare, vv);
    }
    // Reached only by a break. For example, if every lookup up to R.id.tvRule succeeds but that
    // one fails, id still equals R.id.tvRule. The message then ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
