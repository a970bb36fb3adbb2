/*
 * Drives the find screen's three pages, a rank screen and the discount page, and checks each list
 * against the data the backend answers with. The first test walks the tabs in order through
 * page(), which switches the view pager and then takes the child fragment of the wanted type once
 * the pager has made it. The other two tests open a rank screen and the discount page directly.
 * The helpers reduce rows to game ids and timestamps to local days, so the assertions compare
 * order and dates rather than whole objects.
 */
package com.sy277.v21.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;
import com.sy277.app.base.ScreenTest;
import com.sy277.app.core.data.model.classification.GameTabVo;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.view.classification.GameCenterFragment;
import com.sy277.app.core.view.server.ServerFragment;
import com.sy277.app.databinding.ItemGameSearchBinding;
import com.sy277.app1.core.view.main.LDMainGamePageFragment;
import com.sy277.app1.model.search.SearchServerVo;
import com.sy277.app1.view.ChildRankFragment;
import com.sy277.app1.view.RankFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class NewFindFragmentTest extends ScreenTest {

    /**
     * Casts every row to GameInfoVo, so it only fits lists whose rows are games. The ids keep the
     * list's order, which the assertions compare.
     */
    private static List<Integer> gameIds(RecyclerView list) {
        return rows(list).stream().map(row -> ((GameInfoVo) row).getGameid()).collect(Collectors.toList());
    }

    /**
     * Switches without smooth scrolling, then waits for a child fragment of the requested type
     * before picking the first one. The final get() throws if no such child exists.
     */
    private static <F extends Fragment> F page(NewFindFragment find, int index, Class<F> type) {
        find.bd.vp.setCurrentItem(index, false);
        waitUntil(() -> find.getChildFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(find.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /**
     * Taps a row laid out in the list (the genre list's click reads the row's position).
     */
    private static void tap(RecyclerView list, int position) {
        // Lays the list out at 300 by 4000 pixels so that view holders exist for its rows. Without
        // a layout, findViewHolderForAdapterPosition returns null and the click throws, and it
        // does the same for a position beyond what fits in 4000 pixels.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Uses the JVM's default zone, the same one LocalDate.now() reads, so both sides of a "today"
     * comparison agree.
     */
    private static LocalDate day(long seconds) {
        return Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    @Test
    public void findPagesShowTheGameCentreTheRanksAndTodaysServers() {
        NewFindFragment find = new NewFindFragment();
        open(find);
        CommonNavigator tabs = (CommonNavigator) find.bd.magic.getNavigator();
        // Builds the title views from the navigator's adapter for indices 0 to 2, so this checks
        // the titles and their order, not attached views.
        assertEquals(List.of(app.getString(R.string.fenlei), app.getString(R.string.paihang), app.getString(R.string.xinfu)),
                IntStream.range(0, 3).mapToObj(i -> ((TextView) tabs.getAdapter().getTitleView(app, i)).getText().toString())
                        .collect(Collectors.toList()));

        // game centre: the fixed tabs, then the genres; the hot tab's online games first
        NewFindGameCenterFragment centre = page(find, 0, NewFindGameCenterFragment.class);
        waitUntil(() -> !rows(centre.vb.recyclerView).isEmpty() && rows(centre.vb.rlvGenre).size() == 8);
        List<?> genres = rows(centre.vb.rlvGenre);
        assertEquals(8, genres.size());
        assertEquals("角色扮演", ((GameTabVo) genres.get(4)).getGenre_name());
        assertEquals(List.of(1, 2), gameIds(centre.vb.recyclerView));
        // two genres tapped in a row: the list shows the second one's games only
        settle();
        // Both taps come before settle(), so the answer for genre 5 can arrive after the one for
        // genre 4. The check below requires that only genre 4's games, game 1, remain.
        tap(centre.vb.rlvGenre, 5);
        tap(centre.vb.rlvGenre, 4);
        settle();
        assertEquals(List.of(1), gameIds(centre.vb.recyclerView));

        RankFragment rank = page(find, 1, RankFragment.class);
        waitUntil(() -> rank.getChildFragmentManager().getFragments().stream().anyMatch(child -> !rows((ChildRankFragment) child).isEmpty()));
        // Child 0 is read as the newest list. The wait above only proved that some child had rows.
        ChildRankFragment newest = (ChildRankFragment) rank.getChildFragmentManager().getFragments().get(0);
        assertEquals(List.of(2, 5, 1, 3), rows(newest).stream().map(row -> ((GameInfoVo) row).getGameid()).collect(Collectors.toList()));

        // the server list: today's servers of the first game type's games, by opening time
        ServerFragment servers = page(find, 2, ServerFragment.class);
        // Whole hour in epoch seconds. The offsets below are hours added to it, and expected
        // counts those landing on today's local date. -48 and 26 never do. At 23:30 only -5
        // counts, giving 1; at 03:30, 2 and 20 count, giving 2.
        long hour = System.currentTimeMillis() / 1000 / 3600 * 3600;
        long expected = IntStream.of(-48, 2, 26, -5, 20).filter(hours -> day(hour + hours * 3600L).equals(LocalDate.now())).count();
        // Depends on fl_container holding the server list as its first child.
        RecyclerView serverList = (RecyclerView) ((ViewGroup) servers.findViewById(R.id.fl_container)).getChildAt(0);
        waitUntil(() -> rows(serverList).size() == expected);
        assertEquals(expected, rows(serverList).size());
        assertTrue(rows(serverList).stream().allMatch(row -> ((SearchServerVo) row).getGame_type() == 1
                && day(((SearchServerVo) row).getServer_begintime()).equals(LocalDate.now())));
        // a second load before the first one's answer (a tab tapped while loading): the list once
        ((XRecyclerView) serverList).refresh();
        ((XRecyclerView) serverList).refresh();
        settle();
        // After two back-to-back refreshes the count must still equal expected, so the first
        // load's late answer must not add its rows to the second's.
        assertEquals(expected, rows(serverList).size());
    }

    @Test
    public void rankRowsAreReplacedWhenTheRanksAreLoadedAgain() {
        RankFragment rank = new RankFragment();
        open(rank);
        waitUntil(() -> !rank.getChildFragmentManager().getFragments().isEmpty()
                && !rows((ChildRankFragment) rank.getChildFragmentManager().getFragments().get(0)).isEmpty());
        ChildRankFragment newest = (ChildRankFragment) rank.getChildFragmentManager().getFragments().get(0);
        // Copied before the reload. The wait below compares the first row by identity, so it ends
        // only when a new object replaces it.
        List<?> shown = List.copyOf(rows(newest));
        // another rank page loads the ranks again
        open(new RankFragment());
        waitUntil(() -> rows(newest).get(0) != shown.get(0));
        // An equal size shows the rows were replaced, not appended.
        assertEquals(shown.size(), rows(newest).size());
    }

    @Test
    public void gameCentreOpensFromTheDiscountPageSearchRowWithTheGamesOfTheFirstGenre() {
        LDMainGamePageFragment ld = new LDMainGamePageFragment();
        open(ld);
        waitUntil(() -> !rows(ld).isEmpty());
        RecyclerView list = ld.findViewById(R.id.recycler_view);
        tappable(ItemGameSearchBinding.bind(row(list, 0)).ivGameFilter).performClick();
        GameCenterFragment centre = (GameCenterFragment) nextScreen();
        RecyclerView genres = centre.findViewById(R.id.rlvGenre);
        RecyclerView games = centre.findViewById(R.id.recycler_view);
        waitUntil(() -> !rows(games).isEmpty());
        // Four genres here, against the eight rows on the find page's own game centre.
        assertEquals(4, rows(genres).size());
        assertEquals(List.of(1), gameIds(games));
    }
}
