/*
 * Runs the video tab inside a full MainActivity and checks its feed and its comment sheet.
 * openVideoTab logs in a new user, waits for the database, taps the tab_main_page_3 tab, picks the
 * VideoFragment from the activity's fragments and waits until its adapter holds three videos. The
 * page helper binds one feed item's views by position. Both tests then act on item 1 and read the
 * counts back from the shared data beans after each request.
 */
package com.sy277.v21.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.base.ScreenTest;
import com.sy277.app.core.data.model.community.comment.CommentInfoVo;
import com.sy277.app.core.data.model.coupon.CouponListVo;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.community.comment.CommentDetailFragment;
import com.sy277.app.core.view.community.comment.WriteCommentsFragment;
import com.sy277.app.core.view.main.MainActivity;
import com.sy277.app.databinding.PagerItemVideioBinding;
import com.sy277.v21.data.VideoItemBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

public class VideoFragmentTest extends ScreenTest {

    private VideoFragment openVideoTab() {
        loginNewUser();
        waitForDatabase();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_main_page_3).performClick();
        // The fragment is added after the tab click, so the wait runs until one of the fragments
        // is a VideoFragment.
        waitUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(page -> page instanceof VideoFragment));
        VideoFragment video = (VideoFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof VideoFragment).findFirst().get();
        // The adapter is checked for null before its size, because the fragment may not have set
        // it up when the wait starts.
        waitUntil(() -> video.getVideoAdapter() != null && video.getVideoAdapter().getData().size() == 3);
        return video;
    }

    private static PagerItemVideioBinding page(VideoFragment video, int index) {
        // Binds the item view at the given adapter position of the rlv list.
        return PagerItemVideioBinding.bind(row((RecyclerView) video.findViewById(R.id.rlv), index));
    }

    // needs the database: ObjectBox runs on x86-64 only (the video tab is MainActivity's)
    @Test
    public void feedPlaysTheGameVideosAndLikesSharesAndClaimsCoupons() {
        VideoFragment video = openVideoTab();
        List<VideoItemBean> videos = video.getVideoAdapter().getData();
        // The feed lists games 3, 1 and 2 in that order.
        assertEquals(List.of(3, 1, 2), videos.stream().map(VideoItemBean::getGameid).collect(Collectors.toList()));
        assertTrue(page(video, 1).player.jzDataSource.getCurrentUrl().toString().endsWith("/video/jianxia.mp4"));

        VideoItemBean game = videos.get(1);
        int likes = game.getFavorite_count();
        page(video, 1).tvActionLike.performClick();
        waitUntil(() -> game.is_favorite() == 1);
        // The favourite count is read before the tap, so the new count must be exactly one higher
        // once is_favorite becomes 1.
        assertEquals(likes + 1, (int) game.getFavorite_count());

        // the game's coupon is claimed once; the sold-out one of the first game is not asked for
        CouponListVo.DataBean coupon = game.getCoupon_list().get(0);
        // Status 1 is the state before the claim; 10 is the state after it.
        assertEquals(1, coupon.getStatus());
        page(video, 1).tvC4.performClick();
        waitUntil(() -> coupon.getStatus() == 10);
        // The claimed button shows three characters separated by line breaks.
        assertEquals("已\n领\n取", page(video, 1).tvC4.getText().toString());
        CouponListVo.DataBean soldOut = videos.get(0).getCoupon_list().get(0);
        page(video, 0).tvC4.performClick();
        settle();
        // Tapping the first game's sold-out coupon leaves its status at -1.
        assertEquals(-1, soldOut.getStatus());

        page(video, 1).tvActionShare.performClick();
        Intent share = Shadows.shadowOf(app).getNextStartedActivity();
        // Sharing goes through a chooser; the intent it wraps carries text with a tgid parameter.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("tgid="));
    }

    // needs the database: ObjectBox runs on x86-64 only (the comment sheet is MainActivity's)
    @Test
    public void commentSheetListsLikesRepliesAndWritesComments() {
        VideoFragment video = openVideoTab();
        page(video, 1).tvActionComment.performClick();
        // The comment sheet is the latest dialog, so its list is looked up inside the dialog and
        // not in the activity.
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView comments = sheet.findViewById(R.id.xRlv);
        waitUntil(() -> !rows(comments).isEmpty());
        CommentInfoVo.DataBean comment = (CommentInfoVo.DataBean) rows(comments).get(0);

        int likes = comment.getLike_count();
        row(comments, 0).findViewById(R.id.tv_comment_like).performClick();
        waitUntil(() -> comment.getLike_count() == likes + 1);
        assertEquals(likes + 1, comment.getLike_count());

        // The reply count is read before sending, so the wait checks that it rose by exactly one,
        // and the new reply comes first in reply_list.
        int replies = comment.getReply_count();
        row(comments, 0).findViewById(R.id.tv_comments).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((TextView) edit.findViewById(R.id.et_comment)).setText("同去同去");
        edit.findViewById(R.id.tv_comment_release).performClick();
        waitUntil(() -> comment.getReply_count() == replies + 1);
        assertEquals("同去同去", comment.getReply_list().get(0).getContent());
        // a reply to the next comment goes to that comment
        CommentInfoVo.DataBean next = (CommentInfoVo.DataBean) rows(comments).get(1);
        int nextReplies = next.getReply_count();
        row(comments, 1).findViewById(R.id.tv_comments).performClick();
        ((TextView) edit.findViewById(R.id.et_comment)).setText("再来一局");
        edit.findViewById(R.id.tv_comment_release).performClick();
        waitUntil(() -> next.getReply_count() == nextReplies + 1);
        assertEquals("再来一局", next.getReply_list().get(0).getContent());

        // the reply area opens the comment's page
        tappable(row(comments, 0).findViewById(R.id.fl_comment_reply)).performClick();
        Fragment detail = nextScreen();
        assertTrue(detail instanceof CommentDetailFragment);
        assertEquals(app.getString(R.string.xiangqing), text(detail.requireActivity(), R.id.tv_title));

        // writing opens the write page; a sent comment closes it with a result and the sheet
        tappable(sheet.findViewById(R.id.vAction)).performClick();
        // Robolectric only records the start-for-result request, so the test builds
        // FragmentHolderActivity from the recorded intent by hand.
        ShadowActivity.IntentForResult write = Shadows.shadowOf(video.requireActivity()).getNextStartedActivityForResult();
        FragmentHolderActivity writer = Robolectric.buildActivity(FragmentHolderActivity.class, write.intent).setup().get();
        assertTrue(writer.getSupportFragmentManager().getFragments().get(0) instanceof WriteCommentsFragment);
        assertEquals("剑侠风云", text(writer, R.id.tv_title));
        ((TextView) writer.findViewById(R.id.et_comment)).setText("新写的点评");
        writer.findViewById(R.id.tv_post_comment).performClick();
        waitUntil(writer::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(writer).getResultCode());
        // The result is handed back to the video activity by hand, and that is what closes the
        // sheet.
        Shadows.shadowOf(video.requireActivity()).receiveResult(write.intent, Activity.RESULT_OK, null);
        waitUntil(() -> !sheet.isShowing());
        assertFalse(sheet.isShowing());
        // Reopening the sheet loads the comments again, and the newly written comment is among
        // them.
        page(video, 1).tvActionComment.performClick();
        RecyclerView reloaded = ShadowDialog.getLatestDialog().findViewById(R.id.xRlv);
        waitUntil(() -> !rows(reloaded).isEmpty());
        assertTrue(rows(reloaded).stream().anyMatch(row -> "新写的点评".equals(((CommentInfoVo.DataBean) row).getContent())));
    }
}
