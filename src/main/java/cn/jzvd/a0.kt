/*
 * Returns the video-cache folder under the app's external cache directory.
 */
package cn.jzvd

import android.content.Context
import java.io.File

object a0 {
    fun a(context: Context): File =
        File(context.externalCacheDir, "video-cache")
}
