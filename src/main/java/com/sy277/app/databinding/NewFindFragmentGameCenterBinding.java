/*
 * Gives typed access to the six views of the new_find_fragment_game_center layout, whose root must
 * be a LinearLayout. inflate builds that layout, optionally adds it to a parent, and calls bind.
 * bind finds each view by id in a fixed order and throws NullPointerException naming the first id
 * it cannot find. Unlike the root, llContentLayout is looked up by its own id, so it is a separate
 * view from the root unless the root itself carries that id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sy277.app.R;

/**
 * Instances come only from bind, after every lookup has succeeded, so each field is non-null.
 */
public final class NewFindFragmentGameCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btn1;

  @NonNull
  public final QMUIRoundButton btn2;

  @NonNull
  public final QMUIRoundButton btn3;

  @NonNull
  public final LinearLayout llContentLayout;

  /**
   * Declared as XRecyclerView while rlvGenre is a plain RecyclerView, so the two lists expose
   * different APIs.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RecyclerView rlvGenre;

  private NewFindFragmentGameCenterBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btn1, @NonNull QMUIRoundButton btn2, @NonNull QMUIRoundButton btn3,
      @NonNull LinearLayout llContentLayout, @NonNull XRecyclerView recyclerView,
      @NonNull RecyclerView rlvGenre) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.llContentLayout = llContentLayout;
    this.recyclerView = recyclerView;
    this.rlvGenre = rlvGenre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFindFragmentGameCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFindFragmentGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.new_find_fragment_game_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFindFragmentGameCenterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.btn1;
      QMUIRoundButton btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      QMUIRoundButton btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      QMUIRoundButton btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      // The id names here use underscores, ll_content_layout and later recycler_view, while the
      // fields use camel case.
      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlvGenre;
      RecyclerView rlvGenre = rootView.findViewById(id);
      if (rlvGenre == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass, so a root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new NewFindFragmentGameCenterBinding((LinearLayout) rootView, btn1, btn2, btn3,
          llContentLayout, recyclerView, rlvGenre);
    }
    // Builds the message from the full resource name of the id that failed, for example one ending
    // in id/btn2 when only that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
