/*
 * Starts the real MasterApp without AppTest's set-up and checks its start-up work. The checks
 * cover the Application instance, the AES key and its token, the stored uuid and its hash, and the
 * domain-ready flag.
 */
package com.sy277.apk.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sy277.app.BaseApp;
import com.sy277.app.api.crypto.AesKeyManager;
import com.sy277.app.core.util.HashUtils;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MasterAppTest {

    @Test
    public void appStartsInTheMainProcessWithItsKeyTokenAndUuid() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MasterApp);
        assertSame(RuntimeEnvironment.getApplication(), BaseApp.instance());

        // the SDK and key set-up runs on a background thread
        MMKV mmkv = MMKV.defaultMMKV();
        // Polls up to 100 times at 100 ms, about 10 s, until the background start-up has set the
        // token and stored the uuid; a timeout does not fail here, the asserts below do.
        for (int i = 0; i < 100 && (BaseApp.instance().getAesToken() == null || !mmkv.containsKey("277sy_uuid")); i++) {
            Thread.sleep(100);
        }
        String key = AesKeyManager.getInstance().getKey();
        assertEquals(16, key.length());
        // The token must carry the same key, which the backend's decryptKey recovers from it.
        assertEquals(key, BackendServer.decryptKey(BaseApp.instance().getAesToken()));

        String uuid = mmkv.decodeString("277sy_uuid", null);
        assertEquals(HashUtils.hash(uuid), mmkv.decodeString("277sy_uuid_id", null));

        ShadowLooper.idleMainLooper();
        assertTrue(BaseApp.vm.domainReady().getValue());
    }
}
