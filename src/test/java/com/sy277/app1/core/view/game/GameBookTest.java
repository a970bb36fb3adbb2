/*
 * Screen tests for the new-game free list and the booking book. The free list claims one coupon
 * through getCoupon, or all of a game's coupons through its row button, and a refresh shows the
 * server kept both. The book's child pages list coming games under day labels and newly online
 * games. Booking and unbooking change a game's status and count in place. shownRow and claimedAll
 * read a row only after scrolling to it and idling the main looper, and page waits for a child
 * fragment of the book to appear.
 */
package com.sy277.app1.core.view.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sy277.app.R;
import com.sy277.app.base.ScreenTest;
import com.sy277.app.core.data.model.game.GameAppointmentListVo;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.view.game.GameAppointmentListFragment;
import com.sy277.app.core.view.game.MyGameAppointmentListFragment;
import com.sy277.app.databinding.ItemNewGameFreeBinding;
import com.sy277.app1.model.main.recommend.CouponInfoVo;
import com.sy277.app1.model.main.recommend.LimitDiscountContainerDataGameVo;
import com.sy277.v21.ui.NewGameListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

public class GameBookTest extends ScreenTest {

    @Test
    public void newGameFreeListClaimsOneCouponOrAllOfAGame() {
        loginNewUser();
        NewGameListFragment page = new NewGameListFragment();
        Activity activity = open(page);
        waitUntil(() -> !rows(page).isEmpty());
        assertEquals(app.getString(R.string.xinyoumianfeiwan), text(activity, R.id.tv_title));
        List<?> games = rows(page);
        // Games come in the order the server lists them, checked by id.
        assertEquals(List.of("2", "1"), games.stream().map(game -> ((LimitDiscountContainerDataGameVo) game).getGameid()).collect(Collectors.toList()));

        CouponInfoVo coupon = ((LimitDiscountContainerDataGameVo) games.get(0)).getCoupon_list().get(0);
        // Status 1 before any claim; the claims below turn every coupon to 10.
        assertEquals(1, (int) coupon.getStatus());
        // as the row hands it, by its position in the list (the refresh header is row 0); the row redraws
        RecyclerView list = page.findViewById(R.id.recycler_view);
        page.getCoupon(coupon, 1);
        // The row redraws from the answer, so the wait reads the button text rather than the
        // model.
        waitUntil(() -> claimedAll(list, 1));
        assertTrue(claimedAll(list, 1));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());

        // the second game's button claims all its coupons
        shownRow(list, 2).tvGetAndDownload.performClick();
        waitUntil(() -> claimedAll(list, 2));
        assertTrue(claimedAll(list, 2));
        // the server keeps both claims
        page.onRefresh();
        // Refresh replaces the row objects, so a new first row means the reload arrived; then
        // every coupon of both games must read 10.
        waitUntil(() -> rows(page).get(0) != games.get(0));
        assertTrue(rows(page).stream().flatMap(game -> ((LimitDiscountContainerDataGameVo) game).getCoupon_list().stream())
                .allMatch(c -> c.getStatus() == 10));

