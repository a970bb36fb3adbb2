/*
 * Binds the test_player_url layout, a FrameLayout root holding one JzvdStd view. inflate builds
 * the tree and optionally adds it to a parent. bind resolves the jztv id and throws a
 * NullPointerException with that id's resource name if it is absent; otherwise it returns a
 * binding whose jztv field is non-null.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.sy277.app.R;

public final class TestPlayerUrlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as JzvdStd so callers need no cast. The generic findViewById result is cast at the
   * lookup, which fails with ClassCastException if the id belongs to another view class.
   */
  @NonNull
  public final JzvdStd jztv;

  private TestPlayerUrlBinding(@NonNull FrameLayout rootView, @NonNull JzvdStd jztv) {
    this.rootView = rootView;
    this.jztv = jztv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestPlayerUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestPlayerUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_player_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestPlayerUrlBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.jztv;
      JzvdStd jztv = rootView.findViewById(id);
      if (jztv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, matching the type getRoot returns.
      return new TestPlayerUrlBinding((FrameLayout) rootView, jztv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
