/*
 * Scaling the bitmap down to one pixel with filtering on blends all its colours into that pixel.
 * The pixel's ARGB int is then stored in the default MMKV instance under a key built from the URL.
 */
package com.sy277.app1.utils

import android.graphics.Bitmap
import com.tencent.mmkv.MMKV

/**
 * Works out a banner picture's main colour (its average) and keeps it in MMKV under
 * "COLOR_BANNER_" + the picture's URL.
 */
class BitmapColorRunnable(private val url: String?, private val bitmap: Bitmap) : Runnable {

    override fun run() {
        val pixel = Bitmap.createScaledBitmap(bitmap, 1, 1, true)
        MMKV.defaultMMKV().encode("COLOR_BANNER_$url", pixel.getPixel(0, 0))
    }
}
