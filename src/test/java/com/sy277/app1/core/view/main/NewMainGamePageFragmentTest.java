/*
 * Opens the recommend home page and checks its rows, the stored banner colour, the icon menu's
 * targets, a link plaque and coupon claims. openPage clears the recommend data held in AppModel
 * before opening the page and waits until the last row is a BottomVo. The coupon helper looks up a
 * coupon by id in the YXVo rows each time, so a lookup after a refresh finds the reloaded object
 * rather than the one held before.
 */
package com.sy277.app1.core.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Dialog;
import android.content.Intent;

import com.sy277.app.R;
import com.sy277.app.base.ScreenTest;
import com.sy277.app.core.data.model.banner.BannerListVo;
import com.sy277.app.core.view.browser.BrowserActivity;
import com.sy277.app.core.view.login.LoginFragment;
import com.sy277.app.databinding.RecommendItemEnterBinding;
import com.sy277.app1.AppModel;
import com.sy277.app1.core.view.game.GameBookFragment;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app1.model.main.recommend.BottomVo;
import com.sy277.app1.model.main.recommend.CP2;
import com.sy277.app1.model.main.recommend.CouponInfoVo;
import com.sy277.app1.model.main.recommend.EnterVo;
import com.sy277.app1.model.main.recommend.YXVo;
import com.sy277.v21.ui.Active648Fragment;
import com.sy277.v21.ui.NewDiscountFragment;
import com.sy277.v21.ui.NewGameListFragment;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class NewMainGamePageFragmentTest extends ScreenTest {

    private NewMainGamePageFragment openPage() {
        // Cleared so the page's rows come from a new load and not from a value AppModel already
        // holds.
        AppModel.INSTANCE.setRecommendDataVo(null);
        NewMainGamePageFragment page = new NewMainGamePageFragment();
        open(page);
        // The wait ends only once the list ends with BottomVo, the last row type in the expected
        // order.
        waitUntil(() -> !rows(page).isEmpty() && rows(page).get(rows(page).size() - 1) instanceof BottomVo);
        return page;
    }

    @Test
    public void rowsFollowTheRecommendDataAndTheIconMenuOpensItsScreens() {
        NewMainGamePageFragment page = openPage();
        List<String> rows = rows(page).stream().map(row -> row.getClass().getSimpleName()).collect(Collectors.toList());
        assertEquals(Arrays.asList("BannerListVo", "LunBoGongGaoListVo", "EnterVo", "CP", "YXVo", "CP1",
                "NewRecommendLimitDiscountVo", "CPG", "RecommendTypeGame", "CP2", "YXVo", "RecommendGuideVo",
                "JYVo", "RMFLVo", "BottomVo"), rows);

        // the banner keeps the colour of the picture it shows
        String pic = ((BannerListVo) rows(page).get(0)).getData().get(0).getPic();
        // The colour is stored in MMKV under COLOR_BANNER_ followed by the first slide's picture
        // string.
        waitUntil(() -> MMKV.defaultMMKV().containsKey("COLOR_BANNER_" + pic));
        assertTrue(MMKV.defaultMMKV().containsKey("COLOR_BANNER_" + pic));

        RecyclerView list = page.findViewById(R.id.recycler_view);
        // The index of EnterVo in the names list is also its adapter position, so row returns that
        // row's view to bind.
        RecommendItemEnterBinding menu = RecommendItemEnterBinding.bind(row(list, rows.indexOf("EnterVo")));
        // EnterVo is at index 2 in the expected order, and its data holds six menu items.
        assertEquals(6, ((EnterVo) rows(page).get(2)).getData().size());
        assertEquals(app.getString(R.string.xinyouyuyue), menu.tv1.getText().toString());
        menu.tv1.performClick();
        assertTrue(nextScreen() instanceof GameBookFragment);
        menu.tv2.performClick();
        assertTrue(nextScreen() instanceof NewGameListFragment);
        // PLUS asks a logged-out user to log in first
        tappable(menu.tv3).performClick();
        assertTrue(nextScreen() instanceof LoginFragment);
        menu.tv4.performClick();
        assertTrue(nextScreen() instanceof NewDiscountFragment);
        menu.tv5.performClick();
        assertTrue(nextScreen() instanceof Active648Fragment);

        // a plaque whose jump names no game (an event page) opens the page in the browser
        CP2 event = (CP2) rows(page).get(rows.indexOf("CP2"));
        row(list, rows.indexOf("CP2")).performClick();
        Intent browser = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        // The browser's URL is read back from MMKV under BROWSER_URL and must equal the plaque's
        // target_url.
        assertEquals(event.getData().getParam().getTarget_url(), MMKV.defaultMMKV().decodeString("BROWSER_URL", ""));
    }

    /**
     * A coupon of the hot games row, as the new-game row hands it to the page.
     */
    private static CouponInfoVo coupon(NewMainGamePageFragment page, int couponId) {
        // Walks every YXVo's games and their coupon lists, skipping games whose coupon_list is
        // null.
        for (Object row : rows(page)) {
            if (!(row instanceof YXVo)) continue;
            for (GameInfoVo game : ((YXVo) row).getData()) {
                if (game.getCoupon_list() == null) continue;
                for (CouponInfoVo coupon : game.getCoupon_list()) {
                    if (coupon.getCoupon_id() == couponId) return coupon;
                }
            }
        }
        // An unknown id fails the test with the id in the message instead of returning null.
        throw new AssertionError("no coupon " + couponId);
    }

    @Test
    public void aCouponIsClaimedOnceAndARefusedClaimKeepsItsState() {
        loginNewUser();
        NewMainGamePageFragment page = openPage();
        CouponInfoVo coupon = coupon(page, 9);
        // Status 1 is the state before the claim and 10 the state after it, as the assertions here
        // show.
        assertEquals(1, (int) coupon.getStatus());
        page.getCoupon(coupon);
        waitUntil(() -> coupon.getStatus() == 10);
        assertEquals(10, (int) coupon.getStatus());
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(success.isShowing());

        // the server keeps the claim: the reloaded page shows it claimed
        page.onRefresh();
        // Compares identity, so the wait ends once coupon 9 is a new object from the reload.
        waitUntil(() -> coupon(page, 9) != coupon);
        CouponInfoVo reloaded = coupon(page, 9);
        assertEquals(10, (int) reloaded.getStatus());
        // a claimed coupon only says so
        page.getCoupon(reloaded);
        // A new dialog, not the success dialog, is showing after tapping the claimed coupon.
        assertTrue(ShadowDialog.getLatestDialog() != success && ShadowDialog.getLatestDialog().isShowing());

        // a coupon the server refuses (none left) keeps its state and shows why
        CouponInfoVo soldOut = coupon(page, 2);
        page.getCoupon(soldOut);
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("优惠券已领完", ShadowToast.getTextOfLatestToast());
        // The refused coupon still has status -1 after the claim.
        assertEquals(-1, (int) soldOut.getStatus());
    }
}
