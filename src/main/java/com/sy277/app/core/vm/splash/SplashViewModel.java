/*
 * Issues the splash screen's startup requests through SystemApi. The init data and the splash ad
 * are posted to a shared bus key for the splash page to observe, while the market-init and audit
 * requests answer straight to the caller's callback. The two bus posts are independent requests,
 * so they can arrive in either order.
 */
package com.sy277.app.core.vm.splash;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mvvm.base.AbsViewModel;
import com.mvvm.event.LiveBus;
import com.sy277.app.config.StateEventKeys;
import com.sy277.app.core.api.home.SystemApi;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.data.model.InitDataVo;
import com.sy277.app.core.data.model.splash.SplashVo;

/**
 * The splash screen's requests. The app-init data and the splash ad each reach the splash page as
 * a SplashVo under StateEventKeys.SPLASH_DATA_KEY, with the other half null.
 */
public class SplashViewModel extends AbsViewModel<SystemApi> {
    public SplashViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadNetworkData() {
        if (mRepository != null) {
            mRepository.loadAppInit(new ResultCallback<InitDataVo>() {
                @Override
                public void onSuccess(InitDataVo data) {
                    // Only onSuccess is overridden here, so a failed init request posts nothing to
                    // the bus and the splash page hears nothing from this half.
                    postSplashData(new SplashVo(null, data));
                }
            });
        }
    }

    public void loadAd(String platform) {
        if (mRepository != null) {
            mRepository.loadSplashAd(platform, new ResultCallback<SplashVo.SplashBeanVo>() {
                @Override
                public void onSuccess(SplashVo.SplashBeanVo data) {
                    postSplashData(new SplashVo(data, null));
                }
            });
        }
    }

    public void loadMarketInit(ResultCallback callback) {
        if (mRepository != null) {
            mRepository.loadMarketInit(callback);
        }
    }

    /**
     * url is passed through unchanged, and whatever comes back reaches callback directly rather
     * than the bus; a null mRepository drops the call.
     */
    public void loadAuditData(String url, ResultCallback callback) {
        if (mRepository != null) {
            mRepository.loadAuditData(url, callback);
        }
    }

    /**
     * Set on the main thread (where answers arrive), so the two halves never merge into one post.
     */
    private void postSplashData(SplashVo splashVo) {
        LiveBus.getDefault().subscribe(StateEventKeys.SPLASH_DATA_KEY, SplashVo.class).setValue(splashVo);
    }
}
