/*
 * Opens account screens from the same entries their callers use and checks each one's title and a
 * telling view of its layout. It covers the forgotten-password page reached from the login page,
 * the user info page with its modify-password and bind-phone entries, the currency page, and the
 * welfare pager with its two child pages. start clicks an entry on the shown page and waits until
 * a different page view is shown. Opening the user info page needs login() to have run first.
 */
package com.sy277.app.core.view.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import com.sy277.AccountAppTest;
import com.sy277.app.R;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.currency.CurrencyMainFragment;
import com.sy277.app.core.view.login.LoginActivity;
import com.sy277.app.core.view.user.welfare.GameWelfareFragment;
import com.sy277.app.core.view.user.welfare.MyFavouriteGameListFragment;
import com.sy277.app.core.view.user.welfare.MyGiftCardListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The account screens that the first commit opens only by name, each opened from its caller.
 */
public class AccountScreensTest extends AccountAppTest {

    /**
     * Every page checked here carries its title in a TextView with id tv_title.
     */
    private static String title(View page) {
        return ((TextView) page.findViewById(R.id.tv_title)).getText().toString();
    }

    /** clicks the entry of the page on top and returns the page it starts */
    private View start(FragmentHolderActivity activity, int entry) {
        // The shown view is captured before the click so the wait below can tell when a different
        // page has replaced it.
        View from = shown(activity);
        from.findViewById(entry).performClick();
        // The comparison is by identity: any newly shown view ends the wait, whichever page it
        // belongs to.
        waitUntil(() -> shown(activity) != from);
        return shown(activity);
    }

    @Test
    public void eachOpensFromItsCallerWithItsLayout() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The login form is built after setup, so the wait holds off until the forgot-password
        // button exists.
        waitUntil(() -> login.findViewById(R.id.btn_forget_password) != null);
        login.findViewById(R.id.btn_forget_password).performClick();
        // btn_complete only exists on the reset page, so its presence shows that the page has
        // replaced the login form.
        waitUntil(() -> shown(login).findViewById(R.id.btn_complete) != null);
        assertEquals(app.getString(R.string.wangjimima), title(shown(login)));

        login();
        // NewTaskRookieFragment's startFragment, then the user info page's entries
        FragmentHolderActivity info = open(new UserInfoFragment());
        assertEquals(app.getString(R.string.gerenziliao), title(shown(info)));
        // USER comes from the base class, and login() above signed in with it.
        assertEquals(USER, text(info, R.id.tv_user_account));
        View modify = start(info, R.id.ll_modify);
        assertEquals(app.getString(R.string.xiugaimima), title(modify));
        assertNotNull(modify.findViewById(R.id.et_new_pay_password));
        // After the back press, the wait for ll_bind_phone makes sure the info page is shown again
        // before the next entry is clicked through start.
        info.onBackPressed();
        waitUntil(() -> shown(info).findViewById(R.id.ll_bind_phone) != null);
        View bind = start(info, R.id.ll_bind_phone);
        assertEquals(app.getString(R.string.bangdingshouji), title(bind));
        assertNotNull(bind.findViewById(R.id.btn_bind_phone));

        // the Me page's and the menu's entries (FragmentHolderActivity)
        FragmentHolderActivity currency = open(new CurrencyMainFragment());
        assertEquals(app.getString(R.string.daibijilu), title(shown(currency)));
        // The third tab is only passed to tappable here and is never clicked.
        tappable(currency.findViewById(R.id.tv_tab_3));
        FragmentHolderActivity welfare = open(new GameWelfareFragment());
        assertEquals(app.getString(R.string.wodeyouxi), title(shown(welfare)));
        // page finds the welfare pager's child fragment by class. The favourites child must
        // already have its view, with a recycler_view inside it.
        assertNotNull(page(welfare, MyFavouriteGameListFragment.class).getView().findViewById(R.id.recycler_view));
        assertNotNull(page(welfare, MyGiftCardListFragment.class));
    }
}
