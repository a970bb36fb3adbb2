/*
 * Gives a screen with twelve required views, among them images, a back button, text fields, a
 * table row and a scrolling notice view, typed fields on a LinearLayout root. Both inflate
 * overloads turn the layout into views and pass the root to bind. bind resolves the twelve ids in
 * declaration order, throwing on the first missing one, and only then builds the binding. Callers
 * fill the text and image views through the fields and use getRoot as the screen's content.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.sy277.app.R;

import me.bakumon.library.view.BulletinView;

/**
 * All fields are final and set once in the private constructor, which bind calls only after every
 * lookup has returned a view.
 */
public final class FPlusActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final BulletinView bv;

  @NonNull
  public final CircleImageView civ;

  @NonNull
  public final ImageButton iBtnBack;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivCircle;

  /**
   * ll_content_layout is also looked up by FFindBinding; findViewById only searches beneath its
   * own root, so each binding gets the view from its own layout.
   */
  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final TableRow tr;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecord;

  private FPlusActiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView bg1,
      @NonNull BulletinView bv, @NonNull CircleImageView civ, @NonNull ImageButton iBtnBack,
      @NonNull ImageView ivAction, @NonNull ImageView ivBottom, @NonNull ImageView ivCircle,
      @NonNull LinearLayout llContentLayout, @NonNull TableRow tr, @NonNull TextView tvIntegral,
      @NonNull TextView tvName, @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bv = bv;
    this.civ = civ;
    this.iBtnBack = iBtnBack;
    this.ivAction = ivAction;
    this.ivBottom = ivBottom;
    this.ivCircle = ivCircle;
    this.llContentLayout = llContentLayout;
    this.tr = tr;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FPlusActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FPlusActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root, whatever
    // attachToParent is.
    View root = inflater.inflate(R.layout.f_plus_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FPlusActiveBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup returns null, the break skips the constructor and falls through to the throw
    // below.
    missingId: {
      id = R.id.bg1;
      ImageView bg1 = rootView.findViewById(id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bv;
      BulletinView bv = rootView.findViewById(id);
      if (bv == null) {
        break missingId;
      }

      // The view is assigned to a library type, so if a view of another class has this id, the
      // assignment throws ClassCastException before the null check runs.
      id = R.id.civ;
      CircleImageView civ = rootView.findViewById(id);
      if (civ == null) {
        break missingId;
      }

      id = R.id.iBtnBack;
      ImageButton iBtnBack = rootView.findViewById(id);
      if (iBtnBack == null) {
        break missingId;
      }

      id = R.id.ivAction;
      ImageView ivAction = rootView.findViewById(id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ivBottom;
      ImageView ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.ivCircle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.tr;
      TableRow tr = rootView.findViewById(id);
      if (tr == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all twelve views are found, so a wrong root type
      // shows up as ClassCastException rather than a missing-view message.
      return new FPlusActiveBinding((LinearLayout) rootView, bg1, bv, civ, iBtnBack, ivAction,
          ivBottom, ivCircle, llContentLayout, tr, tvIntegral, tvName, tvRecord);
    }
    // id still holds the first lookup that failed, so the message names that view and no other.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
