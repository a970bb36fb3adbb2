/*
 * Shows one of two centered coupon offer dialogs, a separate layout for showBT and for
 * showDiscount, neither cancellable by back or outside touch. ivClose only closes the dialog,
 * while tvGet runs f first and then dismisses, so f runs while the dialog is still showing.
 */
package com.sy277.app1.core.view.dlg

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.sy277.app.core.dialog2.CenterDialog
import com.sy277.app.databinding.DlgGameCouponBinding
import com.sy277.app.databinding.DlgGameCouponBtBinding

class GameCouponDlgHelper {
    fun showBT(c: Context, f: () -> Unit) {
        val u = DlgGameCouponBtBinding.inflate(LayoutInflater.from(c))
        val dlg = CenterDialog(c, u.root, -1, -1, Gravity.CENTER)

        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)

        u.ivClose.setOnClickListener {
            dlg.dismiss()
        }

        u.tvGet.setOnClickListener {
            f()
            dlg.dismiss()
        }

        dlg.show()
    }

    fun showDiscount(c: Context, f: () -> Unit) {
        val u = DlgGameCouponBinding.inflate(LayoutInflater.from(c))
        val dlg = CenterDialog(c, u.root, -1, -1, Gravity.CENTER)

        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)

        u.ivClose.setOnClickListener {
            dlg.dismiss()
        }

        u.tvGet.setOnClickListener {
            f()
            dlg.dismiss()
        }

        dlg.show()
    }
}
