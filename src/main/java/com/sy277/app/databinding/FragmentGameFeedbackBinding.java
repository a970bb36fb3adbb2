/*
 * Gives typed access to the views of the fragment_game_feedback layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind. bind looks up nine child views by
 * id and returns an instance holding them, or throws, naming the first id it could not find. The
 * fields are final and set only through the private constructor, so a returned instance never
 * holds a null view.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentGameFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final AppCompatEditText etContact;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final RecyclerView rlvPic;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvMobileInfo;

  private FragmentGameFeedbackBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText et,
      @NonNull AppCompatEditText etContact, @NonNull AppCompatImageView icon,
      @NonNull LinearLayout llContentLayout, @NonNull RecyclerView rlv,
      @NonNull RecyclerView rlvPic, @NonNull TextView tvCommit, @NonNull TextView tvGameName,
      @NonNull TextView tvMobileInfo) {
    this.rootView = rootView;
    this.et = et;
    this.etContact = etContact;
    this.icon = icon;
    this.llContentLayout = llContentLayout;
    this.rlv = rlv;
    this.rlvPic = rlvPic;
    this.tvCommit = tvCommit;
    this.tvGameName = tvGameName;
    this.tvMobileInfo = tvMobileInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout params. Attaching, if requested, is done by
    // addView below, which throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_game_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and the first missing view ends the search, so a layout
   * missing both icon and tvCommit reports only icon.
   */
  @NonNull
  public static FragmentGameFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.et;
      // findViewById takes its type from the variable, so a view with this id of another class
      // raises ClassCastException rather than the missing-view error.
      AppCompatEditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.etContact;
      AppCompatEditText etContact = rootView.findViewById(id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.rlvPic;
      RecyclerView rlvPic = rootView.findViewById(id);
      if (rlvPic == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvMobileInfo;
      TextView tvMobileInfo = rootView.findViewById(id);
      if (tvMobileInfo == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails with
      // ClassCastException only after all nine lookups succeed.
      return new FragmentGameFeedbackBinding((LinearLayout) rootView, et, etContact, icon,
          llContentLayout, rlv, rlvPic, tvCommit, tvGameName, tvMobileInfo);
    }
    // Turns the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
