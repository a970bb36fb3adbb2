/*
 * Holds typed references to the views of the layout_collapsing_game_qa_appbar layout, whose root
 * is a LinearLayout. Either inflate overload builds the view tree and passes it to bind, and bind
 * can also be called on a tree inflated elsewhere. bind looks up every child once and fills the
 * final fields. If a required view is missing, construction stops with an exception and no object
 * with a null field is ever returned.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutCollapsingGameQaAppbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout flUserQa;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMessage;

  /**
   * Not a separate child: bind fills this with the root view itself, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout llCollapsingTitle;

  @NonNull
  public final TextView titleBottomLine;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserQa;

  private LayoutCollapsingGameQaAppbarBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flUserQa, @NonNull ImageView ivBack, @NonNull ImageView ivMessage,
      @NonNull LinearLayout llCollapsingTitle, @NonNull TextView titleBottomLine,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvUserQa) {
    this.rootView = rootView;
    this.flUserQa = flUserQa;
    this.ivBack = ivBack;
    this.ivMessage = ivMessage;
    this.llCollapsingTitle = llCollapsingTitle;
    this.titleBottomLine = titleBottomLine;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUserQa = tvUserQa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollapsingGameQaAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollapsingGameQaAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given here only so the inflater can build matching layout params; attaching
    // happens separately below. Passing attachToParent as true therefore requires a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_collapsing_game_qa_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollapsingGameQaAppbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found. For example, if only tv_sub_title is absent, the first three lookups succeed and the
    // message names tv_sub_title.
    missingId: {
      id = R.id.fl_user_qa;
      RelativeLayout flUserQa = rootView.findViewById(id);
      if (flUserQa == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it needs no null check; a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout llCollapsingTitle = (LinearLayout) rootView;

      id = R.id.title_bottom_line;
      TextView titleBottomLine = rootView.findViewById(id);
      if (titleBottomLine == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_qa;
      TextView tvUserQa = rootView.findViewById(id);
      if (tvUserQa == null) {
        break missingId;
      }

      return new LayoutCollapsingGameQaAppbarBinding((LinearLayout) rootView, flUserQa, ivBack,
          ivMessage, llCollapsingTitle, titleBottomLine, tvSubTitle, tvTitle, tvUserQa);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
