/*
 * Binds the LinearLayout root of layout_dialog_game_center to three FlexboxLayout containers from
 * the Google flexbox library, four RadioButtons and a RadioGroup. Both inflate methods end in
 * bind. bind looks up the eight views in a fixed order and builds an instance only when all of
 * them are present, so every public field is non-null afterwards.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.sy277.app.R;

public final class LayoutDialogGameCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexboxLayout1;

  @NonNull
  public final FlexboxLayout flexboxLayout2;

  @NonNull
  public final FlexboxLayout flexboxLayout3;

  @NonNull
  public final RadioButton rbTabBt;

  @NonNull
  public final RadioButton rbTabDiscount;

  @NonNull
  public final RadioButton rbTabH5;

  @NonNull
  public final RadioButton rbTabSingle;

  @NonNull
  public final RadioGroup rgTab;

  private LayoutDialogGameCenterBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexboxLayout1, @NonNull FlexboxLayout flexboxLayout2,
      @NonNull FlexboxLayout flexboxLayout3, @NonNull RadioButton rbTabBt,
      @NonNull RadioButton rbTabDiscount, @NonNull RadioButton rbTabH5,
      @NonNull RadioButton rbTabSingle, @NonNull RadioGroup rgTab) {
    this.rootView = rootView;
    this.flexboxLayout1 = flexboxLayout1;
    this.flexboxLayout2 = flexboxLayout2;
    this.flexboxLayout3 = flexboxLayout3;
    this.rbTabBt = rbTabBt;
    this.rbTabDiscount = rbTabDiscount;
    this.rbTabH5 = rbTabH5;
    this.rbTabSingle = rbTabSingle;
    this.rgTab = rgTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogGameCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the root itself for bind. The parent,
    // if any, only decides the root's LayoutParams type, and it must be non-null when
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.layout_dialog_game_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogGameCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.flexbox_layout_1;
      FlexboxLayout flexboxLayout1 = (FlexboxLayout) rootView.findViewById(id);
      if (flexboxLayout1 == null) {
        break missingId;
      }

      id = R.id.flexbox_layout_2;
      FlexboxLayout flexboxLayout2 = (FlexboxLayout) rootView.findViewById(id);
      if (flexboxLayout2 == null) {
        break missingId;
      }

      id = R.id.flexbox_layout_3;
      FlexboxLayout flexboxLayout3 = (FlexboxLayout) rootView.findViewById(id);
      if (flexboxLayout3 == null) {
        break missingId;
      }

      // Each radio button is found by id from the root, not through rgTab. findViewById searches
      // the whole tree under the root, so bind depends only on each id existing somewhere under
      // it, not on how the views are nested.
      id = R.id.rb_tab_bt;
      RadioButton rbTabBt = (RadioButton) rootView.findViewById(id);
      if (rbTabBt == null) {
        break missingId;
      }

      id = R.id.rb_tab_discount;
      RadioButton rbTabDiscount = (RadioButton) rootView.findViewById(id);
      if (rbTabDiscount == null) {
        break missingId;
      }

      id = R.id.rb_tab_h5;
      RadioButton rbTabH5 = (RadioButton) rootView.findViewById(id);
      if (rbTabH5 == null) {
        break missingId;
      }

      id = R.id.rb_tab_single;
      RadioButton rbTabSingle = (RadioButton) rootView.findViewById(id);
      if (rbTabSingle == null) {
        break missingId;
      }

      id = R.id.rg_tab;
      RadioGroup rgTab = (RadioGroup) rootView.findViewById(id);
      if (rgTab == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutDialogGameCenterBinding((LinearLayout) rootView, flexboxLayout1,
          flexboxLayout2, flexboxLayout3, rbTabBt, rbTabDiscount, rbTabH5, rbTabSingle, rgTab);
    }
    // The lookups stop at the first gap. With flexbox_layout_2 and rg_tab both missing, the
    // message names only flexbox_layout_2, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
