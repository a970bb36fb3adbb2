/*
 * Robolectric tests of the PLUS centre fragments, each opened through the inherited open into a
 * FragmentHolderActivity kept in the field activity. openPlus creates a new PlusFragment and waits
 * until the 30-day price reads "18", which signals that the cards have loaded. buyWithAlipay goes
 * from the centre's buy button to PlusPurchaseFragment, picks its first payment row and taps buy.
 * Every test signs up a new account. When signUp gets false, the purchase leads to
 * CertificationFragment, while the trial, the daily reward and the lottery still work.
 */
package com.sy277.app1.core.view.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sy277.NewAccountTest;
import com.sy277.app.R;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.user.CertificationFragment;
import com.sy277.app.core.vm.community.task.TaskViewModel;
import com.sy277.app.user.UserManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.concurrent.TimeUnit;

/**
 * The PLUS centre: cards, purchase through the Alipay stand-in (unpaid), free trial,
 * daily reward, lottery and their records.
 */
public class PlusTest extends NewAccountTest {

    /**
     * Replaced by every open or openPlus call; text and findViewById read the newest page, so
     * assertions after a reopen see freshly loaded data.
     */
    private FragmentHolderActivity activity;

    /**
     * Opens the PLUS centre as the Me page does and lets user_vip_center_v2 fill its cards.
     */
    private PlusFragment openPlus() {
        PlusFragment fragment = new PlusFragment();
        activity = open(fragment);
        // The price string is the load signal; until the cards fill, the text differs and the wait
        // continues.
        waitUntil(() -> "18".equals(text(activity, R.id.tvPrice30)));
        return fragment;
    }

    /**
     * Opens the purchase page from the centre's buy button and pays the 30-day card with Alipay.
     */
    private PlusPurchaseFragment buyWithAlipay(PlusFragment plus) {
        activity.findViewById(R.id.btnBuy).performClick();
        // Running the main looper lets the transaction that pushes the purchase page finish before
        // getTopFragment is read.
        ShadowLooper.idleMainLooper();
        PlusPurchaseFragment purchase = (PlusPurchaseFragment) plus.getTopFragment();
        // Row 0 of the payment list is the one chosen for every purchase in these tests.
        tapRow(purchase.b.rlv, 0);
        tappable(purchase.b.tvBuy).performClick();
        return purchase;
    }

