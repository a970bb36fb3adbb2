/*
 * Turns the language stored in MMKV into a Locale and applies it in two ways. wrap builds a new
 * Context from a copied Configuration, while refresh changes the given context's Resources in
 * place. register adds lifecycle callbacks that pass each new activity to languageCallback, the
 * hook stored by setLanguageCallback. All of these read the stored value at call time, so a
 * language change takes effect on the next wrap, refresh or activity creation.
 */
package lib.language.core.locale.wrapper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

/**
 * Applies the app language kept in MMKV "LANGUAGE" ("hans" simplified, "hant" traditional) to
 * contexts and activities.
 */
public class LocaleWrapper {

    public interface LanguageCallback {
        void onLanguage(Context context);
    }

    private static LanguageCallback languageCallback;

    public static Locale getLocale() {
        // A missing key and any stored value other than "hant" give simplified Chinese; case is
        // ignored. For example, "HANT" gives traditional and "en" gives simplified.
        String language = MMKV.defaultMMKV().decodeString("LANGUAGE", "hans");
        return "hant".equalsIgnoreCase(language) ? Locale.TRADITIONAL_CHINESE : Locale.SIMPLIFIED_CHINESE;
    }

    public static Context wrap(Context base) {
        if (base == null) return null;
        // Copying the configuration leaves the base context's own Resources unchanged; only the
        // returned context uses the new locale.
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(getLocale());
        return base.createConfigurationContext(config);
    }

    public static void refresh(Context context) {
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(getLocale());
        // Changes the Configuration object held by these Resources and writes it back, so the
        // existing context picks up the locale without being recreated.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    public static void setLanguageCallback(LanguageCallback callback) {
        languageCallback = callback;
    }

    /**
     * Every activity created from now on gets the language callback before its views are made.
     */
    public static void register(Application app) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // The callback is read at each creation, so one set after register still reaches
                // later activities. With none set, creation goes on unchanged.
                if (languageCallback != null) languageCallback.onLanguage(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
