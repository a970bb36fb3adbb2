/*
 * Binds the item_transfer_main_list layout, whose root is a LinearLayout: inflate builds the tree
 * and hands its root to bind. bind resolves seven child views by ID in order and throws on the
 * first absent one. A child carries the ID rootView, so the outer root lives in the private
 * rootView_ field returned by getRoot, and the public rootView field is the looked-up child.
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

public final class ItemTransferMainListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView gameIconIV;

  @NonNull
  public final LinearLayout llTag;

  /**
   * Looked up by R.id.rootView, third in the lookup order. findViewById also checks the view it is
   * called on, so this may be the outer root itself.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTag1;

  private ItemTransferMainListBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView gameIconIV, @NonNull LinearLayout llTag,
      @NonNull LinearLayout rootView, @NonNull TextView tvGameName,
      @NonNull TextView tvGameType, @NonNull TextView tvTag, @NonNull TextView tvTag1) {
    this.rootView_ = rootView_;
    this.gameIconIV = gameIconIV;
    this.llTag = llTag;
    this.rootView = rootView;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvTag = tvTag;
    this.tvTag1 = tvTag1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemTransferMainListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and has no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. attachToParent triggers the explicit addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_transfer_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferMainListBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view's ID.
    int id;
    missingId: {
      id = R.id.gameIconIV;
      ImageView gameIconIV = rootView.findViewById(id);
      if (gameIconIV == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.rootView;
      LinearLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_type;
      TextView tvGameType = rootView.findViewById(id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      // The cast root fills rootView_ and the looked-up view fills rootView, fourth among the
      // arguments. The cast throws ClassCastException if the root passed to bind is not a
      // LinearLayout.
      return new ItemTransferMainListBinding((LinearLayout) rootView, gameIconIV, llTag,
          rootView_, tvGameName, tvGameType, tvTag, tvTag1);
    }
    // Example: if gameIconIV and ll_tag are found but no view has the rootView ID, id is
    // R.id.rootView here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
