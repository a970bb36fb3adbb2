/*
 * Drives the task centre as a newly signed-up account. Each test uses its own account name, so
 * sign-in, reward and integral state never carry over between tests. openCentre opens the centre
 * and stores its holder in the shared activity field, which the tests use to find views and which
 * a later openCentre call replaces. Task screens are reached by clicking entries and taking the
 * next screen, and claims and sign-ins are checked through toasts and the integral text. The last
 * test covers the older task centre through taskItemClick, taskSubItemClick and getTopFragment.
 */
package com.sy277.app.core.view.community.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sy277.NewAccountTest;
import com.sy277.app.R;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.community.task.TaskInfoVo;
import com.sy277.app.core.data.model.tryplay.TryGameItemVo;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.community.integral.ActValueListFragment;
import com.sy277.app.core.view.community.integral.CommunityIntegralMallFragment;
import com.sy277.app.core.view.community.integral.IntegralDetailFragment;
import com.sy277.app.core.view.tryplay.TryGameDetailFragment;
import com.sy277.app.core.view.tryplay.TryGamePlayListFragment;
import com.sy277.app.core.vm.community.task.TaskViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The task centre: status, daily and newbie tasks, sign-in, rewards, integral and the
 * integral mall; the old task centre's screens.
 */
public class TaskCenterTest extends NewAccountTest {

    /**
     * Holds the holder from the most recent openCentre call. Reopening the centre replaces it, so
     * view lookups after that reach the new screen.
     */
    private FragmentHolderActivity activity;

    /**
     * Opens the task centre as the Me page does and lets task_center set its status.
     */
    private NewTaskCenterFragment openCentre() {
        NewTaskCenterFragment centre = new NewTaskCenterFragment();
        activity = open(centre);
        // Once tvBookStatus shows R.string.quwancheng the status request has answered, so the
        // tests can read the dots and the integral after this.
        waitUntil(() -> app.getString(R.string.quwancheng).equals(text(activity, R.id.tvBookStatus)));
        return centre;
    }

    @Test
    public void taskCentreShowsStatusTasksAndMall() {
        signUp("moneytask01", false);
        NewTaskCenterFragment centre = openCentre();
        assertEquals(app.getString(R.string.renwuzhongxin), title(centre));
        // For a new account all four dots are visible.
        for (int dot : new int[]{R.id.ivDot1, R.id.ivDot2, R.id.ivDot3, R.id.ivDot4}) {
            assertEquals(View.VISIBLE, activity.findViewById(dot).getVisibility());
        }
        // The integral label is the string followed by the number, so a new account reads as the
        // label plus 0.
        assertEquals(app.getString(R.string.wodejifenmao) + 0, text(activity, R.id.tvMyIntegral));

        activity.findViewById(R.id.clDiary).performClick();
        NewTaskDailyFragment daily = (NewTaskDailyFragment) nextScreen();
        waitUntil(() -> daily.getAdapter().getItemCount() > 0);
        // A new account has 3 daily tasks and 5 newbie tasks. The waits only wait for loading, and
        // the exact counts are checked afterwards.
        assertEquals(3, daily.getAdapter().getItemCount());
        activity.findViewById(R.id.clNewUser).performClick();
        NewTaskRookieFragment rookie = (NewTaskRookieFragment) nextScreen();
        waitUntil(() -> rookie.getAdapter().getItemCount() > 0);
        assertEquals(5, rookie.getAdapter().getItemCount());

        // the mall's coupon (row 1 after the pull-refresh header) costs 100 integral
        activity.findViewById(R.id.tvIntegralMall).performClick();
        Fragment mall = nextScreen();
        assertTrue(mall instanceof CommunityIntegralMallFragment);
        RecyclerView coupons = mall.getView().findViewById(R.id.recycler_view);
        // The wait asks for more than one item because the header alone already counts as one.
        waitUntil(() -> coupons.getAdapter().getItemCount() > 1);
        tapRow(coupons, 1);
        // The account has 0 integral, which is less than the 100 the coupon costs, so the claim is
        // refused with this toast.
        expect("积分不足", ShadowToast::getTextOfLatestToast);
    }

