/*
 * Binds a list item layout holding a title, a more label, a ViewPager and a CirclePageIndicator
 * from the app's own widget package. The inflate overloads inflate the layout and call bind, which
 * looks up the four children in field order and either builds the binding or throws with the first
 * missing ID's resource name.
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
import androidx.viewpager.widget.ViewPager;

import com.sy277.app.R;
import com.sy277.app1.widget.CirclePageIndicator;

public final class LdItemYxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The indicator's type is the app's own widget class, so the view under this ID must be that
   * class or a subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CirclePageIndicator ri;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  private LdItemYxBinding(@NonNull LinearLayout rootView, @NonNull CirclePageIndicator ri,
      @NonNull TextView tvMore, @NonNull TextView tvTitle, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ri = ri;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LdItemYxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LdItemYxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout params; addView
    // attaches separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ld_item_yx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LdItemYxBinding bind(@NonNull View rootView) {
    int id;
    // The order is ri, tvMore, tvTitle, vp; if ri and vp were both absent, only ri would be
    // reported, because the block exits at the first null.
    missingId: {
      CirclePageIndicator ri = rootView.findViewById(R.id.ri);
      if (ri == null) {
        id = R.id.ri;
        break missingId;
      }

      TextView tvMore = rootView.findViewById(R.id.tvMore);
      if (tvMore == null) {
        id = R.id.tvMore;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      ViewPager vp = rootView.findViewById(R.id.vp);
      if (vp == null) {
        id = R.id.vp;
        break missingId;
      }

      return new LdItemYxBinding((LinearLayout) rootView, ri, tvMore, tvTitle, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
