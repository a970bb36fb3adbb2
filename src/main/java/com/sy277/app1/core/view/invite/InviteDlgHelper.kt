/*
 * Shows the invite-rule layout in a centered, fixed-size dialog that is cancelable, including by a
 * tap outside it.
 */
package com.sy277.app1.core.view.invite

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater

import com.blankj.utilcode.util.SizeUtils
import com.sy277.app.core.dialog2.CenterDialog
import com.sy277.app.databinding.DlgInviteRuleBinding

class InviteDlgHelper {

    fun showRule(context: Context) {
        val dialogBinding = DlgInviteRuleBinding.inflate(LayoutInflater.from(context))
        // Sizes are converted from dp to pixels so the dialog keeps the same physical size on any
        // screen density.
        val dialog = CenterDialog(
            context, dialogBinding.root,
            SizeUtils.dp2px(276f), SizeUtils.dp2px(358f),
            Gravity.CENTER
        )
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

}
