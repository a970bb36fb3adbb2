/*
 * Resolves named folders under the app's cache and files directories. Every getter goes through
 * dir, which calls mkdirs whenever the folder is missing and then returns the File. The instance
 * getters take their context from BaseApplication, and the static ones take it from their caller.
 */
package com.sy277.app.utils.dir;

import android.content.Context;

import com.sy277.app.core.BaseApplication;

import java.io.File;

/**
 * 应用的目录，用到时创建：缓存目录下的 json、app_style，文件目录下的 pic。
 * 样式（启动时存下的 json 和图片）只有 app_style 一个目录，getCacheDir/getDiskCacheDir 都指向它。
 */
public class AppDirUtils {

    /**
     * Created eagerly; it has no fields, so one shared instance serves every caller.
     */
    private static final AppDirUtils INSTANCE = new AppDirUtils();

    public static AppDirUtils getInstance() {
        return INSTANCE;
    }

    public File getJsonCacheDir() {
        return dir(BaseApplication.getContext().getCacheDir(), "json");
    }

    public File getPicDir() {
        return dir(BaseApplication.getContext().getFilesDir(), "pic");
    }

    public static File getStyleDir(Context context) {
        return dir(context.getCacheDir(), "app_style");
    }

    public static File getCacheDir(Context context) {
        return getStyleDir(context);
    }

    public static File getDiskCacheDir(Context context) {
        return getStyleDir(context);
    }

    private static File dir(File parent, String name) {
        File dir = new File(parent, name);
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }
}
