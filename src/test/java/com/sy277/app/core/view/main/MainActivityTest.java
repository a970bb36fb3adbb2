/*
 * Drives MainActivity's start: the tab it shows first, the dialogs it raises on launch, tab
 * switching, the double-back exit, and, for a logged-in user, the old-user recall dialog and the
 * menu dialog. shownWith picks a dialog by a view id found only in its layout, since several
 * dialogs can be open at once. shownTab drains the main looper before looking for the visible
 * fragment, and tab clicks a tab and returns what it shows. State kept in MMKV and UserManager
 * outlives a test, so each test sets what it needs first.
 */
package com.sy277.app.core.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sy277.DatabaseTest;
import com.sy277.app.R;
import com.sy277.app.core.view.community.user.CommunityUserFragment;
import com.sy277.app.core.view.login.LoginActivity;
import com.sy277.app1.core.view.me.MeFragment;
import com.sy277.v21.ui.NewFindFragment;
import com.sy277.v21.ui.VideoFragment;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

// needs the database: ObjectBox runs on x86-64 only
public class MainActivityTest extends DatabaseTest {

    private static Dialog shownWith(int id) {
        // Returns the first dialog that is still showing and contains the id, or null when none
        // does, so callers can wait on it.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) return dialog;
        }
        return null;
    }

    private static Fragment shownTab(MainActivity main) {
        // Without idling the main looper, a pending fragment change could leave the previous tab
        // as the visible one.
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) return fragment;
        }
        return null;
    }

    private static Fragment tab(MainActivity main, int id) {
        main.findViewById(id).performClick();
        return shownTab(main);
    }

    @Test
    public void tabsLaunchPopUpsNewUserCouponAndExitOnDoubleBack() {
        // Removing this key lets the new-user dialog show even if an earlier run stored it.
        MMKV.defaultMMKV().removeValueForKey("NOT_SHOW_NEW_USER_DIALOG");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shownTab(main) instanceof com.sy277.v21.ui.MainFragment);

        // The two launch dialogs appear asynchronously. The pop-up pager is found by vp and the
        // coupon list by xRlv.
        waitUntil(() -> shownWith(R.id.vp) != null && shownWith(R.id.xRlv) != null);
        ViewPager2 pops = shownWith(R.id.vp).findViewById(R.id.vp);
        assertEquals(1, pops.getAdapter().getItemCount());
        Dialog coupon = shownWith(R.id.xRlv);
        assertEquals(1, ((RecyclerView) coupon.findViewById(R.id.xRlv)).getAdapter().getItemCount());
        // Claiming the coupon with nobody logged in sends the app to LoginActivity.
        tappable(coupon.findViewById(R.id.ivBtnGet)).performClick();
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        assertTrue(tab(main, R.id.tab_main_page_2) instanceof NewFindFragment);
        assertTrue(tab(main, R.id.tab_main_page_3) instanceof VideoFragment);
        assertTrue(tab(main, R.id.tab_main_page_5) instanceof MeFragment);
        // recharge needs a user: the login page opens and the tab shown stays checked
        main.findViewById(R.id.tab_main_page_4).performClick();
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(((RadioButton) main.findViewById(R.id.tab_main_page_5)).isChecked());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // The first back press only shows this toast and keeps the activity, and a second press
        // right after it finishes the activity.
        assertEquals("再按一次退出277游戏盒", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    @Test
    public void aLoggedInUserIsOfferedTheOldUserRecallAndClaimsIt() {
        signUp("recall01");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The recall dialog is recognised by its llButton claim button once it has appeared.
        waitUntil(() -> shownWith(R.id.llButton) != null);
        Dialog recall = shownWith(R.id.llButton);
        // the integral row and the coupon row
        assertEquals(2, ((RecyclerView) recall.findViewById(R.id.rlv)).getAdapter().getItemCount());
        tappable(recall.findViewById(R.id.llButton)).performClick();
        // Claiming closes the dialog at once, while the integral is awaited because it arrives
        // later.
        assertFalse(recall.isShowing());
        // the claim gives the recall's 100 integral
        waitUntil(() -> integral() == 100);
        assertEquals(100, integral());

        // the menu dialog shows the user's header, which opens the user's page
        main.newIntent(new Intent().putExtra("isShowMainDialog", 1));
        Dialog menu = shownWith(R.id.ll_user_header);
        // For a logged-in user the no-login block is hidden and the header shows the username.
        // Tapping the header opens the user's community page.
        assertEquals(View.GONE, menu.findViewById(R.id.ll_layout_no_login).getVisibility());
        assertEquals("recall01", ((TextView) menu.findViewById(R.id.tv_username)).getText().toString());
        tappable(menu.findViewById(R.id.ll_user_header)).performClick();
        assertTrue(nextScreen() instanceof CommunityUserFragment);
    }
}
