/*
 * Checks search history on the game search page and directly through SearchHistoryManager. A
 * search shows the history block and stores the term under search type 1. Deleting all history
 * hides the block and empties that type. Entries are kept per search type: listing returns them
 * all, the top-10 list is capped at ten, and deleting one type or removing an entry leaves the
 * other types alone.
 */
package com.sy277.app.db.table.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.sy277.DatabaseTest;
import com.sy277.app.R;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.game.GameSearchFragment;

import org.junit.Test;

// needs the database: ObjectBox runs on x86-64 only
public class SearchHistoryManagerTest extends DatabaseTest {

    private final SearchHistoryManager history = SearchHistoryManager.getInstance();

    private void add(String name, int searchType) {
        SearchGameVo vo = new SearchGameVo();
        vo.setGameName(name);
        vo.setSearchType(searchType);
        // Each add must report success, so a later count that falls short cannot be blamed on a
        // failed write.
        assertTrue(history.add(vo));
    }

    @Test
    public void aSearchIsKeptListedAndClearedOnTheSearchPage() {
        FragmentHolderActivity search = open(new GameSearchFragment());
        View block = search.findViewById(R.id.ll_search_history);
        // The history block is hidden while type 1 holds no entries.
        assertEquals(View.GONE, block.getVisibility());
        ((EditText) search.findViewById(R.id.et_search)).setText("剑侠");
        search.findViewById(R.id.btn_search).performClick();
        // The block shows as soon as the search button is tapped, and the term is the first type-1
        // entry.
        assertEquals(View.VISIBLE, block.getVisibility());
        assertEquals("剑侠", history.listBySearchType(1).get(0).getGameName());

        search.findViewById(R.id.iv_delete_search).performClick();
        // The delete icon comes first, then the delete-all button, as the page offers them.
        search.findViewById(R.id.tv_operation_delete_all).performClick();
        assertEquals(View.GONE, block.getVisibility());
        assertFalse(history.hasSearchType(1));
    }

    @Test
    public void eachSearchTypeKeepsAndClearsItsOwnHistory() {
        for (int i = 0; i < 12; i++) add("game " + i, 1);
        add("card", 2);
        assertEquals(12, history.listBySearchType(1).size());
        // Twelve entries are listed in full, while the top-10 list stops at ten.
        assertEquals(10, history.listTop10BySearchType(1).size());
        assertEquals("card", history.listBySearchType(2).get(0).getGameName());

        // Clearing type 1 must leave the single type-2 entry in place.
        history.deleteBySearchType(1);
        assertFalse(history.hasSearchType(1));
        assertTrue(history.hasSearchType(2));
        assertTrue(history.remove(history.listBySearchType(2).get(0)));
        assertFalse(history.hasSearchType(2));
    }
}
