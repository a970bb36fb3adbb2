// Plain stand-in for Getui push (com.igexin.sdk), which no registry here serves.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The push connection's service; the app names its subclass to PushManager.initialize. */
public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
