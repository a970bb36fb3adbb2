/*
 * Applies the app language to a context: attach, init and onConfigurationChanged all end in one
 * LocaleWrapper.refresh call, so each entry point behaves the same.
 */
package com.sy277.app.utils.language;

import android.content.Context;
import android.content.res.Configuration;

import lib.language.core.locale.wrapper.LocaleWrapper;

/**
 * 应用语言
 */
public class LanguageHelper {

    public static void attach(Context context) {
        init(context);
    }

    public static void init(Context context) {
        LocaleWrapper.refresh(context);
    }

    /**
     * A system configuration change resets the locale; the app language is put back.
     */
    public static void onConfigurationChanged(Context context, Configuration newConfig) {
        init(context);
    }
}
