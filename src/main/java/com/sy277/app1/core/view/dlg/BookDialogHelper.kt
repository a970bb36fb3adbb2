/*
 * Builds and shows centered dialogs for game booking: a success notice with a coupon name, a plain
 * success notice, and a confirm step before cancelling a booking. Each method inflates its own
 * binding, wraps the root in a CenterDialog and turns off back-press and outside-touch cancel, so
 * only the dialog's own buttons close it. Nothing is kept between calls.
 */
package com.sy277.app1.core.view.dlg

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.blankj.utilcode.util.SizeUtils
import com.sy277.app.core.data.model.game.GameAppointmentListVo
import com.sy277.app.core.dialog2.CenterDialog
import com.sy277.app.databinding.DialogBookSuccessBinding
import com.sy277.app.databinding.DialogBookSuccessNewBinding
import com.sy277.app.databinding.DialogUnbookBinding
import com.sy277.app.glide.GlideImageLoader3

class BookDialogHelper {
    fun showBookNewOkayDialog(c: Context, item: GameAppointmentListVo.DataBean, cn: String) {
        // With no coupon name the plain success dialog is shown instead of the coupon layout.
        if (cn.isEmpty()) {
            showBookSuccessDialog(c)
            return
        }
        val u = DialogBookSuccessNewBinding.inflate(LayoutInflater.from(c))
        val dlg = CenterDialog(c, u.root, -1, -1, Gravity.CENTER)
        GlideImageLoader3.loadRoundedImage(c, item.gameicon, u.ivIcon)
        // A null game name shows as empty text.
        u.tvName.text = item.gamename ?: ""
        u.tvCouponName.text = cn
        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)
        u.ivClose.setOnClickListener { dlg.dismiss() }
        dlg.show()
    }

    /**
     * Same flow as showBookNewOkayDialog, but takes the icon and name directly instead of from a
     * list item.
     */
    fun showBookNewOkayDialogInGameDetail(c: Context, icon: String, name: String, cn: String) {
        if (cn.isEmpty()) {
            showBookSuccessDialog(c)
            return
        }
        val u = DialogBookSuccessNewBinding.inflate(LayoutInflater.from(c))
        val dlg = CenterDialog(c, u.root, -1, -1, Gravity.CENTER)
        GlideImageLoader3.loadRoundedImage(c, icon, u.ivIcon)
        u.tvName.text = name
        u.tvCouponName.text = cn
        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)
        u.ivClose.setOnClickListener { dlg.dismiss() }
        dlg.show()
    }

    fun showBookSuccessDialog(c: Context) {
        val u = DialogBookSuccessBinding.inflate(LayoutInflater.from(c))
        val dlg = CenterDialog(c, u.root, SizeUtils.dp2px(250.0f), SizeUtils.dp2px(186.0f), Gravity.CENTER)
        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)
        u.tvKnow.setOnClickListener { dlg.dismiss() }
        dlg.show()
    }

    fun showUnBookCheckDialog(c: Context, f: () -> Unit) {
        val u = DialogUnbookBinding.inflate(LayoutInflater.from(c))
        val dlg = CenterDialog(c, u.root, SizeUtils.dp2px(260.0f), SizeUtils.dp2px(172.0f), Gravity.CENTER)
        dlg.setCancelable(false)
        dlg.setCanceledOnTouchOutside(false)
        u.tvClose.setOnClickListener { dlg.dismiss() }
        // The dialog is dismissed before f runs; closing with tvClose never calls f.
        u.tvSure.setOnClickListener {
            dlg.dismiss()
            f()
        }
        dlg.show()
    }
}
