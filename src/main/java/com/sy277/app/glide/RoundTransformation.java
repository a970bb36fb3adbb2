/*
 * A Glide transformation that centre-crops an image to the target size and then rounds its
 * corners. The constructor converts the radius from dp to pixels once, and equality, hash and disk
 * cache key compare only that pixel value.
 */
package com.sy277.app.glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.sy277.app.core.util.DensityUtil;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 居中裁剪后加圆角（radius 为 dp）
 */
public class RoundTransformation extends BitmapTransformation {
    private static final byte[] ID_BYTES = RoundTransformation.class.getName().getBytes(StandardCharsets.UTF_8);

    private final int radiusPx;

    public RoundTransformation(Context context, int radius) {
        // For example, 8 dp at density 2.75 gives Math.round(22.0) = 22 px. The same dp on a
        // screen of another density gives a different cache key.
        this.radiusPx = Math.round(radius * DensityUtil.getDensity(context));
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first means the corners are rounded at the final size, not on the source image.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radiusPx);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundTransformation && ((RoundTransformation) o).radiusPx == radiusPx;
    }

    @Override
    public int hashCode() {
        return 31 * RoundTransformation.class.getName().hashCode() + radiusPx;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(4).putInt(radiusPx).array());
    }
}
