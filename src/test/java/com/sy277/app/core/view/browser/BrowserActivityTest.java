/*
 * Checks two things about the browser screen. First, it loads the page URL with the logged-in
 * user's name and token added. Second, the sdkcall JavaScript interface it registers answers the
 * page's calls. The activity is built from the intent that newInstance started, so newInstance
 * must run before Robolectric reads the next started activity. Calls that post work to the main
 * thread are followed by idling its looper before the test reads the last loaded URL or toast.
 */
package com.sy277.app.core.view.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;

import com.sy277.AppTest;
import com.sy277.app.R;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.user.UserManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

public class BrowserActivityTest extends AppTest {

    @Test
    public void thePageGetsTheUsersTokenAndItsSdkcallBridgeAnswersIt() {
        login();
        BrowserActivity.newInstance(app, BACKEND + "page/event?id=1");
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class,
                Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowWebView web = Shadows.shadowOf((WebView) browser.findViewById(R.id.webView));
        UserInfoVo.DataBean user = UserManager.getInstance().getUserInfo();
        // The expected URL keeps the page's own query and appends the username and token after it
        // with ampersands.
        assertEquals(BACKEND + "page/event?id=1&username=" + USER + "&token=" + user.getToken(), web.getLastLoadedUrl());

        NewJavaScriptInterface sdkcall = (NewJavaScriptInterface) web.getJavascriptInterface("sdkcall");
        sdkcall.getUserIdToken();
        // Without idling the main looper the javascript: URL would not be loaded yet, and the
        // assertion would still see the page URL.
        ShadowLooper.idleMainLooper();
        assertEquals("javascript:getUser(\"" + user.getUid() + "#" + user.getToken() + "\")", web.getLastLoadedUrl());

        sdkcall.systemShare("新服开启", "快来玩");
        // systemShare starts a chooser, so the actual share intent is the one wrapped in the
        // chooser's EXTRA_INTENT.
        Intent share = Shadows.shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The title and text are joined into one share text with the full-width full stop between
        // them.
        assertEquals("新服开启。快来玩", share.getStringExtra(Intent.EXTRA_TEXT));

        // the page's pay result
        sdkcall.payCallBack("{\"state\":\"2\",\"msg\":\"\"}");
        ShadowLooper.idleMainLooper();
        assertEquals("储值失败", ShadowToast.getTextOfLatestToast());
        // WeChat's pay result (FAIL: no WeChat here) goes back to the page
        sdkcall.wxPay("{\"state\":\"ok\",\"data\":{\"out_trade_no\":\"1\",\"pay_str\":\"{}\"}}");
        ShadowLooper.idleMainLooper();
        // Only the start of the callback URL is checked, which is enough to show that status 2
        // goes back to the page.
        assertTrue(web.getLastLoadedUrl().startsWith("javascript:backtogame('{\"status\":2"));
    }
}
