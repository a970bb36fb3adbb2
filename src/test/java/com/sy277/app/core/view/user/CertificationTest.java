/*
 * Fills in and submits the real-name form. It checks that a valid name and ID number mark the user
 * certified, show the coupon dialog and the success toast, and that a second opening shows the
 * stored name read-only with no commit button. The policy link in tv2 must start a
 * FragmentHolderActivity that holds AntiAddictionFragment. A blank name, a Latin-letter name and a
 * short ID number are each refused with their own toast, and the user stays uncertified.
 */
package com.sy277.app.core.view.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.sy277.AccountAppTest;
import com.sy277.app.R;
import com.sy277.app.core.dialog.RealCouponDialog;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.anti.AntiAddictionFragment;
import com.sy277.app.user.UserManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CertificationTest extends AccountAppTest {

    /** CertificationFragment as MeFragment's real-name entry opens it */
    private FragmentHolderActivity openCertification() {
        // Uses -1 as the argument, as the Me page's real-name entry does.
        return open(CertificationFragment.newInstance(-1));
    }

    /**
     * Types into whichever page is shown now, so one call both fills and submits the form on a
     * freshly opened page.
     */
    private void certify(FragmentHolderActivity activity, String name, String idCard) {
        type(shown(activity), R.id.etUsername, name);
        type(shown(activity), R.id.etIDCard, idCard);
        activity.findViewById(R.id.btnCommit).performClick();
    }

    @Test
    public void certifiesTheRealNameWithItsCouponAndOpensTheAntiAddictionPage() {
        signUp("tdcert01");
        FragmentHolderActivity activity = openCertification();
        // An 18-character ID ending in a lowercase x, which the form accepts.
        certify(activity, "张三丰", "11010119900101123x");
        // The coupon dialog only appears after the server answers, so the toast and the certified
        // flag are checked after the wait.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof RealCouponDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(app.getString(R.string.shimingrenzhengchenggong), ShadowToast.getTextOfLatestToast());
        assertTrue(UserManager.getInstance().isCertified());

        // certified: the page shows the name, read-only
        FragmentHolderActivity again = openCertification();
        assertEquals("张三丰", text(again, R.id.etUsername));
        assertFalse(again.findViewById(R.id.etUsername).isEnabled());
        assertEquals(View.GONE, again.findViewById(R.id.btnCommit).getVisibility());

        TextView link = again.findViewById(R.id.tv2);
        Spanned spanned = (Spanned) link.getText();
        // Calls the first ClickableSpan's onClick directly with the TextView, as a tap on the link
        // would.
        spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0].onClick(link);
        Intent next = Shadows.shadowOf(again).getNextStartedActivity();
        // The started intent is turned into a real activity so its fragment and title can be
        // checked.
        FragmentHolderActivity page = Robolectric.buildActivity(FragmentHolderActivity.class, next).setup().get();
        waitUntil(() -> !page.getSupportFragmentManager().getFragments().isEmpty());
        assertTrue(page.getSupportFragmentManager().getFragments().get(0) instanceof AntiAddictionFragment);
        assertEquals(app.getString(R.string.anti_addiction_policy), text(page, R.id.tv_title));
    }

    @Test
    public void certificationRefusesAnEmptyOrWrongNameOrIdCard() {
        signUp("tdcert02");
        FragmentHolderActivity activity = openCertification();
        // A single space counts as no name, and the expected toast is the name field's own hint.
        certify(activity, " ", "110101199001011234");
        waitForToast(hint(shown(activity), R.id.etUsername));
        // Latin letters are refused as a name, even with a valid ID number.
        certify(activity, "zhang", "110101199001011234");
        waitForToast("请输入正确的姓名");
        // A 10-digit ID number is refused by its format, even with a valid name.
        certify(activity, "张三丰", "1101011990");
        waitForToast("身份证号格式不正确");
        assertFalse(UserManager.getInstance().isCertified());
    }
}
