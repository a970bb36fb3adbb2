/*
 * Renders a string as a QR code bitmap with ZXing, can trim most of the white margin, and can lay
 * a rounded app icon over the centre. createQrCodeWithLogo encodes the text and copies the module
 * matrix into black and white pixels. It then crops to a fixed padding around the first dark
 * pixel. When a logo is wanted, the launcher icon is passed through applyRoundedBorder and
 * toRoundedBitmap before overlayLogo draws it. Cropping and the logo happen in the same branch, so
 * an uncropped code never gets a logo.
 */
package com.sy277.app.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import com.sy277.app.R;
import com.sy277.app.core.util.DensityUtil;

import java.util.Hashtable;

public class QrCodeUtil {
    /**
     * Returns null when the code bitmap is missing or has zero size, and returns the code
     * unchanged when the logo is missing or empty. Otherwise it returns a new bitmap, or null if
     * drawing throws.
     */
    private static Bitmap overlayLogo(Bitmap bitmap, Bitmap logo) {
        if (bitmap == null) return null;
        if (logo == null) return bitmap;
        int bW = bitmap.getWidth();
        int bH = bitmap.getHeight();
        int lW = logo.getWidth();
        int lH = logo.getHeight();
        if (bW == 0 || bH == 0) {
            return null;
        }
        if (lW == 0 || lH == 0) {
            return bitmap;
        }
        // Scale that makes the logo a quarter of the code width. Example: a 352 px code and a 144
        // px logo give 352 / 4 / 144 ≈ 0.611, so the logo is drawn about 88 px wide.
        float scaleLogoToBitmap = bW * 1.0f / 4.0f / lW;

        Bitmap targetBmp = Bitmap.createBitmap(bW, bH, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(targetBmp);
            canvas.drawBitmap(bitmap, 0, 0, null);
            // Scaling about the bitmap centre, then drawing the logo at its centred offset, keeps
            // the logo centred after the scale. The code itself was drawn before the scale and
            // stays full size.
            canvas.scale(scaleLogoToBitmap, scaleLogoToBitmap, bW / 2, bH / 2);
            canvas.drawBitmap(logo, (bW - lW) / 2, (bH - lH) / 2, null);
            canvas.save();
            canvas.restore();
            bitmap = targetBmp;
        } catch (Exception e) {
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }

    public static Bitmap createQrCode(Context context, String url, int w, int h) {
        return createQrCodeWithLogo(context, url, w, h, false);
    }

    public static Bitmap createQrCodeWithLogo(Context context, String url, int w, int h, boolean hasLogo) {
        try {
            // Null or empty text returns null before any encoding.
            if (url == null || "".equals(url) || url.length() < 1) {
                return null;
            }
            // A size of zero or less, such as an unmeasured view reports, falls back to 144 dp for
            // that side.
            if (w <= 0) w = DensityUtil.dpToPx(context, 144f);
            if (h <= 0) h = DensityUtil.dpToPx(context, 144f);

            Hashtable<EncodeHintType, String> hst = new Hashtable<>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // The UTF-8 hint lets non-ASCII text encode. Only WriterException is caught below;
            // other exceptions from this point reach the caller.
            BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, w, h, hst);
            int[] mPixel = new int[w * h];//二维矩阵转为一维像素数组
            int startX = 0;
            int startY = 0;
            boolean hasStarted = false;
            // Row-major fill: pixel (x, y) goes to index y * w + x. The first dark pixel in this
            // scan is the top-left corner of the upper-left finder pattern, so startX and startY
            // measure the white margin.
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    if (matrix.get(x, y)) {
                        mPixel[y * w + x] = 0xff000000;
                        if (!hasStarted) {
                            hasStarted = true;
                            startX = x;
                            startY = y;
                        }
                    } else {
                        mPixel[y * w + x] = 0xffffffff;
                    }
                }
            }
            int pixelPadding = 6;
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            //通过像素数组生成bitmap
            bitmap.setPixels(mPixel, 0, w, 0, 0, w, h);
            // Crops only when the margin exceeds 6 px, leaving 6 px of white on each side. The
            // same amount is trimmed from the right and bottom. Example: w = h = 400 with the
            // first dark pixel at (30, 30) gives subX = subY = 24 and a 352 × 352 crop starting at
            // (24, 24).
            if (startX > pixelPadding) {
                int subX = startX - pixelPadding;
                int subY = startY - pixelPadding;
                if (subX >= 0 && subY >= 0) {
                    bitmap = Bitmap.createBitmap(bitmap, subX, subY, w - subX * 2, h - subY * 2);
                    Bitmap logo = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
                    if (hasLogo) {
                        // The copy is made mutable because applyRoundedBorder opens a Canvas on
                        // the bitmap it receives.
                        Bitmap roundedLogo = applyRoundedBorder(logo.copy(Bitmap.Config.ARGB_8888, true));
                        bitmap = overlayLogo(bitmap, roundedLogo);
                    }
                }
            }

            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Returns a new square bitmap of side w. Its opaque area is a rounded rectangle with corner
     * radius roundPx, filled with the source image. A source that is not already w × w is scaled
     * to that size first.
     */
    public static Bitmap toRoundedBitmap(Bitmap srcBitmap, int w, int roundPx) {
        int width = w;
        int height = w;
        if (srcBitmap.getWidth() != w || srcBitmap.getHeight() != w) {
            srcBitmap = Bitmap.createScaledBitmap(srcBitmap, width, height, false);
        }
        Bitmap dstBitmap = Bitmap.createBitmap(srcBitmap.getWidth(),
                srcBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dstBitmap);
        RectF rectF = new RectF(0, 0, srcBitmap.getWidth(), srcBitmap.getHeight());
        // The source rect leaves out a 6 px edge on every side; the remainder is stretched over
        // the full square.
        Rect src = new Rect(6, 6, srcBitmap.getWidth() - 6, srcBitmap.getHeight() - 6);
        Paint paint = new Paint();
        paint.setAntiAlias(true);// 设置画笔无锯齿
        paint.setFilterBitmap(true);
        paint.setDither(true);

        // Starts from fully transparent pixels so the corners outside the rounded rectangle stay
        // clear.
        canvas.drawARGB(0, 0, 0, 0); // 填充整个Canvas
        paint.setColor(0xFFFFFFFF);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);// 画圆角矩形

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));// 设置图像重叠时的处理方式
        // SRC_IN keeps source pixels only where the white rounded rectangle was drawn, which cuts
        // the image to the rounded shape.
        canvas.drawBitmap(srcBitmap, src, rectF, paint);
        return dstBitmap;
    }

    /**
     * Rounds the image with a 12 px corner radius, using its width as the square side, so a
     * non-square image is scaled to a square. The Canvas is made on image itself, so image must be
     * mutable. The returned bitmap is the rounded one from toRoundedBitmap.
     */
    public static Bitmap applyRoundedBorder(Bitmap image) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);

        int borderWidth=12;
        //图片宽高
        int srcWidth = image.getWidth();
        int srcHeight = image.getHeight();
        //正方形的边长
        int length = srcWidth ;

        RectF rectF = new RectF(0, 0, srcWidth, srcHeight);

        Bitmap bitmap = toRoundedBitmap(image, length, borderWidth);
        Canvas canvas = new Canvas(image);
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawRoundRect(rectF, borderWidth, borderWidth, paint);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return bitmap;
    }

}
