/*
 * Holds the gift detail dialog's views behind typed fields: the close label and the gift content,
 * time and usage texts. The inflate overloads build the layout_dialog_card_detail tree and pass
 * its root to bind, the single place that finds each child by id. bind fails fast with the missing
 * id's resource name, so a built binding never holds a null view. getRoot gives callers the
 * LinearLayout to show.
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

public final class LayoutDialogCardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvGiftContent;

  @NonNull
  public final TextView tvGiftTime;

  @NonNull
  public final TextView tvGiftUsage;

  private LayoutDialogCardDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvGiftContent, @NonNull TextView tvGiftTime,
      @NonNull TextView tvGiftUsage) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvGiftContent = tvGiftContent;
    this.tvGiftTime = tvGiftTime;
    this.tvGiftUsage = tvGiftUsage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. The root is added only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCardDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_gift_content;
      TextView tvGiftContent = rootView.findViewById(id);
      if (tvGiftContent == null) {
        break missingId;
      }

      id = R.id.tv_gift_time;
      TextView tvGiftTime = rootView.findViewById(id);
      if (tvGiftTime == null) {
        break missingId;
      }

      id = R.id.tv_gift_usage;
      TextView tvGiftUsage = rootView.findViewById(id);
      if (tvGiftUsage == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout, even when all four
      // ids were found.
      return new LayoutDialogCardDetailBinding((LinearLayout) rootView, tvClose, tvGiftContent,
          tvGiftTime, tvGiftUsage);
    }
    // Only the first missing id is named. With tv_gift_time and tv_gift_usage both absent, the
    // loop stops at tv_gift_time and reports that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
