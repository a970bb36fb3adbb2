/*
 * Wraps the layout_collapsing_game_qa_float layout, exposing its container and two text views as
 * typed fields. inflate builds the tree and delegates to bind. bind checks the three children in
 * order and throws on the first one it cannot find.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutCollapsingGameQaFloatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a RelativeLayout; if the view with id ll_container is of another class, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final TextView tvAskQuestions;

  @NonNull
  public final TextView tvFloatText;

  private LayoutCollapsingGameQaFloatBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llContainer, @NonNull TextView tvAskQuestions,
      @NonNull TextView tvFloatText) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvAskQuestions = tvAskQuestions;
    this.tvFloatText = tvFloatText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollapsingGameQaFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollapsingGameQaFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.layout_collapsing_game_qa_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollapsingGameQaFloatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it naming the missing view; if
    // tv_float_text alone is absent, the first two lookups succeed and the message names
    // tv_float_text.
    missingId: {
      id = R.id.ll_container;
      RelativeLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_ask_questions;
      TextView tvAskQuestions = rootView.findViewById(id);
      if (tvAskQuestions == null) {
        break missingId;
      }

      id = R.id.tv_float_text;
      TextView tvFloatText = rootView.findViewById(id);
      if (tvFloatText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all three lookups succeed.
      return new LayoutCollapsingGameQaFloatBinding((LinearLayout) rootView, llContainer,
          tvAskQuestions, tvFloatText);
    }
    // Reached only through a break; reports the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
