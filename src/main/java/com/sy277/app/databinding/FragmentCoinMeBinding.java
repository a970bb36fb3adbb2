/*
 * Binds the views of the fragment_coin_me layout to typed final fields, using the same
 * inflate-then-bind path. Both inflate methods end in bind. bind looks up each required id in a
 * fixed order, casts it, wraps the included header in its own binding and passes everything to the
 * private constructor. The first missing id ends binding with a NullPointerException that names
 * it. The root must be a LinearLayout, and it serves as both rootView and llRootview.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.sy277.app.R;

public final class FragmentCoinMeBinding implements ViewBinding {
  /**
   * This is the same object as llRootview, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cons1;

  /**
   * Held as a nested binding built from the include_header view, not as a View.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeHeader;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final View ivTop;

  /**
   * Despite the ll prefix, this field is a NestedScrollView, because bind casts the view under
   * ll_content_layout to that class.
   */
  @NonNull
  public final NestedScrollView llContentLayout;

  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tvCoinInfo;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View v;

  @NonNull
  public final View vUserAction;

  /**
   * Private, so only bind creates instances after all of its null checks. The argument order must
   * match the call in bind, because many parameters share the TextView or View type.
   */
  private FragmentCoinMeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cons1, @NonNull LayoutCommonTitleBinding includeHeader,
      @NonNull CircleImageView ivIcon, @NonNull ImageView ivRight, @NonNull View ivTop,
      @NonNull NestedScrollView llContentLayout, @NonNull LinearLayout llRootview, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tv11, @NonNull TextView tv2, @NonNull TextView tv22,
      @NonNull TextView tvCoinInfo, @NonNull TextView tvFeedback, @NonNull TextView tvMessage,
      @NonNull TextView tvMobile, @NonNull TextView tvNickname, @NonNull TextView tvSetting,
      @NonNull TextView tvUsername, @NonNull View v, @NonNull View vUserAction) {
    this.rootView = rootView;
    this.cons1 = cons1;
    this.includeHeader = includeHeader;
    this.ivIcon = ivIcon;
    this.ivRight = ivRight;
    this.ivTop = ivTop;
    this.llContentLayout = llContentLayout;
    this.llRootview = llRootview;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tvCoinInfo = tvCoinInfo;
    this.tvFeedback = tvFeedback;
    this.tvMessage = tvMessage;
    this.tvMobile = tvMobile;
    this.tvNickname = tvNickname;
    this.tvSetting = tvSetting;
    this.tvUsername = tvUsername;
    this.v = v;
    this.vUserAction = vUserAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so that parent only supplies layout params; passing true would make
    // LayoutInflater return the parent instead of the root. When attachToParent is true, parent
    // must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_coin_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinMeBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves the failing id in it. Lookups stop at
      // the first missing view. A view of the wrong class throws ClassCastException at its cast.
      id = R.id.cons1;
      ConstraintLayout cons1 = (ConstraintLayout) rootView.findViewById(id);
      if (cons1 == null) {
        break missingId;
      }

      id = R.id.include_header;
      View includeHeader = rootView.findViewById(id);
      if (includeHeader == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind never receives null from here.
      LayoutCommonTitleBinding binding_includeHeader = LayoutCommonTitleBinding.bind(includeHeader);

      id = R.id.ivIcon;
      CircleImageView ivIcon = (CircleImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivTop;
      // No cast here, so ivTop is accepted whatever its class and fails only when it is absent. v
      // and vUserAction are handled the same way below.
      View ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      NestedScrollView llContentLayout = (NestedScrollView) rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      // Reuses the root without a lookup. This cast comes before the tv lookups, so a root that is
      // not a LinearLayout fails here first.
      LinearLayout llRootview = (LinearLayout) rootView;

      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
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

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = (TextView) rootView.findViewById(id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tvCoinInfo;
      TextView tvCoinInfo = (TextView) rootView.findViewById(id);
      if (tvCoinInfo == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = (TextView) rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = (TextView) rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = (TextView) rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = (TextView) rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = (TextView) rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      id = R.id.vUserAction;
      View vUserAction = rootView.findViewById(id);
      if (vUserAction == null) {
        break missingId;
      }

      return new FragmentCoinMeBinding((LinearLayout) rootView, cons1, binding_includeHeader, ivIcon,
          ivRight, ivTop, llContentLayout, llRootview, tv, tv1, tv11, tv2, tv22, tvCoinInfo,
          tvFeedback, tvMessage, tvMobile, tvNickname, tvSetting, tvUsername, v, vUserAction);
    }
    // getResourceName gives the package-qualified name of the missing id for the message. No
    // partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
