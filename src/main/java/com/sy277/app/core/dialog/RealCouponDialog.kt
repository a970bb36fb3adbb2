/*
 * Shows a full-screen dialog with a transparent background that displays a coupon amount and
 * reports closing to the caller. onCreate inflates the layout, attaches the given dismiss listener
 * and renders amount as plain text, for example 10 as "10".
 */
package com.sy277.app.core.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.sy277.app.databinding.DialogRealCouponFullscreenBinding

// 实名领取n元礼包弹窗：全屏 + 透明背景
class RealCouponDialog(
    context: Context,
    val amount: Int,
    val dismissListener: DialogInterface.OnDismissListener
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        // The dismiss listener is attached later in onCreate, which runs on first show, so it
        // replaces any listener set on the dialog before that. If the window is null, the listener
        // is never attached.
        val window = window ?: return
        window.requestFeature(Window.FEATURE_NO_TITLE)

        val viewBinding = DialogRealCouponFullscreenBinding.inflate(window.layoutInflater, null, false)
        window.setContentView(viewBinding.root)

        // 全屏
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        // 设置关闭事件
        setOnDismissListener(dismissListener)

        // 关闭按钮
        viewBinding.iBtnClose.setOnClickListener { dismiss() }

        // 渲染金额
        viewBinding.tvAmount.text = amount.toString()
    }
}
