/*
 * Loads an image URL or path into an ImageView through Glide as a bitmap, choosing the placeholder
 * by an integer code and skipping the disk cache.
 */
package com.sy277.app.glide

import android.content.Context
import android.widget.ImageView
import com.sy277.app.R

object GlideImageLoader2 {
    /**
     * 这里针对Glide进行了二次的封装
     */
    fun loadImage(context: Context, pic: String, view: ImageView, value: Int) {
        // A value of 3 or 2 selects its own placeholder, and any other value falls back to the
        // generic icon; the chosen icon also shows when loading fails.
        val defaultIcon = when (value) {
            3-> {
                R.mipmap.img_placeholder_v_1
            }
            2-> {
                R.mipmap.img_placeholder_v_2
            }
            else-> {
                R.mipmap.ic_placeholder
            }
        }
        // With DiskCacheStrategy.NONE, nothing is written to or read from the disk cache, so each
        // load goes back to the source unless Glide's memory cache already holds the image.
        com.bumptech.glide.Glide.with(context).asBitmap().load(pic)
            .placeholder(defaultIcon)
            .error(defaultIcon)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
            .into(view)
    }
}
