/*
 * Glide listener that, once a banner picture has loaded as a bitmap, starts a background thread
 * running BitmapColorRunnable on it, unless MMKV already holds a key for that picture's URL. Both
 * callbacks return false, so Glide's own failure and delivery handling still runs.
 */
package com.sy277.app1.core.view.main;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.sy277.app.core.data.model.banner.BannerVo;
import com.sy277.app1.utils.BitmapColorRunnable;
import com.tencent.mmkv.MMKV;

class BannerColorListener implements RequestListener<Bitmap> {

    final ImageAdapter owner;
    final BannerVo data;

    BannerColorListener(ImageAdapter owner, BannerVo data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        // The key is the picture URL with the COLOR_BANNER_ prefix; if the key is already present,
        // no thread is started.
        if (!MMKV.defaultMMKV().containsKey("COLOR_BANNER_" + data.getPic())) {
            new Thread(new BitmapColorRunnable(data.getPic(), resource)).start();
        }
        return false;
    }
}
