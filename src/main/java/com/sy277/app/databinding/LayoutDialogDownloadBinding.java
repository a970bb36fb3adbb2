/*
 * Binds the LinearLayout root of layout_dialog_download to typed final fields: a cancel button,
 * four text views and a NumberProgressBar. Both inflate methods end in bind, which can also be
 * called on a view inflated elsewhere. bind looks up each view by id and calls the private
 * constructor only after all of them are found, so every field of a returned instance is non-null.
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
import com.sy277.app.widget.numberprogressbar.NumberProgressBar;

public final class LayoutDialogDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView count;

  @NonNull
  public final NumberProgressBar progress;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView tvNetSpeed;

  @NonNull
  public final TextView tvTitle;

  private LayoutDialogDownloadBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull TextView count, @NonNull NumberProgressBar progress, @NonNull TextView textSize,
      @NonNull TextView tvNetSpeed, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.count = count;
    this.progress = progress;
    this.textSize = textSize;
    this.tvNetSpeed = tvNetSpeed;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not turned into
    // LayoutParams, because there is no container to make them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of this call so that inflate returns the root itself rather than the
    // parent, which is the view bind needs; the parent only supplies the LayoutParams type. When
    // attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_dialog_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      Button cancel = (Button) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = (TextView) rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.progress;
      NumberProgressBar progress = (NumberProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_size;
      TextView textSize = (TextView) rootView.findViewById(id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.tvNetSpeed;
      TextView tvNetSpeed = (TextView) rootView.findViewById(id);
      if (tvNetSpeed == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new LayoutDialogDownloadBinding((LinearLayout) rootView, cancel, count, progress,
          textSize, tvNetSpeed, tvTitle);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the view. If
    // count and progress are both absent, the message names count, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
