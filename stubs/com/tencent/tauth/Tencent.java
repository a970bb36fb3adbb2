// Plain stand-in for the QQ open SDK (com.tencent.tauth), which no registry here serves: QQ is never installed here.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Tencent {
    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        notInstalled(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        notInstalled(listener);
    }

    private void notInstalled(IUiListener listener) {
        // Every share fails here at once; the QQ SDK opens QQ when it is installed.
        listener.onError(new UiError(-6, "QQ is not installed", "appId " + appId));
    }
}
