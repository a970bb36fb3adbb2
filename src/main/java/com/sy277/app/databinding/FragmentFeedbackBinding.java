/*
 * Gives typed access to the fragment_feedback layout: a LinearLayout root with twelve descendants,
 * namely two EditText fields, a RadioGroup, four RadioButtons, three TextViews and two
 * LinearLayouts. The inflate methods build the tree and pass its root to bind, which resolves
 * every child by ID in a fixed order. An instance exists only when all twelve were found, and its
 * public final fields are never reassigned, so callers can read them without null checks.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUserFeedback;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llInputQq;

  @NonNull
  public final RadioButton rbFeedback1;

  @NonNull
  public final RadioButton rbFeedback2;

  @NonNull
  public final RadioButton rbFeedback3;

  @NonNull
  public final RadioButton rbFeedback4;

  @NonNull
  public final RadioGroup rgFeedback;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvHowToSuggest;

  /**
   * Typed as EditText, so the view with ID tv_input_qq must be an EditText or a subclass. Any
   * other class makes the lookup in bind throw ClassCastException.
   */
  @NonNull
  public final EditText tvInputQq;

  @NonNull
  public final TextView tvSubmit;

  private FragmentFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etUserFeedback,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llInputQq,
      @NonNull RadioButton rbFeedback1, @NonNull RadioButton rbFeedback2,
      @NonNull RadioButton rbFeedback3, @NonNull RadioButton rbFeedback4,
      @NonNull RadioGroup rgFeedback, @NonNull TextView tvFeedback,
      @NonNull TextView tvHowToSuggest, @NonNull EditText tvInputQq, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etUserFeedback = etUserFeedback;
    this.llContentLayout = llContentLayout;
    this.llInputQq = llInputQq;
    this.rbFeedback1 = rbFeedback1;
    this.rbFeedback2 = rbFeedback2;
    this.rbFeedback3 = rbFeedback3;
    this.rbFeedback4 = rbFeedback4;
    this.rgFeedback = rgFeedback;
    this.tvFeedback = tvFeedback;
    this.tvHowToSuggest = tvHowToSuggest;
    this.tvInputQq = tvInputQq;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters for the root. attachToRoot stays false so
    // bind receives the inflated LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: with attachToParent true and a null parent, addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. If rb_feedback_3
    // is missing, the first six lookups succeed and the seventh breaks with id set to
    // R.id.rb_feedback_3. The remaining five views are never searched.
    missingId: {
      id = R.id.et_user_feedback;
      // findViewById searches rootView and its descendants and returns the result cast to the
      // declared type. A view of another class under this ID throws ClassCastException rather than
      // breaking out.
      EditText etUserFeedback = rootView.findViewById(id);
      if (etUserFeedback == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_input_qq;
      LinearLayout llInputQq = rootView.findViewById(id);
      if (llInputQq == null) {
        break missingId;
      }

      id = R.id.rb_feedback_1;
      RadioButton rbFeedback1 = rootView.findViewById(id);
      if (rbFeedback1 == null) {
        break missingId;
      }

      id = R.id.rb_feedback_2;
      RadioButton rbFeedback2 = rootView.findViewById(id);
      if (rbFeedback2 == null) {
        break missingId;
      }

      id = R.id.rb_feedback_3;
      RadioButton rbFeedback3 = rootView.findViewById(id);
      if (rbFeedback3 == null) {
        break missingId;
      }

      id = R.id.rb_feedback_4;
      RadioButton rbFeedback4 = rootView.findViewById(id);
      if (rbFeedback4 == null) {
        break missingId;
      }

      id = R.id.rg_feedback;
      RadioGroup rgFeedback = rootView.findViewById(id);
      if (rgFeedback == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_how_to_suggest;
      TextView tvHowToSuggest = rootView.findViewById(id);
      if (tvHowToSuggest == null) {
        break missingId;
      }

      id = R.id.tv_input_qq;
      EditText tvInputQq = rootView.findViewById(id);
      if (tvInputQq == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so a root of another type passes all
      // twelve lookups and then throws ClassCastException.
      return new FragmentFeedbackBinding((LinearLayout) rootView, etUserFeedback, llContentLayout,
          llInputQq, rbFeedback1, rbFeedback2, rbFeedback3, rbFeedback4, rgFeedback, tvFeedback,
          tvHowToSuggest, tvInputQq, tvSubmit);
    }
    // getResourceName turns the int ID into a readable package:id/entry name, so the exception
    // shows which layout ID is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
