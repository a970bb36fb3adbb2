/*
 * Sets up the application process. attachBaseContext prepares MMKV and the locale wrapper.
 * onCreate continues only when the current process name equals the package name, then creates a
 * shared GlobalAppViewModel, wires the OAID and language callbacks, and publishes the instance. It
 * then hands SDK, key, UUID, push, toast and storage setup to a background thread, while a
 * separate executor fetches the advertising id. The key accessors lock on the instance because the
 * key is made on that thread and read by callers.
 */
package com.sy277.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Process;
import android.os.StrictMode;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.igexin.sdk.PushManager;
import com.sy277.app.api.crypto.AesKeyManager;
import com.sy277.app.api.crypto.Base64Coder;
import com.sy277.app.api.crypto.CryptoConfig;
import com.sy277.app.api.crypto.RandomUtils;
import com.sy277.app.api.crypto.RsaUtils;
import com.sy277.app.core.BaseApplication;
import com.sy277.app.core.GlobalAppViewModel;
import com.sy277.app.core.util.HashUtils;
import com.sy277.app.device.OaidHelper;
import com.sy277.app.config.AppStartTime;
import com.sy277.app.push.DemoPushService;
import com.sy277.app.push.PushIntentService;
import com.sy277.app.store.BoxStoreManager;
import com.sy277.app.utils.ActivityStack;
import com.sy277.app.utils.language.LanguageHelper;
import com.sy277.app1.AppModel;
import com.sy277.thirdsdk.AnalyticsHelper;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

import es.dmoral.toasty.Toasty;
import lib.base.init.AppInitHelper;
import lib.base.init.SdkInitManager;
import lib.base.state.ContentStateProvider;
import lib.base.state.ErrorStateProvider;
import lib.base.state.LoadingStateProvider;
import lib.download.stat.DownloadStatHelper;
import lib.download.stat.StatCallback;
import lib.language.core.locale.wrapper.LocaleWrapper;
import me.yokeyword.fragmentation.Fragmentation;

public class BaseApp extends BaseApplication implements ComponentCallbacks2 {

    /**
     * Static handles filled only in the main process during onCreate; elsewhere, and before
     * onCreate reaches them, mInstance and vm stay null. mainActivity is never assigned in this
     * class.
     */
    public static BaseApp mInstance;
    public static GlobalAppViewModel vm;
    public static Activity mainActivity;
    /**
     * aesKey is the random 16-character key and aesToken its RSA-encrypted, Base64-encoded form;
     * both change together in getAesKey.
     */
    private String aesKey, aesToken;

