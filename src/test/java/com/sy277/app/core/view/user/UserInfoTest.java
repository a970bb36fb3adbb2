/*
 * Changes profile data through the user info page and checks that both the screen and
 * UserManager's cached info follow. The nickname is set through an AlertDialog, and the portrait
 * through a content picker whose result is answered with a registered three-byte stream. The
 * second test binds a phone with a code read from BackendServer, changes the password with a new
 * code, logs out, resets the password from the login page, and logs in with the phone and the new
 * password. Each step waits on the screen or the cached user before the next one starts.
 */
package com.sy277.app.core.view.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.sy277.AccountAppTest;
import com.sy277.app.R;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.login.LoginActivity;
import com.sy277.app.user.UserManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;

import backend.BackendServer;

public class UserInfoTest extends AccountAppTest {

    /**
     * Depth-first search of the view tree. It returns the first EditText found, or null when there
     * is none, so it finds the nickname field without knowing the dialog's ids.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void changesNicknameAndPortrait() {
        signUp("tdinfo01");
        // NewTaskRookieFragment starts the user info page
        FragmentHolderActivity activity = open(new UserInfoFragment());
        tappable(activity.findViewById(R.id.ll_user_nickname)).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's input has no id known here, so it is found by walking the decor view.
        editText(dialog.getWindow().getDecorView()).setText("新昵称");
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // The label only changes after the server accepts the nickname. The cached user info is
        // asserted after that.
        waitUntil(() -> "新昵称".equals(text(activity, R.id.tv_user_nickname)));
        assertEquals("新昵称", UserManager.getInstance().getUserInfo().getUser_nickname());

        // The old icon URL is kept so the wait below can tell when the upload has replaced it.
        String icon = UserManager.getInstance().getUserInfo().getUser_icon();
        tappable(activity.findViewById(R.id.ll_user_portrait)).performClick();
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri picture = Uri.parse("content://pictures/1");
        // Without a registered stream, the content resolver would have nothing to open for the
        // returned picture URI.
        Shadows.shadowOf(app.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // Answers the picker's request with RESULT_OK and the picture's URI as data, as a chosen
        // image would.
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        waitUntil(() -> !icon.equals(UserManager.getInstance().getUserInfo().getUser_icon()));
        // The new icon URL must point under an /upload/ path.
        assertTrue(UserManager.getInstance().getUserInfo().getUser_icon().contains("/upload/"));
    }

    @Test
    public void bindsPhoneThenModifiesAndResetsThePassword() {
        signUp("tdinfo02");
        String phone = "13902770003";
        FragmentHolderActivity activity = open(new UserInfoFragment());
        tappable(activity.findViewById(R.id.ll_bind_phone)).performClick();
        waitUntil(() -> shown(activity).findViewById(R.id.btn_bind_phone) != null);
        View bind = shown(activity);
        type(bind, R.id.et_bind_phone_unbind, phone);
        tappable(bind.findViewById(R.id.tv_send_code_unbind)).performClick();
        // The bind form needs the code that BackendServer reports for the phone once the send
        // request has reached it.
        waitUntil(() -> BackendServer.codeFor(phone) != null);
        type(bind, R.id.et_verification_code_unbind, BackendServer.codeFor(phone));
        tappable(bind.findViewById(R.id.btn_bind_phone)).performClick();
        // Waits first for the cached mobile and then for the info page to be shown again, so the
        // label is read from the refreshed page.
        waitUntil(() -> phone.equals(UserManager.getInstance().getUserInfo().getMobile()));
        waitUntil(() -> shown(activity).findViewById(R.id.ll_bind_phone) != null);
        // The bound label is the string resource followed directly by the phone number.
        assertEquals(app.getString(R.string.bangdingshoujimao) + phone, text(activity, R.id.tv_bind_phone));

        tappable(activity.findViewById(R.id.ll_modify)).performClick();
        waitUntil(() -> shown(activity).findViewById(R.id.btn_confirm) != null);
        View modify = shown(activity);
        // a code is used up once it passed
        tappable(modify.findViewById(R.id.tv_send_code)).performClick();
        waitUntil(() -> BackendServer.codeFor(phone) != null);
        type(modify, R.id.et_verification_code, BackendServer.codeFor(phone));
        // a short password is refused with the field's hint
        type(modify, R.id.et_new_pay_password, "123");
        modify.findViewById(R.id.btn_confirm).performClick();
        waitForToast(app.getString(R.string.qingshuru6zhi18weixinmima));
        // Seven characters passes the length check, and the code typed above is still in the
        // field.
        type(modify, R.id.et_new_pay_password, "second2");
        tappable(modify.findViewById(R.id.btn_confirm)).performClick();
        waitForToast("密码修改成功");

        // forgotten: reset from the login page, then log in with the new one
        UserManager.getInstance().logout();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitUntil(() -> login.findViewById(R.id.btn_forget_password) != null);
        login.findViewById(R.id.btn_forget_password).performClick();
        waitUntil(() -> shown(login).findViewById(R.id.btn_complete) != null);
        View reset = shown(login);
        // The phone bound above is what identifies the account for the reset.
        type(reset, R.id.et_account, phone);
        tappable(reset.findViewById(R.id.tv_send_code)).performClick();
        waitUntil(() -> BackendServer.codeFor(phone) != null);
        type(reset, R.id.et_verification_code, BackendServer.codeFor(phone));
        type(reset, R.id.et_password, "third33");
        tappable(reset.findViewById(R.id.btn_complete)).performClick();
        waitForToast("密码已重置，请重新登录");

        // After the reset toast, the login form comes back, marked by btn_login.
        waitUntil(() -> shown(login).findViewById(R.id.btn_login) != null);
        type(shown(login), R.id.et_username, phone);
        type(shown(login), R.id.et_password, "third33");
        login.findViewById(R.id.btn_login).performClick();
        waitUntil(() -> UserManager.getInstance().isLogin());
        // Logging in by phone must resolve to the account signed up as tdinfo02, which shows the
        // binding reached the account.
        assertEquals("tdinfo02", UserManager.getInstance().getUserInfo().getUsername());
    }
}
