/*
 * Binds a layout whose views are added straight into a caller's container rather than under a root
 * of their own. The single inflate overload adds the views to the given parent. It then binds
 * against that parent, so getRoot returns the container itself. bind finds five required views,
 * including a content text view, an arrow image and a clickable row, and throws on the first one
 * missing.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

import java.util.Objects;

public final class ExpandTextViewBinding implements ViewBinding {
  /**
   * Declared as plain View with no cast in bind, because the root here is whatever container the
   * views were bound against.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivArrowMore;

  @NonNull
  public final RelativeLayout rlShowMore;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvMoreHint;

  @NonNull
  public final TextView tvTitle;

  private ExpandTextViewBinding(@NonNull View rootView, @NonNull ImageView ivArrowMore,
      @NonNull RelativeLayout rlShowMore, @NonNull AppCompatTextView tvContent,
      @NonNull TextView tvMoreHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrowMore = ivArrowMore;
    this.rlShowMore = rlShowMore;
    this.tvContent = tvContent;
    this.tvMoreHint = tvMoreHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No parentless overload exists, since the views need a container to be added to.
   */
  @NonNull
  public static ExpandTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message "parent" instead of failing later inside the inflater.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to a non-null parent, so the views land directly in the
    // parent.
    inflater.inflate(R.layout.expand_text_view, parent);
    // Binds against the parent, not the value returned by inflate, so lookups search the whole
    // container and could also match same-id views that were already in it.
    return bind(parent);
  }

  @NonNull
  public static ExpandTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_arrow_more;
      ImageView ivArrowMore = rootView.findViewById(id);
      if (ivArrowMore == null) {
        break missingId;
      }

      id = R.id.rl_show_more;
      RelativeLayout rlShowMore = rootView.findViewById(id);
      if (rlShowMore == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_more_hint;
      TextView tvMoreHint = rootView.findViewById(id);
      if (tvMoreHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed as given, so getRoot gives back the container supplied to inflate.
      return new ExpandTextViewBinding(rootView, ivArrowMore, rlShowMore, tvContent, tvMoreHint,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
