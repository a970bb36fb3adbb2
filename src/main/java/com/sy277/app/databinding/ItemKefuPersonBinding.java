/*
 * Binds item_kefu_person, storing its LinearLayout root and four required children in final
 * fields, one of them a LinearLayout with the id ll_rootview. Both inflate overloads end in bind,
 * which does all the id lookups once. It either returns a full binding or throws a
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

public final class ItemKefuPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final TextView tvGraded;

  @NonNull
  public final TextView tvKefuName;

  private ItemKefuPersonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivKefu,
      @NonNull LinearLayout llRootview, @NonNull TextView tvGraded, @NonNull TextView tvKefuName) {
    this.rootView = rootView;
    this.ivKefu = ivKefu;
    this.llRootview = llRootview;
    this.tvGraded = tvGraded;
    this.tvKefuName = tvKefuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKefuPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKefuPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the item's own root, and the parent is used only to build
    // its layout parameters. Attaching by hand below needs the parent to be non-null.
    View root = inflater.inflate(R.layout.item_kefu_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKefuPersonBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The order is iv_kefu, ll_rootview, tv_graded, tv_kefu_name. The first null exits with id
    // naming that view, so if tv_graded and tv_kefu_name are both absent, only tv_graded is
    // reported.
    missingId: {
      id = R.id.iv_kefu;
      ImageView ivKefu = rootView.findViewById(id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.ll_rootview;
      // Found by id like the other children, so a layout without ll_rootview fails the check.
      // View.findViewById also matches the root itself when the root carries this id.
      LinearLayout llRootview = rootView.findViewById(id);
      if (llRootview == null) {
        break missingId;
      }

      id = R.id.tv_graded;
      TextView tvGraded = rootView.findViewById(id);
      if (tvGraded == null) {
        break missingId;
      }

      id = R.id.tv_kefu_name;
      TextView tvKefuName = rootView.findViewById(id);
      if (tvKefuName == null) {
        break missingId;
      }

      return new ItemKefuPersonBinding((LinearLayout) rootView, ivKefu, llRootview, tvGraded,
          tvKefuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
