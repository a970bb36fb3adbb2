// Stand-in for the QuickSDK customer-service plugin (com.qk.plugin), a proprietary package no registry here serves.
package com.qk.plugin.customservice.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Holds the chat page's WebView while the app is bound to it, so the page loads before it is shown. */
public class QKService extends Service {
    public static WebView webView;
    public static boolean pageLoaded;

    @Override
    public void onCreate() {
        super.onCreate();
        if (webView == null) {
            webView = new WebView(getApplicationContext());
            webView.setWebViewClient(new WebViewClient());
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }
}
