// Stand-in for the QuickSDK customer-service plugin (com.qk.plugin), a proprietary package no registry here serves.
package com.qk.plugin.customservice.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.qk.plugin.customservice.service.QKService;

/** Shows the chat page that CustomService loaded into QKService.webView. */
public class ChatActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = QKService.webView;
        if (webView == null) {
            finish();
            return;
        }
        detach(webView);
        setContentView(webView);
    }

    @Override
    public void onBackPressed() {
        if (QKService.webView != null && QKService.webView.canGoBack()) {
            QKService.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // the WebView outlives this screen and is shown again next time
        if (QKService.webView != null) detach(QKService.webView);
        super.onDestroy();
    }

    private static void detach(WebView webView) {
        if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
    }
}
