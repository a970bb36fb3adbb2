/*
 * Writes the app-style JSON under one key into both the style directory and the disk cache
 * directory, through one shared instance.
 */
package com.sy277.app.core.view.splash;

import android.content.Context;

import com.sy277.app.core.data.model.splash.SplashVo;
import com.sy277.app.utils.cache.DiskCache;
import com.sy277.app.utils.dir.AppDirUtils;

import java.io.File;

/**
 * Keeps the theme the splash screen receives (its JSON) where the main screens read it: under
 * APP_STYLE_CONFIGS_JSON_KEY in the style directory and in the disk cache directory.
 */
public class AppStyleHelper {
    private static final String KEY = "APP_STYLE_CONFIGS_JSON_KEY";
    private static final AppStyleHelper INSTANCE = new AppStyleHelper();

    public static AppStyleHelper getInstance() {
        return INSTANCE;
    }

    public void handlerAppStyle(Context context, String json, SplashVo.AppStyleVo.DataBean data) {
        // json is stored only when data is non-null; null data writes "" instead, the same as
        // removeAppStyleData.
        save(context, data == null ? "" : json);
    }

    /**
     * An empty theme makes the screens fall back to their default style.
     */
    public void removeAppStyleData(Context context) {
        save(context, "");
    }

    private void save(Context context, String json) {
        for (File dir : new File[]{AppDirUtils.getStyleDir(context), AppDirUtils.getDiskCacheDir(context)}) {
            // A null directory is skipped, and a directory that does not exist yet is created
            // before writing.
            if (dir == null) continue;
            if (!dir.exists()) dir.mkdirs();
            DiskCache.get(dir).put(KEY, json);
        }
    }
}
