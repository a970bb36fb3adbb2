/*
 * Walks one logged-in user through the screens that the game detail page, the task centre and the
 * rebate page open by name, and checks that each one lands on top with the expected text. The game
 * detail screen is opened once and reused for several steps. Its first list's comment and question
 * rows and its third list's card rows are where those steps start, so every later step depends on
 * the comments loading at the beginning. Each new screen is taken with Screens.next and
 * Screens.top right after its click, before a later click can put another screen above it.
 */
package com.sy277.app.core.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.sy277.AppTest;
import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.base.Screens;
import com.sy277.app.core.data.model.community.comment.CommentInfoVo;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.view.community.comment.CommentDetailFragment;
import com.sy277.app.core.view.community.qa.GameQaCollListFragment;
import com.sy277.app.core.view.community.qa.UserQaCollapsingCenterFragment;
import com.sy277.app.core.view.community.task.NewTaskCenterFragment;
import com.sy277.app.core.view.community.user.CommunityUserFragment;
import com.sy277.app.core.view.game.GameCouponListFragment;
import com.sy277.app.core.view.game.GameDetailInfoFragment;
import com.sy277.app.core.view.rebate.RebateHelpFragment;
import com.sy277.app.core.view.strategy.DiscountStrategyFragment;
import com.sy277.app.user.UserManager;
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment;
import com.sy277.app1.core.view.rebate.AutoRebateFragment;
import com.sy277.app1.model.game.GameCardTitleVo;
import com.sy277.app1.model.game.GameQaVo;
import com.sy277.app1.model.main.recommend.CouponInfoVo;
import com.sy277.app1.model.rebate.RebateHeaderVo;

import org.junit.Test;

/**
 * The screens of the game part that the first commit opens only by name, each opened from its
 * caller (WriteCommentsFragment and GameFeedbackFragment open in NewGameDetailInfoFragmentTest,
 * ApplyRebateFragment and RebateRecordListFragment in AutoRebateFragmentTest).
 */
public class ScreensOpenedByNameTest extends AppTest {

