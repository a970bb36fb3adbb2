/*
 * Tests the game search screen: its hot-word hint and list, the per-tab results for a keyword, and
 * the search history kept in the database. openSearch waits for the database and then for the hint
 * that names the hot game, so every step starts from a loaded screen. results waits until a result
 * list has exactly the expected number of rows. The history test first writes an entry of another
 * search type, and at the end checks that clearing this screen's history left that entry alone.
 */
package com.sy277.app.core.view.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.base.ScreenTest;
import com.sy277.app.core.data.model.game.search.GameSimpleInfoVo;
import com.sy277.app.db.table.search.SearchGameVo;
import com.sy277.app.db.table.search.SearchHistoryManager;
import com.sy277.app1.model.search.SearchActiveVo;
import com.sy277.app1.model.search.SearchCardVo;
import com.sy277.app1.model.search.SearchServerVo;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class GameSearchFragmentTest extends ScreenTest {

    private GameSearchFragment openSearch() {
        waitForDatabase();
        GameSearchFragment search = new GameSearchFragment();
        open(search);
        EditText box = search.findViewById(R.id.et_search);
        // The hint arrives only after the hot-search request, so the wait looks for the game name
        // and not for just any hint.
        waitUntil(() -> box.getHint() != null && box.getHint().toString().contains("仙途奇缘"));
        return search;
    }

    /**
     * Waits for exactly size rows, so a list with more or fewer rows keeps it waiting.
     */
    private static List<?> results(GameSearchFragment search, int list, int size) {
        RecyclerView results = search.findViewById(list);
        waitUntil(() -> rows(results).size() == size);
        return rows(results);
    }

    // needs the database: ObjectBox runs on x86-64 only (the search history)
    @Test
    public void searchFindsGamesCardsActivitiesAndServersOfTheKeywordUnderTheHotHints() {
        GameSearchFragment search = openSearch();
        assertEquals("大家都在搜：仙途奇缘", ((EditText) search.findViewById(R.id.et_search)).getHint().toString());
        // The hot list shows 4 games before anything is typed.
        assertEquals(4, rows((RecyclerView) search.findViewById(R.id.recycler_view)).size());

        ((EditText) search.findViewById(R.id.et_search)).setText("剑侠");
        // Setting the text is enough for the game tab to fill with one result, the game with id 1.
        assertEquals(1, ((GameSimpleInfoVo) results(search, R.id.xRlvGame, 1).get(0)).getGameid());
        // Each tab switch shows that tab's own list, and every list points at the same game id 1.
        search.findViewById(R.id.tvCard).performClick();
        assertEquals(1, ((SearchCardVo) results(search, R.id.xRlvCard, 1).get(0)).getGameid());
        search.findViewById(R.id.tvActive).performClick();
        assertEquals(1, ((SearchActiveVo) results(search, R.id.xRlvActive, 1).get(0)).getGameid());
        search.findViewById(R.id.tvServer).performClick();
        // The server tab has 3 rows, and all of them belong to game 1.
        assertTrue(results(search, R.id.xRlvServer, 3).stream().allMatch(row -> ((SearchServerVo) row).getGameid() == 1));
    }

    /**
     * Reads the label from each chip's first child, in display order. The second child of a chip
     * is the control that the delete step clicks.
     */
    private static List<String> chips(GameSearchFragment search) {
        ViewGroup chips = search.findViewById(R.id.flex_box_layout);
        return IntStream.range(0, chips.getChildCount())
                .mapToObj(i -> ((TextView) ((ViewGroup) chips.getChildAt(i)).getChildAt(0)).getText().toString())
                .collect(Collectors.toList());
    }

    // needs the database: ObjectBox runs on x86-64 only
    @Test
    public void historyKeepsSearchedWordsAndPickedGamesOfItsTypeAndClearsOnlyThose() {
        waitForDatabase();
        SearchGameVo other = new SearchGameVo();
        other.setGameName("其他类型");
        // Search type 2 is not the type this screen lists, so the entry must survive both
        // clear-all clicks.
        other.setSearchType(2);
        SearchHistoryManager.getInstance().add(other);
        GameSearchFragment search = openSearch();
        // start from an empty history of the search's own type
        tappable(search.findViewById(R.id.iv_delete_search)).performClick();
        search.findViewById(R.id.tv_operation_delete_all).performClick();
        assertTrue(chips(search).isEmpty());

        // a searched word; an empty box searches the hint's game
        EditText box = search.findViewById(R.id.et_search);
        box.setText("三国");
        search.findViewById(R.id.btn_search).performClick();
        box.setText("");
        search.findViewById(R.id.btn_search).performClick();
        // The box now holds the hint's game name, and that name also becomes a history entry.
        assertEquals("仙途奇缘", box.getText().toString());
        // a game picked from the card results
        search.findViewById(R.id.tvCard).performClick();
        RecyclerView cards = search.findViewById(R.id.xRlvCard);
        results(search, R.id.xRlvCard, 1);
        row(cards, 0).findViewById(R.id.ll_item).performClick();
        // The entries appear in the order they were added, and both 仙途奇缘 entries stay, so equal
        // names are not merged.
        assertEquals(List.of("三国", "仙途奇缘", "仙途奇缘"), chips(search));

        // a new search screen lists them; deleting one chip removes that entry only
        search = openSearch();
        assertEquals(List.of("三国", "仙途奇缘", "仙途奇缘"), chips(search));
        search.findViewById(R.id.iv_delete_search).performClick();
        ((ViewGroup) ((ViewGroup) search.findViewById(R.id.flex_box_layout)).getChildAt(0)).getChildAt(1).performClick();
        assertEquals(List.of("仙途奇缘", "仙途奇缘"), chips(search));
        search.findViewById(R.id.tv_operation_delete_all).performClick();
        assertTrue(chips(search).isEmpty());
        // another type's history stays
        assertEquals(List.of("其他类型"), SearchHistoryManager.getInstance().listBySearchType(2).stream()
                .map(SearchGameVo::getGameName).collect(Collectors.toList()));
    }
}
