/*
 * Binds the item_try_game_all layout: inflate builds the tree and passes its LinearLayout root to
 * bind. bind looks up eight child views by ID in a fixed order, among them a CountdownView from
 * the cn.iwgang countdownview library, and stores them in final fields. The first absent view
 * stops the lookups and bind throws with that view's resource name, so a returned binding never
 * has a null field.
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

import cn.iwgang.countdownview.CountdownView;

import com.sy277.app.R;

public final class ItemTryGameAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTryGameIcon;

  @NonNull
  public final LinearLayout llTryGameTime;

  @NonNull
  public final CountdownView tvCountDownTime;

  @NonNull
  public final TextView tvTryGameGenre;

  @NonNull
  public final TextView tvTryGameIntegral;

  @NonNull
  public final TextView tvTryGameName;

  @NonNull
  public final TextView tvTryGameTime;

  @NonNull
  public final TextView tvTryGameValue;

  private ItemTryGameAllBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTryGameIcon,
      @NonNull LinearLayout llTryGameTime, @NonNull CountdownView tvCountDownTime,
      @NonNull TextView tvTryGameGenre, @NonNull TextView tvTryGameIntegral,
      @NonNull TextView tvTryGameName, @NonNull TextView tvTryGameTime,
      @NonNull TextView tvTryGameValue) {
    this.rootView = rootView;
    this.ivTryGameIcon = ivTryGameIcon;
    this.llTryGameTime = llTryGameTime;
    this.tvCountDownTime = tvCountDownTime;
    this.tvTryGameGenre = tvTryGameGenre;
    this.tvTryGameIntegral = tvTryGameIntegral;
    this.tvTryGameName = tvTryGameName;
    this.tvTryGameTime = tvTryGameTime;
    this.tvTryGameValue = tvTryGameValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTryGameAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTryGameAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. attachToParent is honoured by addView below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_try_game_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTryGameAllBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view's ID.
    int id;
    missingId: {
      // Eight lookups follow in this order; if several views are absent, only the first is
      // reported.
      id = R.id.iv_try_game_icon;
      ImageView ivTryGameIcon = rootView.findViewById(id);
      if (ivTryGameIcon == null) {
        break missingId;
      }

      id = R.id.ll_try_game_time;
      LinearLayout llTryGameTime = rootView.findViewById(id);
      if (llTryGameTime == null) {
        break missingId;
      }

      id = R.id.tv_count_down_time;
      // findViewById's result is cast to CountdownView on assignment. A view of another type under
      // this ID throws ClassCastException rather than reaching the null check.
      CountdownView tvCountDownTime = rootView.findViewById(id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.tv_try_game_genre;
      TextView tvTryGameGenre = rootView.findViewById(id);
      if (tvTryGameGenre == null) {
        break missingId;
      }

      id = R.id.tv_try_game_integral;
      TextView tvTryGameIntegral = rootView.findViewById(id);
      if (tvTryGameIntegral == null) {
        break missingId;
      }

      id = R.id.tv_try_game_name;
      TextView tvTryGameName = rootView.findViewById(id);
      if (tvTryGameName == null) {
        break missingId;
      }

      id = R.id.tv_try_game_time;
      TextView tvTryGameTime = rootView.findViewById(id);
      if (tvTryGameTime == null) {
        break missingId;
      }

      id = R.id.tv_try_game_value;
      TextView tvTryGameValue = rootView.findViewById(id);
      if (tvTryGameValue == null) {
        break missingId;
      }

      // Built only once all eight lookups succeed. The root cast throws ClassCastException if the
      // bound view is not a LinearLayout.
      return new ItemTryGameAllBinding((LinearLayout) rootView, ivTryGameIcon, llTryGameTime,
          tvCountDownTime, tvTryGameGenre, tvTryGameIntegral, tvTryGameName, tvTryGameTime,
          tvTryGameValue);
    }
    // Example: with the icon, time row and countdown found but tv_try_game_genre absent, id is
    // R.id.tv_try_game_genre and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
