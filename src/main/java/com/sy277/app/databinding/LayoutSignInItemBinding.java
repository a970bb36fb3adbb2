/*
 * Binds layout_sign_in_item: a LinearLayout root holding two ImageViews and three TextViews, all
 * required. inflate builds the tree and passes it to bind, which finds the children in field
 * order. It constructs the binding only after every lookup succeeds, so callers can use each field
 * without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutSignInItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSignInImage;

  @NonNull
  public final ImageView ivSignedIn;

  @NonNull
  public final TextView tvSignInDate;

  @NonNull
  public final TextView tvSignInEarnings;

  @NonNull
  public final TextView tvSignInStatus;

  private LayoutSignInItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSignInImage, @NonNull ImageView ivSignedIn,
      @NonNull TextView tvSignInDate, @NonNull TextView tvSignInEarnings,
      @NonNull TextView tvSignInStatus) {
    this.rootView = rootView;
    this.ivSignInImage = ivSignInImage;
    this.ivSignedIn = ivSignedIn;
    this.tvSignInDate = tvSignInDate;
    this.tvSignInEarnings = tvSignInEarnings;
    this.tvSignInStatus = tvSignInStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignInItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens via addView below, so a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_sign_in_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignInItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first missing id wins. With iv_sign_in_image found and iv_signed_in absent, id stays
    // R.id.iv_signed_in, and the three text views are never searched.
    missingId: {
      id = R.id.iv_sign_in_image;
      ImageView ivSignInImage = rootView.findViewById(id);
      if (ivSignInImage == null) {
        break missingId;
      }

      id = R.id.iv_signed_in;
      ImageView ivSignedIn = rootView.findViewById(id);
      if (ivSignedIn == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_date;
      TextView tvSignInDate = rootView.findViewById(id);
      if (tvSignInDate == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_earnings;
      TextView tvSignInEarnings = rootView.findViewById(id);
      if (tvSignInEarnings == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_status;
      TextView tvSignInStatus = rootView.findViewById(id);
      if (tvSignInStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is another type. The constructor is
      // private, so this is the only place instances are made.
      return new LayoutSignInItemBinding((LinearLayout) rootView, ivSignInImage, ivSignedIn,
          tvSignInDate, tvSignInEarnings, tvSignInStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
