/*
 * Gives typed access to the five views of the new_find layout, whose root must be a
 * ConstraintLayout. inflate builds that layout, optionally adds it to a parent, and calls bind.
 * bind finds each view by id in a fixed order and throws NullPointerException naming the first id
 * it cannot find.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sy277.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances come only from bind, which checks every view first, so no field is ever null.
 */
public final class NewFindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton iBtnDownload;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MagicIndicator magic;

  @NonNull
  public final ViewPager2 vp;

  private NewFindBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton iBtnDownload,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llSearch,
      @NonNull MagicIndicator magic, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.iBtnDownload = iBtnDownload;
    this.llContentLayout = llContentLayout;
    this.llSearch = llSearch;
    this.magic = magic;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFindBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the addView below is the only
    // attach step; that step requires a non-null parent.
    View root = inflater.inflate(R.layout.new_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFindBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.iBtnDownload;
      ImageButton iBtnDownload = rootView.findViewById(id);
      if (iBtnDownload == null) {
        break missingId;
      }

      // The id resource is named with underscores while the field uses camel case, so searching
      // for the field name alone will not find this id in the layout.
      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.magic;
      MagicIndicator magic = rootView.findViewById(id);
      if (magic == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all five
      // lookups have succeeded.
      return new NewFindBinding((ConstraintLayout) rootView, iBtnDownload, llContentLayout,
          llSearch, magic, vp);
    }
    // Reports the full resource name, such as one ending in id/vp when only the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
