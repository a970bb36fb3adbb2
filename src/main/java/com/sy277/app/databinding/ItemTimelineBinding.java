/*
 * Gives typed access to the views of one timeline row: a dot, a line above it, a line below it and
 * a text label. Both inflate overloads build the row and pass it to bind. bind looks up each child
 * by id and either returns a binding holding all of them or throws a NullPointerException naming
 * the first id it could not find. All fields are final and set only through bind, so a binding
 * never holds a partial set of views.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineNormalBottom;

  @NonNull
  public final View lineNormalTop;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewDot;

  private ItemTimelineBinding(@NonNull LinearLayout rootView, @NonNull View lineNormalBottom,
      @NonNull View lineNormalTop, @NonNull TextView tvText, @NonNull View viewDot) {
    this.rootView = rootView;
    this.lineNormalBottom = lineNormalBottom;
    this.lineNormalTop = lineNormalTop;
    this.tvText = tvText;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it only borrows the parent's layout params. Attaching
    // happens through addView below, and attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    missingId: {
      id = R.id.line_normal_bottom;
      View lineNormalBottom = rootView.findViewById(id);
      if (lineNormalBottom == null) {
        break missingId;
      }

      id = R.id.line_normal_top;
      View lineNormalTop = rootView.findViewById(id);
      if (lineNormalTop == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_dot;
      View viewDot = rootView.findViewById(id);
      if (viewDot == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // all four lookups have succeeded.
      return new ItemTimelineBinding((LinearLayout) rootView, lineNormalBottom, lineNormalTop,
          tvText, viewDot);
    }
    // If only view_dot is absent, the first three lookups pass and id is left at R.id.view_dot, so
    // its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
