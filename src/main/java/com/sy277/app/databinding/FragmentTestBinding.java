/*
 * Binds the fragment_test layout, rooted at a LinearLayout, to typed fields for eight buttons,
 * five AppCompatEditText inputs, one content LinearLayout and four TextViews. Either inflate
 * overload inflates the layout and passes the root to bind, which resolves each child by ID in a
 * fixed order. bind aborts on the first absent view with an exception naming it, and only a
 * complete set reaches the private constructor. The public final fields then expose those views
 * directly to whatever code holds the binding.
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

public final class FragmentTestBinding implements ViewBinding {
  /**
   * Only reachable through getRoot, which is typed as LinearLayout here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddCalendarEvent;

  @NonNull
  public final Button btnApiActivation;

  @NonNull
  public final Button btnApiPay;

  @NonNull
  public final Button btnApiRegister;

  @NonNull
  public final Button btnDeleteCalendarEvent;

  @NonNull
  public final Button btnGetApkFiles;

  @NonNull
  public final Button btnImei1;

  @NonNull
  public final Button btnImei2;

  /**
   * For the AppCompatEditText fields, a layout element of a different class surfaces as a
   * ClassCastException in bind, not as a missing-ID error.
   */
  @NonNull
  public final AppCompatEditText etDeleteTitle;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatEditText etPreviousDate;

  @NonNull
  public final AppCompatEditText etReminderTime;

  @NonNull
  public final AppCompatEditText etTitle;

  /**
   * Looked up by ID like the others, so it must be the root or one of its descendants.
   */
  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final TextView tvAlipayVersion;

  @NonNull
  public final TextView tvUmengDeviceInfo;

  @NonNull
  public final TextView tvValueImei1;

  @NonNull
  public final TextView tvValueImei2;

  /**
   * Every parameter is stored as-is; the constructor makes no checks because bind has already
   * rejected nulls.
   */
  private FragmentTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddCalendarEvent,
      @NonNull Button btnApiActivation, @NonNull Button btnApiPay, @NonNull Button btnApiRegister,
      @NonNull Button btnDeleteCalendarEvent, @NonNull Button btnGetApkFiles,
      @NonNull Button btnImei1, @NonNull Button btnImei2, @NonNull AppCompatEditText etDeleteTitle,
      @NonNull AppCompatEditText etDescription, @NonNull AppCompatEditText etPreviousDate,
      @NonNull AppCompatEditText etReminderTime, @NonNull AppCompatEditText etTitle,
      @NonNull LinearLayout llContentLayout, @NonNull TextView tvAlipayVersion,
      @NonNull TextView tvUmengDeviceInfo, @NonNull TextView tvValueImei1,
      @NonNull TextView tvValueImei2) {
    this.rootView = rootView;
    this.btnAddCalendarEvent = btnAddCalendarEvent;
    this.btnApiActivation = btnApiActivation;
    this.btnApiPay = btnApiPay;
    this.btnApiRegister = btnApiRegister;
    this.btnDeleteCalendarEvent = btnDeleteCalendarEvent;
    this.btnGetApkFiles = btnGetApkFiles;
    this.btnImei1 = btnImei1;
    this.btnImei2 = btnImei2;
    this.etDeleteTitle = etDeleteTitle;
    this.etDescription = etDescription;
    this.etPreviousDate = etPreviousDate;
    this.etReminderTime = etReminderTime;
    this.etTitle = etTitle;
    this.llContentLayout = llContentLayout;
    this.tvAlipayVersion = tvAlipayVersion;
    this.tvUmengDeviceInfo = tvUmengDeviceInfo;
    this.tvValueImei1 = tvValueImei1;
    this.tvValueImei2 = tvValueImei2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root is neither attached to a container nor sized by a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's own root, which bind and the
    // LinearLayout cast need. With true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_test, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be named in the error.
    int id;
    // Any break skips the remaining lookups and the constructor, and id then still names the view
    // that was missing. For example, if et_title is absent, every earlier lookup has succeeded, id
    // equals R.id.et_title and the message cites it.
    missingId: {
      id = R.id.btn_add_calendar_event;
      Button btnAddCalendarEvent = rootView.findViewById(id);
      if (btnAddCalendarEvent == null) {
        break missingId;
      }

      id = R.id.btn_api_activation;
      Button btnApiActivation = rootView.findViewById(id);
      if (btnApiActivation == null) {
        break missingId;
      }

      id = R.id.btn_api_pay;
      Button btnApiPay = rootView.findViewById(id);
      if (btnApiPay == null) {
        break missingId;
      }

      id = R.id.btn_api_register;
      Button btnApiRegister = rootView.findViewById(id);
      if (btnApiRegister == null) {
        break missingId;
      }

      id = R.id.btn_delete_calendar_event;
      Button btnDeleteCalendarEvent = rootView.findViewById(id);
      if (btnDeleteCalendarEvent == null) {
        break missingId;
      }

      id = R.id.btn_get_apk_files;
      Button btnGetApkFiles = rootView.findViewById(id);
      if (btnGetApkFiles == null) {
        break missingId;
      }

      id = R.id.btn_imei_1;
      Button btnImei1 = rootView.findViewById(id);
      if (btnImei1 == null) {
        break missingId;
      }

      id = R.id.btn_imei_2;
      Button btnImei2 = rootView.findViewById(id);
      if (btnImei2 == null) {
        break missingId;
      }

      id = R.id.et_delete_title;
      AppCompatEditText etDeleteTitle = rootView.findViewById(id);
      if (etDeleteTitle == null) {
        break missingId;
      }

      id = R.id.et_description;
      AppCompatEditText etDescription = rootView.findViewById(id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_previous_date;
      AppCompatEditText etPreviousDate = rootView.findViewById(id);
      if (etPreviousDate == null) {
        break missingId;
      }

      id = R.id.et_reminder_time;
      AppCompatEditText etReminderTime = rootView.findViewById(id);
      if (etReminderTime == null) {
        break missingId;
      }

      id = R.id.et_title;
      AppCompatEditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      // ll_content_layout is the same ID name the other bindings use. The lookup is scoped to this
      // rootView, so a matching view elsewhere in the window is never returned.
      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_alipay_version;
      TextView tvAlipayVersion = rootView.findViewById(id);
      if (tvAlipayVersion == null) {
        break missingId;
      }

      id = R.id.tv_umeng_device_info;
      TextView tvUmengDeviceInfo = rootView.findViewById(id);
      if (tvUmengDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tv_value_imei_1;
      TextView tvValueImei1 = rootView.findViewById(id);
      if (tvValueImei1 == null) {
        break missingId;
      }

      id = R.id.tv_value_imei_2;
      TextView tvValueImei2 = rootView.findViewById(id);
      if (tvValueImei2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if fragment_test's root is not a LinearLayout.
      return new FragmentTestBinding((LinearLayout) rootView, btnAddCalendarEvent, btnApiActivation,
          btnApiPay, btnApiRegister, btnDeleteCalendarEvent, btnGetApkFiles, btnImei1, btnImei2,
          etDeleteTitle, etDescription, etPreviousDate, etReminderTime, etTitle, llContentLayout,
          tvAlipayVersion, tvUmengDeviceInfo, tvValueImei1, tvValueImei2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with the resource name appended by concat. For example,
    // the message ends in id/tv_value_imei_2 when that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
