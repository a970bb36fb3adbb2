/*
 * Switches the script by writing the choice under the key LANGUAGE in the default MMKV store, then
 * refreshing the context through LocaleWrapper, in that order.
 */
package com.sy277.app.utils.locale;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import lib.language.core.locale.wrapper.LocaleWrapper;

/**
 * 切换简繁体
 */
public class LocaleHelper {

    /**
     * @param language "hans" or "hant"
     */
    public static void setLocale(Context context, String language) {
        MMKV.defaultMMKV().encode("LANGUAGE", language);
        LocaleWrapper.refresh(context);
    }
}
