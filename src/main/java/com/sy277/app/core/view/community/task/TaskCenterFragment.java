/*
 * Builds a task-center screen: a scrolling list whose header shows the signed-in user's avatar,
 * name, level, activity value and points balance plus a row of three fixed task tiles, and whose
 * body lists trial-game items and daily tasks from the view model. initView reads the arguments,
 * binds views, fills the header from UserManager, then initData requests task status and a
 * user-data refresh. Pull-to-refresh repeats both requests, and re-login repeats the header fill
 * and task load. Taps on tiles, the ad banner, dialog buttons and header controls go through
 * taskItemClick, onClick and the overridden start methods, which choose where a new screen opens
 * from the host activity and parent fragment. The adapter is tagged with this fragment, and
 * taskItemClick and taskSubItemClick are public.
 */
package com.sy277.app.core.view.community.task;

import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.core.data.model.community.task.TaskInfoVo;
import com.sy277.app.core.data.model.community.task.TaskSignInfoVo;
import com.sy277.app.core.data.model.community.task.TaskStatusVo;
import com.sy277.app.core.data.model.tryplay.TryGameItemVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.callback.HttpCallback;
import com.sy277.app.core.dialog2.CenterDialog;
import com.sy277.app.core.util.DensityUtil;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.community.integral.ActValueListFragment;
import com.sy277.app.core.view.community.integral.CommunityIntegralMallFragment;
import com.sy277.app.core.view.community.integral.IntegralDetailFragment;
import com.sy277.app.core.view.community.qa.UserQaCollapsingCenterFragment;
import com.sy277.app.core.view.community.task.holder.TaskItemHolder;
import com.sy277.app.core.view.community.task.holder.TaskTryGameItemHolder;
import com.sy277.app.core.view.community.user.CommunityUserFragment;
import com.sy277.app.core.view.invite.InviteFriendFragment;
import com.sy277.app.core.view.main.MainActivity;
import com.sy277.app.core.view.tryplay.TryGameDetailFragment;
import com.sy277.app.core.view.tryplay.TryGamePlayListFragment;
import com.sy277.app.core.view.user.welfare.GameWelfareFragment;
import com.sy277.app.core.vm.community.task.TaskViewModel;
import com.sy277.app.config.ShareFeatureFlags;
import com.sy277.app.config.StateEventKeys;
import com.sy277.app.glide.GlideImageLoader3;
import com.sy277.app.user.UserManager;
import com.sy277.app.widget.imageview.ClipRoundImageView;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * 社区·任务中心
 */
