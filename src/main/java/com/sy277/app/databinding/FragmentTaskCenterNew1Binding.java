/*
 * Gives typed, final access to the views of the fragment_task_center_new1 layout, so callers reach
 * them without their own findViewById calls. Instances are built along one path: inflate builds
 * the view tree, bind looks up every required ID under its root and throws if one is missing, and
 * the private constructor only stores what bind found. The root is a QMUIPullRefreshLayout that
 * also fills the fresh field, so getRoot and fresh return the same object. Every field is final
 * and set once, and the class holds no other state.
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

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.sy277.app.R;

public final class FragmentTaskCenterNew1Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to this type, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final QMUIPullRefreshLayout rootView;

  @NonNull
  public final LinearLayout cl;

  @NonNull
  public final ConstraintLayout clBook;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clDialySign;

  @NonNull
  public final ConstraintLayout clDiary;

  @NonNull
  public final ConstraintLayout clNewUser;

  @NonNull
  public final ConstraintLayout clQa;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and rootView refer
   * to one object.
   */
  @NonNull
  public final QMUIPullRefreshLayout fresh;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivDot3;

  @NonNull
  public final ImageView ivDot4;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final TextView tvBookDes;

  @NonNull
  public final TextView tvBookStatus;

  @NonNull
  public final TextView tvIntegralMall;

  @NonNull
  public final TextView tvMyIntegral;

  /**
   * Private, so bind is the only way to create an instance; it stores views that bind has already
   * checked for null and does not check them again.
   */
  private FragmentTaskCenterNew1Binding(@NonNull QMUIPullRefreshLayout rootView,
      @NonNull LinearLayout cl, @NonNull ConstraintLayout clBook, @NonNull ConstraintLayout clComment,
      @NonNull ConstraintLayout clDialySign, @NonNull ConstraintLayout clDiary,
      @NonNull ConstraintLayout clNewUser, @NonNull ConstraintLayout clQa,
      @NonNull QMUIPullRefreshLayout fresh, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
      @NonNull ImageView iv6, @NonNull ImageView ivBg, @NonNull ImageView ivDot1,
      @NonNull ImageView ivDot2, @NonNull ImageView ivDot3, @NonNull ImageView ivDot4,
      @NonNull LinearLayout llContentLayout, @NonNull TextView tvBookDes,
      @NonNull TextView tvBookStatus, @NonNull TextView tvIntegralMall,
      @NonNull TextView tvMyIntegral) {
    this.rootView = rootView;
    this.cl = cl;
    this.clBook = clBook;
    this.clComment = clComment;
    this.clDialySign = clDialySign;
    this.clDiary = clDiary;
    this.clNewUser = clNewUser;
    this.clQa = clQa;
    this.fresh = fresh;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ivBg = ivBg;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivDot4 = ivDot4;
    this.llContentLayout = llContentLayout;
    this.tvBookDes = tvBookDes;
    this.tvBookStatus = tvBookStatus;
    this.tvIntegralMall = tvIntegralMall;
    this.tvMyIntegral = tvMyIntegral;
  }

  /**
   * Returns the same object that the fresh field holds.
   */
  @Override
  @NonNull
  public QMUIPullRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no parent supplies layout params for the
   * root and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentTaskCenterNew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskCenterNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params; the
    // explicit addView below does the attaching and keeps the inflated root, not the parent, as
    // the view passed to bind.
    View root = inflater.inflate(R.layout.fragment_task_center_new1, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and builds the binding only if all are present.
   * Each step stores its ID in id before the lookup, so when a lookup returns null and breaks out
   * of the labeled block, id still names that first missing view; lookups after it never run.
   */
  @NonNull
  public static FragmentTaskCenterNew1Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block used for early exit: any break skips the constructor call and falls through to
    // the error path after the block.
    missingId: {
      id = R.id.cl;
      LinearLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.clBook;
      ConstraintLayout clBook = rootView.findViewById(id);
      if (clBook == null) {
        break missingId;
      }

      id = R.id.clComment;
      ConstraintLayout clComment = rootView.findViewById(id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.clDialySign;
      ConstraintLayout clDialySign = rootView.findViewById(id);
      if (clDialySign == null) {
        break missingId;
      }

      id = R.id.clDiary;
      ConstraintLayout clDiary = rootView.findViewById(id);
      if (clDiary == null) {
        break missingId;
      }

      id = R.id.clNewUser;
      ConstraintLayout clNewUser = rootView.findViewById(id);
      if (clNewUser == null) {
        break missingId;
      }

      id = R.id.clQa;
      ConstraintLayout clQa = rootView.findViewById(id);
      if (clQa == null) {
        break missingId;
      }

      // No lookup here; this cast runs only after the seven lookups above succeed, and a root that
      // is not a QMUIPullRefreshLayout throws ClassCastException instead of the missing-view
      // error.
      QMUIPullRefreshLayout fresh = (QMUIPullRefreshLayout) rootView;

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

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = rootView.findViewById(id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivDot1;
      ImageView ivDot1 = rootView.findViewById(id);
      if (ivDot1 == null) {
        break missingId;
      }

      id = R.id.ivDot2;
      ImageView ivDot2 = rootView.findViewById(id);
      if (ivDot2 == null) {
        break missingId;
      }

      id = R.id.ivDot3;
      ImageView ivDot3 = rootView.findViewById(id);
      if (ivDot3 == null) {
        break missingId;
      }

      id = R.id.ivDot4;
      ImageView ivDot4 = rootView.findViewById(id);
      if (ivDot4 == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.tvBookDes;
      TextView tvBookDes = rootView.findViewById(id);
      if (tvBookDes == null) {
        break missingId;
      }

      id = R.id.tvBookStatus;
      TextView tvBookStatus = rootView.findViewById(id);
      if (tvBookStatus == null) {
        break missingId;
      }

      id = R.id.tvIntegralMall;
      TextView tvIntegralMall = rootView.findViewById(id);
      if (tvIntegralMall == null) {
        break missingId;
      }

      id = R.id.tvMyIntegral;
      TextView tvMyIntegral = rootView.findViewById(id);
      if (tvMyIntegral == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again for the rootView
      // field.
      return new FragmentTaskCenterNew1Binding((QMUIPullRefreshLayout) rootView, cl, clBook,
          clComment, clDialySign, clDiary, clNewUser, clQa, fresh, iv1, iv2, iv3, iv4, iv5, iv6,
          ivBg, ivDot1, ivDot2, ivDot3, ivDot4, llContentLayout, tvBookDes, tvBookStatus,
          tvIntegralMall, tvMyIntegral);
    }
    // Example: if clBook is missing, id still holds R.id.clBook, getResourceName turns it into a
    // name of the form package:id/clBook, and the message becomes "Missing required view with ID:
    // " followed by that name. The label and this String share the name missingId without conflict
    // because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
