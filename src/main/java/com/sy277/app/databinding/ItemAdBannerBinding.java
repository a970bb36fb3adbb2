/*
 * Binds the item_ad_banner layout: a LinearLayout root, an ImageView for the banner and a
 * separator View. llNewsBanner is the root itself, not a child, so it and getRoot() are the same
 * object. bind throws on the first missing child view.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemAdBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNewsBanner;

  @NonNull
  public final LinearLayout llNewsBanner;

  @NonNull
  public final View viewLine;

  private ItemAdBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNewsBanner,
      @NonNull LinearLayout llNewsBanner, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivNewsBanner = ivNewsBanner;
    this.llNewsBanner = llNewsBanner;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it, not parent, is returned. addView then attaches
    // it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdBannerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_news_banner;
      ImageView ivNewsBanner = rootView.findViewById(id);
      if (ivNewsBanner == null) {
        break missingId;
      }

      // No search happens for this field, so it cannot trigger the missing-view path. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llNewsBanner = (LinearLayout) rootView;

      id = R.id.view_line;
      // viewLine is typed as View, so any view class with this id is accepted. Only its absence
      // fails.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The same root object is passed both as the private root and as the public llNewsBanner
      // field.
      return new ItemAdBannerBinding((LinearLayout) rootView, ivNewsBanner, llNewsBanner, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