public class TaskCenterFragment extends BaseFragment<TaskViewModel>
        implements View.OnClickListener {
    private ImageView mIvTaskQuestion;
    private XRecyclerView mRecyclerView;
    BaseRecyclerAdapter mAdapter;
    private LinearLayout mLlUserHeader;

    private ImageView mIvTaskBg, mIvUserLevel, mIvTaskAd;
    private ClipRoundImageView mIvUserImage;
    private TextView mTvUserName, mTvUserLevel, mTvUserVitality, mTvIntegralBalance,
            mTvIntegralMall;
    private LinearLayout mLlTaskCenter;
    private LinearLayout mLlIntegralBalance;
    private FrameLayout mFlTaskHeader, mFlUserLevel;
    private LinearLayout mLlContentAppbar;

    /**
     * Read from the arguments in initView and used only to show or hide ll_content_appbar; stays
     * false when the fragment has no arguments.
     */
    private boolean isContainsStatus;//是否显示状态栏高度

    /**
     * Stores the flag under the key "isContainsStatus", which initView reads back; a fragment
     * built with the plain constructor keeps the flag false and hides the app bar.
     */
    public static TaskCenterFragment newInstance(boolean isContainsStatus) {
        TaskCenterFragment fragment = new TaskCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isContainsStatus", isContainsStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Object getStateEventKey() {
        return StateEventKeys.TASK_CENTER;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_task_center;
    }

    @Override
    public void initView(Bundle bundle) {
        if (getArguments() != null) {
            isContainsStatus = getArguments().getBoolean("isContainsStatus");
        }
        super.initView(bundle);
        // The second argument is true only when the host is not MainActivity.
        initActionBackBarAndTitle(getS(R.string.renwuzhongxin), !(_mActivity instanceof MainActivity));
        // Must run before the next two lines, since they use mLlContentAppbar and the header
        // fields (including mLlTaskCenter used by setUserInfo) that bindViews assigns.
        bindViews();
        mLlContentAppbar.setVisibility(isContainsStatus ? View.VISIBLE : View.GONE);
        // Fills the header at once from cached user info; getUserData fills it again after its
        // request succeeds.
        setUserInfo();
        initData();
    }

    private void initData() {
        // Called on first display and on every pull-to-refresh; the two requests are independent
        // and their callbacks may arrive in either order.
        getTaskStatus();
        getUserData();
    }

    private void bindViews() {
        mLlContentAppbar = (LinearLayout) findViewById(R.id.ll_content_appbar);
        mIvTaskQuestion = (ImageView) findViewById(R.id.iv_task_question);
        mRecyclerView = (XRecyclerView) findViewById(R.id.recycler_view);

        // Needs mRecyclerView found first, because the header is added to it, and must precede the
        // listener lines below, since the header fields stay null until it runs.
        initListHeader();
        initList();

        mLlIntegralBalance.setOnClickListener(this);
        mIvTaskQuestion.setOnClickListener(this);
        mTvUserVitality.setOnClickListener(this);
        mTvIntegralMall.setOnClickListener(this);
        mLlUserHeader.setOnClickListener(this);
    }

    private void initListHeader() {
        View headerView = LayoutInflater.from(_mActivity).inflate(R.layout.layout_task_center_header, null);
        // The header is inflated with a null parent, so the root's XML layout params are not
        // applied; setting screen width with wrap-content height here gives it a full-width size.
        headerView.setLayoutParams(new ViewGroup.LayoutParams(DensityUtil.getScreenWidth(_mActivity), ViewGroup.LayoutParams.WRAP_CONTENT));
        mFlTaskHeader = headerView.findViewById(R.id.fl_task_header);
        mLlUserHeader = headerView.findViewById(R.id.ll_user_header);
        mIvTaskAd = headerView.findViewById(R.id.iv_task_ad);
        mIvTaskBg = headerView.findViewById(R.id.iv_task_bg);
        mIvUserImage = headerView.findViewById(R.id.iv_user_image);
        mTvUserName = headerView.findViewById(R.id.tv_user_name);
        mFlUserLevel = headerView.findViewById(R.id.fl_user_level);
        mIvUserLevel = headerView.findViewById(R.id.iv_user_level);
        mTvUserLevel = headerView.findViewById(R.id.tv_user_level);
        mTvUserVitality = headerView.findViewById(R.id.tv_user_vitality);
        mLlIntegralBalance = headerView.findViewById(R.id.ll_integral_balance);
        mTvIntegralBalance = headerView.findViewById(R.id.tv_integral_balance);
        mTvIntegralMall = headerView.findViewById(R.id.tv_integral_mall);
        mTvIntegralMall.setBackgroundResource(R.drawable.shape_btn_gradient_default);
        mLlTaskCenter = headerView.findViewById(R.id.ll_task_center);
        mRecyclerView.addHeaderView(headerView);
    }

    private void initList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);
        layoutManager.setSmoothScrollbarEnabled(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Maps TaskInfoVo rows and trial-game DataBean rows to their holders; the tag stores this
        // fragment on the adapter under R.id.tag_fragment.
        mAdapter = new BaseRecyclerAdapter.Builder<>()
                .bind(TaskInfoVo.class, new TaskItemHolder(_mActivity))
                .bind(TryGameItemVo.DataBean.class, new TaskTryGameItemHolder(_mActivity))
                .build()
                .setTag(R.id.tag_fragment, this);

        mRecyclerView.setAdapter(mAdapter);
        // Pull-to-refresh reruns initData, and getTaskStatus ends the indicator in onAfter;
        // load-more is off, so onLoadMore does nothing.
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                initData();
            }

            @Override
            public void onLoadMore() {
            }
        });
    }

    /**
     * Rebuilds the three fixed tiles with task ids 4, 5 and 6. Tile 4 reads as "invite friends"
     * only when a user is logged in and the share-only flag is off; otherwise it reads as "share
     * with friends". Runs at the end of every setUserInfo, so the tile text follows login state.
     */
    private void addLlTaskCenter() {
        List<TaskInfoVo> taskInfoList = new ArrayList<>();
        //固定的三个任务项
        if (UserManager.getInstance().isLoggedIn() && !ShareFeatureFlags.isShareOnly())
            taskInfoList.add(new TaskInfoVo(4, R.mipmap.ic_task_item_invite_friend, getS(R.string.yaoqinghaoyou), getS(R.string.zuigaojiangliyiwanjifen)));
        else
            taskInfoList.add(new TaskInfoVo(4, R.mipmap.ic_task_item_invite_friend, getS(R.string.fenxianghaoyou), getS(R.string.yiqilaizhuanjing)));
        taskInfoList.add(new TaskInfoVo(5, R.mipmap.ic_task_item_game_comment, getS(R.string.youxidianping), getS(R.string.jifen500meiri)));
        taskInfoList.add(new TaskInfoVo(6, R.mipmap.ic_task_item_game_qa, getS(R.string.youxiwenda), getS(R.string.jifen100meiri)));

        // Clearing first keeps repeated calls from stacking duplicate tiles.
        mLlTaskCenter.removeAllViews();
        for (TaskInfoVo data : taskInfoList) {
            View view = createTaskCenterItem(data);
            mLlTaskCenter.addView(view);
        }
    }

    private View createTaskCenterItem(final TaskInfoVo data) {
        View childView = LayoutInflater.from(_mActivity).inflate(R.layout.layout_item_task_center, null);
        // Splits the screen width, less the row's side padding, into three equal tiles: a 1080 px
        // screen with 30 px padding per side gives (1080 - 60) / 3 = 340 px each.
        int childWidth = (DensityUtil.getScreenWidth(_mActivity) - mLlTaskCenter.getPaddingLeft() - mLlTaskCenter.getPaddingRight()) / 3;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(childWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        childView.setLayoutParams(params);
        ImageView ivTaskIcon = childView.findViewById(R.id.iv_task_icon);
        TextView tvTaskName = childView.findViewById(R.id.tv_task_name);
        TextView tvItemTag = childView.findViewById(R.id.tv_item_tag);

        // Any exception while binding is printed and swallowed; the tile is still returned and
        // added, possibly without a click listener.
        try {
            ivTaskIcon.setImageResource(data.getIconRes());
            tvTaskName.setText(data.getTaskTitle());
            tvItemTag.setText(data.getTaskDescription());

            childView.setOnClickListener(v -> onTaskItemTap(data, v));

        } catch (Exception e) {
            e.printStackTrace();
        }

        return childView;
    }

    private void onTaskItemTap(TaskInfoVo data, View view) {
        taskItemClick(data);
    }

    /**
     * The activity-value, user-header and balance controls open their screens only when
     * checkLogin() returns true; the points mall opens without a login check, and the question
     * mark does nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_task_question) {
            //问号按钮不做处理
        } else if (id == R.id.tv_user_vitality) {
            if (checkLogin()) {
                start(new ActValueListFragment());
            }
        } else if (id == R.id.ll_user_header) {
            if (checkLogin()) {
                start(CommunityUserFragment.newInstance(UserManager.getInstance().getUserInfo().getUid()));
            }
        } else if (id == R.id.tv_integral_mall) {
            start(new CommunityIntegralMallFragment());
        } else if (id == R.id.ll_integral_balance) {
            if (checkLogin()) {
                start(new IntegralDetailFragment());
            }
        }
    }

    /**
     * Every start call in this fragment passes through here. Under MainActivity the target opens
     * in a separate FragmentHolderActivity; inside a SupportFragment parent it is pushed onto the
     * parent's stack; otherwise the default behaviour applies. The cast requires the target to be
     * a SupportFragment.
     */
    @Override
    public void start(ISupportFragment toFragment) {
        if (_mActivity instanceof MainActivity) {
            FragmentHolderActivity.startFragmentInActivity(_mActivity, (SupportFragment) toFragment);
        } else if (getParentFragment() != null && getParentFragment() instanceof SupportFragment) {
            ((SupportFragment) getParentFragment()).start(toFragment);
        } else {
            super.start(toFragment);
        }
    }

    /**
     * Same routing as start, carrying the request code to whichever path handles the result.
     */
    @Override
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        if (_mActivity instanceof MainActivity) {
            FragmentHolderActivity.startFragmentForResult(_mActivity, (SupportFragment) toFragment, requestCode);
        } else if (getParentFragment() != null && getParentFragment() instanceof SupportFragment) {
            ((SupportFragment) getParentFragment()).startForResult(toFragment, requestCode);
        } else {
            super.startForResult(toFragment, requestCode);
        }
    }

    /**
     * After a re-login the header and the task list are reloaded, and the header refill also
     * rebuilds the three fixed tiles for the new login state; the user-data refresh from initData
     * is not repeated.
     */
    @Override
    protected void onUserReLogin() {
        super.onUserReLogin();
        setUserInfo();
        getTaskStatus();
    }

    /**
     * Does nothing when there is no view model.
     */
    private void getTaskStatus() {
        if (mViewModel == null) return;
        mViewModel.loadDailyTasks(new HttpCallback<TaskStatusVo>() {
            @Override
            public void onSuccess(TaskStatusVo data) {
                // The list is emptied before the response is checked, so a failed or not-OK
                // response leaves an empty list.
                mAdapter.clear();
                mAdapter.notifyDataSetChanged();

                if (data != null && data.isStateOK() && data.getData() != null) {
                    TaskStatusVo.DataBean dataBean = data.getData();
                    final int signStatus = dataBean.getSign_status();
                    final int rechargeStatus = dataBean.getToday_pay_status();
                    final int newbieStatus = dataBean.getNewbie_task_status();

                    // A null illustration makes setTaskAd fall back to the plain background.
                    setTaskAd(dataBean.getCenter_illustration());
                    // Row order is the limited-task entry (id 7) when the trial count is non-zero,
                    // then the trial-game items, then the daily tasks.
                    if (dataBean.getTrial_count() != 0) {
                        mAdapter.addData(new TaskInfoVo(7, R.mipmap.ic_task_item_limit_task, getS(R.string.xianshirenwu), getS(R.string.shiwanzhuanjifenhailiangdengnina)));
                    }
                    if (null != dataBean.getTrial_list() && !dataBean.getTrial_list().isEmpty()) {
                        mAdapter.addAllData(dataBean.getTrial_list());
                    }

                    // The newbie task goes first among daily tasks when its status is 0, last when
                    // it is 1, and is left out for any other value; status 1 gives sign-in,
                    // recharge, newbie.
                    List<TaskInfoVo> taskDataList = new ArrayList<>();
                    //新手任务按状态排在最前或最后
                    if (newbieStatus == 0) {
                        taskDataList.add(
                                new TaskInfoVo(3, R.mipmap.ic_task_item_newbie_task, getS(R.string.xinshourenwu), getS(R.string.yifenzhongjiaoxueqingsonglingjifen))
                                        .setTaskStatus(newbieStatus)
                        );
                    }
                    taskDataList.add(
                            new TaskInfoVo(1, R.mipmap.ic_task_item_daily_check, getS(R.string.meiriqiandao), getS(R.string.qiandaolingjifenlianxuqiandaojifenfanbeio))
                                    .setTaskStatus(signStatus)
                    );
                    taskDataList.add(
                            new TaskInfoVo(2, R.mipmap.ic_task_item_daily_recharge, getS(R.string.meirichongzhi), getS(R.string.meirichongzhilingjifenrenyijineo))
                                    .setTaskStatus(rechargeStatus)
                    );
                    if (newbieStatus == 1) {
                        taskDataList.add(
                                new TaskInfoVo(3, R.mipmap.ic_task_item_newbie_task, getS(R.string.xinshourenwu), getS(R.string.yifenzhongjiaoxueqingsonglingjifen))
                                        .setTaskStatus(newbieStatus)
                        );
                    }
                    mAdapter.addAllData(taskDataList);
                }
            }

            // Switches to the content state and stops the pull-refresh indicator.
            @Override
            public void onAfter() {
                super.onAfter();
                showSuccess();
                mRecyclerView.refreshComplete();
            }
        });
    }

    /**
     * The success handler ignores the returned data and re-renders the header from UserManager, so
     * it shows whatever the view model stored there.
     */
    private void getUserData() {
        if (mViewModel != null) {
            mViewModel.refreshUserDataWithoutNotification(new HttpCallback<UserInfoVo>() {
                @Override
                public void onSuccess(UserInfoVo data) {
                    setUserInfo();
                }
            });
        }
    }

    /**
     * With no user info, the header shows placeholder avatar and text and zero values, and the
     * level frame becomes INVISIBLE, keeping its space in the layout. The activity-value label
     * uses a different string resource in each branch.
     */
    private void setUserInfo() {
        UserInfoVo.DataBean dataBean = UserManager.getInstance().getUserInfo();
        if (dataBean != null) {
            // Draws the avatar with a white border of width 3, falling back to ic_user_login.
            GlideImageLoader3.loadBorderedImage(_mActivity,
                    dataBean.getUser_icon(),
                    mIvUserImage,
                    R.mipmap.ic_user_login,
                    3,
                    R.color.white);
            mTvUserName.setText(dataBean.getUser_nickname());
            mTvUserVitality.setText(getS(R.string.huolizhi) + String.valueOf(dataBean.getAct_num()));

            mFlUserLevel.setVisibility(View.VISIBLE);
            UserManager.setUserLevel(dataBean.getUser_level(), mIvUserLevel, mTvUserLevel);

            mTvIntegralBalance.setText(String.valueOf(dataBean.getIntegral()));
        } else {
            GlideImageLoader3.loadResourceImage(_mActivity, R.mipmap.ic_user_un_login, mIvUserImage);
            mTvUserName.setText(getS(R.string.qingdianjidengluhuozhuce));
            mTvUserVitality.setText(getS(R.string.huolizhimao) + "0");

            mFlUserLevel.setVisibility(View.INVISIBLE);
            mTvIntegralBalance.setText("0");
        }
        // Runs in both branches so tile 4's wording always matches the login state just rendered.
        addLlTaskCenter();
    }

    /**
     * Resets to the default state (banner hidden, background shown, no listener) before checking
     * the data, so a null ad leaves the plain background rather than a stale banner.
     */
    private void setTaskAd(final TaskSignInfoVo.TaskAppJumpInfoBean data) {
        mIvTaskAd.setVisibility(View.GONE);
        mIvTaskBg.setVisibility(View.VISIBLE);
        mIvTaskAd.setOnClickListener(null);

        if (data == null) return;
        mIvTaskAd.setVisibility(View.VISIBLE);
        mIvTaskBg.setVisibility(View.GONE);

        Glide.with(_mActivity)
                .asBitmap()
                .load(data.getAd_pic())
                .placeholder(R.mipmap.img_placeholder_v_1)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (null != resource) {
                            int screenWidth = DensityUtil.getScreenWidth(_mActivity);
                            // Scales the height to keep the bitmap's aspect ratio at full screen
                            // width, multiplying before dividing to limit integer truncation: a
                            // 750×300 bitmap on a 1080 px screen gives 1080 × 300 / 750 = 432 px.
                            int imgHeight = screenWidth * resource.getHeight() / resource.getWidth();
                            mIvTaskAd.setLayoutParams(new FrameLayout.LayoutParams(screenWidth, imgHeight));
                            mIvTaskAd.setImageBitmap(resource);
                        }
                    }
                });
        // The listener is set right away, before the image loads, so the banner is tappable while
        // the placeholder shows.
        mIvTaskAd.setOnClickListener(v -> onAdBannerTap(data, v));
    }

    private void onAdBannerTap(TaskSignInfoVo.TaskAppJumpInfoBean data, View v) {
        appJumpAction(data);
    }

    /**
     * Dispatches on the ids used in this file: 1 sign-in, 2 recharge tip, 3 newbie list, 4 invite
     * or share, 5 review tip, 6 Q&A tip, 7 trial list. Any other id does nothing.
     */
    public void taskItemClick(TaskInfoVo data) {
        switch (data.getTaskId()) {
            case 1:
                start(new TaskSignInFragment());
                break;
            case 2:
                // The first button text is null, so only the second button shows; its action 1
                // just closes the dialog.
                showTaskTipDialog(getS(R.string.meirichongzhi), getS(R.string.youxineichongzhirenyijinejijiangli50jifeno), null, getS(R.string.wozhidaole), 0, 1);
                break;
            case 3:
                start(new NewbieTaskListFragment());
                break;
            case 4:
                if (checkLogin()) {
                    // In share-only mode the invite dialog opens when a share helper and invite
                    // data are present; otherwise loading() runs and share data is requested under
                    // this fragment's state event key. The cast requires that key to be a String.
                    if (ShareFeatureFlags.isShareOnly()) {
                        if (mShareHelper != null && inviteDataInfoVo != null) {
                            mShareHelper.showInviteDialog(inviteDataInfoVo);
                        } else {
                            if (mViewModel != null) {
                                loading();
                                mViewModel.getShareData((String) getStateEventKey());
                            }
                        }
                    } else {
                        start(new InviteFriendFragment());
                    }
                }
                break;
            case 5:
                showTaskTipDialog(getS(R.string.youzhidianpingyoujiang), getS(R.string.taskdianping1), getS(R.string.guanbi), getS(R.string.qianwangcanyu), 1, 2);
                break;
            case 6:
                showTaskTipDialog(getS(R.string.youxiwenda), getS(R.string.taskwenda1), getS(R.string.guanbi), getS(R.string.qianwangcanyu), 1, 3);
                break;
            case 7:
                // Opens in a FragmentHolderActivity directly, without passing through the start
                // override used by the other cases.
                FragmentHolderActivity.startFragmentInActivity(_mActivity, TryGamePlayListFragment.newInstance());
                break;
            default:
                break;
        }
    }

    /**
     * An empty or null button text hides that button, and hiding the second one also hides the
     * divider. Either visible button runs its action and then dismisses the dialog.
     */
    private void showTaskTipDialog(String title, String process, String btn1Text, String btn2Text, final int btn1Action, final int btn2Action) {
        View dialogView = LayoutInflater.from(_mActivity).inflate(R.layout.layout_dialog_task_tip, null);
        // -1 and -2 are the values of MATCH_PARENT and WRAP_CONTENT.
        CenterDialog dialog = new CenterDialog(_mActivity, dialogView,
                -1, -2, Gravity.CENTER);

        LinearLayout llRootView = dialog.findViewById(R.id.ll_rootView);
        GradientDrawable drawableSold = new GradientDrawable();
        // Sizes in dp scaled by density: at density 3 the corner radius is 12 px and the stroke
        // (int) 1.5 = 1 px.
        drawableSold.setCornerRadius(4 * density);
        drawableSold.setColor(ContextCompat.getColor(_mActivity, R.color.white));
        drawableSold.setStroke((int) (0.5 * density), ContextCompat.getColor(_mActivity, R.color.color_dcdcdc));
        llRootView.setBackground(drawableSold);

        TextView tvTaskTitle = dialog.findViewById(R.id.tv_task_title);
        TextView tvTaskProcess = dialog.findViewById(R.id.tv_task_process);
        TextView btnTxt1 = dialog.findViewById(R.id.btn_txt_1);
        View viewMidLine = dialog.findViewById(R.id.view_mid_line);
        TextView btnTxt2 = dialog.findViewById(R.id.btn_txt_2);
        tvTaskTitle.setText(title);
        tvTaskProcess.setText(process);
        if (TextUtils.isEmpty(btn1Text)) {
            btnTxt1.setVisibility(View.GONE);
        } else {
            btnTxt1.setVisibility(View.VISIBLE);
            btnTxt1.setText(btn1Text);
            btnTxt1.setOnClickListener(v -> onFirstDialogButtonTap(btn1Action, dialog, v));
        }
        if (TextUtils.isEmpty(btn2Text)) {
            btnTxt2.setVisibility(View.GONE);
            viewMidLine.setVisibility(View.GONE);
        } else {
            btnTxt2.setVisibility(View.VISIBLE);
            viewMidLine.setVisibility(View.VISIBLE);
            btnTxt2.setText(btn2Text);
            btnTxt2.setOnClickListener(v -> onSecondDialogButtonTap(btn2Action, dialog, v));
        }
        dialog.show();
    }

    private void onFirstDialogButtonTap(int btn1Action, CenterDialog dialog, View v) {
        // The action runs before the dismissal, so the dialog is still showing while any new
        // screen starts.
        taskDialogBtnClick(btn1Action);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void onSecondDialogButtonTap(int btn2Action, CenterDialog dialog, View v) {
        taskDialogBtnClick(btn2Action);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Actions 0 and 1 only close the dialog; 2 opens the game-welfare list at index 0 and 3 opens
     * the current user's Q&A center, each only when checkLogin() returns true.
     */
    private void taskDialogBtnClick(int action) {
        switch (action) {
            case 0://仅关闭弹窗
                break;
            case 1://仅关闭弹窗
                break;
            case 2://前往参与 - 福利
                if (checkLogin()) {
                    start(GameWelfareFragment.newInstance(0));
                }
                break;
            case 3://前往参与 - 问答
                if (checkLogin()) {
                    start(UserQaCollapsingCenterFragment.newInstance(UserManager.getInstance().getUserInfo().getUid(), UserManager.getInstance().getUserInfo().getUser_nickname()));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens the trial-game detail for the item's tid in a FragmentHolderActivity; position is not
     * used.
     */
    public void taskSubItemClick(TryGameItemVo.DataBean data, int position) {
        //试玩任务详情
        FragmentHolderActivity.startFragmentInActivity(_mActivity, TryGameDetailFragment.newInstance(data.getTid()));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
