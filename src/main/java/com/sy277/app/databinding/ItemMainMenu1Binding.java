/*
 * Binds the first main-menu item layout, a FrameLayout root holding a menu label and a
 * message-count text view. inflate creates the tree, and bind looks up both text views by id, in
 * order, before building the instance. A missing view ends in a NullPointerException that names
 * its id, and the FrameLayout cast in bind fails on any other root type.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemMainMenu1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvMenuText;

  @NonNull
  public final TextView tvMessageCount;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private ItemMainMenu1Binding(@NonNull FrameLayout rootView, @NonNull TextView tvMenuText,
      @NonNull TextView tvMessageCount) {
    this.rootView = rootView;
    this.tvMenuText = tvMenuText;
    this.tvMessageCount = tvMessageCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMenu1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMenu1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_menu_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMenu1Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      // tv_menu_text is checked first, so if both ids are missing the error names tv_menu_text,
      // not tv_message_count.
      id = R.id.tv_menu_text;
      TextView tvMenuText = rootView.findViewById(id);
      if (tvMenuText == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      return new ItemMainMenu1Binding((FrameLayout) rootView, tvMenuText, tvMessageCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
