/*
 * Runs the recharge page for new accounts: the pay-method list, the amount dialog, the outcome of
 * each pay method, and the certification check. openRecharge stores the holder activity in the
 * activity field that the text lookups read, and waits until the pay-method adapter has rows.
 * payWith then chooses a method by adapter position and presses the dialog's recharge button with
 * the amount it shows first. signUp's second argument controls certification: the certified
 * accounts get three methods, and the uncertified one is sent to CertificationFragment and gets
 * none.
 */
package com.sy277.app.core.view.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sy277.NewAccountTest;
import com.sy277.app.R;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.data.model.user.CurrencyListVo;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.browser.BrowserFragment;
import com.sy277.app.core.view.user.CertificationFragment;
import com.sy277.app.core.vm.user.UserViewModel;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Recharge on the backend stand-in, whose orders stay unpaid, and the Alipay and WeChat
 * stand-ins, which answer unpaid.
 */
public class RechargeFragmentTest extends NewAccountTest {

    /**
     * Holder activity of the open recharge page; tvNickName and tvBalance are read through it.
     */
    private FragmentHolderActivity activity;

    /**
     * Opens the recharge page as the Me page does and lets its pay methods (pay_gold_page) load.
     */
    private RechargeFragment openRecharge() {
        RechargeFragment fragment = RechargeFragment.Companion.newInstance(true);
        activity = open(fragment);
        // Positions passed to payWith exist only after this wait, because the adapter is filled
        // once the pay methods load.
        waitUntil(() -> fragment.mAllAdapter.getItemCount() > 0);
        return fragment;
    }

    /**
     * Chooses the pay method at position and submits the amount dialog's first amount.
     */
    private Dialog payWith(RechargeFragment fragment, int position) {
        fragment.onPayTypeChoose(fragment.mAllAdapter.getData().get(position));
        Dialog amount = ShadowDialog.getLatestDialog();
        tappable(amount.findViewById(R.id.qmuiBtnRecharge)).performClick();
        return amount;
    }

    @Test
    public void alipayRechargeStaysUnpaid() {
        signUp("moneypay01", true);
        RechargeFragment fragment = openRecharge();
        // A certified new account lists three methods, the first named by recharge_type_ali, and
        // its balance starts at 0.
        assertEquals(3, fragment.mAllAdapter.getItemCount());
        assertEquals(R.string.recharge_type_ali, fragment.mAllAdapter.getData().get(0).getName());
        assertEquals("moneypay01", text(activity, R.id.tvNickName));
        assertEquals("0", text(activity, R.id.tvBalance));

        Dialog amount = payWith(fragment, 0);
        // The dialog's first amount, the one submitted, is 6.
        assertEquals("6", ((TextView) amount.findViewById(R.id.tvAmount)).getText().toString());
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        // The payment comes back unpaid, which the page reports with this toast, and the balance
        // stays 0.
        assertEquals(app.getString(R.string.zhifuquxiao), ShadowToast.getTextOfLatestToast());
        // no coin came, and the gold record lists no paid order
        assertEquals("0", text(activity, R.id.tvBalance));
        List<?>[] paid = new List<?>[1];
        // Page 1 of the gold record is fetched on its own to confirm there is no paid order. The
        // one-element array carries the result out of the anonymous callback.
        new UserViewModel(app).getGoldRecord(1, new ResultCallback<CurrencyListVo>() {
            @Override
            public void onSuccess(CurrencyListVo data) {
                paid[0] = data.getData();
            }
        });
        waitUntil(() -> paid[0] != null);
        assertTrue(paid[0].isEmpty());
    }

    @Test
    public void wechatNeedsItsAppAndCardsPayInTheBrowser() {
        signUp("moneypay02", true);
        RechargeFragment fragment = openRecharge();
        payWith(fragment, 1);
        // Position 1's method stops at this toast, because its app is not installed.
        assertEquals(app.getString(R.string.toast_wechat_not_install), ShadowToast.getTextOfLatestToast());

        // MyCard lists its cards; the order's pay page opens in the browser page
        fragment.onPayTypeChoose(fragment.mAllAdapter.getData().get(2));
        RecyclerView cards = ShadowDialog.getLatestDialog().findViewById(R.id.storeDlgRlv);
        // The third method's dialog lists four cards. Choosing the first and pressing recharge
        // pushes a BrowserFragment whose WebView loads a URL under BACKEND + "pay/".
        assertEquals(4, cards.getAdapter().getItemCount());
        tapRow(cards, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.qmuiBtnRecharge).performClick();
        waitUntil(() -> fragment.getTopFragment() instanceof BrowserFragment);
        WebView page = ((Fragment) fragment.getTopFragment()).getView().findViewById(R.id.webView);
        assertTrue(Shadows.shadowOf(page).getLastLoadedUrl().startsWith(BACKEND + "pay/"));
    }

    @Test
    public void uncertifiedUserIsSentToCertification() {
        signUp("moneypay03", false);
        RechargeFragment fragment = RechargeFragment.Companion.newInstance(true);
        activity = open(fragment);
        // peekNextStartedActivity leaves the intent in place, so nextScreen can still consume it.
        waitUntil(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        Fragment next = nextScreen();
        assertTrue(next instanceof CertificationFragment);
        assertEquals(app.getString(R.string.shimingrenzheng), title(next));
        // The uncertified account is stopped before any pay method loads, and no toast is shown.
        assertEquals(0, fragment.mAllAdapter.getItemCount());
        assertNull(ShadowToast.getLatestToast());
    }
}
