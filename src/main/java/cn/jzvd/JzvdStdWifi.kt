/*
 * Replaces JzvdStd's mobile-network warning with the action its confirmation would take, so
 * playback goes on at once.
 */
package cn.jzvd

import android.content.Context
import android.util.AttributeSet

/**
 * JzvdStd that plays on a mobile network without asking: it goes on as if the warning had been
 * confirmed.
 */
class JzvdStdWifi @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JzvdStd(context, attrs) {

    override fun showWifiDialog() {
        // Sets the shared flag that JzvdStd keeps for this warning.
        WIFI_TIP_DIALOG_SHOWED = true
        // A paused video resumes through the start button's own click handling. Any other state
        // starts playback afresh.
        if (state == STATE_PAUSE) startButton.performClick() else startVideo()
    }
}
