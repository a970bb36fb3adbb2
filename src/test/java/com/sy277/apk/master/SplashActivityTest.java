/*
 * Drives SplashActivity through a first launch. The privacy dialog must be accepted with its box
 * ticked; after that the splash counts down and opens MainActivity. MainActivity gets the
 * SDKPackageName extra and, when the picture is tapped, its splash_jump. The market test compares
 * the audit path of chooseGoMain(0, null) with a market_init status of 1 read from the backend.
 */
package com.sy277.apk.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.sy277.app.core.view.main.MainActivity;
import com.sy277.AppTest;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

public class SplashActivityTest extends AppTest {

    private final MMKV mmkv = MMKV.defaultMMKV();

    @Before
    public void firstLaunch() {
        // MMKV persists across tests, so without this removal a consent or market status saved by
        // an earlier test would skip the dialog or the market check.
        for (String key : new String[]{"DIALOG_USER_PRIVACY_POLICY", "SP_MARKET_INIT", "SP_FIRST_PERMISSION", "IS_STORE_APP"}) {
            mmkv.removeValueForKey(key);
        }
    }

    private SplashActivity launch(boolean audit) {
        SplashActivity splash = create(audit);
        // The latest dialog is the privacy dialog of the splash just set up, so launch must run
        // right after create, before anything else opens a dialog.
        Dialog privacy = ShadowDialog.getLatestDialog();
        privacy.findViewById(R.id.btnYes).performClick();
        // agreeing needs the ticked box
        assertTrue(privacy.isShowing());
        assertFalse(mmkv.decodeBool("DIALOG_USER_PRIVACY_POLICY", false));
        privacy.findViewById(R.id.cb).performClick();
        privacy.findViewById(R.id.btnYes).performClick();
        assertFalse(privacy.isShowing());
        assertTrue(mmkv.decodeBool("DIALOG_USER_PRIVACY_POLICY", false));
        return splash;
    }

    /** the splash with its privacy dialog up */
    private SplashActivity create(boolean audit) {
        Intent intent = new Intent(app, SplashActivity.class).putExtra("SDKPackageName", "com.example.game");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // setAudit is applied after setup(), so it only affects what the activity does after its
        // first resume.
        splash.setAudit(audit);
        return splash;
    }

    private Intent nextActivity() {
        // getNextStartedActivity takes the intent off the queue, so each started activity can be
        // read only once.
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void consentPermissionsSplashAndSkipOpenMainWithTheLaunchExtras() {
        SplashActivity splash = launch(false);
        // the permissions were asked for
        assertFalse(mmkv.decodeBool("SP_FIRST_PERMISSION", true));
        TextView skip = splash.findViewById(R.id.tv_count_down);
        waitUntil(() -> skip.getText().toString().startsWith("跳过"));
        // The countdown text has the form "跳过 Ns", with N from 1 to 4 at the moment it is read.
        assertTrue(skip.getText().toString().matches("跳过 [1-4]s"));
        assertFalse(mmkv.decodeBool("IS_STORE_APP", true));
        skip.performClick();
        Intent main = nextActivity();
        assertEquals("com.example.game", main.getStringExtra("SDKPackageName"));
        assertNull(main.getStringExtra("splash_jump"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aClickOnTheSplashPictureCarriesItsJumpToMain() {
        SplashActivity splash = launch(false);
        waitUntil(() -> splash.findViewById(R.id.iv_splash).hasOnClickListeners());
        splash.findViewById(R.id.iv_splash).performClick();
        Intent main = nextActivity();
        assertTrue(main.getStringExtra("splash_jump").contains("\"page_type\":\"gameinfo\""));
        assertEquals("com.example.game", main.getStringExtra("SDKPackageName"));
    }

    @Test
    public void marketStatusOneIsKeptAndOpensMainWhileZeroOpensTheAuditPage() {
        SplashActivity audited = create(true);
        audited.chooseGoMain(0, null);
        assertTrue(mmkv.decodeBool("IS_STORE_APP", false));
        waitUntil(audited::isFinishing);
        // The audit path opens MainActivity without the SDKPackageName extra, and SP_MARKET_INIT
        // stays 0 because no market status was stored.
        assertNull(nextActivity().getStringExtra("SDKPackageName"));
        assertEquals(0, mmkv.decodeInt("SP_MARKET_INIT", 0));

        // the backend's market_init answers status 1
        SplashActivity splash = launch(true);
        waitUntil(() -> mmkv.decodeInt("SP_MARKET_INIT", 0) == 1);
        assertEquals(1, mmkv.decodeInt("SP_MARKET_INIT", 0));
        TextView skip = splash.findViewById(R.id.tv_count_down);
        // The countdown only gets text once the splash has gone past the market check, and store
        // mode stays false.
        waitUntil(() -> skip.getText().length() > 0);
        assertFalse(mmkv.decodeBool("IS_STORE_APP", true));
    }
}
