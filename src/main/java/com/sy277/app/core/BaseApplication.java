/*
 * onCreate stores the application context in a static so getContext needs no Context; it returns
 * null before onCreate runs.
 */
package com.sy277.app.core;

import android.app.Application;
import android.content.Context;

/**
 * Application 基类
 */
public class BaseApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
