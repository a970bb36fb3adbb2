/*
 * Binds the book pager layout: a content container, a label, two tab labels, two tab views and a
 * ViewPager, all held in final fields. The inflate overloads inflate the layout and delegate to
 * bind, which looks up the seven children in order and either returns a fully populated object or
 * throws with the first ID it could not find. The constructor is private, so bind is the only way
 * to obtain an instance, and its fields never change afterwards.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sy277.app.R;

public final class LayoutVpBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final TextView tvMyBook;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  /**
   * vTab1 and vTab2 are typed as plain View, so any view class carrying these IDs is accepted,
   * while the tab labels and pager must match their declared types or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final View vTab1;

  @NonNull
  public final View vTab2;

  @NonNull
  public final ViewPager vp;

  private LayoutVpBookBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentLayout, @NonNull TextView tvMyBook,
      @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull View vTab1,
      @NonNull View vTab2, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.llContentLayout = llContentLayout;
    this.tvMyBook = tvMyBook;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.vTab1 = vTab1;
    this.vTab2 = vTab2;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVpBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVpBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root the parent's layout params;
    // attaching is left to addView, so a null parent with attachToParent true cannot work.
    View root = inflater.inflate(R.layout.layout_vp_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVpBookBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order and the first null breaks out with id holding that view's ID; if
    // both ll_content_layout and vp were absent, only ll_content_layout would be reported.
    missingId: {
      LinearLayout llContentLayout = rootView.findViewById(R.id.ll_content_layout);
      if (llContentLayout == null) {
        id = R.id.ll_content_layout;
        break missingId;
      }

      TextView tvMyBook = rootView.findViewById(R.id.tvMyBook);
      if (tvMyBook == null) {
        id = R.id.tvMyBook;
        break missingId;
      }

      TextView tvTab1 = rootView.findViewById(R.id.tvTab1);
      if (tvTab1 == null) {
        id = R.id.tvTab1;
        break missingId;
      }

      TextView tvTab2 = rootView.findViewById(R.id.tvTab2);
      if (tvTab2 == null) {
        id = R.id.tvTab2;
        break missingId;
      }

      View vTab1 = rootView.findViewById(R.id.vTab1);
      if (vTab1 == null) {
        id = R.id.vTab1;
        break missingId;
      }

      View vTab2 = rootView.findViewById(R.id.vTab2);
      if (vTab2 == null) {
        id = R.id.vTab2;
        break missingId;
      }

      ViewPager vp = rootView.findViewById(R.id.vp);
      if (vp == null) {
        id = R.id.vp;
        break missingId;
      }

      return new LayoutVpBookBinding((LinearLayout) rootView, llContentLayout, tvMyBook, tvTab1,
          tvTab2, vTab1, vTab2, vp);
    }
    // getResourceName converts the int ID into its package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the ID matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
