/*
 * Robolectric tests of the Me tab that MainActivity hosts. openMeTab builds a new MainActivity
 * into the shared field main, waits on the caller's readiness check, clicks the fifth tab and
 * waits until a MeFragment's view exists. mePage and pageOpenedBy both read main, so openMeTab
 * must run before them and again after signUp for the page to reflect the new user. pageOpenedBy
 * turns a click on an entry into a class name, and follows FragmentHolderActivity to the fragment
 * it hosts, so each test can compare entries with the screens they should reach.
 */
package com.sy277.app1.core.view.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sy277.AccountAppTest;
import com.sy277.app.R;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.currency.CurrencyMainFragment;
import com.sy277.app.core.view.login.LoginActivity;
import com.sy277.app.core.view.main.MainActivity;
import com.sy277.app.core.view.user.CertificationFragment;
import com.sy277.app.core.view.user.welfare.GameWelfareFragment;
import com.sy277.app.core.view.user.welfare.MyCouponsListFragment;
import com.sy277.app.db.table.message.MessageRepository;
import com.sy277.app.user.UserManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/**
 * Uses the inherited app, signUp, waitUntil, type, waitForToast, items and page helpers.
 */
public class MeFragmentTest extends AccountAppTest {

    /**
     * Replaced by every openMeTab call, so after a second call all lookups go to the newest
     * activity.
     */
    private MainActivity main;

    /** the Me tab's page (the home tab has views of the same ids) */
    private View openMeTab(BooleanSupplier started) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(started);
        main.findViewById(R.id.tab_main_page_5).performClick();
        // The Me fragment is added after the click rather than during it, so the page is looked up
        // until it appears.
        waitUntil(() -> mePage() != null);
        return mePage();
    }

    private View mePage() {
        // Only top-level fragments are searched; the first MeFragment's view is returned, and null
        // while the tab has not created it yet.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MeFragment) return fragment.getView();
        }
        return null;
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** the activity, or the page in FragmentHolderActivity, that an entry of the Me page opens */
    private String pageOpenedBy(View page, int entry) {
        // The click must start an activity; getNextStartedActivity takes that intent off the
        // queue, so each call sees only its own click.
        page.findViewById(entry).performClick();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        if (!next.getComponent().getClassName().equals(FragmentHolderActivity.class.getName())) {
            return next.getComponent().getClassName();
        }
        // Building the holder from the captured intent lets it read the extras that choose its
        // fragment; the first fragment it adds is taken as the opened page.
        FragmentHolderActivity holder = Robolectric.buildActivity(FragmentHolderActivity.class, next).setup().get();
        return holder.getSupportFragmentManager().getFragments().get(0).getClass().getName();
    }

    // needs the database: ObjectBox runs on x86-64 only (the unread mark counts the saved messages)
    @Test
    public void showsTheUserWithTheUnreadMarkAndTheBannerAndOpensItsScreens() {
        // Logged out there is no startup work to wait for, and the coupon entry sends the user to
        // LoginActivity instead of the coupon list.
        View loggedOut = openMeTab(() -> true);
        assertEquals(app.getString(R.string.huanyingnin), text(loggedOut, R.id.tvUsername));
        assertEquals(LoginActivity.class.getName(), pageOpenedBy(loggedOut, R.id.tvCoupon));

        // A fresh MainActivity is built after sign-up, so the page shows this account and its
        // saved messages.
        signUp("tdme0001");
        // MainActivity saves the user's customer-service messages (the backend's welcome message)
        View me = openMeTab(() -> MessageRepository.getInstance().countUnread() > 0);
        // The banner turns visible only after its data loads, so the wait precedes the check.
        waitUntil(() -> me.findViewById(R.id.ivAd).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, me.findViewById(R.id.ivAd).getVisibility());
        assertEquals(app.getString(R.string.yonghumingmao) + "tdme0001", text(me, R.id.tvUsername));
        assertEquals(UserManager.getInstance().getUserInfo().getUser_nickname(), text(me, R.id.tvNickname));
        TextView messages = me.findViewById(R.id.tvMessage);
        // Index 1 of getCompoundDrawables is the top drawable; it is set once the unread count has
        // been read.
        waitUntil(() -> messages.getCompoundDrawables()[1] != null);
        // getCreatedFromResId shows that the top drawable is the new-message one, which is the
        // unread mark.
        assertEquals(R.drawable.me_message_new, Shadows.shadowOf(messages.getCompoundDrawables()[1]).getCreatedFromResId());

        // Logged in, the same coupon entry that led to login before now opens its list page.
        assertEquals(MyCouponsListFragment.class.getName(), pageOpenedBy(me, R.id.tvCoupon));
        assertEquals(CurrencyMainFragment.class.getName(), pageOpenedBy(me, R.id.tvRecord));
        assertEquals(GameWelfareFragment.class.getName(), pageOpenedBy(me, R.id.tvGameCard));
        assertEquals(CertificationFragment.class.getName(), pageOpenedBy(me, R.id.tvReal));
    }

    /** the dialog the Me page shows for an exchange code (MainActivity's pop-ups have no R.id.iv) */
    private Dialog exchange(View me, String code) {
        // The dialog showing before the click is kept, so the wait can tell the new result dialog
        // from an older one.
        Dialog before = ShadowDialog.getLatestDialog();
        type(me, R.id.etExchange, code);
        me.findViewById(R.id.tvExchange).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.iv) != null);
        return ShadowDialog.getLatestDialog();
    }

    // needs the database: ObjectBox runs on x86-64 only (the Me page counts unread messages)
    @Test
    public void exchangesCodesAndListsTheirRecords() {
        signUp("tdexch01");
        View me = openMeTab(() -> true);
        me.findViewById(R.id.tvExchangeRecord).performClick();
        // With no exchanges yet, the record entry only shows a toast and starts no screen.
        waitForToast(app.getString(R.string.exchange_no_record));

        // Each exchange call returns its result dialog, and the reward text is read from that
        // dialog's decor view.
        assertEquals("PLUS会员7天", text(exchange(me, "PLUS7DAY").getWindow().getDecorView(), R.id.tv));
        assertEquals("积分×100", text(exchange(me, "jifen100").getWindow().getDecorView(), R.id.tv));
        me.findViewById(R.id.tvExchangeRecord).performClick();
        // The wait uses peek, which leaves the intent queued for the get that follows.
        waitUntil(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        FragmentHolderActivity records = Robolectric.buildActivity(FragmentHolderActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        // Two records, one for each successful exchange above.
        assertEquals(2, items(page(records, ExchangeRecordFragment.class)).size());
    }

    // needs the database: ObjectBox runs on x86-64 only (the Me page counts unread messages)
    @Test
    public void exchangeRefusesAnEmptyCodeAndACodeUsedTwice() {
        signUp("tdexch02");
        View me = openMeTab(() -> true);
        // An empty field is refused with a toast before any dialog appears.
        me.findViewById(R.id.tvExchange).performClick();
        waitForToast(app.getString(R.string.qingtianxiejihuoma));
        assertEquals("新人礼包6元券", text(exchange(me, "NEWBIE2024").getWindow().getDecorView(), R.id.tv));
        // Reusing a code still shows a dialog with R.id.iv, so exchange returns it.
        Dialog again = exchange(me, "NEWBIE2024");
        // the failure dialog has no text
        assertNull(again.findViewById(R.id.tv));
    }
}
