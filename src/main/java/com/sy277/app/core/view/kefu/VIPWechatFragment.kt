/*
 * Shows a VIP customer-service picture and lets the user save it to the photo album. The picture
 * URL is read from the MMKV key "VIP_SERVICE", falling back to a built-in default, and a local
 * file path is cached for that URL under "VIP_SERVICE_PIC_" plus the URL. If that file still
 * exists, it is shown directly. Otherwise Glide downloads the picture, a copy goes into the
 * external cache and its path is stored, so later visits skip the download. localPath carries the
 * shown file's path to the save button.
 */
package com.sy277.app.core.view.kefu

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.core.vm.kefu.KefuViewModel
import com.sy277.app.databinding.FragmentVipWechatBinding
import com.tencent.mmkv.MMKV
import java.io.File

class VIPWechatFragment : BaseFragment<KefuViewModel>() {
    /**
     * Stays empty until the picture is on disk, either found at start or copied after the
     * download; the save button treats empty as not ready.
     */
    var localPath = ""
    override fun getContentResId(): Int {
        return R.id.ll_content_layout
    }

    override fun getStateEventKey(): Void? {
        return null
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_vip_wechat
    }

    @SuppressLint("CheckResult")
    override fun initView(state: Bundle?) {
        super.initView(state)
        showSuccess()
        initActionBackBarAndTitle(getS(R.string.vipkefu));
        val self = FragmentVipWechatBinding.bind(rootView)

        val imgUrl = MMKV.defaultMMKV().decodeString("VIP_SERVICE", "https://p1.service.example/common/vip_kefu_pic.jpg")
        // The cache key includes the URL, so a changed URL finds no stored path and leads to a
        // fresh download.
        val imgPath = MMKV.defaultMMKV().decodeString("VIP_SERVICE_PIC_" + imgUrl, "")

        val file = File(imgPath)

        self.btnSave.setOnClickListener {
            if (!TextUtils.isEmpty(localPath)) {
                // Decodes the local file and saves it to the album as JPEG at quality 100; a null
                // or missing result file counts as failure.
                val result = ImageUtils.save2Album(ImageUtils.getBitmap(File(localPath)), Bitmap.CompressFormat.JPEG, 100)
                if (result != null && result.exists()) {
                    ToastUtils.showShort(getS(R.string.vip_toast1))
                } else {
                    ToastUtils.showShort(getS(R.string.vip_toast2))
                }
            } else {
                // Reached while the download is still running or after it failed, because
                // localPath is only set once a file exists.
                ToastUtils.showShort(getS(R.string.vip_toast3))
            }
        }

        if (file.exists()) {
            localPath = file.absolutePath
            Glide.with(_mActivity).load(file).into(self.iv)
        } else {
            // Download the picture, cache a copy and remember its path for the next visit
            Glide.with(_mActivity).downloadOnly().load(imgUrl).listener(object : RequestListener<File> {
                // Returning false lets Glide handle the failure as usual; localPath stays empty,
                // so a tap on save shows the not-ready toast.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>?, isFirstResource: Boolean): Boolean {
                    return false
                }

                override fun onResourceReady(resource: File?, model: Any?, target: Target<File>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    // The copy is named after the MD5 of the URL in the external cache directory,
                    // so a given URL always maps to the same file name, and the stored path is
                    // what the next visit checks.
                    resource?.let { sourch ->
                        val file = File(_mActivity.externalCacheDir, (EncryptUtils.encryptMD5ToString(imgUrl) ?: "nothing") + ".jpg")
                        FileUtils.copy(sourch, file)
                        localPath = file.absolutePath
                        Log.e("EEE", localPath)
                        MMKV.defaultMMKV().encode("VIP_SERVICE_PIC_" + imgUrl, localPath)
                        // Returning true tells Glide the result was handled here; the image view
                        // is then filled from the copied file.
                        Glide.with(_mActivity).load(file).into(self.iv)
                        return true
                    }
                    return false
                }
            }).preload()

        }
    }

}
