/*
 * Gives typed access to the fragment_game_center layout: a LinearLayout root with sixteen
 * descendants. Among them are a Button, two AppCompatImageButtons, a TableRow, an XRecyclerView
 * from the com.jcodecraeer library and an androidx RecyclerView. The inflate methods create the
 * tree and hand its root to bind, which resolves the children by ID in field order. bind either
 * returns an instance whose public final fields all hold found views or throws for the first ID it
 * cannot resolve.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;

public final class FragmentGameCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final FrameLayout fl3;

  @NonNull
  public final AppCompatImageButton iBtnBack;

  @NonNull
  public final AppCompatImageButton iBtnDownload;

  @NonNull
  public final LinearLayout llContentLayout;

  /**
   * The view with ID recycler_view must be an XRecyclerView or a subclass, since the lookup result
   * is cast to this type.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * A separate androidx RecyclerView under ID rlvGenre. bind requires both it and recyclerView, so
   * removing either from the layout makes binding fail.
   */
  @NonNull
  public final RecyclerView rlvGenre;

  @NonNull
  public final TableRow trTab;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * Parameter order must match the argument order in bind. Several parameters share a type, so two
   * swapped TextView or View arguments would still compile yet store the wrong view in a field.
   */
  private FragmentGameCenterBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull FrameLayout fl1, @NonNull FrameLayout fl2, @NonNull FrameLayout fl3,
      @NonNull AppCompatImageButton iBtnBack, @NonNull AppCompatImageButton iBtnDownload,
      @NonNull LinearLayout llContentLayout, @NonNull XRecyclerView recyclerView,
      @NonNull RecyclerView rlvGenre, @NonNull TableRow trTab, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull View v1, @NonNull View v2,
      @NonNull View v3) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.fl3 = fl3;
    this.iBtnBack = iBtnBack;
    this.iBtnDownload = iBtnDownload;
    this.llContentLayout = llContentLayout;
    this.recyclerView = recyclerView;
    this.rlvGenre = rlvGenre;
    this.trTab = trTab;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts to
    // LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.fragment_game_center, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and assumes a non-null parent; a null parent here
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameCenterBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so a break leaves it naming the failed ID. If trTab is
    // missing, the first nine lookups succeed and the tenth breaks with id equal to R.id.trTab.
    // The last six views are then not searched.
    missingId: {
      // The R.id constants follow the android:id values in the layout, so renaming an ID there
      // needs the matching change in this lookup.
      id = R.id.btnSearch;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.fl1;
      FrameLayout fl1 = rootView.findViewById(id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      FrameLayout fl2 = rootView.findViewById(id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl3;
      FrameLayout fl3 = rootView.findViewById(id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.iBtnBack;
      AppCompatImageButton iBtnBack = rootView.findViewById(id);
      if (iBtnBack == null) {
        break missingId;
      }

      id = R.id.iBtnDownload;
      AppCompatImageButton iBtnDownload = rootView.findViewById(id);
      if (iBtnDownload == null) {
        break missingId;
      }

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

      id = R.id.trTab;
      TableRow trTab = rootView.findViewById(id);
      if (trTab == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // These last lookups search as plain View, so any view class under the ID satisfies them;
      // only absence makes binding fail.
      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = rootView.findViewById(id);
      if (v3 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast of rootView to LinearLayout
      // throws ClassCastException if the root has another type.
      return new FragmentGameCenterBinding((LinearLayout) rootView, btnSearch, fl1, fl2, fl3,
          iBtnBack, iBtnDownload, llContentLayout, recyclerView, rlvGenre, trTab, tv1, tv2, tv3, v1,
          v2, v3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException carrying the resource name, never as a null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
