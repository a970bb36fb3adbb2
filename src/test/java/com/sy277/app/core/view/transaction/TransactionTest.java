/*
 * Walks the trade market through its fragments. It checks that the goods list loads two goods,
 * that the first good's detail shows its title and price, that the instructions page opens and
 * closes, and that an Alipay purchase ends either cancelled or on the success page. openFirstGood
 * must run before buyWithAlipay because it sets the market field, whose fragment stack both
 * helpers and the tests read through getTopFragment. PayTask.answerPaidForTest decides the payment
 * outcome, and the @After hook sets it back to unpaid after every test.
 */
package com.sy277.app.core.view.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.sy277.NewAccountTest;
import com.sy277.app.R;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.transaction.buy.TransactionBuyFragment;
import com.sy277.app.core.view.transaction.buy.TransactionSuccessFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The trade market: goods on sale, a good's detail, buying it through the Alipay stand-in
 * (unpaid unless the test makes it answer paid), the success page and the instructions.
 */
public class TransactionTest extends NewAccountTest {

    /**
     * Set by openFirstGood. Every later page, whether detail, buy, instructions or success, is
     * read as the top fragment of this market's stack.
     */
    private TransactionMainFragment market;

    /**
     * Opens the market as the home page's entry does, then the first good's detail page.
     */
    private TransactionGoodDetailFragment openFirstGood() {
        market = new TransactionMainFragment();
        FragmentHolderActivity activity = open(market);
        RecyclerView goods = activity.findViewById(R.id.rlv);
        // The goods arrive asynchronously, so the count of two is only asserted once the adapter
        // holds anything.
        waitUntil(() -> goods.getAdapter().getItemCount() > 0);
        assertEquals(2, goods.getAdapter().getItemCount());
        tapRow(goods, 0);
        // Tapping the first row pushes the detail page onto the market's stack, so the top
        // fragment is that detail page.
        TransactionGoodDetailFragment detail = (TransactionGoodDetailFragment) market.getTopFragment();
        // The title is filled only when the detail data arrives, and the tests compare against it
        // right after this returns.
        waitUntil(() -> !text(detail, R.id.tv_good_title).isEmpty());
        return detail;
    }

    /**
     * Buys the good of the detail page with Alipay, the buy page's first pay method.
     */
    private void buyWithAlipay(TransactionGoodDetailFragment detail) {
        detail.getView().findViewById(R.id.btn_buy_good).performClick();
        // The buy page is added by a fragment transaction, so the main looper is drained before
        // the top fragment is read.
        ShadowLooper.idleMainLooper();
        TransactionBuyFragment buy = (TransactionBuyFragment) market.getTopFragment();
        // the buyer's notice comes first
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        RecyclerView payments = buy.getView().findViewById(R.id.rlv);
        waitUntil(() -> payments.getAdapter().getItemCount() > 0);
        assertEquals(2, payments.getAdapter().getItemCount());
        // The buy page must carry the same good as the detail page it was opened from.
        assertEquals(text(detail, R.id.tv_good_title), text(buy, R.id.tv_transaction_title));
        // Row 0 is the Alipay method. The confirm button is only tapped after a method is chosen.
        tapRow(payments, 0);
        tappable(buy.getView().findViewById(R.id.btn_confirm_pay)).performClick();
        // Any toast marks the end of the payment. Each test then reads its text for the paid or
        // cancelled message.
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        // Runs the navigation that follows the payment result, so the top fragment is up to date
        // for the caller's assertions.
        ShadowLooper.idleMainLooper();
    }

    @After
    public void answerUnpaid() {
        // Without this reset, the paid answer set in paidPurchaseShowsTheSuccessPage would carry
        // into later tests.
        PayTask.answerPaidForTest(false);
    }

    @Test
    public void buyingAGoodStaysUnpaid() {
        signUp("moneytrade01", true);
        TransactionGoodDetailFragment detail = openFirstGood();
        assertEquals(app.getString(R.string.shangpinxiangqing), title(detail));
        assertEquals("VIP8满级号，坐骑齐全", text(detail, R.id.tv_good_title));
        assertEquals("188", text(detail, R.id.tv_good_price));
        // tv_btn_action_1 on the detail page opens the instructions page, and the back press below
        // has to return to the detail page before buying.
        detail.getView().findViewById(R.id.tv_btn_action_1).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(market.getTopFragment() instanceof TransactionInstructionsFragment);
        ((Fragment) market.getTopFragment()).getActivity().onBackPressed();
        ShadowLooper.idleMainLooper();

        buyWithAlipay(detail);
        assertEquals(app.getString(R.string.zhifuquxiao), ShadowToast.getTextOfLatestToast());
        // the unpaid purchase is cancelled: the buy page closes on the detail page
        assertEquals(detail, market.getTopFragment());
    }

    @Test
    public void paidPurchaseShowsTheSuccessPage() {
        signUp("moneytrade02", true);
        TransactionGoodDetailFragment detail = openFirstGood();
        // Set before buying, so the payment the buy page starts answers paid.
        PayTask.answerPaidForTest(true);
        buyWithAlipay(detail);
        assertEquals(app.getString(R.string.zhifuchenggong), ShadowToast.getTextOfLatestToast());
        TransactionSuccessFragment success = (TransactionSuccessFragment) market.getTopFragment();
        assertEquals(app.getString(R.string.goumaichenggong), title(success));
        // tv_return leaves the success page and lands back on the same detail instance.
        success.getView().findViewById(R.id.tv_return).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(detail, market.getTopFragment());
    }
}
