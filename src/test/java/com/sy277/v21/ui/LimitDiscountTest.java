/*
 * Checks the discount list screen's rows and its video plaque, and that the limit-discount row on
 * the recommend page opens LimitDiscountFragment with its games and a time left. The first test
 * reads rows straight from the page's adapter. The second finds the position of the
 * NewRecommendLimitDiscountVo row in the recommend list and taps that row's more button.
 */
package com.sy277.v21.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.base.ScreenTest;
import com.sy277.app.base.Screens;
import com.sy277.app.databinding.TestPlayerUrlBinding;
import com.sy277.app.databinding.RecommendItemLimitDiscountBinding;
import com.sy277.app1.AppModel;
import com.sy277.app1.core.view.game.LimitDiscountFragment;
import com.sy277.app1.core.view.main.NewMainGamePageFragment;
import com.sy277.app1.model.main.recommend.BottomVo;
import com.sy277.app1.model.main.recommend.LimitDiscountContainerDataGameVo;
import com.sy277.app1.model.main.recommend.NewRecommendLimitDiscountVo;
import com.sy277.app1.model.main.recommend.YXVo;
import com.sy277.app1.model.test.PlayerUrlVo;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

public class LimitDiscountTest extends ScreenTest {

    @Test
    public void discountPageListsTheDiscountGamesByRows() {
        NewDiscountFragment page = new NewDiscountFragment();
        open(page);
        // Waits for any rows, then asserts the exact four row types in order.
        waitUntil(() -> page.adapter.getItemCount() > 0);
        List<Object> rows = page.adapter.getData();
        assertEquals(List.of("YXVo", "PlayerUrlVo", "YXVo", "CP1"), rows.stream().map(row -> row.getClass().getSimpleName()).collect(Collectors.toList()));
        // the video plaque plays its video
        TestPlayerUrlBinding video = TestPlayerUrlBinding.bind(Screens.row(page.adapter, page.vb.xRlv, 1));
        // The plaque's player has the URL held by the PlayerUrlVo row at index 1.
        assertEquals(((PlayerUrlVo) rows.get(1)).getUrl(), video.jztv.jzDataSource.getCurrentUrl());
        YXVo first = (YXVo) rows.get(0);
        assertEquals("折扣推荐", first.getTitle());
        // the online discounted games, lowest discount first (a page of three repeats the first ones)
        assertEquals(List.of(3, 5), first.getData().stream().map(game -> game.getGameid()).distinct().collect(Collectors.toList()));
    }

    @Test
    public void recommendPageLimitRowOpensTheLimitDiscountListWithItsTimeLeft() {
        // Cleared so the home page loads its rows rather than reusing data held in AppModel.
        AppModel.INSTANCE.setRecommendDataVo(null);
        NewMainGamePageFragment home = new NewMainGamePageFragment();
        open(home);
        waitUntil(() -> rows(home).stream().anyMatch(row -> row instanceof BottomVo));
        RecyclerView list = home.findViewById(R.id.recycler_view);
        // indexOf of the first matching row gives the adapter position that row needs to bind the
        // view.
        int limitRow = rows(home).indexOf(rows(home).stream().filter(row -> row instanceof NewRecommendLimitDiscountVo).findFirst().get());
        tappable(RecommendItemLimitDiscountBinding.bind(row(list, limitRow)).tvMore).performClick();

        LimitDiscountFragment page = (LimitDiscountFragment) nextScreen();
        waitUntil(() -> !rows(page).isEmpty());
        // These rows carry gameid as a string, so the ids are compared with "3" and "4".
        assertEquals(List.of("3", "4"), rows(page).stream().map(row -> ((LimitDiscountContainerDataGameVo) row).getGameid()).collect(Collectors.toList()));
        assertFalse(page.hbd.tvTime.getText().toString().isEmpty());
    }
}
