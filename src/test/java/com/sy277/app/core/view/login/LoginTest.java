/*
 * Drives the login screen under Robolectric, covering typing credentials into LoginActivity,
 * checking UserManager state and toasts, logging out, and reopening with the remembered account.
 * openLogin builds and sets up the activity and returns only once the login button is in its view
 * tree. logIn types into whatever fragment shown(activity) returns at that moment, so it can be
 * called several times on one activity. UserManager is a singleton whose login state carries from
 * step to step within a test.
 */
package com.sy277.app.core.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.sy277.AccountAppTest;
import com.sy277.app.R;
import com.sy277.app.api.ApiParamsBuilder;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.currency.CurrencyMainFragment;
import com.sy277.app.core.view.user.UserInfoFragment;
import com.sy277.app.core.vm.login.LoginViewModel;
import com.sy277.app.net.callback.TimestampHolder;
import com.sy277.app.user.UserManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.TreeMap;

public class LoginTest extends AccountAppTest {

    /** LoginActivity as BaseFragment.checkLogin starts it */
    private LoginActivity openLogin() {
        // setup() runs create, start and resume, and the wait covers a login button that is not
        // yet in the view tree right after that.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitUntil(() -> activity.findViewById(R.id.btn_login) != null);
        return activity;
    }

    private void logIn(LoginActivity activity, String account, String password) {
        type(shown(activity), R.id.et_username, account);
        type(shown(activity), R.id.et_password, password);
        // The button is found through the activity's whole tree, while the fields are typed into
        // the shown fragment's view.
        activity.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void logsInWithTypedAccountLogsOutAndOffersTheAccountAgain() {
        logIn(openLogin(), USER, PASSWORD);
        // The login answer arrives asynchronously, so the username and toast are checked only
        // after UserManager reports a login.
        waitUntil(() -> UserManager.getInstance().isLogin());
        assertEquals(USER, UserManager.getInstance().getUserInfo().getUsername());
        assertEquals(app.getString(R.string.dengluchenggong), ShadowToast.getTextOfLatestToast());

        // log out on the user info page (NewTaskRookieFragment starts it)
        FragmentHolderActivity info = open(new UserInfoFragment());
        tappable(info.findViewById(R.id.btn_logout)).performClick();
        assertFalse(UserManager.getInstance().isLogin());

        // A reopened login page pre-fills the last account and shows the history button. The field
        // is cleared first so that the item click's effect can be seen.
        LoginActivity again = openLogin();
        assertEquals(USER, text(again, R.id.et_username));
        View history = again.findViewById(R.id.btn_history_account);
        assertEquals(View.VISIBLE, history.getVisibility());
        type(shown(again), R.id.et_username, "");
        history.performClick();
        // The history button raises an AlertDialog list whose first item is the account just used,
        // and clicking it writes that account back into the username field.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(USER, dialog.getListView().getAdapter().getItem(0));
        Shadows.shadowOf(dialog.getListView()).performItemClick(0);
        assertEquals(USER, text(again, R.id.et_username));
    }

    @Test
    public void loginRefusesEmptyFieldsAndAWrongPassword() {
        LoginActivity activity = openLogin();
        // A whitespace-only username is refused before any request is made. The toast equals the
        // field's hint, which is why the hint is read back rather than compared to a fixed string.
        logIn(activity, "  ", PASSWORD);
        assertEquals(hint(shown(activity), R.id.et_username), ShadowToast.getTextOfLatestToast());
        logIn(activity, USER, "");
        assertEquals(hint(shown(activity), R.id.et_password), ShadowToast.getTextOfLatestToast());
        // A well-formed but wrong password reaches the backend, so its refusal arrives later and
        // is awaited; the user stays logged out.
        logIn(activity, USER, "654321");
        waitForToast("用户名或密码错误");
        assertFalse(UserManager.getInstance().isLogin());
    }

    @Test
    public void afterLogoutNoTokenIsSentAndANoLoginAnswerLogsOut() {
        login();
        UserManager.getInstance().logout();
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "user_gift_code_record");
        // buildParams adds the common request parameters. With nobody logged in it must add
        // neither token nor uid, which the TreeMap lets the test check by key.
        params = new ApiParamsBuilder().buildParams(params);
        assertFalse(params.containsKey("token"));
        assertFalse(params.containsKey("uid"));

        // a login elsewhere makes the stored token stale: the backend answers no_login
        login();
        sendAndWait(callback -> new LoginViewModel(app).login(USER, PASSWORD, callback));
        // an earlier test's redirect would hold this one back for 3 s
        TimestampHolder.INSTANCE.setValue(0L);
        // This page calls the backend with the old token and gets the no_login answer. The app
        // then logs out and starts LoginActivity, which is the next activity the shadow
        // application records.
        open(new CurrencyMainFragment());
        waitUntil(() -> !UserManager.getInstance().isLogin());
        assertFalse(UserManager.getInstance().isLogin());
        assertEquals(LoginActivity.class.getName(),
                Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
