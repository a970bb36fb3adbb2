/*
 * Robolectric test of the 648 gift card list. It opens Active648Fragment and checks its single
 * card. A claim tap made while logged out starts LoginActivity; the same tap after login claims
 * the card. The record button opens GameWelfareFragment, whose child MyGiftCardListFragment must
 * then list the claimed card.
 */
package com.sy277.v21.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.sy277.AppTest;
import com.sy277.app.R;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.base.Screens;
import com.sy277.app.core.data.model.welfare.GiftCardListVo;
import com.sy277.app.core.view.login.LoginActivity;
import com.sy277.app.core.view.user.welfare.GameWelfareFragment;
import com.sy277.app.core.view.user.welfare.MyGiftCardListFragment;
import com.sy277.v21.Active648Item;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

public class Active648FragmentTest extends AppTest {

    @Test
    public void listShowsThe648CardsAndAClaimNeedsLoginThenReachesTheUsersCards() {
        Active648Fragment active = new Active648Fragment();
        open(active);
        // The list fills from the backend, so the checks wait for the first row.
        waitUntil(() -> active.adapter.getItemCount() > 0);
        assertEquals(1, active.adapter.getItemCount());
        Active648Item item = (Active648Item) active.adapter.getData().get(0);
        assertEquals("剑侠风云", item.getGamename());
        assertEquals("1002", item.getCardid());

        // Logged out, the claim button starts LoginActivity rather than claiming.
        tappable(Screens.row(active.adapter, active.vb.xRlv, 0).findViewById(R.id.ivBtn)).performClick();
        Intent login = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        login();
        // After login the same row's button claims, and success is reported by toast.
        Screens.row(active.adapter, active.vb.xRlv, 0).findViewById(R.id.ivBtn).performClick();
        waitUntil(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());

        tappable(active.vb.tvRecord).performClick();
        GameWelfareFragment welfare = Screens.top(Screens.next(app));
        MyGiftCardListFragment cards = null;
        // The card list is a child fragment of the welfare page; if several match, the loop keeps
        // the last.
        for (Fragment page : welfare.getChildFragmentManager().getFragments()) {
            if (page instanceof MyGiftCardListFragment) cards = (MyGiftCardListFragment) page;
        }
        assertNotNull(cards);
        BaseRecyclerAdapter<?> adapter = Screens.adapter(cards);
        waitUntil(() -> Screens.indexOf(adapter, GiftCardListVo.DataBean.class) >= 0);
        // The user's cards must include one named 648礼包, the card claimed above.
        assertTrue(adapter.getData().stream().anyMatch(card -> card instanceof GiftCardListVo.DataBean
                && "648礼包".equals(((GiftCardListVo.DataBean) card).getCardname())));
    }
}
