/*
 * Forwards the context and text unchanged to ToastUtils2.show and does nothing else.
 */
package com.sy277.app.core.util.toast;

import android.content.Context;

import com.sy277.app.core.util.ToastUtils2;

/**
 * 提示（同 ToastUtils2.show）
 */
public class ToastHelper {

    public static void show(Context context, String text) {
        ToastUtils2.show(context, text);
    }
}
