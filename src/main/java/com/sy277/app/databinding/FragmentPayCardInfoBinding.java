/*
 * Holds typed references to the eight required children of the fragment_pay_card_info layout: a
 * button, a content container and six text views. inflate builds the layout, optionally attaches
 * it to a parent, and passes the root to bind; bind can also be called on a root inflated
 * elsewhere. bind walks the ids in a fixed order, throws for the first view it cannot find, and
 * otherwise returns a binding with every field set.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/** A view binding class for the layout resource {@code fragment_pay_card_info.xml} */
public final class FragmentPayCardInfoBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull
  public final Button btnGetCard;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final TextView tvCardContent;

  @NonNull
  public final TextView tvCardDescription;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvCardUsage;

  @NonNull
  public final TextView tvCardValidity;

  @NonNull
  public final TextView tvGiftCount;

  /**
   * Code outside the class cannot construct a binding; bind supplies the views after checking that
   * each is non-null.
   */
  private FragmentPayCardInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGetCard, @NonNull LinearLayout llContentLayout,
      @NonNull TextView tvCardContent, @NonNull TextView tvCardDescription,
      @NonNull TextView tvCardTitle, @NonNull TextView tvCardUsage,
      @NonNull TextView tvCardValidity, @NonNull TextView tvGiftCount) {
    this.rootView = rootView;
    this.btnGetCard = btnGetCard;
    this.llContentLayout = llContentLayout;
    this.tvCardContent = tvCardContent;
    this.tvCardDescription = tvCardDescription;
    this.tvCardTitle = tvCardTitle;
    this.tvCardUsage = tvCardUsage;
    this.tvCardValidity = tvCardValidity;
    this.tvGiftCount = tvGiftCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root. The parent, when non-null, only shapes
    // the layout parameters.
    View root = inflater.inflate(R.layout.fragment_pay_card_info, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayCardInfoBinding bind(@NonNull View rootView) {
    // id of the view currently looked up, reported if it is missing
    int id = R.id.btn_get_card;
    // Each lookup searches the root and its descendants. A view found under the id but of another
    // type throws ClassCastException at the cast instead of reaching the null check.
    Button btnGetCard = (Button) rootView.findViewById(id);
    if (btnGetCard != null) {
      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = (LinearLayout) rootView.findViewById(id);
      if (llContentLayout != null) {
        id = R.id.tv_card_content;
        TextView tvCardContent = (TextView) rootView.findViewById(id);
        if (tvCardContent != null) {
          id = R.id.tv_card_description;
          TextView tvCardDescription = (TextView) rootView.findViewById(id);
          if (tvCardDescription != null) {
            id = R.id.tv_card_title;
            TextView tvCardTitle = (TextView) rootView.findViewById(id);
            if (tvCardTitle != null) {
              id = R.id.tv_card_usage;
              TextView tvCardUsage = (TextView) rootView.findViewById(id);
              if (tvCardUsage != null) {
                id = R.id.tv_card_validity;
                TextView tvCardValidity = (TextView) rootView.findViewById(id);
                if (tvCardValidity != null) {
                  id = R.id.tv_gift_count;
                  TextView tvGiftCount = (TextView) rootView.findViewById(id);
                  if (tvGiftCount != null) {
                    // Reached only with all eight views found. The root must be a LinearLayout for
                    // this cast to succeed.
                    return new FragmentPayCardInfoBinding((LinearLayout) rootView, btnGetCard,
                        llContentLayout, tvCardContent, tvCardDescription, tvCardTitle,
                        tvCardUsage, tvCardValidity, tvGiftCount);
                  }
                }
              }
            }
          }
        }
      }
    }
    // id holds the first id whose lookup returned null. For example, with tv_card_title missing,
    // the message names it, and tv_card_usage, tv_card_validity and tv_gift_count are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
