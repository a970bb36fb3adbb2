/*
 * Exercises NewGameDetailInfoFragment from display through its actions: sharing, feedback,
 * favourites, gift codes, comments, replies and downloads. openDetail builds the page as the lists
 * do and waits until the game, the comment title row and the trades are loaded. An action taken
 * while logged out must start LoginActivity, which assertLoginOpened reads from the next started
 * activity. After login the action goes to the backend, and a freshly opened page checks what the
 * backend kept. mAdapter1 holds comment and problem rows, mAdapter3 cards and mAdapter4 trades.
 */
package com.sy277.app1.core.view.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.sy277.AppTest;
import com.sy277.app.R;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.base.Screens;
import com.sy277.app.core.data.model.community.comment.CommentInfoVo;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.data.model.transaction.TradeGoodInfoVo;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.community.comment.WriteCommentsFragment;
import com.sy277.app.core.view.game.GameDetailInfoFragment;
import com.sy277.app.core.view.login.LoginActivity;
import com.sy277.app1.AppModel;
import com.sy277.app1.core.data.model.game.GameProblemVo;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class NewGameDetailInfoFragmentTest extends AppTest {

    @Test
    public void detailShowsTheGameWithServersCouponsCardsCommentsTradesAndShares() {
        NewGameDetailInfoFragment detail = openDetail(1);

        assertEquals("剑侠风云", detail.vb.tvGameName.getText().toString());
        assertEquals(3, detail.vb.rlvServer.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, detail.vb.trCoupon.getVisibility());
        assertEquals("10", detail.vb.tvCouponAmount.getText().toString());
        // the free cards; the bought one is behind the card tab's other switch
        assertEquals("(3)", detail.vb.tvTabCount3.getText().toString());
        assertEquals(2, count(detail.mAdapter3, GameInfoVo.CardlistBean.class));
        assertTrue(count(detail.mAdapter1, CommentInfoVo.DataBean.class) >= 2);
        assertEquals(1, count(detail.mAdapter4, TradeGoodInfoVo.class));

        detail.vb.ivShare.performClick();
        // The share goes through a chooser; the text sits in the intent wrapped inside it and must
        // carry the game name and end with the link for game 1.
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        String shared = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text is the failure message, so a mismatch shows what was sent.
        assertTrue(shared, shared.contains("剑侠风云") && shared.endsWith("/page/game_1"));
    }

    @Test
    public void feedbackFromTheProblemRowIsRefusedEmptyAndSentWithText() {
        login();
        NewGameDetailInfoFragment detail = openDetail(2);
        tappable(Screens.row(detail.mAdapter1, detail.mRecyclerView1, GameProblemVo.class).findViewById(R.id.tvFeedback)).performClick();
        FragmentHolderActivity page = Screens.next(app);
        GameFeedbackFragment feedback = Screens.top(page);
        assertTrue(feedback.vb.tvGameName.getText().toString().endsWith("三国霸业"));

        // An empty commit is refused with a toast at once, without leaving the page.
        tappable(feedback.vb.tvCommit).performClick();
        assertEquals(feedback.getS(R.string.qingshuruyouxiwenti), ShadowToast.getTextOfLatestToast());

        feedback.vb.et.setText("登录后闪退");
        feedback.vb.tvCommit.performClick();
        // A sent report finishes the holder activity later, hence the wait.
        waitUntil(page::isFinishing);
        assertTrue(page.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favouriteNeedsLoginThenAddsAndCancelsOnTheBackend() {
        NewGameDetailInfoFragment detail = openDetail(2);
        // Logged out, the click only starts the login screen.
        detail.vb.tvGameDetailFavorite.performClick();
        assertLoginOpened();

        login();
        // After login the page reloads the game; waiting until the loaded flag agrees with
        // isGameFavorite means the state has settled before the first toggle.
        waitUntil(() -> detail.getGameInfoVo().getIs_favorite() == (detail.isGameFavorite() ? 1 : 0));
        // Two toggles return the backend to where it started, whichever state that was.
        for (int turn = 0; turn < 2; turn++) {
            boolean before = detail.isGameFavorite();
            detail.vb.tvGameDetailFavorite.performClick();
            waitUntil(() -> detail.isGameFavorite() != before);
            // The label follows the new state: shoucang when the game was a favourite before the
            // click, quxiao when it was not.
            assertEquals(detail.getS(before ? R.string.shoucang : R.string.quxiao), detail.vb.tvGameDetailFavorite.getText().toString());
            // a page opened afresh reads the state from the backend
            assertEquals(!before, openDetail(2).isGameFavorite());
        }
    }

    @Test
    public void giftCodeNeedsLoginAndASecondClaimGivesTheSameCodeFromTheSameStock() {
        NewGameDetailInfoFragment detail = openDetail(2);
        // Logged out, the receive button opens login and shows no code dialog.
        cardRow(detail, 2001).findViewById(R.id.tvReceive).performClick();
        assertLoginOpened();
        assertNull(ShadowDialog.getLatestDialog());

        login();
        // Each claim and stock read uses a fresh page, so values come from the backend; the second
        // claim must give the same code and leave the stock unchanged.
        String code = claim(openDetail(2), 2001);
        int stock = card(openDetail(2), 2001).getCardkucun();
        assertEquals(code, claim(openDetail(2), 2001));
        assertEquals(stock, card(openDetail(2), 2001).getCardkucun());

        // none left: the row offers a code someone already got ("淘号"), and there is none
        NewGameDetailInfoFragment emptied = openDetail(3);
        // Card 3001 of game 3 has no stock left, so its button carries the taohao label.
        TextView receive = cardRow(emptied, 3001).findViewById(R.id.tvReceive);
        assertEquals(emptied.getS(R.string.taohao), receive.getText().toString());
        receive.performClick();
        // The refusal comes from the backend, so the toast is awaited.
        waitUntil(() -> "暂无可淘的礼包码".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("暂无可淘的礼包码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void writingACommentNeedsLoginAndTheServersRulesThenTopsTheList() {
        NewGameDetailInfoFragment detail = openDetail(2);
        // its word says what it opens
        assertEquals(app.getString(R.string.dianping), detail.vb.tvGameDetailShare.getText().toString());
        // Logged out, the button starts login instead of the write page.
        detail.vb.tvGameDetailShare.performClick();
        assertLoginOpened();

        login();
        int comments = count(detail.mAdapter1, CommentInfoVo.DataBean.class);
        detail.vb.tvGameDetailShare.performClick();
        // The write page is pushed onto the detail page's activity some time after the click.
        waitUntil(() -> Screens.top(detail.requireActivity()) instanceof WriteCommentsFragment);
        WriteCommentsFragment write = (WriteCommentsFragment) Screens.top(detail.requireActivity());
        EditText content = write.findViewById(R.id.et_comment);
        View post = write.findViewById(R.id.tv_post_comment);

        // An empty post is refused locally with an immediate toast.
        post.performClick();
        assertEquals(write.getS(R.string.qingshuruneirong), ShadowToast.getTextOfLatestToast());
        content.setText("好玩");
        // A short text passes the local check but the server refuses it, so the toast is awaited
        // and the write page stays on top.
        post.performClick();
        waitUntil(() -> "点评内容不能少于5个字".equals(ShadowToast.getTextOfLatestToast()));
        assertSame(write, Screens.top(detail.requireActivity()));

        // The timestamp makes the text unique, so an earlier run's comment cannot satisfy the
        // check.
        String text = "国战打得很过瘾，推荐 " + System.nanoTime();
        content.setText(text);
        post.performClick();
        // A successful post closes the write page and puts the new comment first in the detail
        // list.
        waitUntil(() -> count(detail.mAdapter1, CommentInfoVo.DataBean.class) > comments);
        assertSame(detail, Screens.top(detail.requireActivity()));
        assertEquals(comments + 1, count(detail.mAdapter1, CommentInfoVo.DataBean.class));
        assertEquals(text, first(detail.mAdapter1).getContent());
    }

    @Test
    public void replyingNeedsLoginAndJoinsTheCommentOnTheBackend() {
        NewGameDetailInfoFragment detail = openDetail(3);
        Screens.row(detail.mAdapter1, detail.mRecyclerView1, CommentInfoVo.DataBean.class).findViewById(R.id.tv_comment_content).performClick();
        assertLoginOpened();
        assertNull(ShadowDialog.getLatestDialog());

        // the page loads the game again for the logged-in user, and its comments after it
        GameInfoVo before = detail.getGameInfoVo();
        login();
        waitUntil(() -> detail.getGameInfoVo() != before && Screens.indexOf(detail.mAdapter1, CommentInfoVo.DataBean.class) >= 0);
        CommentInfoVo.DataBean comment = first(detail.mAdapter1);
        // Reply count before replying; the success path updates this same object.
        int replies = comment.getReply_count();
        Screens.row(detail.mAdapter1, detail.mRecyclerView1, CommentInfoVo.DataBean.class).findViewById(R.id.tv_comment_content).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        String text = "同问 " + System.nanoTime();
        ((EditText) dialog.findViewById(R.id.et_comment)).setText(text);
        dialog.findViewById(R.id.tv_comment_release).performClick();
        // The dialog closes once the reply is accepted.
        waitUntil(() -> !dialog.isShowing());
        assertEquals(detail.getS(R.string.huifuchenggong), ShadowToast.getTextOfLatestToast());
        assertEquals(replies + 1, comment.getReply_count());

        // A fresh page must show the same first comment, with the new count and the reply text
        // among its replies.
        CommentInfoVo.DataBean reloaded = first(openDetail(3).mAdapter1);
        assertEquals(comment.getCid(), reloaded.getCid());
        assertEquals(replies + 1, reloaded.getReply_count());
        assertTrue(reloaded.getReply_list().stream().anyMatch(reply -> text.equals(reply.getContent())));
    }

    @Test
    public void downloadAsksForLoginOnlyWhileDownloadsNeedLogin() {
        // Any task left under this id is removed first, so the checks below see only what this
        // test creates.
        OkDownload.getInstance().removeTask("6");
        AppModel.INSTANCE.setDownloadNeedLogin(true);
        NewGameDetailInfoFragment detail = openDetail(6);
        detail.vb.flDownload.performClick();
        assertLoginOpened();
        // With downloads needing login, the click starts login and creates no task.
        assertNull(OkDownload.getInstance().getTask("6"));

        AppModel.INSTANCE.setDownloadNeedLogin(false);
        detail.vb.flDownload.performClick();
        // Without that need, the task exists right after the click.
        DownloadTask task = OkDownload.getInstance().getTask("6");
        assertNotNull(task);
        // it ends within this test: its listener hands the file to the installer
        waitUntil(() -> detail.getS(R.string.lijianzhuang).equals(detail.vb.tvDownload.getText().toString()));
        // Removed again so the download manager keeps nothing from this test.
        OkDownload.getInstance().removeTask("6");
    }

    /**
     * The detail page as the app's lists open it, with its comments and trades loaded.
     */
    private NewGameDetailInfoFragment openDetail(int gameid) {
        NewGameDetailInfoFragment detail = GameDetailInfoFragment.newInstance(gameid, 1);
        open(detail);
        // Ready means the game is loaded, the comment title row is in mAdapter1 and at least one
        // trade is in mAdapter4.
        waitUntil(() -> detail.getGameInfoVo() != null && Screens.indexOf(detail.mAdapter1, com.sy277.app1.model.game.DetailCommentTitleVo.class) >= 0
                && detail.mAdapter4.getItemCount() > 0);
        return detail;
    }

    private void assertLoginOpened() {
        // Reading the next started activity consumes it, so each check sees only the start made
        // since the previous one.
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
    }

    private static int count(BaseRecyclerAdapter<?> adapter, Class<?> type) {
        // Adapters mix row types, so rows are counted by class.
        return (int) adapter.getData().stream().filter(type::isInstance).count();
    }

    private static CommentInfoVo.DataBean first(BaseRecyclerAdapter<?> adapter) {
        // The first comment row, skipping the title and any other rows before it.
        return (CommentInfoVo.DataBean) adapter.getData().get(Screens.indexOf(adapter, CommentInfoVo.DataBean.class));
    }

    private static GameInfoVo.CardlistBean card(NewGameDetailInfoFragment detail, int cardid) {
        // Finds the card by id among mixed rows; Optional.get throws when no such card is listed.
        return (GameInfoVo.CardlistBean) detail.mAdapter3.getData().stream()
                .filter(item -> item instanceof GameInfoVo.CardlistBean && ((GameInfoVo.CardlistBean) item).getCardid() == cardid)
                .findFirst().get();
    }

    private static View cardRow(NewGameDetailInfoFragment detail, int cardid) {
        // The row is found by the card's index in the adapter data.
        return Screens.row(detail.mAdapter3, detail.mRecyclerView3, detail.mAdapter3.getData().indexOf(card(detail, cardid)));
    }

    /**
     * Claims the card from its row and reads the code off the dialog that shows it.
     */
    private static String claim(NewGameDetailInfoFragment detail, int cardid) {
        // The latest dialog before the click; once a different one is latest, the code dialog has
        // appeared.
        Dialog shown = ShadowDialog.getLatestDialog();
        cardRow(detail, cardid).findViewById(R.id.tvReceive).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != shown);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotEquals(shown, dialog);
        String code = ((TextView) dialog.findViewById(R.id.card_code)).getText().toString();
        // Closed before returning so dialogs do not pile up across claims.
        dialog.dismiss();
        return code;
    }
}
