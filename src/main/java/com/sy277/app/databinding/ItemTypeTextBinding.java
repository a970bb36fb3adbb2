/*
 * Wraps an inflated item_type_text layout and gives typed access to its CheckBox, the View named
 * line and its TextView. Both inflate overloads inflate the layout and pass the new root to bind.
 * A caller that already holds an inflated root can call bind directly. In either case bind finds
 * each child by ID and passes them to the private constructor, so no instance exists with a
 * missing child.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemTypeTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox addCheckbox;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tv;

  private ItemTypeTextBinding(@NonNull LinearLayout rootView, @NonNull CheckBox addCheckbox,
      @NonNull View line, @NonNull TextView tv) {
    this.rootView = rootView;
    this.addCheckbox = addCheckbox;
    this.line = line;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so the root gets no layout params from a container and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // type while still returning the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.item_type_text, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeTextBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.add_checkbox;
      CheckBox addCheckbox = rootView.findViewById(id);
      if (addCheckbox == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException rather than the missing-view error.
      return new ItemTypeTextBinding((LinearLayout) rootView, addCheckbox, line, tv);
    }
    // id still holds the ID of the lookup that failed, because each step sets it before searching,
    // and getResourceName turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
