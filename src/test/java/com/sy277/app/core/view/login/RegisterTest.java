/*
 * Exercises registration reached from the login screen: the phone form, the user-name form, the
 * agreement and privacy links, and the refusals that come from the device and from the backend.
 * openRegister must run first in every test, because it stores the register fragment's root view
 * in the register field. The type(int, String) and click(int) overloads use that field, so they
 * only reach views inside the register form. A successful registration logs the new user in
 * through UserManager, and the tests wait for that before checking the stored profile.
 */
package com.sy277.app.core.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.sy277.AccountAppTest;
import com.sy277.app.AppBuildConfig;
import com.sy277.app.R;
import com.sy277.app.core.view.browser.BrowserActivity;
import com.sy277.app.user.UserManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

public class RegisterTest extends AccountAppTest {

    /**
     * Root view of the register fragment, set by openRegister. It is null until then, so type(int,
     * String) and click(int) cannot be used before it.
     */
    private View register;

    /** RegisterFragment as LoginFragment's register button starts it; it opens on the user-name form */
    private LoginActivity openRegister() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitUntil(() -> activity.findViewById(R.id.btn_register) != null);
        // The login fragment's root is kept so that the wait below can tell when another fragment
        // has replaced it as the shown one.
        View login = shown(activity);
        login.findViewById(R.id.btn_register).performClick();
        waitUntil(() -> shown(activity) != login);
        register = shown(activity);
        return activity;
    }

    private void type(int id, String text) {
        type(register, id, text);
    }

    private void click(int id) {
        register.findViewById(id).performClick();
    }

    @Test
    public void registersByPhoneWithTheCodeSentToIt() {
        LoginActivity activity = openRegister();
        // The form opens on the user name, and this toggle switches it to the phone fields.
        click(R.id.tv_register_action);
        String phone = "13902770001";
        type(R.id.et_register_phone, phone);
        click(R.id.tv_send_code);
        // The code is read from BackendServer only after the send has been confirmed by its toast.
        waitForToast(app.getString(R.string.string_verification_code_sent));

        type(R.id.et_verification_code, BackendServer.codeFor(phone));
        type(R.id.et_phone_password, "abc123");
        click(R.id.btn_register);
        waitUntil(() -> UserManager.getInstance().isLogin());
        assertEquals(phone, UserManager.getInstance().getUserInfo().getMobile());
        assertEquals(app.getString(R.string.zhucechenggong), ShadowToast.getTextOfLatestToast());
        // On success the LoginActivity finishes.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void registersByUserName() {
        openRegister();
        type(R.id.et_register_account, "tdnewname1");
        type(R.id.et_register_account_password, "abc123");
        type(R.id.et_register_account_password_confirm, "abc123");
        click(R.id.btn_register);
        waitUntil(() -> UserManager.getInstance().isLogin());
        assertEquals("tdnewname1", UserManager.getInstance().getUserInfo().getUsername());
        // The new name is also stored as the last account.
        assertEquals("tdnewname1", UserManager.getInstance().getLastAccount());
    }

    @Test
    public void agreementAndPrivacyPagesOpenInTheBrowser() {
        LoginActivity activity = openRegister();
        // urls and links are parallel arrays, so index i pairs each link view with the address its
        // BrowserActivity must load.
        String[] urls = {AppBuildConfig.INSTANCE.getUserAgreementUrl(), AppBuildConfig.INSTANCE.getPrivacyPolicyUrl()};
        int[] links = {R.id.tv_user_agreement, R.id.tv_user_privacy};
        for (int i = 0; i < links.length; i++) {
            click(links[i]);
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the intent its own click produced.
            Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(BrowserActivity.class.getName(), intent.getComponent().getClassName());
            // Robolectric does not start the activity from the intent, so the test builds
            // BrowserActivity from it and reads the WebView's last loaded URL through its shadow.
            BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
            waitUntil(() -> browser.findViewById(R.id.webView) != null);
            assertEquals(urls[i], Shadows.shadowOf((WebView) browser.findViewById(R.id.webView)).getLastLoadedUrl());
        }
    }

    @Test
    public void registerRefusesWrongInputWithTheAppsMessages() {
        openRegister();
        // the agreement unticked: no register button
        click(R.id.tv_register_agreement);
        assertFalse(register.findViewById(R.id.btn_register).isEnabled());
        // A second tap ticks the agreement again, so the checks that follow can reach the register
        // button.
        click(R.id.tv_register_agreement);

        type(R.id.et_register_account, USER);
        // Each step fixes the previous fault before the next check. The order is a password
        // containing Chinese characters, then a mismatched confirmation, then a valid form for a
        // name already taken, which only the backend can refuse.
        type(R.id.et_register_account_password, "密码abc123");
        click(R.id.btn_register);
        waitForToast(app.getString(R.string.mimabuzhichizhongwen));
        type(R.id.et_register_account_password, "abc123");
        type(R.id.et_register_account_password_confirm, "abc124");
        click(R.id.btn_register);
        waitForToast(app.getString(R.string.liangcimimabuyizhi));
        type(R.id.et_register_account_password_confirm, "abc123");
        click(R.id.btn_register);
        waitForToast("该用户名已被注册");

        click(R.id.tv_register_action);
        // Sending a code with the phone field still empty is refused on the device with the
        // phone-number prompt.
        click(R.id.tv_send_code);
        waitForToast(app.getString(R.string.string_phone_number_tips));
        type(R.id.et_register_phone, "13902770002");
        // A code that was never issued is refused by the backend, and no user ends up logged in.
        type(R.id.et_verification_code, "000000");
        type(R.id.et_phone_password, "abc123");
        click(R.id.btn_register);
        waitForToast("验证码错误");
        assertFalse(UserManager.getInstance().isLogin());
    }
}
