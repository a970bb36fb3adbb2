/*
 * Shows a success dialog for real-name authentication, built from a fresh binding inside a
 * CenterDialog that back-press and outside touches cannot cancel. iBtnClose only dismisses, while
 * tvGet runs the caller's callback and then dismisses.
 */
package com.sy277.app1.core.view.dlg

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.sy277.app.core.dialog2.CenterDialog
import com.sy277.app.databinding.DlgRealAuthSucceedBinding

class RealNameAuthDialogHelper {
    fun showSucceed(c: Context, f: () -> Unit) {
        val binding = DlgRealAuthSucceedBinding.inflate(LayoutInflater.from(c))
        val dialog = CenterDialog(c, binding.root, -1, -1, Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        binding.iBtnClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvGet.setOnClickListener {
            f()
            dialog.dismiss()
        }
        dialog.show()
    }
}
