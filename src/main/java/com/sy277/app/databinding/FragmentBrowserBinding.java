/*
 * Binds the fragment_browser layout so that one object carries the LinearLayout root plus seven
 * required children, among them a WebView, a ProgressBar and a toolbar row. Instances come only
 * from the static methods: inflate builds the tree and defers to bind. bind looks the children up
 * in a fixed order and reaches the private constructor only when all seven exist. The fields are
 * final and assigned once, so a binding stays tied to the views it was built from.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icActionbarBack;

  @NonNull
  public final TextView icActionbarTitle;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvClosePage;

  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View vStatus;

  @NonNull
  public final WebView webView;

  private FragmentBrowserBinding(@NonNull LinearLayout rootView, @NonNull ImageView icActionbarBack,
      @NonNull TextView icActionbarTitle, @NonNull LinearLayout llToolbar,
      @NonNull ProgressBar progress, @NonNull TextView tvClosePage, @NonNull View vStatus,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.icActionbarBack = icActionbarBack;
    this.icActionbarTitle = icActionbarTitle;
    this.llToolbar = llToolbar;
    this.progress = progress;
    this.tvClosePage = tvClosePage;
    this.vStatus = vStatus;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching is done
    // separately below, and that step throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ic_actionbar_back;
      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // tree satisfies the check, including the root's own id.
      ImageView icActionbarBack = rootView.findViewById(id);
      if (icActionbarBack == null) {
        break missingId;
      }

      id = R.id.ic_actionbar_title;
      TextView icActionbarTitle = rootView.findViewById(id);
      if (icActionbarTitle == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_close_page;
      TextView tvClosePage = rootView.findViewById(id);
      if (tvClosePage == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = rootView.findViewById(id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentBrowserBinding((LinearLayout) rootView, icActionbarBack, icActionbarTitle,
          llToolbar, progress, tvClosePage, vStatus, webView);
    }
    // getResourceName turns the integer id into its package:type/entry name, so a missing
    // close-page view is reported as package:id/tv_close_page rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
