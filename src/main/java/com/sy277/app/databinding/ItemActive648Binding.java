/*
 * Binds the item_active648 layout under a FrameLayout root. bind looks up eight child views: two
 * ImageViews, three TextViews, a QMUIRoundButton and two plain Views. Both inflate overloads end
 * in bind, which returns a binding only when every lookup succeeds. vAction and vLine are typed as
 * View, so any view class with those ids is accepted, while the other fields need their exact
 * types.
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
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sy277.app.R;

public final class ItemActive648Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final QMUIRoundButton tvDownload;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vAction;

  @NonNull
  public final View vLine;

  private ItemActive648Binding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView ivBtn, @NonNull TextView tvContent, @NonNull QMUIRoundButton tvDownload,
      @NonNull TextView tvGenre, @NonNull TextView tvName, @NonNull View vAction,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivBtn = ivBtn;
    this.tvContent = tvContent;
    this.tvDownload = tvDownload;
    this.tvGenre = tvGenre;
    this.tvName = tvName;
    this.vAction = vAction;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActive648Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActive648Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that it, rather than parent, is returned. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_active648, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActive648Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The first missing view in this order stops the search and is named in the exception. For
    // example, if tvGenre and vLine are both absent, tvGenre is reported.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivBtn;
      ImageView ivBtn = rootView.findViewById(id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      // findViewById is generic, so a view with this id that is not a QMUIRoundButton throws
      // ClassCastException at this assignment instead of reaching the null check.
      QMUIRoundButton tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvGenre;
      TextView tvGenre = rootView.findViewById(id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vAction;
      // Because this field is a plain View, only a missing id can fail here, never a type
      // mismatch.
      View vAction = rootView.findViewById(id);
      if (vAction == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // This is reached after all eight lookups succeed. The cast needs the root to be a
      // FrameLayout.
      return new ItemActive648Binding((FrameLayout) rootView, icon, ivBtn, tvContent, tvDownload,
          tvGenre, tvName, vAction, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
