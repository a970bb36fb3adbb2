/*
 * Builds welfare data through GameViewModel, adding game 1 as a favourite and claiming card 1001
 * of game 1, then opens the welfare pager and checks both child lists. The gift card page only
 * loads once the pager is moved to it. A long press on the favourite row is consumed and asks for
 * confirmation. Confirming removes the game, leaving the list's first item plus an EmptyDataVo.
 */
package com.sy277.app.core.view.user.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.sy277.AccountAppTest;
import com.sy277.app.R;
import com.sy277.app.base.Screens;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.data.model.nodata.EmptyDataVo;
import com.sy277.app.core.data.model.welfare.GiftCardListVo;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.vm.game.GameViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class GameWelfareTest extends AccountAppTest {

    @Test
    public void listsTheFavouritesAndGiftCardsAndTakesAFavouriteOut() {
        signUp("tdwelfare1");
        // the game detail's favourite button and gift card claim
        GameViewModel game = new GameViewModel(app);
        // sendAndWait keeps each call's callback, so the favourite and the card exist before the
        // pager opens.
        sendAndWait(callback -> game.addGameFavorite(1, 1, callback));
        sendAndWait(callback -> game.getGameCard(1, 1001, callback));

        // MainActivity's menu opens it
        FragmentHolderActivity activity = open(new GameWelfareFragment());
        MyFavouriteGameListFragment favourites = page(activity, MyFavouriteGameListFragment.class);
        MyGiftCardListFragment cards = page(activity, MyGiftCardListFragment.class);
        // The first game entry sits at index 1 of the item list, so the wait needs more than one
        // item.
        waitUntil(() -> items(favourites).size() > 1);
        assertEquals(1, ((GameInfoVo) items(favourites).get(1)).getGameid());
        // the gift card page loads when swiped to
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(1);
        waitUntil(() -> !items(cards).isEmpty());
        GiftCardListVo.DataBean card = (GiftCardListVo.DataBean) items(cards).get(0);
        // The card code starts with SY1001U, which contains the 1001 passed to getGameCard.
        assertTrue(card.getCard().startsWith("SY1001U"));

        // the row's long press asks first and is consumed, so the row's click does not open the game
        assertTrue(Screens.row(favourites, GameInfoVo.class).findViewById(R.id.ll_rootview).performLongClick());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The removal has finished once the last item is the empty-data marker.
        waitUntil(() -> items(favourites).get(items(favourites).size() - 1) instanceof EmptyDataVo);
        // Two items remain: the first one that was there before, and the EmptyDataVo that replaced
        // the game.
        assertEquals(2, items(favourites).size());
    }
}
