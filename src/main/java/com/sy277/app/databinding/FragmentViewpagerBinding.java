/*
 * Binds a screen made of a ConstraintLayout, two inner LinearLayouts, a FrameLayout, two
 * TextViews, four plain Views and a ViewPager, all under a LinearLayout root. inflate builds the
 * tree from the layout resource and passes its root to bind. bind looks up each child by ID in
 * order and throws an exception naming the first one it cannot find. llRootview is never searched
 * for, because it is the root itself. The root is therefore exposed through both getRoot and that
 * field.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sy277.app.R;

public final class FragmentViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View indicatorLine;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final FrameLayout llDynamicPager;

  /**
   * Always the same object as rootView; bind assigns it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View vM;

  @NonNull
  public final ViewPager viewPager;

  private FragmentViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull LinearLayout contentLayout,
      @NonNull View indicatorLine, @NonNull LinearLayout llContentLayout,
      @NonNull FrameLayout llDynamicPager, @NonNull LinearLayout llRootview,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull View v1, @NonNull View v2,
      @NonNull View vM, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.contentLayout = contentLayout;
    this.indicatorLine = indicatorLine;
    this.llContentLayout = llContentLayout;
    this.llDynamicPager = llDynamicPager;
    this.llRootview = llRootview;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.v1 = v1;
    this.v2 = v2;
    this.vM = vM;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated view rather than the parent is returned and bound.
    // Attaching is then done with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewpagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID first, so a break leaves id naming the missing view. For example,
    // if clHeader is found but content_layout is absent, the message names content_layout and
    // nothing after it is searched.
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.indicator_line;
      View indicatorLine = rootView.findViewById(id);
      if (indicatorLine == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_dynamic_pager;
      FrameLayout llDynamicPager = rootView.findViewById(id);
      if (llDynamicPager == null) {
        break missingId;
      }

      // There is no lookup or null check here, because the root itself is taken as this view. The
      // cast throws ClassCastException if the root is not a LinearLayout. id keeps the value for
      // ll_dynamic_pager, which does no harm because no break can happen before the next
      // assignment.
      LinearLayout llRootview = (LinearLayout) rootView;

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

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

      id = R.id.vM;
      View vM = rootView.findViewById(id);
      if (vM == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only once all eleven lookups succeed. The root is passed twice, as rootView and as
      // llRootview.
      return new FragmentViewpagerBinding((LinearLayout) rootView, clHeader, contentLayout,
          indicatorLine, llContentLayout, llDynamicPager, llRootview, tvTitle1, tvTitle2, v1, v2,
          vM, viewPager);
    }
    // Converts the recorded ID to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
