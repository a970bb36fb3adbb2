/*
 * Gives typed, final access to the views of the fragment_task_center_new layout. Callers use
 * inflate, which builds the tree and hands it to bind; bind looks up each required ID under the
 * root, turns the included header into its own LayoutCommonTitleBinding, and calls the private
 * constructor only if nothing is missing, otherwise it throws. The root LinearLayout is also
 * exposed as llTop, so those two fields hold one object. Every field is final and set exactly
 * once, so the binding never changes after bind returns.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.sy277.app.R;

public final class FragmentTaskCenterNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnJiFen;

  /**
   * A nested binding rather than a View: it is built from the view found under include_header, so
   * the header's children are reached through this object's own fields.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeHeader;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llContentLayout;

  /**
   * Same object as rootView; bind assigns the root itself instead of looking it up by ID.
   */
  @NonNull
  public final LinearLayout llTop;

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
  public final QMUIRoundLinearLayout qmuiLL;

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
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv52;

  @NonNull
  public final TextView tvSignDay;

  /**
   * Private, so bind is the only way to create an instance; it stores views bind has already
   * checked and adds no checks of its own.
   */
  private FragmentTaskCenterNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnJiFen,
      @NonNull LayoutCommonTitleBinding includeHeader, @NonNull ImageView ivTopBg,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llTop,
      @NonNull QMUIRoundButton qmuiBtn13, @NonNull QMUIRoundButton qmuiBtn23,
      @NonNull QMUIRoundButton qmuiBtn33, @NonNull QMUIRoundButton qmuiBtn43,
      @NonNull QMUIRoundButton qmuiBtn53, @NonNull QMUIRoundLinearLayout qmuiLL,
      @NonNull QMUIRoundLinearLayout qmuiLL1, @NonNull QMUIRoundLinearLayout qmuiLL2,
      @NonNull QMUIRoundLinearLayout qmuiLL3, @NonNull QMUIRoundLinearLayout qmuiLL4,
      @NonNull QMUIRoundLinearLayout qmuiLL5, @NonNull TextView tv11, @NonNull TextView tv12,
      @NonNull TextView tv21, @NonNull TextView tv22, @NonNull TextView tv31,
      @NonNull TextView tv32, @NonNull TextView tv41, @NonNull TextView tv42,
      @NonNull TextView tv51, @NonNull TextView tv52, @NonNull TextView tvSignDay) {
    this.rootView = rootView;
    this.btnJiFen = btnJiFen;
    this.includeHeader = includeHeader;
    this.ivTopBg = ivTopBg;
    this.llContentLayout = llContentLayout;
    this.llTop = llTop;
    this.qmuiBtn13 = qmuiBtn13;
    this.qmuiBtn23 = qmuiBtn23;
    this.qmuiBtn33 = qmuiBtn33;
    this.qmuiBtn43 = qmuiBtn43;
    this.qmuiBtn53 = qmuiBtn53;
    this.qmuiLL = qmuiLL;
    this.qmuiLL1 = qmuiLL1;
    this.qmuiLL2 = qmuiLL2;
    this.qmuiLL3 = qmuiLL3;
    this.qmuiLL4 = qmuiLL4;
    this.qmuiLL5 = qmuiLL5;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tv51 = tv51;
    this.tv52 = tv52;
    this.tvSignDay = tvSignDay;
  }

  /**
   * Returns the same object that llTop holds.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no parent supplies layout params and the
   * caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentTaskCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params; the
    // explicit addView below attaches it, and bind still receives the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_task_center_new, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child in a fixed order and builds the binding only if all are present.
   * id is set before each lookup, so after a break it names the first view that was missing and
   * later lookups are skipped.
   */
  @NonNull
  public static FragmentTaskCenterNewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used for early exit: any break skips the constructor call and jumps to the
    // error path after the block.
    missingId: {
      id = R.id.btnJiFen;
      Button btnJiFen = rootView.findViewById(id);
      if (btnJiFen == null) {
        break missingId;
      }

      // The include's ID is looked up like any other view, so a missing include is reported under
      // include_header before the nested binding is attempted.
      id = R.id.include_header;
      View includeHeader = rootView.findViewById(id);
      if (includeHeader == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves this method before any of the lookups
      // below run.
      LayoutCommonTitleBinding binding_includeHeader = LayoutCommonTitleBinding.bind(includeHeader);

      id = R.id.ivTopBg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      // No lookup; this cast runs only after the four lookups above succeed, and a root that is
      // not a LinearLayout throws ClassCastException here rather than the missing-view error.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.qmuiBtn13;
      QMUIRoundButton qmuiBtn13 = rootView.findViewById(id);
      if (qmuiBtn13 == null) {
        break missingId;
      }

      id = R.id.qmuiBtn23;
      QMUIRoundButton qmuiBtn23 = rootView.findViewById(id);
      if (qmuiBtn23 == null) {
        break missingId;
      }

      id = R.id.qmuiBtn33;
      QMUIRoundButton qmuiBtn33 = rootView.findViewById(id);
      if (qmuiBtn33 == null) {
        break missingId;
      }

      id = R.id.qmuiBtn43;
      QMUIRoundButton qmuiBtn43 = rootView.findViewById(id);
      if (qmuiBtn43 == null) {
        break missingId;
      }

      id = R.id.qmuiBtn53;
      QMUIRoundButton qmuiBtn53 = rootView.findViewById(id);
      if (qmuiBtn53 == null) {
        break missingId;
      }

      id = R.id.qmuiLL;
      QMUIRoundLinearLayout qmuiLL = rootView.findViewById(id);
      if (qmuiLL == null) {
        break missingId;
      }

      id = R.id.qmuiLL1;
      QMUIRoundLinearLayout qmuiLL1 = rootView.findViewById(id);
      if (qmuiLL1 == null) {
        break missingId;
      }

      id = R.id.qmuiLL2;
      QMUIRoundLinearLayout qmuiLL2 = rootView.findViewById(id);
      if (qmuiLL2 == null) {
        break missingId;
      }

      id = R.id.qmuiLL3;
      QMUIRoundLinearLayout qmuiLL3 = rootView.findViewById(id);
      if (qmuiLL3 == null) {
        break missingId;
      }

      id = R.id.qmuiLL4;
      QMUIRoundLinearLayout qmuiLL4 = rootView.findViewById(id);
      if (qmuiLL4 == null) {
        break missingId;
      }

      id = R.id.qmuiLL5;
      QMUIRoundLinearLayout qmuiLL5 = rootView.findViewById(id);
      if (qmuiLL5 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = rootView.findViewById(id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = rootView.findViewById(id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = rootView.findViewById(id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv32;
      TextView tv32 = rootView.findViewById(id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv41;
      TextView tv41 = rootView.findViewById(id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv42;
      TextView tv42 = rootView.findViewById(id);
      if (tv42 == null) {
        break missingId;
      }

      id = R.id.tv51;
      TextView tv51 = rootView.findViewById(id);
      if (tv51 == null) {
        break missingId;
      }

      id = R.id.tv52;
      TextView tv52 = rootView.findViewById(id);
      if (tv52 == null) {
        break missingId;
      }

      id = R.id.tvSignDay;
      TextView tvSignDay = rootView.findViewById(id);
      if (tvSignDay == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root is cast to LinearLayout a second
      // time for the rootView field.
      return new FragmentTaskCenterNewBinding((LinearLayout) rootView, btnJiFen, binding_includeHeader, ivTopBg, llContentLayout,
          llTop, qmuiBtn13, qmuiBtn23, qmuiBtn33, qmuiBtn43, qmuiBtn53, qmuiLL, qmuiLL1, qmuiLL2,
          qmuiLL3, qmuiLL4, qmuiLL5, tv11, tv12, tv21, tv22, tv31, tv32, tv41, tv42, tv51, tv52,
          tvSignDay);
    }
    // Example: if tv31 is missing, id still holds R.id.tv31 because it was assigned before that
    // lookup, getResourceName yields a name of the form package:id/tv31, and the exception message
    // ends with it. Only the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
