/*
 * Shows the coupon "has get" and "success" notices as fixed-size centered dialogs that cannot be
 * cancelled by back or outside touch. Each calls f only when its button is pressed; if the
 * two-second timer closes the dialog first, f is never called.
 */
package com.sy277.app1.core.view.dlg

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.blankj.utilcode.util.SizeUtils
import com.sy277.app.core.dialog2.CenterDialog
import com.sy277.app.databinding.DialogCouponHasGetBinding
import com.sy277.app.databinding.DialogCouponSuccessBinding

class CouponDialogHelper {
    fun showHasGetDialog(c: Context, f: () -> Unit) {
        val u = DialogCouponHasGetBinding.inflate(LayoutInflater.from(c))
        val dlg = CenterDialog(c, u.root, SizeUtils.dp2px(250.0f), SizeUtils.dp2px(186.0f), Gravity.CENTER)
        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)
        u.tvBtn.setOnClickListener {
            dlg.dismiss()
            f()
        }
        // Closes on its own after two seconds
        u.root.postDelayed({
            if (dlg.isShowing) {
                dlg.dismiss()
            }
        }, 2000)
        dlg.show()
    }

    fun showSuccessDialog(c: Context, f: () -> Unit) {
        val u = DialogCouponSuccessBinding.inflate(LayoutInflater.from(c))
        val dlg = CenterDialog(c, u.root, SizeUtils.dp2px(250.0f), SizeUtils.dp2px(186.0f), Gravity.CENTER)
        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)
        u.tvBtn.setOnClickListener {
            dlg.dismiss()
            f()
        }
        // Closes on its own after two seconds
        u.root.postDelayed({
            if (dlg.isShowing) {
                dlg.dismiss()
            }
        }, 2000)
        dlg.show()
    }
}