    @Test
    public void eachScreenOpensFromItsCallerWithItsLayout() {
        login();
        // The nickname is read before any screen opens, so that both the user page and the answers
        // page can be compared against the logged-in account.
        String nickname = UserManager.getInstance().getUserInfo().getUser_nickname();
        // newInstance is called on GameDetailInfoFragment but assigned to
        // NewGameDetailInfoFragment, so this line compiles only because that factory returns the
        // newer detail screen.
        NewGameDetailInfoFragment detail = GameDetailInfoFragment.newInstance(1, 1);
        open(detail);
        // When a comment row appears in mAdapter1, the first list has loaded, and the question and
        // comment steps further down rely on that.
        waitUntil(() -> Screens.indexOf(detail.mAdapter1, CommentInfoVo.DataBean.class) >= 0);

        detail.vb.trCoupon.performClick();
        GameCouponListFragment coupons = Screens.top(Screens.next(app));
        BaseRecyclerAdapter<?> couponRows = Screens.adapter(coupons);
        // The coupon list loads asynchronously, and reading row 0 before it has items would throw.
        waitUntil(() -> couponRows.getItemCount() > 0);
        assertEquals("剑侠风云10元券", ((CouponInfoVo) couponRows.getData().get(0)).getCoupon_name());

        // the bought cards, behind the card tab's second switch
        Screens.row(detail.mAdapter3, detail.mRecyclerView3, GameCardTitleVo.class).findViewById(R.id.tvPurchase).performClick();
        // The purchase switch has to be clicked first, because this step looks up the CardlistBean
        // row that the switch reveals.
        Screens.row(detail.mAdapter3, detail.mRecyclerView3, GameInfoVo.CardlistBean.class).findViewById(R.id.tvReceive).performClick();
        // The card screen is on top of the detail page's own activity, so it is found through
        // requireActivity and waited for there rather than taken with Screens.next.
        waitUntil(() -> Screens.top(detail.requireActivity()) instanceof PayCardInfoFragment);
        PayCardInfoFragment card = Screens.top(detail.requireActivity());
        assertEquals("点券礼包", text(card, R.id.tv_card_title));
        // Popping the card screen puts the detail page back on top, so its first list's rows can
        // be clicked next.
        card.pop();

        tappable(Screens.row(detail.mAdapter1, detail.mRecyclerView1, GameQaVo.class).findViewById(R.id.tv_ask_questions)).performClick();
        GameQaCollListFragment questions = Screens.top(Screens.next(app));
        // The count only reads "1/1" once the question list has loaded, so the assertions after it
        // see filled content.
        waitUntil(() -> "1/1".equals(text(questions, R.id.tv_qa_count)));
        assertEquals("剑侠风云", text(questions, R.id.tv_game_name));
        assertTrue(showsContent(questions));

        int mine = UserManager.getInstance().getUserInfo().getUid();
        // The loop keeps the last index whose comment belongs to the logged-in user and has
        // replies. The portrait and reply steps below need such a comment to exist.
        int position = -1;
        for (int i = 0; i < detail.mAdapter1.getItemCount(); i++) {
            Object item = detail.mAdapter1.getData().get(i);
            if (item instanceof CommentInfoVo.DataBean && ((CommentInfoVo.DataBean) item).getUid() == mine
                    && !((CommentInfoVo.DataBean) item).getReply_list().isEmpty()) position = i;
        }
        // The portrait and the reply area of the same row open two different screens: the
        // commenter's user page and the comment detail.
        Screens.row(detail.mAdapter1, detail.mRecyclerView1, position).findViewById(R.id.civ_portrait).performClick();
        CommunityUserFragment user = Screens.top(Screens.next(app));
        assertEquals(nickname, text(user, R.id.tv_user_name));

        tappable(Screens.row(detail.mAdapter1, detail.mRecyclerView1, position).findViewById(R.id.fl_comment_reply)).performClick();
        CommentDetailFragment comment = Screens.top(Screens.next(app));
        assertEquals(comment.getS(R.string.xiangqing), text(comment, R.id.tv_title));

        // A fresh task centre is opened, and its binding bd gives the question entry clQa.
        NewTaskCenterFragment tasks = new NewTaskCenterFragment();
        open(tasks);
        tasks.bd.clQa.performClick();
        UserQaCollapsingCenterFragment answers = Screens.top(Screens.next(app));
        assertEquals(nickname, text(answers, R.id.tv_user_nickname));

        AutoRebateFragment rebate = new AutoRebateFragment();
        open(rebate);
        // The rebate list fills asynchronously, so the header row must exist before its tvStudy
        // button can be looked up.
        waitUntil(() -> Screens.indexOf(Screens.adapter(rebate), RebateHeaderVo.class) >= 0);
        tappable(Screens.row(rebate, RebateHeaderVo.class).findViewById(R.id.tvStudy)).performClick();
        RebateHelpFragment help = Screens.top(Screens.next(app));
        assertEquals(help.getS(R.string.fanlibangzhu), text(help, R.id.tv_title));
        // A non-null view_pager shows that the help screen inflated its full layout and not only
        // its title bar.
        assertTrue(help.getRootView().findViewById(R.id.view_pager) != null);

        // the main menu's entry opens it with startFragment
        DiscountStrategyFragment strategy = new DiscountStrategyFragment();
        open(strategy);
        assertEquals(strategy.getS(R.string.shengqiangonglue), text(strategy, R.id.tv_title));
    }

    /**
     * Looks the view up from the fragment's root. requireView throws if the fragment has no view
     * yet, and a wrong id gives a null view, so getText fails.
     */
    private static String text(BaseFragment<?> fragment, int id) {
        TextView view = fragment.requireView().findViewById(id);
        return view.getText().toString();
    }
}
