package com.sy277.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;


import com.sy277.app.core.BaseApplication;
import com.sy277.app.core.data.result.Result;
import com.sy277.app.core.data.result.WxPayResult;
import com.sy277.app.core.pay.BaseWxPayReceiver;
import com.sy277.app.core.pay.alipay.AlipayResult;
import com.sy277.app.core.util.ApkUtils;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.utils.TimeUtils;
import com.sy277.app.utils.cache.DiskCache;
import com.sy277.app.utils.dir.AppDirUtils;
import com.sy277.app.utils.wechat.WechatPayHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The shared helpers on the Robolectric host: file cache, directories, FileProvider, toasts, pay results.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HelpersTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private Result<?> wxResult;

    @Subscribe
    public void onEvent(Result<?> result) {
        wxResult = result;
    }

    @Test
    public void diskCacheKeepsTextPerKeyInItsDirectory() {
        DiskCache.get(context).put("gash", "<html/>");
        assertEquals("<html/>", DiskCache.getInstance(context).getString("gash"));
        File styleDir = AppDirUtils.getStyleDir(context);
        assertTrue(styleDir.isDirectory());
        assertEquals(styleDir, AppDirUtils.getDiskCacheDir(context));
        assertNull(DiskCache.get(styleDir).getAsString("APP_STYLE_CONFIGS_JSON_KEY"));
        assertTrue(AppDirUtils.getInstance().getJsonCacheDir().isDirectory());
    }

    @Test
    public void installApkHandsADownloadToTheInstallerThroughTheFileProvider() throws Exception {
        File apk = new File(context.getExternalCacheDir(), "apks/1.apk");
        apk.getParentFile().mkdirs();
        new FileOutputStream(apk).close();
        ApkUtils.installApk(context, apk);
        Intent intent = Shadows.shadowOf((android.app.Application) context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        Uri uri = intent.getData();
        assertEquals("content", uri.getScheme());
        assertEquals(context.getPackageName() + ".fileprovider", uri.getAuthority());
        assertFalse(ApkUtils.isAppInstalled(context, "com.tencent.mm"));
    }

    @Test
    public void toastShowsOnTheMainThreadWithTheApplication() throws Exception {
        Thread worker = new Thread(() -> ToastUtils2.showError("failed"));
        worker.start();
        worker.join();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("failed", ShadowToast.getTextOfLatestToast());
        ToastUtils2.showSuccess(context, R.string.app_name);
        assertEquals(context.getString(R.string.app_name), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wechatPayWithoutWechatReportsFailNeverPaid() {
        EventBus.getDefault().register(this);
        try {
            WechatPayHelper.getInstance().pay(context, "{\"partnerid\":\"1\",\"prepayid\":\"2\",\"noncestr\":\"3\",\"timestamp\":\"4\",\"sign\":\"5\"}");
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(BaseWxPayReceiver.eventCode, wxResult.getCode());
        assertEquals("FAIL", ((WxPayResult) wxResult.getData()).getCode());
    }

    @Test
    public void alipayAnswerAndDayOffset() {
        AlipayResult result = new AlipayResult("resultStatus={6001};memo={cancelled};result={}");
        assertEquals("6001", result.getResultStatus());
        assertEquals("", result.getResult());
        assertEquals(0, TimeUtils.getDayOffset(System.currentTimeMillis()));
        assertEquals(1, TimeUtils.getDayOffset(System.currentTimeMillis() + 24 * 60 * 60 * 1000L));
    }
}
