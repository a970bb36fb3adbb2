/*
 * Base of the app's screens. onCreateView wraps the layout in a vertical frame of code-built
 * views: a status bar strip on top, and the layout below it filling the rest. The page-state views
 * are hung on the content view. titleBar adds a title bar when any title method first needs one.
 * initView, called after the view exists, wires the page-state and user-info observers to the
 * view's lifecycle. Navigation methods route new screens to the nearest host that can show them
 * and close the activity when its root screen is popped. EventBus registration lasts from onCreate
 * to onDestroy.
 */
package com.sy277.app.base;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.mvvm.base.AbsViewModel;
import com.mvvm.base.BaseMvvmFragment;
import com.mvvm.event.LiveBus;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.sy277.app.R;
import com.sy277.app.config.StateEventKeys;
import com.sy277.app.core.AppJumpHelper;
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean;
import com.sy277.app.core.data.model.share.InviteDataVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.data.result.Result;
import com.sy277.app.core.dialog2.CenterDialog;
import com.sy277.app.core.dialog2.LoadingDialog;
import com.sy277.app.core.event.model.EventCenter;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.game.GameDetailInfoFragment;
import com.sy277.app.core.view.login.LoginActivity;
import com.sy277.app.core.view.user.CertificationFragment;
import com.sy277.app.databinding.LayoutDialogBindPhoneTipsBinding;
import com.sy277.app.share.ShareDialog;
import com.sy277.app.user.UserManager;
import com.tqzhang.stateview.core.LoadManager;
import com.tqzhang.stateview.core.LoadState;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import lib.base.state.ErrorStateProvider;
import lib.base.state.LoadingStateProvider;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * A screen: getLayoutResId() (the root view) under an optional status bar strip and title bar,
 * with page states over getContentResId(), its view model, a loading dialog, login checks and
 * navigation. Page states come as strings on LiveBus under getStateEventKey() and
 * getStateEventTag(): "3" loading, "4" content, "1" (no network) and "2" (failure) the error page.
 */
public abstract class BaseFragment<T extends AbsViewModel> extends BaseMvvmFragment<T> {
    /**
     * Screen density read in onCreate. At 3.0, for example, 8dp is 24px.
     */
    protected float density;
    protected ShareDialog mShareHelper;
    protected InviteDataVo.InviteDataInfoVo inviteDataInfoVo;

    /**
     * The frame holds the status strip at index 0, then the title bar when it is placed outside
     * the layout, then the layout itself.
     */
    private LinearLayout mFrame;
    private View mStatusBar;
    private View mRootView;
    private View mTitleBar;
    private LoadManager mLoadManager;
    private LoadingDialog mLoadingDialog;
    /**
     * False by default, so touches on blank areas leave the keyboard alone until a page turns this
     * on.
     */
    private boolean clickBlankAreaHideKeyboard;

    public abstract int getLayoutResId();

    /**
     * The view of the layout that the page states cover.
     */
    public abstract int getContentResId();

    public abstract Object getStateEventKey();

