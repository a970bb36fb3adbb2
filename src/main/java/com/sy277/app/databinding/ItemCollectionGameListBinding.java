/*
 * Binds the item_collection_game_list layout, a CardView root with six required children, to typed
 * fields. The inflate overloads build the tree and call bind. bind resolves each child by its
 * snake_case id, such as fl_sub_tag, and stores it under a camelCase field, such as flSubTag. A
 * binding exists only when all six views were found; the first missing one aborts with an
 * exception naming its id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemCollectionGameListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to CardView, so the layout's top element must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flSubTag;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvGameAction;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvSubTag;

  private ItemCollectionGameListBinding(@NonNull CardView rootView,
      @NonNull FrameLayout flSubTag, @NonNull ImageView ivGameIcon,
      @NonNull TextView tvGameAction, @NonNull TextView tvGameName, @NonNull TextView tvGameType,
      @NonNull TextView tvSubTag) {
    this.rootView = rootView;
    this.flSubTag = flSubTag;
    this.ivGameIcon = ivGameIcon;
    this.tvGameAction = tvGameAction;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvSubTag = tvSubTag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root detached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout parameters; addView then attaches
    // only on request, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_collection_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionGameListBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id kept in "id".
    int id;
    missingId: {
      // The order here decides which id is reported when several are missing: fl_sub_tag is
      // checked first, tv_sub_tag last.
      id = R.id.fl_sub_tag;
      FrameLayout flSubTag = rootView.findViewById(id);
      if (flSubTag == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_action;
      TextView tvGameAction = rootView.findViewById(id);
      if (tvGameAction == null) {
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

      id = R.id.tv_sub_tag;
      TextView tvSubTag = rootView.findViewById(id);
      if (tvSubTag == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new ItemCollectionGameListBinding((CardView) rootView, flSubTag, ivGameIcon,
          tvGameAction, tvGameName, tvGameType, tvSubTag);
    }
    // The resource name, for example package:id/tv_game_name, replaces the numeric id in the
    // message so the missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
