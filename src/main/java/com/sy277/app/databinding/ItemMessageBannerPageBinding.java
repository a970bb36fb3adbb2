/*
 * Binds a banner page layout, a LinearLayout root with a page image and a page title, to typed
 * fields. The inflate overloads create the view tree and pass it to bind, which fetches both
 * children by id and builds the instance, or throws a NullPointerException that names the first id
 * it could not find.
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

public final class ItemMessageBannerPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPageImage;

  @NonNull
  public final TextView tvPageTitle;

  private ItemMessageBannerPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPageImage, @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.ivPageImage = ivPageImage;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBannerPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with no parent and no attach, so the root starts without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBannerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the parent serves only for layout params; the explicit addView
    // below performs any attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_banner_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBannerPageBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      // The image is fetched before the title, so when both are absent the message names
      // iv_page_image.
      id = R.id.iv_page_image;
      ImageView ivPageImage = rootView.findViewById(id);
      if (ivPageImage == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = rootView.findViewById(id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new ItemMessageBannerPageBinding((LinearLayout) rootView, ivPageImage, tvPageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
