/*
 * Shows a full-screen, transparent daily-task dialog whose text is chosen from taskType, which is
 * fixed when the dialog is constructed. onCreate builds the window, fills the text through
 * getTaskText, and lets the know button or a tap on the root dismiss the dialog.
 */
package com.sy277.app.core.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.databinding.DialogBottomDailyBinding

/**
 * 每日任务弹窗
 * 显示任务说明文本，根据taskType显示不同的提示文字
 */
class DailyTaskDialog(context: Context, private val taskType: Int) : Dialog(context, R.style.FullScreenDialogBottom) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        val window = window ?: return

        // Requested before setContentView, because the window refuses feature requests after
        // content has been added.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        val viewBinding = DialogBottomDailyBinding.inflate(window.layoutInflater, null, false)

        window.setContentView(viewBinding.root)

        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        // 显示任务说明文本
        viewBinding.tv.text = getTaskText()

        // 知道了按钮点击事件
        viewBinding.qmuiBtnKnow.setOnClickListener { dismiss() }
        
        // 点击背景关闭
        viewBinding.dlgRoot.setOnClickListener { dismiss() }
    }

    /**
     * 根据taskType获取对应的任务说明文本
     * @return 任务说明文本
     */
    fun getTaskText(): String {
        // Maps type codes to string resources. For example, 202 yields task202, while 999 or 0
        // fall to else and show the same text as 203. The text is fetched through BaseApp on every
        // call and is not cached.
        return when (taskType) {
            201 -> BaseApp.getS(R.string.task201)
            202 -> BaseApp.getS(R.string.task202)
            203 -> BaseApp.getS(R.string.task203)
            else -> BaseApp.getS(R.string.task203) // 默认与203相同
        }
    }
}
