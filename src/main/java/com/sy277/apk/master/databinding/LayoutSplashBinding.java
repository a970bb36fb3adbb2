/*
 * Holds typed references to the four views of layout_splash, a ConstraintLayout with three images
 * and one text view. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an existing root to bind directly. bind checks each view id in
 * order and returns a binding only when all four are found.
 */
package com.sy277.apk.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.apk.master.R;

public final class LayoutSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageViewSplashLogo;

  @NonNull
  public final ImageView imageViewSplashText;

  @NonNull
  public final TextView textView;

  private LayoutSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView3,
      @NonNull ImageView imageViewSplashLogo, @NonNull ImageView imageViewSplashText,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.imageViewSplashLogo = imageViewSplashLogo;
    this.imageViewSplashText = imageViewSplashText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload passes a null parent and false, so its result is inflated without
    // parent layout params and left unattached.
    View root = inflater.inflate(R.layout.layout_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view; for example, if imageView_splash_logo is absent, the
    // remaining views are never searched and id names that image.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView_splash_logo;
      ImageView imageViewSplashLogo = rootView.findViewById(id);
      if (imageViewSplashLogo == null) {
        break missingId;
      }

      id = R.id.imageView_splash_text;
      ImageView imageViewSplashText = rootView.findViewById(id);
      if (imageViewSplashText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new LayoutSplashBinding((ConstraintLayout) rootView, imageView3, imageViewSplashLogo,
          imageViewSplashText, textView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
