/*
 * Covers the coupon centre, the user's own coupon list and the currency records, for fresh and
 * logged-in accounts. The status helper finds a coupon's status by id across the centre's mixed
 * rows and fails the test if the id is missing. Claims are made by calling getCoupon directly. The
 * test then waits until the row's status becomes 10 or the expected toast appears. Redeeming a
 * code needs a bound phone, so the first test binds one through UserViewModel before it opens its
 * coupon list.
 */
package com.sy277.app.core.view.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.sy277.AccountAppTest;
import com.sy277.app.R;
import com.sy277.app.core.data.model.coupon.CouponListVo;
import com.sy277.app.core.data.model.coupon.VipCouponVo;
import com.sy277.app.core.data.model.nodata.EmptyDataVo;
import com.sy277.app.core.data.model.welfare.MyCouponsListVo;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.currency.CurrencyMainFragment;
import com.sy277.app.core.view.user.welfare.MyCouponsListFragment;
import com.sy277.app.core.vm.user.UserViewModel;
import com.sy277.app.user.UserManager;
import com.sy277.app1.model.me.CouponNumVo;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.BackendServer;

public class CouponTest extends AccountAppTest {

    /** the status of a coupon row of the coupon centre (VIP rows wrap theirs) */
    private static int status(List<?> rows, String couponId) {
        for (Object row : rows) {
            // A row of neither type, such as an empty-data row, becomes null and is skipped.
            CouponListVo.DataBean coupon = row instanceof VipCouponVo ? ((VipCouponVo) row).getVo()
                    : row instanceof CouponListVo.DataBean ? (CouponListVo.DataBean) row : null;
            if (coupon != null && couponId.equals(coupon.getCoupon_id())) return coupon.getStatus();
        }
        // A missing id fails the test instead of returning a status that might happen to match.
        throw new AssertionError("no coupon " + couponId);
    }

    @Test
    public void claimsACouponAndRedeemsACodeThenFindsThemInMyCouponsByStatus() {
        signUp("tdcoupon1");
        // the home page's coupon-centre entry (EnterItemHolder) opens it
        FragmentHolderActivity activity = open(new CouponFragment());
        activity.findViewById(R.id.tvTab2).performClick();
        CouponListFragment centre = page(activity, CouponListFragment.class);
        waitUntil(() -> !items(centre).isEmpty());
        // Coupon 1 has status 1 before the claim and 10 after it.
        assertEquals(1, status(items(centre), "1"));
        // the row's claim button
        centre.getCoupon("1", false);
        waitUntil(() -> status(items(centre), "1") == 10);
        assertEquals(app.getString(R.string.lingquchenggong), ShadowToast.getTextOfLatestToast());

        // redeeming asks for a bound phone
        UserViewModel user = new UserViewModel(app);
        // The bind that follows uses the code that BackendServer gives for the same number.
        sendAndWait(callback -> user.requestCode("13902770004", 1, callback));
        sendAndWait(callback -> user.bindMobile("13902770004", BackendServer.codeFor("13902770004"), callback));
        FragmentHolderActivity mine = open(new MyCouponsListFragment());
        MyCouponsListFragment list = page(mine, MyCouponsListFragment.class);
        waitUntil(() -> !items(list).isEmpty());
        // The coupon claimed from the centre is row 0 of this list.
        assertEquals("剑侠风云10元券", ((MyCouponsListVo.DataBean) items(list).get(0)).getCoupon_name());
        assertTrue(showsContent(list));
        type(shown(mine), R.id.et_exchange, "NEWBIE2024");
        tappable(shown(mine).findViewById(R.id.btn_exchange)).performClick();
        waitForToast(app.getString(R.string.string_exchange_coupon_by_code));
        tappable(shown(mine).findViewById(R.id.tab_coupon_2)).performClick();
        // The second tab has no coupons, so its list holds a single EmptyDataVo row, which is why
        // the size is 1.
        waitUntil(() -> items(list).get(0) instanceof EmptyDataVo);
        assertEquals(1, items(list).size());
        tappable(shown(mine).findViewById(R.id.tab_coupon_1)).performClick();
        // Back on the first tab the list holds 2 coupons: the one claimed from the centre and the
        // one from the code.
        waitUntil(() -> items(list).size() == 2);
        assertEquals(2, items(list).size());

        // the Me page's unused-coupon count (coupon_record)
        CouponNumVo count = (CouponNumVo) sendAndWait(user::getCouponNum);
        // The count comes back as the string "2", matching the two rows of the first tab.
        assertEquals("2", count.getData().getCount_v());
    }

    @Test
    public void listsTheCurrencyRecords() {
        login();
        // MeFragment's record entry and RechargeFragment open it
        FragmentHolderActivity activity = open(new CurrencyMainFragment());
        CurrencyMainFragment records = page(activity, CurrencyMainFragment.class);
        waitUntil(() -> !items(records).isEmpty());
        assertEquals(app.getString(R.string.daibijilu), text(activity, R.id.tv_title));
        // no order is paid (the pay stand-ins answer unpaid)
        assertTrue(items(records).get(0) instanceof EmptyDataVo);
    }

    @Test
    public void aCouponIsClaimedOnceAndPlusCouponsNeedPlus() {
        signUp("tdcoupon2");
        FragmentHolderActivity activity = open(new CouponFragment());
        CouponListFragment centre = page(activity, CouponListFragment.class);
        PlusCouponListFragment plus = page(activity, PlusCouponListFragment.class);
        waitUntil(() -> !items(centre).isEmpty() && !items(plus).isEmpty());
        // Coupon 2 shows -1 before any claim, and claiming it is refused with the used-up toast.
        assertEquals(-1, status(items(centre), "2"));
        centre.getCoupon("2", false);
        waitForToast("优惠券已领完");
        centre.getCoupon("9", false);
        waitUntil(() -> status(items(centre), "9") == 10);
        // Claiming coupon 9 again after its status is 10 gives the already-claimed toast rather
        // than a change of status.
        centre.getCoupon("9", false);
        waitForToast("您已领取过该优惠券");

        // the VIP row's button: not PLUS, the PLUS dialog instead of a claim
        plus.getCoupon("4", true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The account has no PLUS yet, so the dialog with btn shows and the row's status stays at
        // 1.
        assertTrue(dialog.isShowing() && dialog.findViewById(R.id.btn) != null);
        assertEquals(1, status(items(plus), "4"));

        UserViewModel user = new UserViewModel(app);
        // Redeeming PLUS7DAY and then refreshing the user data raises vip_level above 0, so the
        // same VIP call afterwards claims the coupon.
        sendAndWait(callback -> user.exchange("PLUS7DAY", callback));
        user.refreshUserData();
        waitUntil(() -> UserManager.getInstance().getUserInfo().getVip_level() > 0);
        plus.getCoupon("4", true);
        waitUntil(() -> status(items(plus), "4") == 10);
        assertEquals(10, status(items(plus), "4"));
    }
}
