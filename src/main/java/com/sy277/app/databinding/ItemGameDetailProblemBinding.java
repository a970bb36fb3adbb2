/*
 * Builds a holder for the item_game_detail_problem layout, whose root ConstraintLayout contains
 * four TextViews. inflate creates the view tree and delegates to bind. bind fetches the four views
 * in a fixed order and stops at the first one that findViewById cannot find.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemGameDetailProblemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvFeedback;

  private ItemGameDetailProblemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull TextView tvCustomer, @NonNull TextView tvFeedback) {
    this.rootView = rootView;
    this.t1 = t1;
    this.t2 = t2;
    this.tvCustomer = tvCustomer;
    this.tvFeedback = tvFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the root gets the parent's layout params
    // but joins the parent only when the caller asks.
    View root = inflater.inflate(R.layout.item_game_detail_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailProblemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      // Order matters only for the error message. If both tvCustomer and tvFeedback were absent,
      // the exception names tvCustomer, because the block exits at the first null.
      id = R.id.tvCustomer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      return new ItemGameDetailProblemBinding((ConstraintLayout) rootView, t1, t2, tvCustomer,
          tvFeedback);
    }
    // getResourceName turns the numeric id back into its full resource name for the message. The
    // exception is unchecked, so callers are not forced to handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
