/*
 * Sends a plain-text ACTION_SEND intent through the system chooser, so the user picks the
 * receiving app on every share.
 */
package com.sy277.app1.utils

import android.app.Activity
import android.content.Intent

/**
 * 系统分享：把一段文字交给用户选的应用
 */
class ShareUtils {

    fun share(activity: Activity, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
