/*
 * Gives typed access to the fragment_certification layout: a LinearLayout root holding two
 * EditText fields, a Button, a nested LinearLayout and a TextView. The inflate overloads produce
 * the view tree, and bind validates it by checking the five ids in declaration order, so the first
 * absent one decides the error message. Callers read the public final fields after inflate or bind
 * returns, and a returned binding has every field non-null.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etIDCard;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final TextView tv2;

  private FragmentCertificationBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etIDCard, @NonNull EditText etUsername,
      @NonNull LinearLayout llContentLayout, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etIDCard = etIDCard;
    this.etUsername = etUsername;
    this.llContentLayout = llContentLayout;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is parsed against parent for its layout params but is not attached here. Attachment
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCommit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      // etIDCard and etUsername share a type. If their ids were swapped in the layout, binding
      // would still succeed with the fields pointing at each other's views, because only the id
      // and the declared type are checked.
      id = R.id.etIDCard;
      EditText etIDCard = rootView.findViewById(id);
      if (etIDCard == null) {
        break missingId;
      }

      id = R.id.etUsername;
      EditText etUsername = rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned non-null. The root cast is the last
      // place bind can still fail.
      return new FragmentCertificationBinding((LinearLayout) rootView, btnCommit, etIDCard,
          etUsername, llContentLayout, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
