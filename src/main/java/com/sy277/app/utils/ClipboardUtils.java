/*
 * Groups small static helpers: copying text to the clipboard, building a small JPEG thumbnail,
 * checking for Chinese characters, and formatting counts, prices and times with the device locale.
 * They share no state apart from the compiled pattern.
 */
package com.sy277.app.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 剪贴板与几个格式化的小工具
 */
public class ClipboardUtils {

    /**
     * Matches one character in the range U+4E00 to U+9FA5; find succeeds on the first such
     * character anywhere in the text.
     */
    private static final Pattern CHINESE = Pattern.compile("[\u4e00-\u9fa5]");

    /**
     * @return true when the text is on the clipboard
     */
    public static boolean copyToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) return false;
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        return true;
    }

    public static void copyText(Context context, String text) {
        copyToClipboard(context, text);
    }

    /**
     * A thumbnail (at most 150 px a side) as JPEG of at most maxKb kilobytes, for a WeChat message.
     */
    public static byte[] compressThumb(Bitmap bitmap, int maxKb) {
        // The scale only ever shrinks: a 600 by 300 bitmap gets 0.25 and becomes 150 by 75, while
        // a 100 by 80 one keeps scale 1.
        float scale = Math.min(1f, 150f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        do {
            out.reset();
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, out);
            quality -= 10;
        } while (out.size() > maxKb * 1024 && quality > 0);
        return out.toByteArray();
    }

    public static boolean containsChinese(String text) {
        return text != null && CHINESE.matcher(text).find();
    }

    /**
     * 12345 → "12,345"
     */
    public static String formatCount(int count) {
        // Grouping follows the device locale, so the separator may not be a comma.
        return String.format(Locale.getDefault(), "%,d", count);
    }

    /**
     * A price without trailing zeros: "12.50" → "12.5", "12.00" → "12"; text that is no number
     * stays as it is.
     */
    public static String formatPrice(String price) {
        // Null or empty input gives "0".
        if (TextUtils.isEmpty(price)) return "0";
        try {
            // toPlainString keeps whole numbers free of exponents, so "100.00" gives "100" and not
            // "1E+2".
            return new BigDecimal(price.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return price;
        }
    }

    /**
     * @param millis  the time in milliseconds
     * @param pattern a SimpleDateFormat pattern
     */
    public static String formatTime(long millis, String pattern) {
        // Uses the default time zone as well as the default locale.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static boolean isValidUrl(String url) {
        // URLUtil.isNetworkUrl accepts only http and https urls.
        return !TextUtils.isEmpty(url) && URLUtil.isNetworkUrl(url);
    }

    public static void setBackgroundBitmap(ImageView view, Bitmap bitmap) {
        view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
    }
}