    @Test
    public void signInOnceADay() {
        signUp("moneytask02", false);
        openCentre().getView().findViewById(R.id.clDialySign).performClick();
        NewTaskSignFragment sign = (NewTaskSignFragment) nextScreen();
        // the five rows run from two days ago to two days ahead: today is the third
        waitUntil(() -> app.getString(R.string.daiqian).equals(text(sign, R.id.qmuiBtn33)));
        sign.getView().findViewById(R.id.qmuiBtn33).performClick();
        // After the click the same button changes from R.string.daiqian to R.string.yiqian.
        expect(app.getString(R.string.yiqian), () -> text(sign, R.id.qmuiBtn33));
        assertEquals(app.getString(R.string.qiandaochenggong), ShadowToast.getTextOfLatestToast());
        // After one sign-in both day counts read 1: the label, 1, the second label, 1 and 天.
        assertEquals(app.getString(R.string.yilianxuqiandao) + 1 + app.getString(R.string.tiandouleijiqiandao) + 1 + "天",
                text(sign, R.id.tvSignDay));

        // The anonymous callback cannot assign a captured local, so it writes its result into this
        // one-slot array.
        BaseVo[] again = new BaseVo[1];
        // Submitting again through the view model, without the screen, shows that a second sign-in
        // on the same day is refused.
        new TaskViewModel(app).submitTask(new ResultCallback<BaseVo>() {
            @Override
            public void onSuccess(BaseVo data) {
                again[0] = data;
            }
        });
        waitUntil(() -> again[0] != null);
        assertEquals("今日已签到", again[0].getMsg());

        // The reward in tv32 is read before the centre is reopened. The account started at 0, so
        // the new integral must equal exactly this reward.
        String reward = text(sign, R.id.tv32);
        NewTaskCenterFragment centre = openCentre();
        // ivDot1 is gone once today's sign-in is done, whereas all the dots show on a fresh
        // account.
        assertEquals(View.GONE, activity.findViewById(R.id.ivDot1).getVisibility());
        activity.findViewById(R.id.tvMyIntegral).performClick();
        expect(app.getString(R.string.wodejifenmao) + reward, () -> text(centre, R.id.tvMyIntegral));
    }

    @Test
    public void taskRewardIsClaimedOnce() {
        signUp("moneytask03", false);
        NewTaskCenterFragment centre = openCentre();
        activity.findViewById(R.id.clNewUser).performClick();
        NewTaskRookieFragment rookie = (NewTaskRookieFragment) nextScreen();
        waitUntil(() -> rookie.getAdapter().getItemCount() > 0);
        // 了解BT版 (tid 4) is done once read
        assertEquals(1, rookie.getAdapter().getData().get(3).getTask_status());
        rookie.getTaskReward(4);
        waitUntil(() -> rookie.getAdapter().getData().get(3).getTask_status() == 10);
        assertEquals(10, rookie.getAdapter().getData().get(3).getTask_status());
        assertEquals(app.getString(R.string.lingquchenggong), ShadowToast.getTextOfLatestToast());
        // A second claim for the same tid gives a refusal toast and does not change the status.
        rookie.getTaskReward(4);
        expect("奖励已领取", ShadowToast::getTextOfLatestToast);

        centre.getView().findViewById(R.id.tvMyIntegral).performClick();
        // The account started at 0 integral, so after this single claim it shows 10.
        expect(app.getString(R.string.wodejifenmao) + 10, () -> text(centre, R.id.tvMyIntegral));
    }

    @Test
    public void oldTaskCentreOpensItsScreens() {
        login();
        TaskCenterFragment centre = TaskCenterFragment.newInstance(false);
        open(centre);
        waitUntil(() -> centre.mAdapter.getItemCount() > 0);
        for (Object row : centre.mAdapter.getData()) {
            TaskInfoVo task = (TaskInfoVo) row;
            // The main looper is idled after each click so the screen it opens is on top before
            // the check. Only task ids 1 and 3 are asserted, and the other rows only have to open
            // without failing.
            centre.taskItemClick(task);
            ShadowLooper.idleMainLooper();
            if (task.getTaskId() == 1) {
                assertEquals(app.getString(R.string.meiriqiandao), title((Fragment) centre.getTopFragment()));
            } else if (task.getTaskId() == 3) {
                Fragment newbie = (Fragment) centre.getTopFragment();
                RecyclerView tasks = newbie.getView().findViewById(R.id.recyclerView);
                // The newbie screen loads on its own, so its list is waited for separately, and it
                // shows the same 5 tasks here too.
                waitUntil(() -> tasks.getAdapter().getItemCount() > 0);
                assertEquals(5, tasks.getAdapter().getItemCount());
            }
        }
        // The top fragment has changed many times during the loop, so each entry below checks
        // getTopFragment right after its own click and idle.
        centre.getView().findViewById(R.id.tv_user_vitality).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(centre.getTopFragment() instanceof ActValueListFragment);
        tappable(centre.getView().findViewById(R.id.ll_integral_balance)).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.jifenmingxi), title((IntegralDetailFragment) centre.getTopFragment()));
        tappable(centre.getView().findViewById(R.id.tv_integral_mall)).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(centre.getTopFragment() instanceof CommunityIntegralMallFragment);

        // A TaskInfoVo with id 7 is built by hand, and clicking it opens the screen then taken as
        // tryList.
        centre.taskItemClick(new TaskInfoVo(7, R.mipmap.ic_task_item_limit_task, "", ""));
        Fragment tryList = nextScreen();
        assertEquals(app.getString(R.string.shiwanrenwu), title(tryList));
        // An empty DataBean at position 0 is enough to open the detail screen.
        centre.taskSubItemClick(new TryGameItemVo.DataBean(), 0);
        Fragment tryDetail = nextScreen();
        assertTrue(tryDetail instanceof TryGameDetailFragment);
        assertEquals(app.getString(R.string.renwuxiangqing), title(tryDetail));
        assertTrue(tryList instanceof TryGamePlayListFragment);
    }
}
