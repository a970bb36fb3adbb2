/*
 * Binds the item_rebate_problem_detail_list layout, holding its two text views and the view_line
 * divider as final fields. inflate creates the view tree and hands it to bind. bind looks up
 * tv_txt1, tv_txt2 and view_line in that order and constructs the binding only once all three are
 * found. Any miss ends in an exception naming the absent ID.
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

import com.sy277.app.R;

public final class ItemRebateProblemDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt2;

  /**
   * Held as a plain View, and its lookup applies no widget cast, so a view of any type with this
   * ID is accepted.
   */
  @NonNull
  public final View viewLine;

  private ItemRebateProblemDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTxt1, @NonNull TextView tvTxt2, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateProblemDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateProblemDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added before bind runs, so a bind that throws still
    // leaves the view inside parent.
    View root = inflater.inflate(R.layout.item_rebate_problem_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateProblemDetailListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which ID is reported: if tv_txt1 and tv_txt2 are both missing,
      // the message names tv_txt1.
      id = R.id.tv_txt1;
      TextView tvTxt1 = (TextView) rootView.findViewById(id);
      if (tvTxt1 == null) {
        break missingId;
      }

      id = R.id.tv_txt2;
      TextView tvTxt2 = (TextView) rootView.findViewById(id);
      if (tvTxt2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemRebateProblemDetailListBinding((LinearLayout) rootView, tvTxt1, tvTxt2,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
