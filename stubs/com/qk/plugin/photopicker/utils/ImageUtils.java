// Stand-in for the QuickSDK customer-service plugin (com.qk.plugin), a proprietary package no registry here serves.
package com.qk.plugin.photopicker.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class ImageUtils {
    /** URL-safe Base64 of the text (an image url), for use as a query value; null gives "". */
    public static String toBase64(String text) {
        if (text == null) return "";
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
