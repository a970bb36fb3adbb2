/*
 * Shows a dialog for choosing one of two download methods plus a remind flag, both kept in the
 * default MMKV under DOWNLOAD_DIALOG_METHOD and DOWNLOAD_DIALOG_SHOW. The boxes start from the
 * stored values, each change is written back at once, and tvSure closes the dialog and passes the
 * selected method to f.
 */
package com.sy277.app1.core.view.dlg

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.sy277.app.core.dialog2.CenterDialog
import com.sy277.app.databinding.DownloadChooseBinding
import com.tencent.mmkv.MMKV

class DownloadChooseHelper {
    fun showDialog(c: Context, f: (Int) -> Unit) {
        val u = DownloadChooseBinding.inflate(LayoutInflater.from(c))
        val d = CenterDialog(c, u.root, -1, -1, Gravity.CENTER)
        val mk = MMKV.defaultMMKV()

        // A stored 0 ticks cb1 and any other value ticks cb2; nothing stored reads as 0 and false.
        var method = mk.decodeInt("DOWNLOAD_DIALOG_METHOD", 0)
        val showRemind = mk.decodeBool("DOWNLOAD_DIALOG_SHOW", false)

        if (method == 0) {
            u.cb1.isChecked = true
            u.cb2.isChecked = false
        } else {
            u.cb1.isChecked = false
            u.cb2.isChecked = true
        }

        u.cb3.isChecked = showRemind

        u.tvSure.setOnClickListener {
            d.dismiss()

            f(method)
        }

        // Ticking one box unticks the other, whose listener then sees false and does nothing;
        // unticking a box by hand leaves method at its last value.
        u.cb1.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                u.cb2.isChecked = false
                method = 0
                mk.encode("DOWNLOAD_DIALOG_METHOD", 0)
            }
        }

        u.cb2.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                method = 1
                u.cb1.isChecked = false
                mk.encode("DOWNLOAD_DIALOG_METHOD", 1)
            }
        }

        u.cb3.setOnCheckedChangeListener { buttonView, isChecked ->
            mk.encode("DOWNLOAD_DIALOG_SHOW", isChecked)
        }

        d.setCanceledOnTouchOutside(false)
        d.setCancelable(false)

        d.show()
    }
}
