/*
 * Opens four screens the main menu reaches only by class, after a login, and checks each one's
 * title and one view that shows its layout was inflated. screens, titles and contents are parallel
 * arrays: index i pairs a fragment with its title string and a view id from its content. Adding a
 * screen means extending all three arrays at the same index, because a length mismatch would make
 * the loop throw or skip a check.
 */
package com.sy277.app.core.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.sy277.NewAccountTest;
import com.sy277.app.R;
import com.sy277.app.core.view.activity.ActivityAnnouncementFragment;
import com.sy277.app.core.view.recycle.XhRecycleMainFragment;
import com.sy277.app.core.view.recycle.XhRecycleRecordListFragment;
import com.sy277.app.core.view.transfer.TransferMainFragment;

import org.junit.Test;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The screens that the main menu and the Me page open only by name, each in its own
 * FragmentHolderActivity as MainActivity.startFragment does: their layout and title.
 */
public class MainMenuScreensTest extends NewAccountTest {

    @Test
    public void menuScreensShowTheirLayoutAndTitle() {
        login();
        SupportFragment[] screens = {new TransferMainFragment(), new ActivityAnnouncementFragment(),
                new XhRecycleMainFragment(), new XhRecycleRecordListFragment()};
        int[] titles = {R.string.zhuanyoufuli, R.string.huodonggonggao, R.string.xiaohaohuishou, R.string.huishoujilu};
        int[] contents = {R.id.ll_my_transfers, R.id.recycler_view, R.id.ll_xh_recycle_choose_game, R.id.recycler_view};
        for (int i = 0; i < screens.length; i++) {
            open(screens[i]);
            assertEquals(app.getString(titles[i]), title(screens[i]));
            assertNotNull(screens[i].getView().findViewById(contents[i]));
        }
    }
}
