/*
 * Binds the i_plus_record layout under a ConstraintLayout root. bind looks up two Guideline views,
 * gl and gr, and three TextViews for days, time and type. Both inflate overloads end in bind,
 * which returns a binding only when all five views exist. Callers set the texts through the public
 * fields. The guidelines are exposed so their positions can be read or moved.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class IPlusRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final Guideline gr;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private IPlusRecordBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gl,
      @NonNull Guideline gr, @NonNull TextView tvDays, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.gl = gl;
    this.gr = gr;
    this.tvDays = tvDays;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IPlusRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IPlusRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the root itself rather than parent. Passing parent still gives
    // the root matching layout params, and addView attaches it afterwards.
    View root = inflater.inflate(R.layout.i_plus_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IPlusRecordBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in the order gl, gr, tvDays, tvTime, tvType, and the first one missing ends the
    // block. For example, if gr and tvType are both absent, only gr is named in the exception.
    missingId: {
      id = R.id.gl;
      Guideline gl = rootView.findViewById(id);
      if (gl == null) {
        break missingId;
      }

      id = R.id.gr;
      Guideline gr = rootView.findViewById(id);
      if (gr == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // This is reached only when all five lookups returned views. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new IPlusRecordBinding((ConstraintLayout) rootView, gl, gr, tvDays, tvTime, tvType);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
