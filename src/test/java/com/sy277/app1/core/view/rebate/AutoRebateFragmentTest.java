/*
 * Robolectric tests of the rebate flow. openRebate adds AutoRebateFragment and waits until its
 * adapter holds a RebateTitleVo and ends with a RebateInfoVo. The rows after the last title are
 * the hot games. openApply taps the action of the first hot game and returns the
 * FragmentHolderActivity that starts, which hosts ApplyRebateFragment. The first test submits an
 * application, finds it in the record list by its amount, and reopens it in its under-review
 * state. The second test submits an empty form.
 */
package com.sy277.app1.core.view.rebate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sy277.AppTest;
import com.sy277.app.R;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.base.Screens;
import com.sy277.app.core.data.model.rebate.RebateInfoVo;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.rebate.ApplyRebateFragment;
import com.sy277.app.core.view.rebate.RebateRecordListFragment;
import com.sy277.app1.model.rebate.RebateHeaderVo;
import com.sy277.app1.model.rebate.RebateTitleVo;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class AutoRebateFragmentTest extends AppTest {

    @Test
    public void rebateListOffersTheGamesAndAnApplicationWaitsForReviewInTheRecord() {
        login();
        AutoRebateFragment rebate = openRebate();
        List<?> rows = Screens.adapter(rebate).getData();
        // The last title starts the hot section: title at hot, games at hot + 1 and hot + 2, so
        // with the title at 5 the list has 8 rows.
        int hot = lastTitle(rows);
        assertEquals(hot + 3, rows.size());
        assertEquals("剑侠风云", ((RebateInfoVo) rows.get(hot + 1)).getGamename());
        assertEquals("仙途奇缘", ((RebateInfoVo) rows.get(hot + 2)).getGamename());

        FragmentHolderActivity page = openApply(rebate);
        ApplyRebateFragment apply = Screens.top(page);
        assertEquals("剑侠风云", apply.vb.tvName.getText().toString());
        // A per-run amount from 100 to 999 (while nanoTime is non-negative) lets this application
        // be told apart in the record list.
        String amount = String.valueOf(100 + System.nanoTime() % 900);
        apply.vb.etRechargeAmount.setText(amount);
        apply.vb.etGameRoleName.setText("剑心");
        apply.vb.etGameServer.setText("双线1服");
        apply.vb.btnCommit.performClick();
        // A successful submit finishes the holder activity.
        waitUntil(page::isFinishing);
        assertTrue(page.isFinishing());
        assertEquals(apply.getS(R.string.tijiaochenggong), ShadowToast.getTextOfLatestToast());

        // The record entry sits in the RebateHeaderVo row of the list.
        tappable(Screens.row(rebate, RebateHeaderVo.class).findViewById(R.id.tvRecord)).performClick();
        RebateRecordListFragment record = Screens.top(Screens.next(app));
        BaseRecyclerAdapter<?> records = Screens.adapter(record);
        // The record list fills asynchronously; its first RebateInfoVo is this run's application,
        // which the amount check confirms.
        waitUntil(() -> Screens.indexOf(records, RebateInfoVo.class) >= 0);
        RebateInfoVo applied = (RebateInfoVo) records.getData().get(Screens.indexOf(records, RebateInfoVo.class));
        assertEquals(amount, applied.getAmount());

        // Tapping a record reopens ApplyRebateFragment showing the stored values, read-only, with
        // the pending button.
        Screens.row(record, RebateInfoVo.class).performClick();
        ApplyRebateFragment state = Screens.top(Screens.next(app));
        waitUntil(() -> state.vb.btnPending.getVisibility() == View.VISIBLE);
        assertEquals(state.getS(R.string.shenhezhong), state.vb.btnPending.getText().toString());
        assertEquals(amount, state.vb.etRechargeAmount.getText().toString());
        assertFalse(state.vb.etRechargeAmount.isEnabled());
    }

    @Test
    public void applyRefusesAnEmptyFormWithTheServersMessage() {
        login();
        FragmentHolderActivity page = openApply(openRebate());
        ApplyRebateFragment apply = Screens.top(page);
        apply.vb.btnCommit.performClick();
        // The refusal text arrives from the server, so the test waits for the toast; the page
        // stays open.
        waitUntil(() -> "请填写充值金额".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请填写充值金额", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
    }

    private AutoRebateFragment openRebate() {
        AutoRebateFragment rebate = new AutoRebateFragment();
        open(rebate);
        List<?> rows = Screens.adapter(rebate).getData();
        // Ready only when a title exists and the last row is a game, so openApply's row index lies
        // within the list.
        waitUntil(() -> lastTitle(rows) >= 0 && rows.get(rows.size() - 1) instanceof RebateInfoVo);
        return rebate;
    }

    /**
     * The application page of the first hot game, opened from its row.
     */
    private FragmentHolderActivity openApply(AutoRebateFragment rebate) {
        // lastTitle + 1 is the row of the first hot game.
        tappable(Screens.row(rebate, lastTitle(Screens.adapter(rebate).getData()) + 1).findViewById(R.id.action)).performClick();
        return Screens.next(app);
    }

    private static int lastTitle(List<?> rows) {
        // Scans from the end, so the last title wins; -1 when there is none, which keeps
        // openRebate's wait going.
        for (int i = rows.size() - 1; i >= 0; i--) if (rows.get(i) instanceof RebateTitleVo) return i;
        return -1;
    }
}
