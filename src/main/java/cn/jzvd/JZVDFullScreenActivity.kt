/*
 * Full-screen player screen: it plays the "url" extra in the jzvd view, and one second after
 * starting it seeks to the "time" extra position and makes the view visible.
 */
package cn.jzvd

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

class JZVDFullScreenActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.jz_layout_full)

        val jzVideo = intent.getStringExtra("url") ?: ""
        val playPosition = intent.getLongExtra("time", 0)
        if (jzVideo.isNotEmpty()) {
            val std = findViewById<JzvdStd>(R.id.jzvd)!!
            std.setUp(jzVideo, "", 1)
            std.startVideo()
            // seek to the passed position and show the player once it has started
            std.postDelayed({
                std.mediaInterface.seekTo(playPosition)
                std.visibility = View.VISIBLE
            }, 1000)
        } else {
            // A missing or empty url extra closes the screen without playing anything.
            finish()
        }
    }

}
