/*
 * Gives typed access to the six child views of the fragment_network_demo layout: three buttons, an
 * AppCompatEditText, a container and a text view. The inflate overloads build the view tree and
 * pass its root to bind, which can also be used on a root inflated elsewhere. bind looks the
 * children up in order and throws for the first missing one; otherwise it returns a binding whose
 * final fields never change.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

/** A view binding class for the layout resource {@code fragment_network_demo.xml} */
public final class FragmentNetworkDemoBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnExecute;

  @NonNull
  public final AppCompatEditText etNetworkRequest;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final TextView tvNetworkResponse;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private FragmentNetworkDemoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClear, @NonNull Button btnCopy, @NonNull Button btnExecute,
      @NonNull AppCompatEditText etNetworkRequest, @NonNull LinearLayout llContentLayout,
      @NonNull TextView tvNetworkResponse) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnCopy = btnCopy;
    this.btnExecute = btnExecute;
    this.etNetworkRequest = etNetworkRequest;
    this.llContentLayout = llContentLayout;
    this.tvNetworkResponse = tvNetworkResponse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's root. The parent, if
    // given, only supplies layout parameters, and the attaching below needs it to be non-null.
    View root = inflater.inflate(R.layout.fragment_network_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkDemoBinding bind(@NonNull View rootView) {
    // id of the view currently looked up, reported if it is missing
    int id = R.id.btn_clear;
    Button btnClear = (Button) rootView.findViewById(id);
    if (btnClear != null) {
      id = R.id.btn_copy;
      Button btnCopy = (Button) rootView.findViewById(id);
      if (btnCopy != null) {
        id = R.id.btn_execute;
        Button btnExecute = (Button) rootView.findViewById(id);
        if (btnExecute != null) {
          id = R.id.et_network_request;
          // This cast needs the view with this id to be an AppCompatEditText or a subclass; a
          // plain EditText would fail with ClassCastException.
          AppCompatEditText etNetworkRequest = (AppCompatEditText) rootView.findViewById(id);
          if (etNetworkRequest != null) {
            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = (LinearLayout) rootView.findViewById(id);
            if (llContentLayout != null) {
              id = R.id.tv_network_response;
              TextView tvNetworkResponse = (TextView) rootView.findViewById(id);
              if (tvNetworkResponse != null) {
                return new FragmentNetworkDemoBinding((LinearLayout) rootView, btnClear,
                    btnCopy, btnExecute, etNetworkRequest, llContentLayout, tvNetworkResponse);
              }
            }
          }
        }
      }
    }
    // id names the first view that was not found. For example, with btn_clear and btn_copy present
    // but btn_execute absent, the message names btn_execute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
