/*
 * Binds the fragment_red_packet layout, whose top-level view is a LinearLayout, and keeps typed
 * references to its ten other views: two buttons, two text inputs, three text views, an image and
 * two nested linear layouts. The inflate overloads call bind, and bind returns a complete instance
 * or throws for the first view it cannot find. Fields are final and set once in the private
 * constructor.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class FragmentRedPacketBinding implements ViewBinding {
  /**
   * The top-level view, typed LinearLayout, that getRoot returns. bind casts to this type only
   * after all ten lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPrepareRedPacket;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llRedPacket;

  /**
   * Typed EditText, so callers can read what the user typed and change it through these two
   * fields.
   */
  @NonNull
  public final EditText tvEnterNumber;

  @NonNull
  public final EditText tvInputTotal;

  @NonNull
  public final TextView tvRedPacketLog;

  @NonNull
  public final TextView tvRedPacketTips;

  @NonNull
  public final TextView tvUmengDeviceInfo;

  private FragmentRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPrepareRedPacket, @NonNull Button btnReset, @NonNull ImageView ivRedPacket,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llRedPacket,
      @NonNull EditText tvEnterNumber, @NonNull EditText tvInputTotal,
      @NonNull TextView tvRedPacketLog, @NonNull TextView tvRedPacketTips,
      @NonNull TextView tvUmengDeviceInfo) {
    this.rootView = rootView;
    this.btnPrepareRedPacket = btnPrepareRedPacket;
    this.btnReset = btnReset;
    this.ivRedPacket = ivRedPacket;
    this.llContentLayout = llContentLayout;
    this.llRedPacket = llRedPacket;
    this.tvEnterNumber = tvEnterNumber;
    this.tvInputTotal = tvInputTotal;
    this.tvRedPacketLog = tvRedPacketLog;
    this.tvRedPacketTips = tvRedPacketTips;
    this.tvUmengDeviceInfo = tvUmengDeviceInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedPacketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_prepare_red_packet;
      Button btnPrepareRedPacket = rootView.findViewById(id);
      if (btnPrepareRedPacket == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.iv_red_packet;
      ImageView ivRedPacket = rootView.findViewById(id);
      if (ivRedPacket == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      // This id is also used by FragmentRechargeBinding, but each lookup searches only the tree
      // passed to its own bind.
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_red_packet;
      LinearLayout llRedPacket = rootView.findViewById(id);
      if (llRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_enter_number;
      EditText tvEnterNumber = rootView.findViewById(id);
      if (tvEnterNumber == null) {
        break missingId;
      }

      id = R.id.tv_input_total;
      EditText tvInputTotal = rootView.findViewById(id);
      if (tvInputTotal == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_log;
      TextView tvRedPacketLog = rootView.findViewById(id);
      if (tvRedPacketLog == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_tips;
      TextView tvRedPacketTips = rootView.findViewById(id);
      if (tvRedPacketTips == null) {
        break missingId;
      }

      id = R.id.tv_umeng_device_info;
      TextView tvUmengDeviceInfo = rootView.findViewById(id);
      if (tvUmengDeviceInfo == null) {
        break missingId;
      }

      // The root is cast only here, after every id has been found, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view message.
      return new FragmentRedPacketBinding((LinearLayout) rootView, btnPrepareRedPacket, btnReset,
          ivRedPacket, llContentLayout, llRedPacket, tvEnterNumber, tvInputTotal, tvRedPacketLog,
          tvRedPacketTips, tvUmengDeviceInfo);
    }
    // getResourceName gives the full package:type/entry name of the id that ended the block, so
    // the exception names the missing view instead of giving an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