        // the new-game coupon list shows the games handed to it
        GameInfoVo game = new Gson().fromJson("{gameid: 2, gamename: '三国霸业'}", GameInfoVo.class);
        // The list is set on the companion before the fragment exists, so the page finds it when
        // it opens.
        NewGameCouponFragment.Companion.setList(List.of(game));
        NewGameCouponFragment couponPage = new NewGameCouponFragment();
        Activity couponActivity = open(couponPage);
        assertEquals(app.getString(R.string.xinyouzhuliqibu), text(couponActivity, R.id.tv_title));
        assertEquals(List.of(game), rows(couponPage));
    }

    /**
     * Idling the main looper after the scroll lets the layout pass run; findViewByPosition gives
     * null for a row that is not laid out, which bind cannot take.
     */
    private static ItemNewGameFreeBinding shownRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return ItemNewGameFreeBinding.bind(list.getLayoutManager().findViewByPosition(position));
    }

    /**
     * Binds the row afresh on every call, so it sees the text as redrawn.
     */
    private static boolean claimedAll(RecyclerView list, int position) {
        return "已全部领取,去下载".equals(shownRow(list, position).tvGetAndDownload.getText().toString());
    }

    /**
     * Child fragments are added after the book opens, so this waits for one of the type and
     * returns the first found.
     */
    private static <F extends Fragment> F page(GameBookFragment book, Class<F> type) {
        waitUntil(() -> book.getChildFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(book.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    @Test
    public void bookPagesListComingAndNewlyOnlineGamesByDay() {
        GameBookFragment book = GameBookFragment.Companion.newInstance(0);
        open(book);
        GameAppointmentListFragment coming = page(book, GameAppointmentListFragment.class);
        // More than one row is needed because the first row is a day label.
        waitUntil(() -> rows(coming).size() > 1);
        // a day label before each coming game, the soonest first
        assertTrue(rows(coming).get(0) instanceof String);
        // Only game rows are kept; the String rows are the day labels.
        assertEquals(List.of("4", "6"), rows(coming).stream().filter(row -> row instanceof GameAppointmentListVo.DataBean)
                .map(row -> ((GameAppointmentListVo.DataBean) row).getGameid()).collect(Collectors.toList()));

        tappable(book.bd.tvTab2).performClick();
        GameNewGameFirstOnlineFragment online = page(book, GameNewGameFirstOnlineFragment.class);
        waitUntil(() -> rows(online).size() > 1);
        // Here the ids are ints, as GameInfoVo holds them, unlike the String ids of the
        // appointment rows.
        assertEquals(List.of(2, 5, 1, 3), rows(online).stream().filter(row -> row instanceof GameInfoVo)
                .map(row -> ((GameInfoVo) row).getGameid()).collect(Collectors.toList()));
    }

    @Test
    public void bookingChangesStatusAndCountAndUnbookingTurnsThemBack() {
        loginNewUser();
        GameBookFragment book = GameBookFragment.Companion.newInstance(0);
        open(book);
        GameAppointmentListFragment coming = page(book, GameAppointmentListFragment.class);
        waitUntil(() -> rows(coming).size() > 1);
        RecyclerView list = coming.findViewById(R.id.recycler_view);
        // Row 1 is the first game, just after its day label.
        GameAppointmentListVo.DataBean game = (GameAppointmentListVo.DataBean) rows(coming).get(1);
        assertEquals(0, game.getStatus());
        int count = game.getReserve_count();

        row(list, 1).findViewById(R.id.btnBook).performClick();
        // The click updates the very object held here, so its status and count can be polled
        // directly.
        waitUntil(() -> game.getStatus() == 1);
        assertEquals(count + 1, game.getReserve_count());
        // booking this game brings its coupon
        Dialog booked = ShadowDialog.getLatestDialog();
        assertEquals("星际远征预约券", ((TextView) booked.findViewById(R.id.tvCouponName)).getText().toString());
        assertEquals(app.getString(R.string.yiyuyue), ((TextView) row(list, 1).findViewById(R.id.btnBook)).getText().toString());

        // my bookings hold it
        tappable(book.bd.tvMyBook).performClick();
        MyGameAppointmentListFragment mine = (MyGameAppointmentListFragment) nextScreen();
        waitUntil(() -> !rows(mine).isEmpty());
        assertEquals("4", ((GameAppointmentListVo.DataBean) rows(mine).get(0)).getGameid());

        // unbooking asks first
        row(list, 1).findViewById(R.id.btnBook).performClick();
        tappable(ShadowDialog.getLatestDialog().findViewById(R.id.tvSure)).performClick();
        waitUntil(() -> game.getStatus() == 0);
        assertEquals(count, game.getReserve_count());
        // The list is still not empty without bookings, so the wait is for any row, and the check
        // is that none of them is a booking.
        book.bd.tvMyBook.performClick();
        MyGameAppointmentListFragment none = (MyGameAppointmentListFragment) nextScreen();
        waitUntil(() -> !rows(none).isEmpty());
        assertTrue(rows(none).stream().noneMatch(row -> row instanceof GameAppointmentListVo.DataBean));
    }
}
