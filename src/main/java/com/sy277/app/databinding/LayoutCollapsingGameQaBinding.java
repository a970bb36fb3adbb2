/*
 * Holds typed references to the icon, name, play-count, QA-count and about-QA views of the
 * layout_collapsing_game_qa layout. inflate creates the tree and delegates to bind, which finds
 * each child by id and builds the holder. If any of the six lookups fails, bind throws instead of
 * returning, so every public field is non-null once an instance exists.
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

public final class LayoutCollapsingGameQaBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGameIcon;

  /**
   * Found by id like the other children, not taken from the root as in the app bar holder.
   */
  @NonNull
  public final LinearLayout llCollapsingLayout;

  @NonNull
  public final TextView tvAboutGameQa;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGamePlayCount;

  @NonNull
  public final TextView tvQaCount;

  private LayoutCollapsingGameQaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGameIcon, @NonNull LinearLayout llCollapsingLayout,
      @NonNull TextView tvAboutGameQa, @NonNull TextView tvGameName,
      @NonNull TextView tvGamePlayCount, @NonNull TextView tvQaCount) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.llCollapsingLayout = llCollapsingLayout;
    this.tvAboutGameQa = tvAboutGameQa;
    this.tvGameName = tvGameName;
    this.tvGamePlayCount = tvGamePlayCount;
    this.tvQaCount = tvQaCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollapsingGameQaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollapsingGameQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching is done manually afterwards;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_collapsing_game_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollapsingGameQaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, and id is updated before each one. A break therefore leaves
    // id on the first missing view, for example tv_game_name when only that view is absent.
    missingId: {
      id = R.id.iv_game_icon;
      ImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.ll_collapsing_layout;
      LinearLayout llCollapsingLayout = rootView.findViewById(id);
      if (llCollapsingLayout == null) {
        break missingId;
      }

      id = R.id.tv_about_game_qa;
      TextView tvAboutGameQa = rootView.findViewById(id);
      if (tvAboutGameQa == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_play_count;
      TextView tvGamePlayCount = rootView.findViewById(id);
      if (tvGamePlayCount == null) {
        break missingId;
      }

      id = R.id.tv_qa_count;
      TextView tvQaCount = rootView.findViewById(id);
      if (tvQaCount == null) {
        break missingId;
      }

      // The root cast happens only after all children are found; a non-LinearLayout root throws
      // ClassCastException here.
      return new LayoutCollapsingGameQaBinding((LinearLayout) rootView, ivGameIcon,
          llCollapsingLayout, tvAboutGameQa, tvGameName, tvGamePlayCount, tvQaCount);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
