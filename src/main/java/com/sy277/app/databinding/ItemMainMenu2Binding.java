/*
 * Binds the second main-menu item layout to typed fields: a menu icon, a new-version marker image,
 * an inner LinearLayout and two text lines. inflate creates the tree, and bind resolves all five
 * children by id before the private constructor stores them; the first id that finds nothing is
 * named in a NullPointerException. The root is kept in rootLayout and returned by getRoot, while
 * the public rootView field is the inner child with id rootView.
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

public final class ItemMainMenu2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivMenuIcon;

  @NonNull
  public final ImageView ivVersionNew;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvMenuText1;

  @NonNull
  public final TextView tvMenuText2;

  private ItemMainMenu2Binding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivMenuIcon,
      @NonNull ImageView ivVersionNew, @NonNull LinearLayout rootView,
      @NonNull TextView tvMenuText1, @NonNull TextView tvMenuText2) {
    this.rootLayout = rootLayout;
    this.ivMenuIcon = ivMenuIcon;
    this.ivVersionNew = ivVersionNew;
    this.rootView = rootView;
    this.tvMenuText1 = tvMenuText1;
    this.tvMenuText2 = tvMenuText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemMainMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; if attachToParent is true, the addView below
    // attaches the root and fails with a NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.item_main_menu_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMenu2Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_menu_icon;
      ImageView ivMenuIcon = rootView.findViewById(id);
      if (ivMenuIcon == null) {
        break missingId;
      }

      id = R.id.iv_version_new;
      ImageView ivVersionNew = rootView.findViewById(id);
      if (ivVersionNew == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Called rootView2 because the parameter rootView is already the inflated root; this lookup
      // searches that root for the view whose id is rootView, and it returns the root itself if
      // the root carries that id.
      LinearLayout rootView2 = rootView.findViewById(id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.tv_menu_text_1;
      TextView tvMenuText1 = rootView.findViewById(id);
      if (tvMenuText1 == null) {
        break missingId;
      }

      id = R.id.tv_menu_text_2;
      TextView tvMenuText2 = rootView.findViewById(id);
      if (tvMenuText2 == null) {
        break missingId;
      }

      // The cast root goes to rootLayout and rootView2 goes to the public rootView field; swapping
      // these arguments would make getRoot return the inner layout.
      return new ItemMainMenu2Binding((LinearLayout) rootView, ivMenuIcon, ivVersionNew, rootView2,
          tvMenuText1, tvMenuText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
