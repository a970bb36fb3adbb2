/*
 * Builds the same full-screen, transparent bottom dialog as the other drawer, but inflates the
 * DialogBottomZk layout. It closes on back press, on an outside touch, or on a tap on the root or
 * the close button.
 */
package com.sy277.app.core.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.sy277.app.R
import com.sy277.app.databinding.DialogBottomZkBinding

/**
 * 底部抽屉弹窗
 */
class BottomPanelDialog(context: Context) : Dialog(context, R.style.FullScreenDialogBottom) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        // With no window, the rest of the setup is skipped, so no content or click listeners are
        // attached.
        val window = window ?: return

        window.requestFeature(Window.FEATURE_NO_TITLE)
        val viewBinding = DialogBottomZkBinding.inflate(window.layoutInflater, null, false)

        window.setContentView(viewBinding.root)

        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        viewBinding.dlgRoot.setOnClickListener { dismiss() }
        viewBinding.qmuiBtnClose.setOnClickListener { dismiss() }
    }
}
