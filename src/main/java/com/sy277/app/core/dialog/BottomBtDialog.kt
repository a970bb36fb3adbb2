/*
 * Shows a bottom-styled dialog whose window is stretched to fill the screen with a transparent
 * background, so only the inflated layout is visible. All setup happens in onCreate, and tapping
 * either the layout root or the close button dismisses it.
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
import com.sy277.app.databinding.DialogBottomBtBinding

/**
 * 底部抽屉弹窗
 */
class BottomBtDialog(context: Context) : Dialog(context, R.style.FullScreenDialogBottom) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        val window = window ?: return

        // Must run before setContentView below, because the window rejects feature requests once
        // content has been set.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        val viewBinding = DialogBottomBtBinding.inflate(window.layoutInflater, null, false)

        window.setContentView(viewBinding.root)

        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        viewBinding.dlgRoot.setOnClickListener { dismiss() }
        viewBinding.qmuiBtnClose.setOnClickListener { dismiss() }
    }
}
