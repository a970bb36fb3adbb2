/*
 * Shows a centered modal dialog using the game coupon layout. Back presses and outside taps do not
 * close it, so the close icon or the get button are the only exits, and the get button runs the
 * caller's callback before closing.
 */
package com.sy277.app1.core.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.sy277.app.core.dialog2.CenterDialog
import com.sy277.app.databinding.DlgGameCouponBinding

class SearchDialogHelper {
    fun showSearchDialog(c:Context,f:()->Unit){
            val binding = DlgGameCouponBinding.inflate(LayoutInflater.from(c))
            val dialog = CenterDialog(c, binding.root, -1, -1, Gravity.CENTER)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            binding.ivClose.setOnClickListener {
                dialog.dismiss()
            }
            binding.tvGet.setOnClickListener {
                // The callback runs while the dialog is still showing. If it throws, dismiss is
                // never reached and the dialog stays open.
                f.invoke()
                dialog.dismiss()
            }
            dialog.show()
    }
}