    @Test
    public void purchaseThroughAlipayStaysUnpaid() {
        signUp("moneyplus01", true);
        PlusFragment plus = openPlus();
        assertEquals(app.getString(R.string.ninweikaitongplushuiyuan), text(activity, R.id.tvStatus));
        assertEquals("6", text(activity, R.id.tvPrice7));
        assertEquals("158", text(activity, R.id.tvPrice360));
        assertEquals(app.getString(R.string.plus_now), text(activity, R.id.btnBuy));

        PlusPurchaseFragment purchase = buyWithAlipay(plus);
        // The purchase page carries over the 30-day card: its name with the day count, and the
        // amount that equals tvPrice30.
        assertEquals(app.getString(R.string.plusvip) + " (30天)", purchase.b.tvName.getText().toString());
        assertEquals("18", purchase.b.tvAmount.getText().toString());
        assertEquals(3, purchase.mAdapter.getItemCount());
        // the unpaid purchase closes its page
        waitUntil(() -> plus.getTopFragment() == plus);
        assertEquals(plus, plus.getTopFragment());
        assertEquals(app.getString(R.string.zhifuquxiao), ShadowToast.getTextOfLatestToast());
        // back on the centre, which loads again: still no PLUS and no purchase record
        activity.findViewById(R.id.tvBuyRecord).performClick();
        waitUntil(() -> app.getString(R.string.plus_no_record_tips).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(app.getString(R.string.ninweikaitongplushuiyuan), text(activity, R.id.tvStatus));
    }

    @Test
    public void purchaseNeedsCertification() {
        // With false the buy tap opens CertificationFragment as the next screen, while the
        // purchase page stays on top with its buy button enabled.
        signUp("moneyplus02", false);
        PlusFragment plus = openPlus();
        PlusPurchaseFragment purchase = buyWithAlipay(plus);
        assertTrue(nextScreen() instanceof CertificationFragment);
        assertTrue(purchase.b.tvBuy.isEnabled());
        assertEquals(purchase, plus.getTopFragment());
    }

    @Test
    public void trialMakesTheUserPlusOnceAndItsDailyRewardIsClaimedOnce() {
        signUp("moneyplus03", false);
        // the centre offers a non-member the trial
        PlusFragment plus = openPlus();
        // For a non-member, openPlus leaves the trial offer dialog showing; closing it pushes
        // PlusFreeFragment, as the next assertion checks.
        tappable(ShadowDialog.getLatestDialog().findViewById(R.id.tvClose)).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(plus.getTopFragment() instanceof PlusFreeFragment);
        // The first tap grants the trial and shows the success dialog; the second tap on the same
        // page is refused with a toast.
        tappable(activity.findViewById(R.id.tvFree)).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle) != null);
        assertEquals(app.getString(R.string.ninyichenggongshiyongplushuiyuan),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle)).getText().toString());
        activity.findViewById(R.id.tvFree).performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("您已体验过PLUS会员", ShadowToast.getTextOfLatestToast());

        // A fresh centre load reflects the trial: membership ends tomorrow, written as LocalDate's
        // ISO yyyy-MM-dd text after the full-width colon.
        openPlus();
        assertEquals(app.getString(R.string.huiyuandaoqi) + "：" + LocalDate.now().plusDays(1), text(activity, R.id.tvStatus));
        assertEquals(app.getString(R.string.plusvip), text(activity, R.id.tvPlus));
        assertEquals(app.getString(R.string.plus_again), text(activity, R.id.btnBuy));
        assertEquals(app.getString(R.string.lijilingqu), text(activity, R.id.btnGet));
        // Claiming turns the button text into yilingqu and toasts plus_5daibi_okay.
        activity.findViewById(R.id.btnGet).performClick();
        waitUntil(() -> app.getString(R.string.yilingqu).equals(text(activity, R.id.btnGet)));
        assertEquals(app.getString(R.string.plus_5daibi_okay), ShadowToast.getTextOfLatestToast());

        // After another reload the claimed state comes back from the server and the button is
        // disabled, so the reward is claimed only once a day.
        openPlus();
        assertEquals(app.getString(R.string.yilingqu), text(activity, R.id.btnGet));
        assertFalse(activity.findViewById(R.id.btnGet).isEnabled());
        // The record list holds one entry, although this account paid for nothing; the only PLUS
        // grant it received was the trial.
        activity.findViewById(R.id.tvBuyRecord).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rlv) != null);
        RecyclerView records = ShadowDialog.getLatestDialog().findViewById(R.id.rlv);
        assertEquals(1, records.getAdapter().getItemCount());
    }

    @Test
    public void lotterySpendsIntegralAndRefusesWhenItRunsOut() {
        signUp("moneyplus04", false);
        // the newbie task "了解BT版" gives 10 integral, one draw
        TaskViewModel tasks = new TaskViewModel(app);
        // Completing task 4 through cancelTask gives the integral; on success the user data is
        // refreshed, so UserManager's integral becomes 10 and the wait ends.
        tasks.cancelTask(4, new ResultCallback<BaseVo>() {
            @Override
            public void onSuccess(BaseVo data) {
                tasks.refreshUserDataWithoutNotification(null);
            }
        });
        waitUntil(() -> UserManager.getInstance().getUserInfo().getIntegral() == 10);
        PlusActiveFragment lottery = new PlusActiveFragment();
        activity = open(lottery);
        assertEquals("10", text(activity, R.id.tvIntegral));

        // Each draw needs 10 integral. Starting from 10, one draw is made; if it pays 10 integral,
        // the text is back at 10 and the loop draws again.
        int draws = 0;
        while (Integer.parseInt(text(activity, R.id.tvIntegral)) >= 10) {
            Dialog before = ShadowDialog.getLatestDialog();
            // The wheel's current animation is kept; a different animation object means the draw
            // was answered and the spin started.
            Animation spun = lottery.b.ivCircle.getAnimation();
            tappable(activity.findViewById(R.id.ivAction)).performClick();
            // the wheel spins five seconds once the draw is answered
            waitUntil(() -> lottery.b.ivCircle.getAnimation() != spun);
            // Six seconds of looper time cover the five-second spin, after which the reward dialog
            // is up.
            ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
            Dialog reward = ShadowDialog.getLatestDialog();
            assertTrue(reward != before);
            // the dialog names the reward: integral or coupon (tv2), or none (tv3)
            String told = ((TextView) reward.findViewById(R.id.tv2)).getText() + "" + ((TextView) reward.findViewById(R.id.tv3)).getText();
            assertFalse(told.isEmpty());
            tappable(reward.findViewById(R.id.tvButton)).performClick();
            draws++;
            // After the dialog closes, the page's integral matches the account's integral as
            // reported by integral().
            assertEquals(String.valueOf(integral()), text(activity, R.id.tvIntegral));
        }
        // Below 10 integral the tap gives the active_task message in tv3 rather than a draw.
        activity.findViewById(R.id.ivAction).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.active_task),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv3)).getText().toString());

        // The record list has exactly one entry per draw counted above.
        tappable(activity.findViewById(R.id.tvRecord)).performClick();
        PlusActiveRecordFragment records = (PlusActiveRecordFragment) nextScreen();
        waitUntil(() -> records.adapter.getItemCount() > 0);
        assertEquals(draws, records.adapter.getItemCount());
    }
}
