/*
 * Base of the app's activities. onCreate sets the status bar, shows the layout and hangs the
 * page-state views on its root. It then makes the share dialog, registers with EventBus and calls
 * initViews. initViews finds the view model from the subclass's type argument, lets the subclass
 * observe its data, and listens for page states and share data under getStateEventKey(). The
 * loading dialog is kept to one at a time and is dismissed when the activity is destroyed.
 */
package com.sy277.app.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.mvvm.base.AbsViewModel;
import com.mvvm.event.LiveBus;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.sy277.app.core.AppJumpHelper;
import com.sy277.app.core.data.model.share.InviteDataVo;
import com.sy277.app.core.data.result.Result;
import com.sy277.app.core.dialog2.LoadingDialog;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.view.login.LoginActivity;
import com.sy277.app.share.ShareDialog;
import com.sy277.app.user.UserManager;
import com.tqzhang.stateview.core.LoadManager;
import com.tqzhang.stateview.core.LoadState;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import lib.base.state.ErrorStateProvider;
import lib.base.state.LoadingStateProvider;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * An activity drawn under a transparent status bar, showing getLayoutId() with page states over
 * it, with its view model (the type argument), a loading dialog and the login check.
 * Page states come as strings on LiveBus under getStateEventKey(): "3" loading, "4" content,
 * "1" (no network) and "2" (failure) the error page.
 */
public abstract class BaseActivity<T extends AbsViewModel> extends SupportActivity {
    /**
     * Stays null when the type argument cannot be resolved to a view model class.
     */
    protected T mViewModel;
    protected ShareDialog mShareHelper;
    protected InviteDataVo.InviteDataInfoVo inviteDataInfoVo;
    private LoadManager mLoadManager;
    private LoadingDialog mLoadingDialog;

    public abstract int getLayoutId();

    public abstract Object getStateEventKey();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is made translucent and given dark icons before the layout is set.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        setContentView(getLayoutId());
        // The state views cover the root of getLayoutId(), the first child of the content frame,
        // so setContentView must come first. With no retry listener, the error page does nothing
        // when clicked.
        mLoadManager = LoadState.getInstance().register(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), null);
        // Only a successful share is passed on, through onShareSuccess; cancel and error are
        // ignored.
        mShareHelper = new ShareDialog(this, new ShareDialog.ShareCallback() {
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
        // Registered here and unregistered in onDestroy. The onEvent method below gives EventBus
        // the @Subscribe method it requires when a class registers.
        EventBus.getDefault().register(this);
        initViews(savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    public void initViews(Bundle savedInstanceState) {
        Class<?> viewModelClass = AbsViewModel.typeArgument(getClass(), BaseActivity.class);
        if (viewModelClass != null && AbsViewModel.class.isAssignableFrom(viewModelClass)) {
            // The factory scopes the view model to this activity, so the same instance is returned
            // again after a configuration change.
            mViewModel = (T) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory
                    .getInstance(getApplication())).get((Class<AbsViewModel>) viewModelClass);
        }
        // The subclass's observers are in place before page states start arriving.
        dataObserver();
        Object key = getStateEventKey();
        // Observing with this activity stops delivery when it is destroyed. A null key means the
        // page never receives states.
        if (key != null) LiveBus.getDefault().subscribe(key).observe(this, this::onPageState);
    }

    protected void dataObserver() {
    }

    protected <V> MutableLiveData<V> registerObserver(Object eventKey, Class<V> tClass) {
        return LiveBus.getDefault().subscribe(eventKey, tClass);
    }

    private void onPageState(Object state) {
        // Any other value is ignored, so an unknown state leaves the page as it is.
        if ("3".equals(state)) showLoading();
        else if ("4".equals(state)) showSuccess();
        else if ("1".equals(state) || "2".equals(state)) showError();
        else if (state instanceof InviteDataVo) onInviteData((InviteDataVo) state);
    }

    /**
     * The share data asked for under the page's key (a view model's getShareData).
     */
    private void onInviteData(InviteDataVo vo) {
        // The loading dialog goes away whether the share data came back usable or not.
        loadingComplete();
        if (!vo.isStateOK() || vo.getData() == null) {
            ToastUtils2.showError(vo.getMsg());
            return;
        }
        inviteDataInfoVo = vo.getData();
        setShareInvite();
    }

    public void showSuccess() {
        mLoadManager.showSuccess();
    }

    public void showLoading() {
        mLoadManager.showStateView(LoadingStateProvider.class);
    }

    public void showError() {
        mLoadManager.showStateView(ErrorStateProvider.class);
    }

    public String getS(int resId) {
        return getResources().getString(resId);
    }

    public void loading() {
        loading(null);
    }

    public void loading(String tip) {
        loadingComplete();
        // The previous dialog is dismissed first, so at most one loading dialog shows.
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.setTip(tip);
        mLoadingDialog.show();
    }

    public void loadingComplete() {
        if (mLoadingDialog != null) mLoadingDialog.dismissIfShowing();
    }

    /**
     * False, with the login page opened, when no user is logged in.
     */
    public boolean checkUserLogin() {
        if (UserManager.getInstance().isLogined()) return true;
        // The login page is only opened; the caller goes on with false and gets no result back.
        startActivity(new Intent(this, LoginActivity.class));
        return false;
    }

    /**
     * Jumps to the page a jump bean's JSON names; empty JSON does nothing.
     */
    public void appJumpAction(String json) {
        if (!TextUtils.isEmpty(json)) new AppJumpHelper(this).jump(json);
    }

    protected void onShareSuccess() {
    }

    /**
     * Called when the share data have come into inviteDataInfoVo; the page shows its share dialog.
     */
    public void setShareInvite() {
    }

    /**
     * An empty hook that subclasses override to react to Result events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Result result) {
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes away, and the EventBus registration ends
        // before the activity is torn down.
        loadingComplete();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
