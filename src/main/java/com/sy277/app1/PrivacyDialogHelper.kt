/*
 * Builds and shows a consent dialog that cannot be cancelled. Its agreement sentence carries
 * clickable links to the user agreement and privacy policy pages. generateSp scans the text and
 * attaches a touchable span to every occurrence of each bracketed title. showPricyDialog fills in
 * the dialog texts, tracks a checkbox state, and calls agree only after the box is ticked and
 * confirmed, or on decline when the build config allows it. The instance field lastClick is shared
 * by both link kinds as a one-second repeat-click guard.
 */
package com.sy277.app1

import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.qmuiteam.qmui.span.QMUITouchableSpan
import com.sy277.app.AppBuildConfig
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.core.dialog2.CenterDialog
import com.sy277.app.core.util.ToastUtils2
import com.sy277.app.core.view.browser.BrowserActivity
import com.sy277.app.databinding.DlgPrivacyBinding
import com.tencent.mmkv.MMKV

class PrivacyDialogHelper {
    //----------------------隐私政策开始----------------------------

    private var lastClick: Long = 0

    /**
     * Each while loop finds the next match starting from last, spans [index, index + 6), which
     * covers the six characters of the bracketed title, and then moves past it. Repeated titles
     * therefore each get a span, and text without the title gets none.
     */
    private fun generateSp(activity: Activity, text: String): SpannableString {
        var index = -1
        val sp = SpannableString(text)
        var last = 0
        while (text.indexOf("《隐私政策》", last)
                .also { index = it } > -1
        ) {
            last = index + 6
            val privacyColor = Color.parseColor("#288dff")
            val pressedTextColor = Color.parseColor("#ffffff")
            val pressedBgColor = Color.parseColor("#ffffff")
            val lastLinkColor = Color.parseColor("#288dff")
            sp.setSpan(object: QMUITouchableSpan (privacyColor, pressedTextColor, pressedBgColor, lastLinkColor) {
                override fun onSpanClick(widget: View) {
                    // A click within 1000 ms of the previous one shows a toast instead of opening
                    // the page. lastClick is updated either way, so rapid repeated taps keep
                    // extending the guard.
                    if (System.currentTimeMillis() > lastClick + 1000) {
                        BrowserActivity.toPrivacyPolicy(activity)
                    } else {
                        ToastUtils2.show(BaseApp.getS(R.string.qingwuchongfudianji))
                    }
                    lastClick = System.currentTimeMillis()
                }
            }, index, last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // Resetting last restarts the scan from the start of the text for the second title.
        last = 0
        while (text.indexOf("《用户协议》", last)
                .also { index = it } > -1
        ) {
            last = index + 6
            val privacyColor = Color.parseColor("#288dff")
            val pressedTextColor = Color.parseColor("#ffffff")
            val pressedBgColor = Color.parseColor("#ffffff")
            val lastLinkColor = Color.parseColor("#288dff")
            sp.setSpan(object: QMUITouchableSpan (privacyColor,pressedTextColor,pressedBgColor,lastLinkColor
            ) {
                override fun onSpanClick(widget: View) {
                    if (System.currentTimeMillis() > lastClick + 1000) {
                        BrowserActivity.toUserAgreement(activity)
                    } else {
                        ToastUtils2.show(BaseApp.getS(R.string.qingwuchongfudianji))
                    }
                    lastClick = System.currentTimeMillis()
                }
            }, index, last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return sp
    }

    fun showPricyDialog(activity: Activity, agree:()-> Unit) {
        val binding = DlgPrivacyBinding.inflate(LayoutInflater.from(activity))
        // The width is 310 dp converted to pixels, and the dialog is centered.
        val dialog = CenterDialog(activity, binding.root, ConvertUtils.dp2px(310f), -2, Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // cbFlag is local to this call and captured by the listeners, so every new dialog starts
        // unticked.
        var cbFlag = false
        var appName = com.blankj.utilcode.util.AppUtils.getAppName()
        // Uses a fixed name when the app name cannot be read.
        if (appName == null) {
            appName = "示例应用"
        }
        binding.tv1.text = "感谢您信任并使用" + appName + "产品。"
        binding.tv2.text = "您享受" + appName + "的优质服务，需要开启手机以下权限，否则可能会导致" + appName + "功能缺失，APP无法正常使用。"
        binding.tv3.text = "使用" + appName + "APP下载游戏，上传头像,上传图库图片,存储内容，app与游戏账号互通等必须使用此权"
        val agreeText = "我已认真仔细阅读并已同意" + appName + "《用户协议》和《隐私政策》内的所有内容条款。"
        binding.tv.setMovementMethodDefault()
        // Toggles cbFlag and swaps the image, showing privacy01 while cbFlag is true and privacy02
        // otherwise.
        binding.cb.setOnClickListener {
            if (!cbFlag) {
                cbFlag = true
                binding.cb.setImageResource(R.mipmap.privacy01)
            } else {
                cbFlag = false
                binding.cb.setImageResource(R.mipmap.privacy02)
            }
        }
        binding.tv.setNeedForceEventToParent(true)
        val sp = generateSp(activity, agreeText)
        binding.tv.text = sp
        // Declining dismisses the dialog, then either calls agree anyway when allowDeclinePrivacy
        // is true or ends the process with exit status 1. No consent flag is stored on this path.
        binding.btnNo.setOnClickListener {
            dialog.dismiss()
            if (AppBuildConfig.allowDeclinePrivacy()) {
                agree()
            } else {
                System.exit(1)
            }
        }
        binding.btnYes.setOnClickListener {
            if (cbFlag) {
                dialog.dismiss()
                // The consent flag is stored under DIALOG_USER_PRIVACY_POLICY in the default MMKV
                // instance before agree is called.
                MMKV.defaultMMKV().encode("DIALOG_USER_PRIVACY_POLICY", true)
                agree()
            } else {
                // Without the tick, the dialog stays open and only a toast is shown.
                ToastUtils.showShort("请勾选<<用户协议>>与<<隐私政策>>条款")
            }
        }
        dialog.show()
    }
    //----------------------隐私政策结束---------------------------
}
