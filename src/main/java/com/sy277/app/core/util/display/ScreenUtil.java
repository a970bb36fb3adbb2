/*
 * Forwards screen width and dp conversion to DensityUtil, so the results and the rounding match it
 * exactly.
 */
package com.sy277.app.core.util.display;

import android.content.Context;

import com.sy277.app.core.util.DensityUtil;

/**
 * 屏幕宽度与 dp 换算
 */
public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return DensityUtil.getScreenWidth(context);
    }

    public static int dp2px(Context context, float dp) {
        return DensityUtil.dp2px(context, dp);
    }
}
