/*
 * Builds and shows the update dialog, then starts the download. showForceUpdateDialog and
 * showUpdateDialog differ only in the force flag, which controls three things: whether back or an
 * outside touch can close the dialog, and whether update closes it. Pressing update queues the apk
 * with DownloadManager and stores the target path in MMKV under NEW_VERSION_UPDATE. Cancel always
 * closes the dialog and then runs the optional onCancel.
 */
package com.sy277.app.core.dialog;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sy277.app.R;
import com.sy277.app.core.data.model.version.VersionVo;
import com.sy277.app.core.dialog2.CenterDialog;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.databinding.LayoutDialogUpdateBinding;
import com.tencent.mmkv.MMKV;

import java.io.File;

/**
 * The update dialog of a newer version: "update" downloads its apk through the system
 * DownloadManager and keeps the file's path in MMKV NEW_VERSION_UPDATE, which MainActivity installs
 * when it comes back. A forced update can't be dismissed; its cancel calls onCancel.
 */
public class VersionDialogHelper {
    private final Activity activity;
    private final Runnable onCancel;

    public VersionDialogHelper(Activity activity) {
        // With no onCancel, cancel just closes the dialog.
        this(activity, null);
    }

    public VersionDialogHelper(Activity activity, Runnable onCancel) {
        this.activity = activity;
        this.onCancel = onCancel;
    }

    public void showForceUpdateDialog(VersionVo.DataBean data) {
        showDialog(data, true);
    }

    public void showUpdateDialog(VersionVo.DataBean data) {
        showDialog(data, false);
    }

    private void showDialog(VersionVo.DataBean data, boolean force) {
        LayoutDialogUpdateBinding binding = LayoutDialogUpdateBinding.inflate(LayoutInflater.from(activity));
        CenterDialog dialog = new CenterDialog(activity, binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // When force is true, both back and an outside touch are ignored, so only the buttons can
        // act.
        dialog.setCancelable(!force);
        dialog.setCanceledOnTouchOutside(!force);
        // A null content is replaced with "" so the text never shows "null"; the version string
        // fills the placeholder in R.string.faxianxinbanben.
        binding.tvUpdateMessage.setText(activity.getString(R.string.faxianxinbanben, data.getVersion())
                + "\n" + (data.getContent() == null ? "" : data.getContent()));
        binding.btnUpdate.setText(R.string.lijigengxin);
        binding.btnCancel.setText(R.string.quxiao);
        binding.btnUpdate.setOnClickListener(v -> {
            download(data);
            // A forced dialog stays open after update, so the user stays on it while the download
            // runs; an optional one closes.
            if (!force) dialog.dismiss();
        });
        binding.btnCancel.setOnClickListener(v -> {
            // This runs even in forced mode, so cancel is the only way to close a forced dialog,
            // and onCancel lets the caller decide what follows.
            dialog.dismiss();
            if (onCancel != null) onCancel.run();
        });
        dialog.show();
    }

    private void download(VersionVo.DataBean data) {
        // An empty or null url returns silently: nothing is queued, nothing is stored and no toast
        // is shown.
        if (TextUtils.isEmpty(data.getUrl())) return;
        // For version "2.1" the file is apks/update_2.1.apk under the external cache directory, so
        // running the same version again targets the same path.
        File file = new File(activity.getExternalCacheDir(), "apks/update_" + data.getVersion() + ".apk");
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(data.getUrl()))
                .setDestinationUri(Uri.fromFile(file))
                .setMimeType("application/vnd.android.package-archive")
                .setTitle(activity.getString(R.string.app_name))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        // The path is saved right after enqueue, before the download finishes, so whoever reads
        // NEW_VERSION_UPDATE may find a partial file or none at all.
        MMKV.defaultMMKV().encode("NEW_VERSION_UPDATE", file.getAbsolutePath());
        ToastUtils2.showInfo(activity, activity.getString(R.string.zhengzaixiazaizhong));
    }
}
