/*
 * Checks that MainActivity routes each kind of launch intent to the screen it names. The intents
 * are a splash_jump JSON, SDK actions passed as isFromSDK with a json extra, and the recharge URI
 * scheme, which depends on a logged-in user. next waits for and consumes the next started
 * activity, and nextPage builds that FragmentHolderActivity and returns the fragment in its
 * content container. One ActivityController is fed each intent through newIntent, so the steps run
 * in order on one MainActivity and each consumes one started intent.
 */
package com.sy277.app.core.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.sy277.DatabaseTest;
import com.sy277.app.R;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.kefu.NewKeFuCenterFragment;
import com.sy277.app.core.view.login.LoginActivity;
import com.sy277.app.core.view.pay.RechargeFragment;
import com.sy277.app.user.UserManager;
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

// needs the database: ObjectBox runs on x86-64 only
public class MainActivityJumpTest extends DatabaseTest {

    private Intent next() {
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda hand out the intent it fetched, since a lambda can
        // only capture effectively final locals.
        waitUntil(() -> (next[0] = Shadows.shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** the page the next started FragmentHolderActivity shows */
    private Fragment nextPage() {
        return Robolectric.buildActivity(FragmentHolderActivity.class, next()).setup().get()
                .getSupportFragmentManager().findFragmentById(R.id.content);
    }

    @Test
    public void splashJumpSdkActionsAndTheRechargeSchemeOpenTheirPages() {
        Intent launch = new Intent(app, MainActivity.class).putExtra("splash_jump",
                "{\"page_type\":\"gameinfo\",\"param\":{\"gameid\":2,\"game_type\":1}}");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, launch).setup();
        Fragment detail = nextPage();
        assertTrue(detail instanceof NewGameDetailInfoFragment);
        // The gameid inside the JSON param is passed on as the detail fragment's gameid argument.
        assertEquals(2, detail.getArguments().getInt("gameid"));

        main.newIntent(new Intent(app, MainActivity.class).putExtra("isFromSDK", true)
                .putExtra("json", "{\"action\":\"action_sdk_jump_customer_service_center\"}"));
        assertTrue(nextPage() instanceof NewKeFuCenterFragment);

        Intent scheme = new Intent(Intent.ACTION_VIEW, Uri.parse("sy277://com.sy277.apk.master"));
        main.newIntent(scheme);
        // With nobody logged in, the scheme opens LoginActivity instead of a page.
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());

        // the game's SDK hands over its user: the box logs in as that user, then opens recharge
        login();
        String token = UserManager.getInstance().getToken();
        UserManager.getInstance().logout();
        main.newIntent(new Intent(app, MainActivity.class).putExtra("isFromSDK", true).putExtra("json",
                "{\"uid\":9001,\"username\":\"" + USER + "\",\"token\":\"" + token + "\",\"action\":\"action_sdk_jump_pay_gold\"}"));
        assertTrue(nextPage() instanceof RechargeFragment);
        assertEquals(9001, UserManager.getInstance().getUserInfo().getUid());

        // Now that a user is logged in, the same scheme that led to login opens the recharge page.
        main.newIntent(scheme);
        assertTrue(nextPage() instanceof RechargeFragment);
    }
}