    /**
     * The key and this tag together name the LiveBus channel of the page states. The default is
     * "".
     */
    protected String getStateEventTag() {
        return "";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        density = getResources().getDisplayMetrics().density;
        // Made in onCreate, so the share dialog exists before any view is created.
        mShareHelper = new ShareDialog(_mActivity, new ShareDialog.ShareCallback() {
            @Override
            public void onSuccess() {
                onShareSuccess();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(String msg) {
            }
        });
        // Paired with unregister in onDestroy, so the registration follows the fragment and not
        // its view. onEvent below provides the @Subscribe method EventBus requires.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mFrame = new LinearLayout(inflater.getContext());
        mFrame.setOrientation(LinearLayout.VERTICAL);
        // Touches that reach the frame itself can hide the keyboard; see onBlankAreaTouch.
        mFrame.setOnTouchListener(this::onBlankAreaTouch);
        mStatusBar = new View(inflater.getContext());
        mStatusBar.setBackgroundColor(Color.WHITE);
        // The strip's first visibility comes from isAddStatusBarLayout. titleBar and setStatusBar
        // can show it later.
        mStatusBar.setVisibility(isAddStatusBarLayout() ? View.VISIBLE : View.GONE);
        // The strip is as tall as the system status bar.
        mFrame.addView(mStatusBar, ViewGroup.LayoutParams.MATCH_PARENT, QMUIStatusBarHelper.getStatusbarHeight(inflater.getContext()));
        mRootView = inflater.inflate(getLayoutResId(), container, false);
        // Height 0 with weight 1 makes the layout fill whatever the strip and title bar leave.
        mFrame.addView(mRootView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // onCreateView can run again after the view is destroyed. Clearing the title bar makes
        // titleBar build a new one in the new frame.
        mTitleBar = null;
        // A layout without the content view gets no state pages, and the show methods then do
        // nothing.
        View content = mRootView.findViewById(getContentResId());
        mLoadManager = content == null ? null : LoadState.getInstance().register(content, v -> {
            // A click on the error page shows the loading page, then asks the subclass to reload.
            showLoading();
            onStateRefresh();
        });
        return mFrame;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once the view exists, so findViewById and the view's lifecycle owner are available.
        initView(savedInstanceState);
    }

    public void initView(Bundle savedInstanceState) {
        dataObserver();
        Object key = getStateEventKey();
        if (key != null) {
            // Tied to the view's lifecycle, so the observer ends with the view and is added again
            // for a new one.
            LiveBus.getDefault().subscribe(key, getStateEventTag(), Object.class).observe(getViewLifecycleOwner(), this::onPageState);
        }
        // Every screen listens for user data. A null value is ignored, so only actual user data
        // calls onUserReLogin.
        LiveBus.getDefault().subscribe(StateEventKeys.USER_INFO).observe(getViewLifecycleOwner(), user -> {
            if (user != null) onUserReLogin();
        });
    }

    protected void dataObserver() {
    }

    private void onPageState(Object state) {
        if ("3".equals(state)) showLoading();
        else if ("4".equals(state)) showSuccess();
        else if ("1".equals(state) || "2".equals(state)) showError();
        else if (state instanceof InviteDataVo) {
            // the share data asked for under the page's key (a view model's getShareData)
            loadingComplete();
            // A failure shows the message. Success with null data stores null and shows no dialog.
            if (((InviteDataVo) state).isStateOK()) setInviteData(((InviteDataVo) state).getData());
            else ToastUtils2.showError(((InviteDataVo) state).getMsg());
        }
    }

    /**
     * Called by a click on the error page, after the loading page is shown.
     */
    protected void onStateRefresh() {
    }

    /**
     * Called when user data arrives after a login.
     */
    protected void onUserReLogin() {
    }

    /**
     * Whether the status bar strip shows above the page.
     */
    protected boolean isAddStatusBarLayout() {
        return false;
    }

    public View getRootView() {
        return mRootView;
    }

    public <V extends View> V findViewById(int id) {
        // Returns null before onCreateView, since the layout does not exist yet.
        return mRootView == null ? null : mRootView.findViewById(id);
    }

    public T getViewModel() {
        return mViewModel;
    }

    public String getS(int resId) {
        return getResources().getString(resId);
    }

    /**
     * The same string as getS.
     */
    public String getStr(int resId) {
        return getS(resId);
    }

    public String getPageName() {
        return getClass().getSimpleName();
    }

    public void showSuccess() {
        // The show methods do nothing when the layout has no content view.
        if (mLoadManager != null) mLoadManager.showSuccess();
    }

    public void showLoading() {
        if (mLoadManager != null) mLoadManager.showStateView(LoadingStateProvider.class);
    }

    public void showError() {
        if (mLoadManager != null) mLoadManager.showStateView(ErrorStateProvider.class);
    }

    public void loading() {
        loading(null);
    }

    public void loading(String tip) {
        // The previous dialog is dismissed first, so at most one loading dialog shows.
        loadingComplete();
        mLoadingDialog = new LoadingDialog(_mActivity);
        mLoadingDialog.setTip(tip);
        mLoadingDialog.show();
    }

    public void loadingComplete() {
        if (mLoadingDialog != null) mLoadingDialog.dismissIfShowing();
    }

    /**
     * The title bar, made on first use: in the layout's header (include_header, or a list's
     * fl_layout_title) when it has one, otherwise above the layout; the status bar strip shows
     * with it.
     */
    private View titleBar() {
        if (mTitleBar == null) {
            // Worked cases: an include_header that is a ViewGroup gets the bar at its end and
            // keeps its own background. Otherwise an fl_layout_title ViewGroup gets it with a
            // white background. With neither, the bar goes into the frame, also white.
            View header = mRootView.findViewById(R.id.include_header);
            boolean headerColoured = header instanceof ViewGroup;
            if (!headerColoured) header = mRootView.findViewById(R.id.fl_layout_title);
            ViewGroup parent = header instanceof ViewGroup ? (ViewGroup) header : mFrame;
            // The parent is passed for the layout params, but the view is added by hand at the
            // chosen index.
            mTitleBar = LayoutInflater.from(_mActivity).inflate(R.layout.layout_base_title, parent, false);
            if (!headerColoured) mTitleBar.setBackgroundColor(Color.WHITE);
            // Index 1 puts the bar between the status strip and the layout.
            parent.addView(mTitleBar, parent == mFrame ? 1 : parent.getChildCount());
            // The back icon acts as the system back key of the activity.
            mTitleBar.findViewById(R.id.iv_back).setOnClickListener(v -> _mActivity.onBackPressed());
            // The strip shows whenever a title bar exists, wherever the bar sits.
            mStatusBar.setVisibility(View.VISIBLE);
        }
        return mTitleBar;
    }

    public void initActionBackBarAndTitle(String title) {
        initActionBackBarAndTitle(title, true);
    }

    public void initActionBackBarAndTitle(int titleRes) {
        initActionBackBarAndTitle(getS(titleRes), true);
    }

    public void initActionBackBarAndTitle(int titleRes, boolean showBack) {
        initActionBackBarAndTitle(getS(titleRes), showBack);
    }

    public void initActionBackBarAndTitle(String title, boolean showBack) {
        // Builds the bar on first use and shows it again after hideTitle.
        titleBar().setVisibility(View.VISIBLE);
        setTitle(title);
        mTitleBar.findViewById(R.id.iv_back).setVisibility(showBack ? View.VISIBLE : View.GONE);
    }

    /**
     * Like the other title setters, this builds the title bar when there is none, so setting a
     * title alone also adds the bar and the status strip.
     */
    public void setTitle(String title) {
        ((TextView) titleBar().findViewById(R.id.tv_title)).setText(title);
    }

    public void setTitleColor(int colorRes) {
        ((TextView) titleBar().findViewById(R.id.tv_title)).setTextColor(ContextCompat.getColor(_mActivity, colorRes));
    }

    public void setTitleBold() {
        ((TextView) titleBar().findViewById(R.id.tv_title)).setTypeface(Typeface.DEFAULT_BOLD);
    }

    public void setTitleBottomLine(int visibility) {
        titleBar().findViewById(R.id.title_bottom_line).setVisibility(visibility);
    }

    public void setActionBackBar(int iconRes) {
        ((ImageView) titleBar().findViewById(R.id.iv_back)).setImageResource(iconRes);
    }

    public void hideTitle() {
        // Does not build a bar, and leaves the status strip showing.
        if (mTitleBar != null) mTitleBar.setVisibility(View.GONE);
    }

    /**
     * Shows the status bar strip in the given colour.
     */
    public void setStatusBar(int color) {
        mStatusBar.setVisibility(View.VISIBLE);
        mStatusBar.setBackgroundColor(color);
    }

    /**
     * The status bar strip in the given colour, with dark icons when lightMode.
     */
    public void setImmersiveStatusBar(boolean lightMode, int color) {
        setStatusBar(color);
        if (lightMode) QMUIStatusBarHelper.setStatusBarLightMode(_mActivity);
        else QMUIStatusBarHelper.setStatusBarDarkMode(_mActivity);
    }

    public void setClickBlankAreaHideKeyboard(boolean hide) {
        clickBlankAreaHideKeyboard = hide;
    }

    private boolean onBlankAreaTouch(View v, MotionEvent event) {
        // Only the first touch of a gesture hides the keyboard.
        if (clickBlankAreaHideKeyboard && event.getAction() == MotionEvent.ACTION_DOWN) hideSoftInput();
        // Returning false leaves the touch unconsumed.
        return false;
    }

    /**
     * False, with the login page opened, when no user is logged in.
     */
    public boolean checkLogin() {
        if (UserManager.getInstance().isLogined()) return true;
        // The login page is only opened; the caller goes on with false and gets no result back.
        startActivity(new Intent(_mActivity, LoginActivity.class));
        return false;
    }

    /**
     * False, with the real-name page opened, when the logged-in user is not certified.
     */
    public boolean checkUserHasRealName() {
        // Without a login, only the login page opens; the certification page is for logged-in
        // users.
        if (!checkLogin()) return false;
        if (UserManager.getInstance().isCertified()) return true;
        start(CertificationFragment.newInstance(-1));
        return false;
    }

    /**
     * False, with a tip that no phone is bound, when the logged-in user has none.
     */
    public boolean checkUserBindPhoneTips1() {
        if (!checkLogin()) return false;
        UserInfoVo.DataBean user = UserManager.getInstance().getUserInfo();
        // A null or empty mobile number counts as no phone bound.
        if (user.getMobile() != null && !user.getMobile().isEmpty()) return true;
        LayoutDialogBindPhoneTipsBinding binding = LayoutDialogBindPhoneTipsBinding.inflate(getLayoutInflater());
        CenterDialog dialog = new CenterDialog(_mActivity, binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER);
        binding.tvTitle.setText(R.string.bangdingshoujimaoweibangding);
        binding.tvMessage.setText(R.string.wenxintishiruoweibangdingshoujizeyonghumingweiweiyidenglupingzhengqinglaoji);
        binding.btnCancel.setText(R.string.quxiao);
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        // The dialog only informs: just the cancel button shows, and the method returns false at
        // once without waiting for it.
        binding.btnConfirm.setVisibility(View.GONE);
        dialog.show();
        return false;
    }

    public void goGameDetail(int gameid, int game_type) {
        start(GameDetailInfoFragment.newInstance(gameid, game_type));
    }

    public void appJumpAction(AppBaseJumpInfoBean jumpInfo) {
        new AppJumpHelper(_mActivity, this).jump(jumpInfo);
    }

    /**
     * Opens the fragment in an activity of its own.
     */
    public void startFragment(SupportFragment fragment) {
        FragmentHolderActivity.startFragmentInActivity(_mActivity, fragment);
    }

    /**
     * A fragment outside a plain container (a ViewPager page) starts the new one from its parent
     * fragment, or else in an activity of its own.
     */
    @Override
    public void start(ISupportFragment toFragment) {
        // Worked cases: a fragment added to a container starts the new one itself. A page of a
        // ViewPager hands it to a parent SupportFragment. With no such parent, it opens in a new
        // activity.
        if (isInContainer()) super.start(toFragment);
        else if (getParentFragment() instanceof SupportFragment) ((SupportFragment) getParentFragment()).start(toFragment);
        else FragmentHolderActivity.startFragmentInActivity(_mActivity, (SupportFragment) toFragment);
    }

    @Override
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        if (isInContainer()) super.startForResult(toFragment, requestCode);
        else if (getParentFragment() instanceof SupportFragment) ((SupportFragment) getParentFragment()).startForResult(toFragment, requestCode);
        else FragmentHolderActivity.startFragmentForResult(_mActivity, (SupportFragment) toFragment, requestCode);
    }

    private boolean isInContainer() {
        View view = getView();
        // A fragment added to a container takes the container's id, so a parent view with the
        // fragment's id marks a plain container. A ViewPager parent is excluded.
        return getId() != 0 && view != null && view.getParent() instanceof ViewGroup
                && ((View) view.getParent()).getId() == getId() && !(view.getParent() instanceof ViewPager);
    }

    /**
     * With nothing to go back to, the first fragment of its activity closes the activity.
     */
    @Override
    public void pop() {
        // With no parent fragment, no previous fragment and an empty back stack, there is nothing
        // to pop to, so the whole activity closes.
        if (getParentFragment() == null && getPreFragment() == null
                && getParentFragmentManager().getBackStackEntryCount() == 0) _mActivity.finish();
        else super.pop();
    }

    /**
     * A fragment that is its activity's first hands the result to the activity's caller.
     */
    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        // The normal delivery to a target or previous fragment runs first.
        super.setFragmentResult(resultCode, bundle);
        if (getTargetFragment() == null && getParentFragment() == null && getPreFragment() == null) {
            // A null bundle sends the result code with no data. Otherwise the bundle's extras go
            // into a new Intent.
            _mActivity.setResult(resultCode, bundle == null ? null : new Intent().putExtras(bundle));
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Subclasses override onVisible and onInVisible instead of the support callbacks.
        onVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        onInVisible();
    }

    protected void onVisible() {
    }

    protected void onInVisible() {
    }

    protected void onShareSuccess() {
    }

    /**
     * Keeps the share data and shows the invite dialog with them.
     */
    public void setInviteData(InviteDataVo.DataBean inviteData) {
        inviteDataInfoVo = inviteData;
        // Null data is stored but shows no dialog.
        if (mShareHelper != null && inviteData != null) mShareHelper.showInviteDialog(inviteDataInfoVo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Result result) {
    }

    /**
     * Empty hooks that subclasses override to react to EventBus events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventCenter eventCenter) {
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed and the EventBus registration ended before the fragment is torn
        // down.
        loadingComplete();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
