/*
 * Hands out Glide's RequestManager for a context, so requests follow that context's lifecycle as
 * with Glide.with.
 */
package com.sy277.app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide 的入口：with(context).load(url).into(view)
 */
public class GlideImageLoader {

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