    @Override
    protected void attachBaseContext(Context base) {
        // MMKV and LanguageHelper are prepared before super.attachBaseContext, so the context
        // handed to super is already the locale-wrapped one.
        if (base != null) {
            //初始化
            MMKV.initialize(base);
            LanguageHelper.attach(base);
        }
        super.attachBaseContext(LocaleWrapper.wrap(base));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig != null) {
            LanguageHelper.onConfigurationChanged(getApplicationContext(), newConfig);
            LocaleWrapper.refresh(getApplicationContext());
        }
    }

    /**
     * 加密秘钥
     */
    public synchronized String getAesKey() {
        // A new key is made when none exists or the stored one is shorter than 16 characters;
        // otherwise the same key and token are reused for the life of the process.
        if (aesKey == null || aesKey.length() < 16) {
            aesKey = RandomUtils.generateRandomString(16);
            // The token is the RSA ciphertext of the key under the fixed public key, with its
            // bytes then Base64-encoded into a String; getAesToken returns null until this has run
            // once.
            String str = RsaUtils.encrypt(aesKey, CryptoConfig.PUBLIC_KEY);
            aesToken = new String(Base64Coder.encode(str.getBytes()));
        }
        return aesKey;
    }

    public synchronized String getAesToken() {
        return aesToken;
    }

    /**
     * Prefers mainActivity's resources so strings follow that activity's configuration, falling
     * back to the application context otherwise.
     */
    public static String getS(int res) {
        if (mainActivity != null)
            return mainActivity.getResources().getString(res);
        return mInstance.getApplicationContext().getResources().getString(res);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Every app process runs onCreate; comparing the process name case-insensitively with the
        // package name limits the setup below to the main process, and nothing runs if the name
        // cannot be found.
        String processName = getProcessName(this, Process.myPid());
        if (processName != null) {
            boolean defaultProcess = processName.equalsIgnoreCase(getPackageName());
            //判断进程名，保证只有主进程运行
            if (defaultProcess) {
                com.sy277.app.helper.AppHelper.INSTANCE.init(this);

                //global viewModel
                ViewModelProvider.AndroidViewModelFactory appViewModelProvider = ViewModelProvider.AndroidViewModelFactory.getInstance(this);
                vm = appViewModelProvider.create(GlobalAppViewModel.class);
                vm.startInit();

                AnalyticsHelper.INSTANCE.setOaidCallback(AppModel.INSTANCE::setOAID);
                LocaleWrapper.setLanguageCallback(LanguageHelper::init);
                LocaleWrapper.register(this);

                // mInstance is published only after the view model and callbacks are in place; the
                // background thread started next then does the slower initialization while
                // onCreate returns.
                mInstance = BaseApp.this;

                //sdk相关初始化在子线程执行
                new Thread(this::initAppComponents).start();
            }
        }
    }

    /**
     * 一些第三方sdk初始化
     */
    private void initAppComponents() {
        // initApp runs first so the AES key, third-party SDKs and load-state builder exist before
        // the utility, OAID, download-stat and UI settings that follow.
        initApp();
        Utils.init(this);

        AppInitHelper.INSTANCE.init(this);

        AppStartTime.startTime = System.currentTimeMillis();

        initOaid();

        DownloadStatHelper.setCallback(new StatCallback());

        initFragmentation();//Fragmentation框架初始化

        //Toasty 设置
        Toasty.Config toastyConfig = Toasty.Config.getInstance();
        toastyConfig.setWarningColor(Color.parseColor("#ff4311"));
        toastyConfig.setErrorColor(Color.parseColor("#ff0000"));
        toastyConfig.setInfoColor(Color.parseColor("#288dff"));
        toastyConfig.setSuccessColor(Color.parseColor("#288dff"));
        toastyConfig.setTextColor(Color.parseColor("#ffffff"));
        toastyConfig.setTextSize(14);
        toastyConfig.apply();

        BoxStoreManager.INSTANCE.init(this);
    }

    private void initDownloadServer() {
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // TRIM_MEMORY_UI_HIDDEN clears Glide's memory cache outright; every level, that one
        // included, is then passed to trimMemory.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();
        }
        Glide.get(this).trimMemory(level);
    }

    private void initApp() {
        initAESKey();
        //第三方初始化
        SdkInitManager.getInstance().init(this);

        //全局当前页面状态管理
        com.tqzhang.stateview.core.LoadState.Builder builder = new com.tqzhang.stateview.core.LoadState.Builder();
        builder.register(new LoadingStateProvider());
        builder.register(new ErrorStateProvider());
        builder.register(new ContentStateProvider());
        builder.setDefaultCallback(ErrorStateProvider.class);
        builder.build();

        if (AppBuildConfig.INSTANCE.isDebug()) {
            com.sy277.app.debug.DebugTools.getInstance().init(this, this);
        }


        initUUID();

        initDownloadServer();

        //个推SDK初始化
        PushManager.getInstance().initialize(this, DemoPushService.class);
        // The push SDK is initialized with its service class, then the intent service is
        // registered, and the privacy-policy strategy is set to false afterwards.
        PushManager.getInstance().registerPushIntentService(this, PushIntentService.class);

        //隐私合规
        PushManager.getInstance().setPrivacyPolicyStrategy(this, false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            StrictMode.VmPolicy.Builder builder_vm = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder_vm.build());
            builder_vm.detectFileUriExposure();
        }
    }

    /**
     * 初始化Fragmentation框架
     */
    private void initFragmentation() {
        // Debug builds get the Fragmentation debug flag and BUBBLE mode; other builds use NONE.
        Fragmentation.getDefault().setDebug(AppBuildConfig.INSTANCE.isDebug());

        if (AppBuildConfig.INSTANCE.isDebug()) {
            Fragmentation.getDefault().setMode(Fragmentation.BUBBLE);
        } else {
            Fragmentation.getDefault().setMode(Fragmentation.NONE);
        }
    }

    /**
     * 获取进程名
     */
    public String getProcessName(Context cxt, int pid) {
        // Scans the running processes for the given pid and returns its name; a null process list
        // or no match gives null, which onCreate treats as not the main process.
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();//获取所有运行的进程
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }

    //全局实例
    public static BaseApp instance() {
        return mInstance;
    }

    /**
     * 初始化 MMKV
     */
    private void initMMKV() {
        String rootDir = MMKV.initialize(this);
        //关闭log输出
        MMKV.setLogLevel(MMKVLogLevel.LevelNone);
        System.out.println("mmkv root: " + rootDir);
    }

    //应用退出处理
    @Override
    public void onTerminate() {
        // Reports the app kill to analytics and finishes every tracked activity before the
        // superclass call.
        AnalyticsHelper.INSTANCE.appKill();
        ActivityStack.getInstance().finishAll();
        super.onTerminate();
    }

    /**
     * 初始化秘钥
     */
    private synchronized void initAESKey() {
        // getAesKey makes the launch's 16-character key and its aesToken once, whichever thread
        // asks first; the key is then saved.
        AesKeyManager.getInstance().saveKey(getAesKey());
    }

    /**
     * 初始化UUID
     */
    private void initUUID() {
        // Runs only when 277sy_uuid is absent, so the id survives later launches. The stored value
        // is a random UUID string followed by the current milliseconds, for example 36 characters
        // plus 13 digits gives 49, and 277sy_uuid_id holds HashUtils.hash of that same string.
        boolean hasUUID = MMKV.defaultMMKV().contains("277sy_uuid");
        if (!hasUUID) {
            //之前没存储过uuid
            String uuid = UUID.randomUUID().toString() + System.currentTimeMillis();
            String md5UUID = HashUtils.hash(uuid);
            MMKV.defaultMMKV().putString("277sy_uuid", uuid);
            MMKV.defaultMMKV().putString("277sy_uuid_id", md5UUID);
        }
    }

    /**
     * 在子线程获取广告标识
     */
    private void initOaid() {
        // The OAID is fetched on its own single-thread executor; if an exception is thrown it is
        // printed and setGAADID is skipped.
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String OAID = OaidHelper.getOaid(getApplicationContext());
                    AppModel.INSTANCE.setGAADID(OAID);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
