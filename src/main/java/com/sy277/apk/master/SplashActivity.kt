/*
 * Supplies the base splash screen with this app's layout, view ids and image, names MainActivity
 * as the audit-mode class and turns both audit flags off.
 */
package com.sy277.apk.master

import android.view.View
import android.widget.ImageView
import com.sy277.app.base.BaseSplashActivity
import com.sy277.app.core.view.main.MainActivity

class SplashActivity : BaseSplashActivity() {
    override var audit: Boolean = false
    override var debugAudit: Boolean = false

    override val auditClass: Class<MainActivity> get() {
        return MainActivity::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override val flSplash: View get() {
        // The !! throws if the layout lacks fl_splash, while the image view may be null.
        return findViewById(R.id.fl_splash)!!
    }

    override val countDownTextId: Int get() {
        return R.id.tv_count_down
    }

    override val splashImage: ImageView? get() {
        return findViewById(R.id.iv_splash)
    }

    override val imageResId: Int get() {
        return R.mipmap.img_splash
    }
}
