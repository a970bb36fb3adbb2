/*
 * Binds the item_rebate_problem_list layout, exposing the ll_rootview container and the tv_txt
 * text view alongside the root. Construction goes through bind, reached directly or via inflate,
 * which verifies both children before creating the instance.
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

public final class ItemRebateProblemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the ll_rootview ID through findViewById, which also matches the root itself if the
   * root carries that ID. getRoot returns the private rootView field instead.
   */
  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final TextView tvTxt;

  private ItemRebateProblemListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRootview, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.llRootview = llRootview;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateProblemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it happens below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_rebate_problem_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateProblemListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID is reported: if both children are missing, the exception
      // names ll_rootview.
      id = R.id.ll_rootview;
      LinearLayout llRootview = (LinearLayout) rootView.findViewById(id);
      if (llRootview == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = (TextView) rootView.findViewById(id);
      if (tvTxt == null) {
        break missingId;
      }

      return new ItemRebateProblemListBinding((LinearLayout) rootView, llRootview, tvTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
