/*
 * Binds recommend_item_guide_info, a LinearLayout root with an ImageView iv, three TextViews
 * tvDes, tvName and tvNick, and a plain View vAction. The inflate overloads create the tree and
 * pass it to bind; bind checks the five ids in that order and builds the holder, or throws a
 * NullPointerException naming the first missing id.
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

public final class RecommendItemGuideInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final View vAction;

  private RecommendItemGuideInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvDes, @NonNull TextView tvName, @NonNull TextView tvNick,
      @NonNull View vAction) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvNick = tvNick;
    this.vAction = vAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendItemGuideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendItemGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps root pointing at the layout's
    // LinearLayout, which bind needs for its cast.
    View root = inflater.inflate(R.layout.recommend_item_guide_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendItemGuideInfoBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tvName is missing, iv and tvDes are found, id becomes R.id.tvName, the block is
    // left, and tvNick and vAction are never searched.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.vAction;
      // Declared as View, so any view type with this id passes the lookup; only its presence is
      // required.
      View vAction = rootView.findViewById(id);
      if (vAction == null) {
        break missingId;
      }

      return new RecommendItemGuideInfoBinding((LinearLayout) rootView, iv, tvDes, tvName, tvNick,
          vAction);
    }
    // Runs only after a break; id holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
