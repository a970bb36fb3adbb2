package com.sy277.app.glide;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sy277.app.R;
import com.sy277.app.core.util.DensityUtil;

import java.io.File;

public class GlideImageLoader3 {

    /**
     * Only an Activity can be checked; any other Context, including the application context,
     * always counts as alive, so the load goes ahead.
     */
    private static boolean isActivityDestroyed(Context context) {
        return context instanceof Activity && ((Activity) context).isDestroyed();
    }

    /**
     * Border width 0 dp with a white color, so the border transformation still runs but draws a
     * zero-width border.
     */
    public static void loadImageDefault(Context context, String url, ImageView imageView, int placeholderResId) {
        loadBorderedImage(context, url, imageView, placeholderResId, 0, R.color.white);
    }

    public static void loadBorderedImage(Context context, String url, ImageView imageView,
                                         int placeholderResId, int borderWidthDp, int borderColorResId) {
        // Starting a load against a destroyed Activity would fail, so the call returns silently
        // instead of throwing.
        if (isActivityDestroyed(context)) return;
        if (imageView == null) return;

        // Null or empty URL shows only the placeholder resource; no network request is made and no
        // border is applied.
        if (TextUtils.isEmpty(url)) {
            com.bumptech.glide.Glide.with(context)
                    .load(placeholderResId)
                    .into(imageView);
            return;
        }

        // Only a lowercase ".gif" suffix takes the animated path; ".GIF" or a URL with a query
        // string after the extension falls through to the static branch.
        if (url.endsWith(".gif")) {
            com.bumptech.glide.Glide.with(context)
                    .applyDefaultRequestOptions(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .asGif()
                    .load(url)
                    .placeholder(placeholderResId)
                    .transform(new BorderTransformation(context, (int)(borderWidthDp * DensityUtil.getDensity(context)),
                            ContextCompat.getColor(context, borderColorResId)))
                    .into(imageView);
        } else {
            com.bumptech.glide.Glide.with(context)
                    .applyDefaultRequestOptions(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .asBitmap()
                    .load(url)
                    .placeholder(placeholderResId)
                    .transform(new BorderTransformation(context, (int)(borderWidthDp * DensityUtil.getDensity(context)),
                            ContextCompat.getColor(context, borderColorResId)))
                    .into(imageView);
        }
    }


    /**
     * Loads a local file path; an empty path leaves the view untouched rather than showing a
     * placeholder, and any exception from the load is only printed.
     */
    public static void loadFileImage(Context context, String url, ImageView imageView) {
        try {
            if (isActivityDestroyed(context)) {
                return;
            }
            if (imageView == null) return;
            if (TextUtils.isEmpty(url)) return;
            com.bumptech.glide.Glide.with(context)
                    .applyDefaultRequestOptions(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .asBitmap()
                    .load(new File(url))
                    .centerCrop()
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other loaders there is no null check on the view, so a null view relies on the
     * catch block below.
     */
    public static void loadResourceImage(Context context, int resourceId, ImageView imageView) {
        try {
            if (isActivityDestroyed(context)) {
                return;
            }

            com.bumptech.glide.Glide.with(context)
                    .applyDefaultRequestOptions(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .asBitmap()
                    .load(resourceId)
                    .centerCrop()
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the Res variant with the shared default placeholder.
     */
    public static void loadImageWithPlaceholder(Context context, String url, ImageView imageView) {
        loadImageWithPlaceholderRes(context, url, imageView, R.mipmap.ic_placeholder);
    }

    public static void loadImageWithPlaceholderRes(Context context, String url, ImageView imageView, int placeholderResId) {
        if (isActivityDestroyed(context)) {
            return;
        }
        if (imageView == null) return;
        // Empty URL shows the placeholder directly, matching the bordered loader.
        if (TextUtils.isEmpty(url)) {
            com.bumptech.glide.Glide.with(context)
                    .load(placeholderResId)
                    .into(imageView);
            return;
        }
        if (url.endsWith(".gif")) {
            com.bumptech.glide.Glide.with(context)
                    .applyDefaultRequestOptions(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .asGif()
                    .load(url)
                    .centerCrop()
                    .placeholder(placeholderResId)
                    .into(imageView);
        } else {
            com.bumptech.glide.Glide.with(context)
                    .applyDefaultRequestOptions(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .asBitmap()
                    .load(url)
                    .centerCrop()
                    .placeholder(placeholderResId)
                    .into(imageView);
        }
    }

    /**
     * Default placeholder and a radius of 5, passed on unchanged to the rounded transformation.
     */
    public static void loadRoundedImage(Context context, String url, ImageView imageView) {
        loadRoundedImageRes(context, url, imageView, R.mipmap.ic_placeholder);
    }

    public static void loadRoundedImageRes(Context context, String url, ImageView imageView, int placeholderResId) {
        loadRoundedImageRadius(context, url, imageView, placeholderResId, 5);
    }

    public static void loadRoundedImageRadius(Context context, String url, ImageView imageView, int placeholderResId, int radius) {
        if (isActivityDestroyed(context)) {
            return;
        }
        if (imageView == null) return;
        if (TextUtils.isEmpty(url)) {
            com.bumptech.glide.Glide.with(context)
                    .load(placeholderResId)
                    .into(imageView);
            return;
        }
        // The rounded transformation is applied before the placeholder is set, on both the
        // animated and the static branch.
        if (url.endsWith(".gif")) {
            com.bumptech.glide.Glide.with(context)
                    .applyDefaultRequestOptions(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .asGif()
                    .load(url)
                    .centerCrop()
                    .transform(new RoundTransformation(context, radius))
                    .placeholder(placeholderResId)
                    .into(imageView);
        } else {
            com.bumptech.glide.Glide.with(context)
                    .applyDefaultRequestOptions(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .asBitmap()
                    .load(url)
                    .centerCrop()
                    .transform(new RoundTransformation(context, radius))
                    .placeholder(placeholderResId)
                    .into(imageView);
        }
    }
}
