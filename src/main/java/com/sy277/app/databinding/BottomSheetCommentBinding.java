/*
 * Binds the bottom_sheet_comment layout, whose root is a QMUIRoundFrameLayout, to typed fields for
 * a QMUIAlphaImageButton, a TextView, two plain Views and an XRecyclerView. inflate reads the
 * layout and hands the root to bind. bind finds the five children by id in declaration order and
 * builds the immutable holder. If a child is absent, bind throws naming the first id it could not
 * find.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.sy277.app.R;

public final class BottomSheetCommentBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundFrameLayout rootView;

  @NonNull
  public final QMUIAlphaImageButton close;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View v;

  @NonNull
  public final View vAction;

  @NonNull
  public final XRecyclerView xRlv;

  private BottomSheetCommentBinding(@NonNull QMUIRoundFrameLayout rootView,
      @NonNull QMUIAlphaImageButton close, @NonNull TextView tv, @NonNull View v,
      @NonNull View vAction, @NonNull XRecyclerView xRlv) {
    this.rootView = rootView;
    this.close = close;
    this.tv = tv;
    this.v = v;
    this.vAction = vAction;
    this.xRlv = xRlv;
  }

  @Override
  @NonNull
  public QMUIRoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step. Attaching happens below and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCommentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.close;
      QMUIAlphaImageButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.v;
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so at the break it holds exactly the id that failed.
      // For example, with vAction absent, close, tv and v are found, id becomes R.id.vAction, and
      // the message names it.
      id = R.id.vAction;
      View vAction = rootView.findViewById(id);
      if (vAction == null) {
        break missingId;
      }

      id = R.id.xRlv;
      XRecyclerView xRlv = rootView.findViewById(id);
      if (xRlv == null) {
        break missingId;
      }

      // The root cast needs a QMUIRoundFrameLayout; any other root type throws ClassCastException.
      return new BottomSheetCommentBinding((QMUIRoundFrameLayout) rootView, close, tv, v, vAction,
          xRlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
