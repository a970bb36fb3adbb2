/*
 * Follows a guide from the list to its article and on to its game's detail page, all inside one
 * FragmentHolderActivity. The list holds the header first and three rows in all. The article
 * splits its body into title, text, picture and text rows, checked by value or by the end of the
 * picture URL.
 */
package com.sy277.app1.core.view.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sy277.AppTest;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.base.Screens;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app1.model.game.GameGuideItemVo;
import com.sy277.app1.model.game.GuideHeaderVo;
import com.sy277.app1.model.game.GuideP;
import com.sy277.app1.model.game.GuideS;
import com.sy277.app1.model.game.GuideT;

import org.junit.Test;

import java.util.List;

public class GameGuideListFragmentTest extends AppTest {

    @Test
    public void guideListOpensAnArticleCutIntoRowsThatLeadsToItsGame() {
        GameGuideListFragment list = new GameGuideListFragment();
        open(list);
        BaseRecyclerAdapter<?> guides = Screens.adapter(list);
        // Rows arrive after the screen opens, so the wait is for the first guide row.
        waitUntil(() -> Screens.indexOf(guides, GameGuideItemVo.class) >= 0);
        assertEquals(0, Screens.indexOf(guides, GuideHeaderVo.class));
        assertEquals(3, guides.getItemCount());

        Screens.row(list, GameGuideItemVo.class).performClick();
        FragmentHolderActivity page = Screens.next(app);
        GameGuideInfoFragment article = Screens.top(page);
        waitUntil(() -> article.mAdapter.getItemCount() > 0);
        assertEquals("剑侠风云", article.b.tvName.getText().toString());
        List<?> rows = article.mAdapter.getData();
        assertEquals(4, rows.size());
        assertEquals("剑侠风云新手攻略", ((GuideT) rows.get(0)).getTitle());
        assertEquals(new GuideS("创建角色后先完成主线任务。"), rows.get(1));
        // Only the path end is checked, which leaves the host part out of the test.
        assertTrue(((GuideP) rows.get(2)).getUrl().endsWith("/img/news_1_1.png"));
        assertEquals(new GuideS("每日记得领取签到奖励。"), rows.get(3));

        tappable(article.b.v).performClick();
        // The detail page replaces the article on top of the same activity, and loads its game
        // only after it appears.
        waitUntil(() -> Screens.top(page) instanceof NewGameDetailInfoFragment);
        NewGameDetailInfoFragment detail = Screens.top(page);
        waitUntil(() -> detail.getGameInfoVo() != null);
        assertEquals("剑侠风云", detail.vb.tvGameName.getText().toString());
    }
}
