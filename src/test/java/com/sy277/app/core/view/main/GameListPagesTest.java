/*
 * Opens three game list screens and checks the rows each one shows, then checks paging and refresh
 * on one game type's page. openPage opens a fragment and waits until its rows hold a game or a
 * bottom row, so the row checks that follow see loaded data. names reduces the rows to their class
 * names and games counts the top-level GameInfoVo rows, and the assertions compare those with
 * exact values.
 */
package com.sy277.app.core.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;
import com.sy277.app.base.BaseListFragment;
import com.sy277.app.base.ScreenTest;
import com.sy277.app.base.Screens;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.data.model.mainpage.tabgame.TabGameInfoVo;
import com.sy277.app.core.view.browser.BrowserActivity;
import com.sy277.app1.core.view.main.LDMainGamePageFragment;
import com.sy277.app1.model.main.recommend.BottomVo;
import com.sy277.app1.model.main.recommend.CP1;
import com.sy277.v21.data.TitleBean;
import com.sy277.v21.ui.JPGameListFragment;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class GameListPagesTest extends ScreenTest {

    /**
     * Hands back the page it was given, so a test can open a page and keep it in one expression. A
     * BottomVo also ends the wait because the LD page's expected rows hold no top-level
     * GameInfoVo; its games sit inside YXVo rows.
     */
    private <F extends BaseListFragment<?>> F openPage(F page) {
        open(page);
        waitUntil(() -> rows(page).stream().anyMatch(row -> row instanceof GameInfoVo || row instanceof BottomVo));
        return page;
    }

    private static List<String> names(BaseListFragment<?> page) {
        return rows(page).stream().map(row -> row.getClass().getSimpleName()).collect(Collectors.toList());
    }

    /**
     * Counts only rows that are GameInfoVo themselves; games nested inside other row types are not
     * counted.
     */
    private static long games(BaseListFragment<?> page) {
        return rows(page).stream().filter(row -> row instanceof GameInfoVo).count();
    }

    @Test
    public void gameTypePageExtendMenuPageAndDiscountPageShowTheirGames() {
        // the discount type's page: its slides, notices, flash discount, the hot/new tabs, its online games
        MainGamePageFragment discount = openPage(MainGamePageFragment.newInstance(2));
        assertEquals(Arrays.asList("BannerListVo", "LunBoGongGaoListVo", "NewRecommendLimitDiscountVo", "TabGameInfoVo", "GameInfoVo"),
                names(discount));
        assertEquals(3, ((GameInfoVo) rows(discount).get(4)).getGameid());
        // tapping the hot tab that is already selected keeps the hot ranking as it is
        List<?> hot = List.copyOf(rows(discount));
        Screens.row(discount, TabGameInfoVo.class).findViewById(R.id.tvTabHot).performClick();
        // Equal lists mean the click on the already selected tab neither reloaded nor reordered
        // any row.
        assertEquals(hot, rows(discount));

        JPGameListFragment extend = openPage(JPGameListFragment.Companion.newInstance(new TitleBean("精选", true, 11, 1)));
        assertEquals("BannerListVo", names(extend).get(0));
        // With the banner at index 0 and six games at indexes 1 to 6, the bottom row must come
        // right after them at index 7.
        assertEquals(6, games(extend));
        assertTrue(rows(extend).get(7) instanceof BottomVo);

        LDMainGamePageFragment ld = openPage(new LDMainGamePageFragment());
        assertEquals(Arrays.asList("GameSearchVo", "BannerListVo", "LunBoGongGaoListVo", "YXVo", "PlayerUrlVo", "YXVo", "CP1",
                "RMFLVo", "BottomVo"), names(ld));
        // a plaque whose jump names no game (an event page) opens the page in the browser
        Screens.row(ld, CP1.class).performClick();
        // Robolectric records started activities instead of launching them, so this reads the
        // intent that the plaque click produced.
        assertEquals(BrowserActivity.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Scrolls to the last adapter item, waits for child views, then reports the idle scroll state
     * by hand; XRecyclerView looks for load-more when the scroll state turns idle.
     */
    private static void scrollToEnd(XRecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil(() -> list.getChildCount() > 0);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    @Test
    public void loadMoreAppendsUntilTheEndAndRefreshReplacesAndPagesAgain() {
        MainGamePageFragment page = openPage(MainGamePageFragment.newInstance(1));
        XRecyclerView list = page.findViewById(R.id.recycler_view);
        List<?> first = List.copyOf(rows(page));
        long games = games(page);
        // The first page holds two games; the same count is checked again after the refresh.
        assertEquals(2, games);

        // the next page is empty: the list keeps its rows and ends with the bottom row
        scrollToEnd(list);
        waitUntil(() -> rows(page).size() > first.size());
        // The rows loaded first stay unchanged at the front, and the bottom row follows them
        // directly, so the empty page added only that row.
        assertEquals(first, rows(page).subList(0, first.size()));
        assertTrue(rows(page).get(first.size()) instanceof BottomVo);
        int ended = rows(page).size();
        scrollToEnd(list);
        settle();
        // A second scroll past the end asks for nothing more, so the row count stays at ended.
        assertEquals(ended, rows(page).size());

        // a refresh starts again from page 1 in place of the rows
        list.refresh();
        waitUntil(() -> rows(page).size() < ended);
        // Same size as the first load: the bottom row is gone and only page 1's rows are back.
        assertEquals(first.size(), rows(page).size());
        assertEquals(games, games(page));
        // and pages on again
        scrollToEnd(list);
        waitUntil(() -> rows(page).size() > first.size());
        // Paging after the refresh reaches the same end state, so the refresh reset the page
        // counter instead of carrying it on.
        assertEquals(ended, rows(page).size());
    }
}
