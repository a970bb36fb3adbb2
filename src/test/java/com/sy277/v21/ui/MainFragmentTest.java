/*
 * Robolectric test of the home container MainFragment. Before the fragment opens, AppModel is
 * given frames and an extend menu, the way the splash stores init data. The test checks the tab
 * titles and page count, the game_type of the first page, and the page behind the second tab. It
 * also checks the search hint. The @After method clears both AppModel values, so later tests start
 * without them.
 */
package com.sy277.v21.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sy277.app.R;
import com.sy277.app.base.ScreenTest;
import com.sy277.app.core.data.model.InitDataVo;
import com.sy277.app.core.view.main.MainGamePageFragment;
import com.sy277.app1.AppModel;
import com.sy277.app1.core.view.main.NewMainGamePageFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class MainFragmentTest extends ScreenTest {

    @After
    public void forgetInitData() {
        // Both values live in the AppModel singleton, so without this reset later tests would
        // build their tabs from this data.
        AppModel.INSTANCE.setFrame(null);
        AppModel.INSTANCE.setExtendMenu(null);
    }

    // needs the database: ObjectBox runs on x86-64 only (the home container counts unread messages)
    @Test
    public void tabsFollowTheInitDataFramesThenTheExtendMenuAndTheSearchBoxShowsTheBestGame() {
        // as the splash stores the init data: frames in the server's order, then the extend menu
        AppModel.INSTANCE.setFrame(new ArrayList<>(Arrays.asList(2, 1234, 7)));
        InitDataVo.MenuItem item = new InitDataVo.MenuItem();
        item.title = "精选";
        item.extend_id = 11;
        item.slider_id = 1;
        AppModel.INSTANCE.setExtendMenu(Collections.singletonList(item));

        // The container counts unread messages, so the database must be ready first.
        waitForDatabase();
        MainFragment fragment = new MainFragment();
        open(fragment);
        // The search hint is filled last, so non-empty text marks the page as loaded.
        waitUntil(() -> fragment.vb.tvSearch.getText().length() > 0);

        CommonNavigatorAdapter tabs = ((CommonNavigator) fragment.vb.indicator.getNavigator()).getAdapter();
        // Three frames plus one extend item give three tabs: one frame makes no tab, and the
        // extend item comes after the frame tabs.
        assertEquals(3, tabs.getCount());
        assertEquals(3, fragment.vb.vp.getAdapter().getItemCount());
        assertEquals(app.getString(R.string.zhekouban), ((TextView) tabs.getTitleView(app, 0)).getText().toString());
        assertEquals(app.getString(R.string.tuijian), ((TextView) tabs.getTitleView(app, 1)).getText().toString());
        assertEquals("精选", ((TextView) tabs.getTitleView(app, 2)).getText().toString());
        Fragment first = fragment.getChildFragmentManager().getFragments().get(0);
        assertTrue(first instanceof MainGamePageFragment);
        // The first page is built for the first frame, 2.
        assertEquals(2, first.getArguments().getInt("game_type"));
        // The second page is created only when selected, so the test waits for a second child
        // fragment.
        fragment.vb.vp.setCurrentItem(1, false);
        waitUntil(() -> fragment.getChildFragmentManager().getFragments().size() > 1);
        assertTrue(fragment.getChildFragmentManager().getFragments().stream().anyMatch(page -> page instanceof NewMainGamePageFragment));

        // The first six characters are the prefix; the game name follows it.
        assertEquals("大家都在搜：", fragment.vb.tvSearch.getText().toString().substring(0, 6));
    }
}
