/*
 * Forwards dp conversion to DensityUtil, with the same rounding to the nearest pixel.
 */
package com.sy277.app.core.util.display;

import android.content.Context;

import com.sy277.app.core.util.DensityUtil;

/**
 * dp 换算
 */
public class SizeUtil {

    public static int dp2px(Context context, float dp) {
        return DensityUtil.dp2px(context, dp);
    }
}
