/*
 * Shows a CenterDialog with the WeChat plugin layout, its height set to 288 dp converted to pixels
 * by DensityUtil, and both back-press and outside-touch cancel turned off. tvSure runs the
 * caller's callback and then dismisses, while tvClose only dismisses.
 */
package com.sy277.app1.core.view.dlg

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.sy277.app.core.util.DensityUtil
import com.sy277.app.core.dialog2.CenterDialog
import com.sy277.app.databinding.LayoutWechatPluginDialogBinding

class WechatPayDialogHelper {
    fun showDialog(c: Context, f: () -> Unit) {
        val binding = LayoutWechatPluginDialogBinding.inflate(LayoutInflater.from(c))
        val dialog = CenterDialog(c, binding.root, -2, DensityUtil.dp2px(c, 288f), Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        binding.tvClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvSure.setOnClickListener {
            f()
            dialog.dismiss()
        }
    }
}
