/*
 * Opens a web page by writing the URL and game settings into the default MMKV store, then starting
 * an activity whose only content is a new BrowserFragment. The Intent carries no extras, so MMKV
 * is the sole channel to the fragment. Each newInstance call overwrites the values of the previous
 * one.
 */
package com.sy277.app.core.view.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sy277.app.AppBuildConfig;
import com.sy277.app.R;
import com.sy277.app.base.BaseActivity;
import com.tencent.mmkv.MMKV;

/**
 * Shows a web page in BrowserFragment, which reads the page's settings from MMKV.
 */
public class BrowserActivity extends BaseActivity {

    public static void newInstance(Context context, String url) {
        // A plain page is not an H5 game and passes empty strings for the game name and id.
        newInstance(context, url, false, "", "");
    }

    public static void newInstance(Context context, String url, boolean isH5Game, String gameName, String gameid) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("BROWSER_URL", url);
        mmkv.encode("BROWSER_IS_H5_GAME", isH5Game);
        mmkv.encode("BROWSER_GAME_NAME", gameName);
        mmkv.encode("BROWSER_GAME_ID", gameid);
        Intent intent = new Intent(context, BrowserActivity.class);
        // From a non-activity context the new-task flag is required, as in FragmentHolderActivity.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void toUserAgreement(Context context) {
        // Both links come from AppBuildConfig and open through the plain-page overload.
        newInstance(context, AppBuildConfig.INSTANCE.getUserAgreementUrl());
    }

    public static void toPrivacyPolicy(Context context) {
        newInstance(context, AppBuildConfig.INSTANCE.getPrivacyPolicyUrl());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment_holder;
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        showSuccess();
        loadRootFragment(R.id.content, new BrowserFragment());
    }
}
