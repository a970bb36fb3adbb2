/*
 * Binds the views of the fragment_coin_main layout to typed final fields, so callers can use them
 * without doing their own lookups. Both inflate methods end in bind, and a caller that already has
 * an inflated root can call bind directly. bind looks up each required id in a fixed order and
 * casts the view to its expected class. It wraps the included header in its own binding, then
 * passes everything to the private constructor. The first missing id stops the process with a
 * NullPointerException that names that id. The root must be a LinearLayout, and it serves as both
 * rootView and llRootview.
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
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.sy277.app.R;

/**
 * Every field is final and is set once by the private constructor, so an instance never changes
 * after bind returns it.
 */
public final class FragmentCoinMainBinding implements ViewBinding {
  /**
   * This is the same object as llRootview. It is kept private and exposed through getRoot to meet
   * the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundFrameLayout frame1;

  @NonNull
  public final QMUIRoundFrameLayout frame2;

  @NonNull
  public final QMUIRoundFrameLayout frame3;

  /**
   * Not a View: the included header is held as its own binding. That binding is built by
   * LayoutCommonTitleBinding.bind from the view found under include_header.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeHeader;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final LinearLayout llContentLayout;

  /**
   * Points to the root itself rather than to a child found by id, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final QMUIRoundButton qmuiBtn13;

  @NonNull
  public final QMUIRoundButton qmuiBtn23;

  @NonNull
  public final QMUIRoundButton qmuiBtn33;

  @NonNull
  public final QMUIRoundButton qmuiBtn43;

  @NonNull
  public final QMUIRoundButton qmuiBtn53;

  @NonNull
  public final QMUIRoundLinearLayout qmuiLL1;

  @NonNull
  public final QMUIRoundLinearLayout qmuiLL2;

  @NonNull
  public final QMUIRoundLinearLayout qmuiLL3;

  @NonNull
  public final QMUIRoundLinearLayout qmuiLL4;

  @NonNull
  public final QMUIRoundLinearLayout qmuiLL5;

  @NonNull
  public final TableRow tableRow;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv52;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so only bind can create an instance, and every argument has already passed its null
   * check. The argument order must match the call in bind exactly. Most parameters share a type,
   * so two swapped views would still compile.
   */
  private FragmentCoinMainBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundFrameLayout frame1, @NonNull QMUIRoundFrameLayout frame2,
      @NonNull QMUIRoundFrameLayout frame3, @NonNull LayoutCommonTitleBinding includeHeader,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull CircleImageView ivIcon,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llRootview,
      @NonNull QMUIRoundButton qmuiBtn13, @NonNull QMUIRoundButton qmuiBtn23,
      @NonNull QMUIRoundButton qmuiBtn33, @NonNull QMUIRoundButton qmuiBtn43,
      @NonNull QMUIRoundButton qmuiBtn53, @NonNull QMUIRoundLinearLayout qmuiLL1,
      @NonNull QMUIRoundLinearLayout qmuiLL2, @NonNull QMUIRoundLinearLayout qmuiLL3,
      @NonNull QMUIRoundLinearLayout qmuiLL4, @NonNull QMUIRoundLinearLayout qmuiLL5,
      @NonNull TableRow tableRow, @NonNull TextView tv1, @NonNull TextView tv11,
      @NonNull TextView tv12, @NonNull TextView tv2, @NonNull TextView tv21, @NonNull TextView tv22,
      @NonNull TextView tv3, @NonNull TextView tv31, @NonNull TextView tv32, @NonNull TextView tv4,
      @NonNull TextView tv41, @NonNull TextView tv42, @NonNull TextView tv5, @NonNull TextView tv51,
      @NonNull TextView tv52, @NonNull TextView tv6, @NonNull TextView tvMore,
      @NonNull TextView tvSignDay, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.frame1 = frame1;
    this.frame2 = frame2;
    this.frame3 = frame3;
    this.includeHeader = includeHeader;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivIcon = ivIcon;
    this.llContentLayout = llContentLayout;
    this.llRootview = llRootview;
    this.qmuiBtn13 = qmuiBtn13;
    this.qmuiBtn23 = qmuiBtn23;
    this.qmuiBtn33 = qmuiBtn33;
    this.qmuiBtn43 = qmuiBtn43;
    this.qmuiBtn53 = qmuiBtn53;
    this.qmuiLL1 = qmuiLL1;
    this.qmuiLL2 = qmuiLL2;
    this.qmuiLL3 = qmuiLL3;
    this.qmuiLL4 = qmuiLL4;
    this.qmuiLL5 = qmuiLL5;
    this.tableRow = tableRow;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv4 = tv4;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tv5 = tv5;
    this.tv51 = tv51;
    this.tv52 = tv52;
    this.tv6 = tv6;
    this.tvMore = tvMore;
    this.tvSignDay = tvSignDay;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached. This is the same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentCoinMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while attachment stays under control here.
    // With true, LayoutInflater would return the parent instead of the root, and bind would then
    // search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_coin_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding happens after attachment, so if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a LinearLayout and that contains every id below.
   * findViewById checks the root and its descendants, and the first view found for an id is the
   * one used.
   */
  @NonNull
  public static FragmentCoinMainBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed. Only the first missing view is reported, and the views after it are not checked. A
      // view that is found but is of another class fails its cast with ClassCastException instead.
      id = R.id.frame1;
      QMUIRoundFrameLayout frame1 = (QMUIRoundFrameLayout) rootView.findViewById(id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.frame2;
      QMUIRoundFrameLayout frame2 = (QMUIRoundFrameLayout) rootView.findViewById(id);
      if (frame2 == null) {
        break missingId;
      }

      id = R.id.frame3;
      QMUIRoundFrameLayout frame3 = (QMUIRoundFrameLayout) rootView.findViewById(id);
      if (frame3 == null) {
        break missingId;
      }

      id = R.id.include_header;
      // Looked up as a plain View because it is only passed to LayoutCommonTitleBinding.bind; the
      // raw view itself is not stored.
      View includeHeader = rootView.findViewById(id);
      if (includeHeader == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never handed null from here.
      LayoutCommonTitleBinding binding_includeHeader = LayoutCommonTitleBinding.bind(includeHeader);

      id = R.id.iv1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = (ImageView) rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      CircleImageView ivIcon = (CircleImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = (LinearLayout) rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      // No lookup or null check here: the root is reused directly. This cast runs before the
      // button and text lookups. A root that is not a LinearLayout therefore throws
      // ClassCastException here, even if a later id is also missing.
      LinearLayout llRootview = (LinearLayout) rootView;

      id = R.id.qmuiBtn13;
      QMUIRoundButton qmuiBtn13 = (QMUIRoundButton) rootView.findViewById(id);
      if (qmuiBtn13 == null) {
        break missingId;
      }

      id = R.id.qmuiBtn23;
      QMUIRoundButton qmuiBtn23 = (QMUIRoundButton) rootView.findViewById(id);
      if (qmuiBtn23 == null) {
        break missingId;
      }

      id = R.id.qmuiBtn33;
      QMUIRoundButton qmuiBtn33 = (QMUIRoundButton) rootView.findViewById(id);
      if (qmuiBtn33 == null) {
        break missingId;
      }

      id = R.id.qmuiBtn43;
      QMUIRoundButton qmuiBtn43 = (QMUIRoundButton) rootView.findViewById(id);
      if (qmuiBtn43 == null) {
        break missingId;
      }

      id = R.id.qmuiBtn53;
      QMUIRoundButton qmuiBtn53 = (QMUIRoundButton) rootView.findViewById(id);
      if (qmuiBtn53 == null) {
        break missingId;
      }

      id = R.id.qmuiLL1;
      QMUIRoundLinearLayout qmuiLL1 = (QMUIRoundLinearLayout) rootView.findViewById(id);
      if (qmuiLL1 == null) {
        break missingId;
      }

      id = R.id.qmuiLL2;
      QMUIRoundLinearLayout qmuiLL2 = (QMUIRoundLinearLayout) rootView.findViewById(id);
      if (qmuiLL2 == null) {
        break missingId;
      }

      id = R.id.qmuiLL3;
      QMUIRoundLinearLayout qmuiLL3 = (QMUIRoundLinearLayout) rootView.findViewById(id);
      if (qmuiLL3 == null) {
        break missingId;
      }

      id = R.id.qmuiLL4;
      QMUIRoundLinearLayout qmuiLL4 = (QMUIRoundLinearLayout) rootView.findViewById(id);
      if (qmuiLL4 == null) {
        break missingId;
      }

      id = R.id.qmuiLL5;
      QMUIRoundLinearLayout qmuiLL5 = (QMUIRoundLinearLayout) rootView.findViewById(id);
      if (qmuiLL5 == null) {
        break missingId;
      }

      id = R.id.tableRow;
      TableRow tableRow = (TableRow) rootView.findViewById(id);
      if (tableRow == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = (TextView) rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = (TextView) rootView.findViewById(id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = (TextView) rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = (TextView) rootView.findViewById(id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = (TextView) rootView.findViewById(id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv32;
      TextView tv32 = (TextView) rootView.findViewById(id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv41;
      TextView tv41 = (TextView) rootView.findViewById(id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv42;
      TextView tv42 = (TextView) rootView.findViewById(id);
      if (tv42 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = (TextView) rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv51;
      TextView tv51 = (TextView) rootView.findViewById(id);
      if (tv51 == null) {
        break missingId;
      }

      id = R.id.tv52;
      TextView tv52 = (TextView) rootView.findViewById(id);
      if (tv52 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = (TextView) rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvSignDay;
      TextView tvSignDay = (TextView) rootView.findViewById(id);
      if (tvSignDay == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = (TextView) rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = (TextView) rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // This repeats the cast made for llRootview, so rootView and llRootview end up holding the
      // same object.
      return new FragmentCoinMainBinding((LinearLayout) rootView, frame1, frame2, frame3,
          binding_includeHeader, iv1, iv2, ivIcon, llContentLayout, llRootview, qmuiBtn13,
          qmuiBtn23, qmuiBtn33, qmuiBtn43, qmuiBtn53, qmuiLL1, qmuiLL2, qmuiLL3, qmuiLL4, qmuiLL5,
          tableRow, tv1, tv11, tv12, tv2, tv21, tv22, tv3, tv31, tv32, tv4, tv41, tv42, tv5, tv51,
          tv52, tv6, tvMore, tvSignDay, tvTitle, tvTitle2, tvUsername);
    }
    // getResourceName turns the numeric id into its package-qualified name. A missing tvMore, for
    // example, is reported by a name ending in id/tvMore rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: callers get either every field filled or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
