/*
 * A Glide transformation that circle-crops an image and strokes a ring over its edge. transform
 * does the drawing, while equals, hashCode and updateDiskCacheKey all depend on the border width
 * and color. As a result, Glide reuses cached results only for the same border.
 */
package com.sy277.app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 圆形头像加一圈边框（宽 borderWidth 像素，颜色 borderColor）
 */
public class BorderTransformation extends BitmapTransformation {
    private static final byte[] ID_BYTES = BorderTransformation.class.getName().getBytes(StandardCharsets.UTF_8);

    private final int borderWidth;
    private final int borderColor;

    public BorderTransformation(Context context, int borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        // A width of 0 or less skips the stroke and gives the plain circle crop.
        if (borderWidth <= 0) return circle;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        float radius = Math.min(circle.getWidth(), circle.getHeight()) / 2f;
        // A stroke is centred on its path, so drawing at the radius minus half the width keeps the
        // whole ring inside the bitmap. For a 100 by 100 crop with width 4, the circle is drawn at
        // radius 48 and the ring covers 46 to 50.
        new Canvas(circle).drawCircle(circle.getWidth() / 2f, circle.getHeight() / 2f, radius - borderWidth / 2f, paint);
        return circle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderTransformation && ((BorderTransformation) o).borderWidth == borderWidth
                && ((BorderTransformation) o).borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * BorderTransformation.class.getName().hashCode() + borderWidth) + borderColor;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Eight bytes hold the two ints, width then color, after the class name bytes.
        messageDigest.update(ByteBuffer.allocate(8).putInt(borderWidth).putInt(borderColor).array());
    }
}
