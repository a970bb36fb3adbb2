/*
 * Shows the daily sign-in screen with the user's integral total, the consecutive and total
 * signed-day counts, and a button to sign in. initView wires the views and calls getSignData.
 * getSignData reads the integral total from UserManager's cached user and asks TaskViewModel for
 * the sign-in detail. signIn submits through the same view model; on a success state it runs
 * getSignData again so the day counts show the new sign-in. Both requests are skipped while
 * mViewModel is null.
 */
package com.sy277.app.core.view.community.task;

import android.os.Bundle;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.core.callback.HttpCallback;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.community.task.TaskSignInfoVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.view.community.integral.CommunityIntegralMallFragment;
import com.sy277.app.core.vm.community.task.TaskViewModel;
import com.sy277.app.databinding.FragmentTaskSignInBinding;
import com.sy277.app.user.UserManager;

/**
 * 任务中心（旧版）·每日签到
 */
public class TaskSignInFragment extends BaseFragment<TaskViewModel> {
    private FragmentTaskSignInBinding viewBinding;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_task_sign_in;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        showSuccess();
        initActionBackBarAndTitle(getS(R.string.meiriqiandao));
        // Every later method reads viewBinding, so it must be assigned before getSignData runs
        // below.
        viewBinding = FragmentTaskSignInBinding.bind(getRootView());
        viewBinding.tvTaskType.setText(getS(R.string.meiriqiandao));
        viewBinding.tvIntegralMall.setText(getS(R.string.jifenshangcheng));
        viewBinding.flIntegralMall.setOnClickListener(v -> start(new CommunityIntegralMallFragment()));
        viewBinding.ivButtonSignIn.setOnClickListener(v -> signIn());
        getSignData();
    }

    private void getSignData() {
        UserInfoVo.DataBean user = UserManager.getInstance().getUserInfo();
        // The count comes from the cached user, not from either request, so signing in does not
        // change it here. With no logged-in user it shows 0.
        viewBinding.tvIntegralCount.setText(getS(R.string.wodejifenmao) + (user == null ? 0 : user.getIntegral()));
        if (mViewModel == null) return;
        mViewModel.loadTaskDetail(new HttpCallback<TaskSignInfoVo>() {
            @Override
            public void onSuccess(TaskSignInfoVo data) {
                // A null, failed or empty response leaves the sign-in line as the layout set it.
                if (data == null || !data.isStateOK() || data.getData() == null) return;
                // Joins continued_days and then signed_days between resource strings.
                viewBinding.tvSignInInfo.setText(getS(R.string.yilianxuqiandao) + data.getData().getContinued_days()
                        + getS(R.string.tiandouleijiqiandao) + data.getData().getSigned_days() + getS(R.string.tian));
            }
        });
    }

    private void signIn() {
        if (mViewModel == null) return;
        mViewModel.submitTask(new HttpCallback<BaseVo>() {
            @Override
            public void onSuccess(BaseVo data) {
                if (data != null && data.isStateOK()) {
                    ToastUtils2.showSuccess(getS(R.string.qiandaochenggong));
                    getSignData();
                } else if (data != null) {
                    ToastUtils2.showError(data.getMsg());
                }
            }
        });
    }
}
