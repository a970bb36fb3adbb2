/*
 * Every public method ends in show(Context, CharSequence). That method skips empty text, switches
 * to the application context and puts the toast on the main thread. The many other names,
 * including the resource-id forms, only forward to it with or without a context.
 */
package com.sy277.app.core.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.sy277.app.core.BaseApplication;

/**
 * 提示：普通的 Toast，总在主线程显示；没有给 Context 时用 Application。
 * 成功、失败、警告、信息等各种叫法都显示同样的 Toast。
 */
public class ToastUtils2 {

    /**
     * The Handler is bound to the main looper when the class loads, so show can be called from any
     * thread.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void show(Context context, CharSequence text) {
        // Null or empty text shows nothing, so callers need not check the text first.
        if (TextUtils.isEmpty(text)) return;
        // The application context is taken even when an Activity is passed, so the toast holds no
        // Activity reference. With a null context, BaseApplication.getContext() must be available.
        Context appContext = (context != null ? context : BaseApplication.getContext()).getApplicationContext();
        // On the main thread the toast is shown at once. From any other thread it is posted to the
        // main handler, and show returns before it appears.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show();
        } else {
            // The lambda captures the text reference. If the text is a mutable CharSequence that
            // changes before the post runs, the toast shows the later content.
            MAIN_HANDLER.post(() -> Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show());
        }
    }

    public static void show(CharSequence text) {
        show(null, text);
    }

    public static void show(@StringRes int resId) {
        // The string is resolved against the application's resources, not those of any screen.
        show(BaseApplication.getContext().getString(resId));
    }

    public static void showToast(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showToast(CharSequence text) {
        show(null, text);
    }

    public static void showToast(@StringRes int resId) {
        show(resId);
    }

    public static void showText(CharSequence text) {
        show(null, text);
    }

    public static void showMessage(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showMessage(CharSequence text) {
        show(null, text);
    }

    public static void showNormal(CharSequence text) {
        show(null, text);
    }

    public static void normal(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showTip(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showTip(CharSequence text) {
        show(null, text);
    }

    public static void showTipRes(Context context, @StringRes int resId) {
        // Unlike show, this method calls getString on the given context, so a null context throws
        // here instead of falling back.
        show(context, context.getString(resId));
    }

    public static void showNoResultToast(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showError(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showError(CharSequence text) {
        show(null, text);
    }

    public static void error(Context context, CharSequence text) {
        show(context, text);
    }

    public static void toastError(CharSequence text) {
        show(null, text);
    }

    public static void showErrorToast(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showSuccess(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showSuccess(Context context, @StringRes int resId) {
        // A null context throws NullPointerException here, as it does in showTipRes.
        show(context, context.getString(resId));
    }

    public static void showSuccess(CharSequence text) {
        show(null, text);
    }

    public static void showSuccessRes(Context context, @StringRes int resId) {
        showSuccess(context, resId);
    }

    public static void success(Context context, CharSequence text) {
        show(context, text);
    }

    public static void success(CharSequence text) {
        show(null, text);
    }

    public static void toastSuccess(CharSequence text) {
        show(null, text);
    }

    public static void showSuccessToast(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showWarning(Context context, CharSequence text) {
        show(context, text);
    }

    public static void warning(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showWarningToast(CharSequence text) {
        show(null, text);
    }

    public static void showInfo(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showInfo(CharSequence text) {
        show(null, text);
    }

    public static void showInfoToast(CharSequence text) {
        show(null, text);
    }
}
