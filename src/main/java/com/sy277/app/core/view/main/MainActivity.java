/*
 * Runs the app's home screen: a bottom radio-button bar switches between four tab fragments kept
 * inside fl_container, and most other actions open pages through FragmentHolderActivity. Tab
 * clicks go from onClick to initFragment, which creates each fragment the first time and hands it
 * to changeTabFragment; mContent always holds the fragment currently shown. Intents from onCreate
 * and onNewIntent pass through the scheme, splash/SDK and main-pager-dialog handlers, and SDK
 * actions may wait for a login or account switch before they jump. The class also slides the
 * bottom toolbar in and out, shows server popups and the new-user coupon dialog, and hosts a
 * comment bottom sheet for video items. That sheet's paging, likes and replies share mSheet, xRlv,
 * mAdapter and gvm.
 */
package com.sy277.app.core.view.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.orhanobut.logger.Logger;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.gson.Gson;
import com.igexin.sdk.PushManager;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mvvm.base.BaseMvvmFragment;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.sy277.app.AppBuildConfig;
import com.sy277.app.BaseApp;
import com.sy277.app.R;
import com.sy277.app.base.BaseActivity;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.config.ShareFeatureFlags;
import com.sy277.app.config.StateEventKeys;
import com.sy277.app.core.DragView;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.community.CommunityInfoVo;
import com.sy277.app.core.data.model.community.comment.CommentInfoVo;
import com.sy277.app.core.data.model.community.comment.CommentListVo;
import com.sy277.app.core.data.model.message.MessageInfoVo;
import com.sy277.app.core.data.model.message.MessageListVo;
import com.sy277.app.core.data.model.sdk.SdkAction;
import com.sy277.app.core.data.model.splash.SplashVo;
import com.sy277.app.core.data.model.user.NewUserCouponVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.data.model.version.VersionVo;
import com.sy277.app.core.dialog.NewUserAdapter;
import com.sy277.app.core.dialog.VersionDialogHelper;
import com.sy277.app.core.callback.HttpCallback;
import com.sy277.app.core.listener.ToolbarAnimationListener;
import com.sy277.app.core.dialog2.CenterDialog;
import com.sy277.app.core.data.result.Result;
import com.sy277.app.core.util.ApkUtils;
import com.sy277.app.core.util.DensityUtil;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.activity.ActivityAnnouncementFragment;
import com.sy277.app.core.view.classification.GameCenterFragment;
import com.sy277.app.core.view.community.comment.WriteCommentsFragment;
import com.sy277.app.core.view.community.integral.CommunityIntegralMallFragment;
import com.sy277.app.core.view.community.user.CommunityUserFragment;
import com.sy277.app.core.view.currency.CurrencyMainFragment;
import com.sy277.app.core.view.game.GameDetailInfoFragment;
import com.sy277.app.core.view.invite.InviteFriendFragment;
import com.sy277.app.core.view.kefu.KefuUtils;
import com.sy277.app.core.view.kefu.NewKeFuCenterFragment;
import com.sy277.app.core.view.login.LoginActivity;
import com.sy277.app.core.view.main.dialog.MainPagerDialogHelper;
import com.sy277.app.core.view.main.dialog.OnMainPagerClickListener;
import com.sy277.app.core.view.message.MessageMainFragment;
import com.sy277.app.core.view.pay.RechargeFragment;
import com.sy277.app.core.view.recycle.XhRecycleMainFragment;
import com.sy277.app.core.view.setting.SettingManagerFragment;
import com.sy277.app.core.view.strategy.DiscountStrategyFragment;
import com.sy277.app.core.view.transfer.TransferMainFragment;
import com.sy277.app.core.view.tryplay.TryGamePlayListFragment;
import com.sy277.app.core.view.user.welfare.GameWelfareFragment;
import com.sy277.app.core.vm.game.GameViewModel;
import com.sy277.app.core.vm.main.MainViewModel;
import com.sy277.app.databinding.BottomSheetCommentBinding;
import com.sy277.app.databinding.DialogPopsBinding;
import com.sy277.app.databinding.DlgNewUserCouponBinding;
import com.sy277.app.db.table.message.MessageRepository;
import com.sy277.app.db.table.message.MessageVo;
import com.sy277.app.download.DownloadHelper;
import com.sy277.app.download.DownloadObserver;
import com.sy277.app.push.DemoPushService;
import com.sy277.app.push.PushIntentService;
import com.sy277.app.user.UserManager;
import com.sy277.app.utils.ActivityStack;
import com.sy277.app.utils.AppUtils;
import com.sy277.app.utils.cache.DiskCache;
import com.sy277.app.utils.dir.AppDirUtils;
import com.sy277.app1.core.view.dlg.MainDialogHelper;
import com.sy277.app1.core.view.main.holder.EnterItemHolder;
import com.sy277.app1.core.view.me.MeFragment;
import com.sy277.app1.core.view.rebate.AutoRebateFragment;
import com.sy277.app1.model.main.PopDataVo;
import com.sy277.app1.model.main.PopItemVo;
import com.sy277.app1.model.main.PopVo;
import com.sy277.v21.data.VideoItemBean;
import com.sy277.v21.event.FindEvent;
import com.sy277.v21.ui.NewFindFragment;
import com.sy277.v21.ui.VideoFragment;
import com.sy277.v21.ui.adapter.DialogAdapter;
import com.sy277.v21.ui.holder.MainNewCommentItemHolder;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

/**
 * Uses the MainViewModel supplied by BaseActivity for network calls and tab styling, and is the
 * click listener for all five bottom tab buttons.
 */
public class MainActivity extends BaseActivity<MainViewModel> implements View.OnClickListener {
    private FrameLayout mFlContainer;
    private FrameLayout mFlBottomToolbar;
    private RadioGroup mRadiogroup;
    private RadioButton mTabMainPage1;
    private RadioButton mTabMainPage2;
    private RadioButton mTabMainPage3;

    /**
     * The tab fragment now visible in fl_container. changeTabFragment hides it before showing
     * another one, the toolbar animations notify it, and onActivityResult forwards results to it.
     */
    private BaseMvvmFragment mContent;
    /**
     * Time of the last back press that showed the exit toast. A second press within
     * BACK_OFF_INTERVAL_TIME of it exits the app.
     */
    private long exitTime;
    private RelativeLayout mRootView;
    private DragView mDragView;

    private RadioButton mTabMainPage4;
    private RadioButton mTabMainPage5;

    /**
     * Created lazily by OtherJumpToHomePager and null until then, so onEvent and fetchMessageList
     * check it before refreshing.
     */
    MainPagerDialogHelper mainPagerDialogHelper;

    /**
     * Tab fragments, each created on first selection and then reused, so a tab keeps its state
     * while hidden.
     */
    BaseMvvmFragment mainTab1Fragment;
    BaseMvvmFragment mainTab2Fragment;
    BaseMvvmFragment mainTab3Fragment;
    BaseMvvmFragment mainTab4Fragment;
    BaseMvvmFragment mainTab5Fragment;

    /**
     * Set on the first getPopData call so the popup request is sent at most once for each activity
     * instance.
     */
    private boolean isShow = false;
    /**
     * Queue of popups for showDlg, with showIndex as its cursor; advancePopIndex moves the cursor
     * when a popup closes.
     */
    private List<PopItemVo> mList = null;
    private int showIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public Object getStateEventKey() {
        return StateEventKeys.KEY_MAIN;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Replaces the stored intent first, so later getIntent calls see the new extras instead of
        // the launch intent.
        setIntent(intent);
        super.onNewIntent(intent);
        // The same intent goes through all three handlers in turn: a URI scheme can open recharge,
        // splash and SDK extras can open pages, and isShowMainDialog can open the main pager
        // dialog.
        processSchemeJump(intent);
        HomePageJump(intent);
        OtherJumpToHomePager(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Both flags are reset to false every time the main screen builds its views.
        MMKV.defaultMMKV().encode("IS_STORE_APP",false);
        MMKV.defaultMMKV().encode("SHOW_OLD_USER_BACK",false);
        KefuUtils.INSTANCE.init(this);
        //个推初始化
        PushManager.getInstance().initialize(this, DemoPushService.class);
        //在主页面面中注册个推SDK以获取ClientID
        PushManager.getInstance().registerPushIntentService(this, PushIntentService.class);
        showSuccess();
        // bindView runs before the style, version and popup steps because they use the tab buttons
        // and containers it looks up.
        bindView();
        setAppStyle();
        getAppVersion();
        getKefuMessageData();
        getPopData();
    }

    /**
     * Dismiss listener of the comment sheet. Clearing mSheet lets the next showCommentDialog call
     * build a fresh sheet instead of returning early.
     */
    private void clearSheet(DialogInterface dialog) {
         mSheet = null;
    }

    /**
     * Completion callback of each sequential popup: moves to the next queued item and tries to
     * show it. It returns null as its Unit result.
     */
    private Unit advancePopIndex() {
        showIndex++;
        showDlg();
        return null;
    }

    /**
     * Reads the splash jump first, then treats the "json" extra as an SdkAction. With no extra,
     * Gson returns null and nothing else happens.
     */
    private void HomePageJump(Intent intent) {
        if (intent == null) {
            return;
        }
        try {
            String SplashJump = intent.getStringExtra("splash_jump");
            //处理闪屏跳转事件
            appJumpAction(SplashJump);
            String json = intent.getStringExtra("json");
            Logger.d("SDK_TAG:MainActivity---------json:" + json);
            boolean isFromSDK = intent.getBooleanExtra("isFromSDK", false);
            String SDKPackageName = intent.getStringExtra("SDKPackageName");
            Logger.d("SDK_TAG:isFromSDK:" + isFromSDK);
            Logger.d("SDK_TAG:SDKPackageName:" + SDKPackageName);
            //sdk跳转
            Type type = new com.google.gson.reflect.TypeToken<SdkAction>() {
            }.getType();
            // Throws on malformed JSON, which lands in the catch below, so a bad payload only
            // skips the SDK jump.
            SdkAction sdkAction = new Gson().fromJson(json, type);

            //需要切换账号时，切换完成后再跳转页面与充值
            if (sdkAction != null && !isNeedSwitchUser(isFromSDK, SDKPackageName, sdkAction)) {
                sdkActionJump(isFromSDK, SDKPackageName, sdkAction);
            }

            // Removing the payload means a later pass over the same intent will not repeat the SDK
            // action.
            intent.removeExtra("json");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Handler for the coupon dialog's get button: opens LoginActivity, then closes the dialog.
     */
    private void goToLogin(Dialog dialog,View v){
        Intent i = new Intent(MainActivity.this, LoginActivity.class);
        startActivity(i);
        dialog.dismiss();
    }




    /**
     * The main pager dialog opens only when the extra is exactly 1; a missing extra reads as 0.
     */
    private void OtherJumpToHomePager(Intent intent) {
        int isShowMainDialog = intent.getIntExtra("isShowMainDialog", 0);
        if (isShowMainDialog == 1) {
            if (mainPagerDialogHelper == null) {
                mainPagerDialogHelper = new MainPagerDialogHelper(this, onMainPagerClickListener);
            }
            mainPagerDialogHelper.showMainPagerDialog();
        }
    }

    /**
     * Looks up the layout views and sends every tab button's click to onClick.
     */
    private void bindView() {
        mRootView = (RelativeLayout) findViewById(R.id.rootView);
        mFlContainer = (FrameLayout) findViewById(R.id.fl_container);
        mFlBottomToolbar = (FrameLayout) findViewById(R.id.fl_bottom_toolbar);
        mRadiogroup = (RadioGroup) findViewById(R.id.radiogroup);
        mTabMainPage1 = (RadioButton) findViewById(R.id.tab_main_page_1);
        mTabMainPage2 = (RadioButton) findViewById(R.id.tab_main_page_2);
        mTabMainPage3 = (RadioButton) findViewById(R.id.tab_main_page_3);
        mTabMainPage4 = (RadioButton) findViewById(R.id.tab_main_page_4);
        mTabMainPage5 = (RadioButton) findViewById(R.id.tab_main_page_5);
        mTabMainPage1.setOnClickListener(this);
        mTabMainPage2.setOnClickListener(this);
        mTabMainPage3.setOnClickListener(this);
        mTabMainPage4.setOnClickListener(this);
        mTabMainPage5.setOnClickListener(this);
        // Calls onClick directly so the first tab's fragment is created and shown at startup, and
        // check() keeps the RadioGroup's selection consistent with it.
        onClick(mTabMainPage1);
        mRadiogroup.check(R.id.tab_main_page_1);

        mDragView = findViewById(R.id.dragView);
        BitmapDrawable d = (BitmapDrawable) getResources().getDrawable(R.drawable.ic_drag_float_kefu);
        mDragView.setBitmap(d.getBitmap());

        // The floating drag view opens the customer-service center page.
        mDragView.setOnClickListener(this::openKefuCenter);
        // After a 3000 ms delay the drag view is moved to the screen edge; onResume schedules the
        // same move each time the screen returns.
        new Handler().postDelayed(mDragView::snapToEdge,3000);

    }

    /**
     * Fragments are only added or shown, never removed, so a revisited tab keeps its view and
     * data. Choosing the visible fragment again is a no-op.
     */
    private void changeTabFragment(BaseMvvmFragment fragment) {
        if (mContent == fragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!fragment.isAdded()) {
            if (null != mContent) transaction.hide(mContent);
            // The first visit adds the fragment to fl_container. commitAllowingStateLoss lets the
            // switch go through even after the activity state has been saved.
            transaction.add(R.id.fl_container, fragment).commitAllowingStateLoss();
        } else {
            if (null != mContent) transaction.hide(mContent);
            transaction.show(fragment).commitAllowingStateLoss();
        }
        mContent = fragment;
    }

    /**
     * Asks for the latest version. isforce == 1 shows the forced-update dialog, whose callback
     * exits the whole app; otherwise isNeedUpdate shows the optional dialog. A failed or empty
     * response shows nothing.
     */
    private void getAppVersion() {
        if (mViewModel != null) {
            mViewModel.getAppVersion(new HttpCallback<VersionVo>() {
                @Override
                public void onSuccess(VersionVo data) {
                    if (data != null && data.isStateOK() && data.getData() != null) {
                        if (data.getData().getIsforce() == 1) {
                            //需强制更新
                            new VersionDialogHelper(MainActivity.this, () -> {
                                if (data.getData().getIsforce() == 1) {
                                    ActivityStack.getInstance().exitApp();
                                }
                            }).showForceUpdateDialog(data.getData());
                        } else if (data.getData().isNeedUpdate()) {
                            //可选择更新
                            new VersionDialogHelper(MainActivity.this).showUpdateDialog(data.getData());
                        }
                    }
                }
            });
        }
    }

    /**
     * Toolbar state: isToolbarShow is true at start. Each in-progress flag blocks a second
     * animation in the same direction until the running one ends.
     */
    private boolean isToolbarShow = true;
    private boolean isShowingToolbar = false;

    private boolean isHidingToolbar = false;

    /**
     * 隐藏主页面底部栏
     */
    public void hideBottomToolbar() {
        // Slides the toolbar down by its own height. At the start the container's bottom margin
        // drops to 0 so content fills the screen, and a ToolbarAnimationListener fragment receives
        // the same property and range so it can move in step.
        if (!isToolbarShow) {
            return;
        }
        if (isHidingToolbar) {
            return;
        }
        isHidingToolbar = true;
        RelativeLayout.LayoutParams lps = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        lps.setMargins(0, 0, 0, 0);
        // Height is read when the call is made; before the toolbar is laid out this is 0 and the
        // slide has no visible distance.
        final int height = mFlBottomToolbar.getHeight();

        ObjectAnimator animator = ObjectAnimator.ofFloat(
                mFlBottomToolbar, "translationY", 0f, height);
        animator.setDuration(getResources().getInteger(R.integer.duration_main_toolbar));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (mContent instanceof ToolbarAnimationListener) {
                    ((ToolbarAnimationListener) mContent).onToolbarHide("translationY", 0, height);
                }
                mFlContainer.setLayoutParams(lps);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The state flags change only at the end, so a show request during the slide is
                // ignored by showBottomToolbar's isToolbarShow check.
                isToolbarShow = false;
                isHidingToolbar = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
            }
        });
        animator.start();
    }

    /**
     * 显示主页面底部栏
     */
    public void showBottomToolbar() {
        // Reverses hideBottomToolbar. The 48 dp bottom margin goes back only when the animation
        // ends, so content is not squeezed while the toolbar is still off-screen.
        if (isToolbarShow) return;
        if (isShowingToolbar) return;
        isShowingToolbar = true;
        // dp is turned into pixels by hand: at density 3.0 the margin is 48 × 3 = 144 px.
        final float dp48 = 48 * DensityUtil.getDensity(this);
        RelativeLayout.LayoutParams lps = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        lps.setMargins(0, 0, 0, (int) dp48);
        final int height = mFlBottomToolbar.getHeight();

        ObjectAnimator animator = ObjectAnimator.ofFloat(
                mFlBottomToolbar, "translationY", height, 0f);
        animator.setDuration(getResources().getInteger(R.integer.duration_main_toolbar));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (mContent instanceof ToolbarAnimationListener) {
                    ((ToolbarAnimationListener) mContent).onToolbarShow("translationY", height, 0);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isToolbarShow = true;
                mFlContainer.setLayoutParams(lps);
                isShowingToolbar = false;
            }
        });
        animator.start();
    }

    /**
     * 根据返回的图和Json来做相应的变化
     */
    private void setAppStyle() {
        // Reads the style JSON stored under APP_STYLE_CONFIGS_JSON_KEY in the disk cache. No cache
        // directory means no styling at all; no stored JSON or no bottom info means the default
        // style.
        File file = AppDirUtils.getDiskCacheDir(this);
        if (file == null) return;
        DiskCache cache = DiskCache.get(file);
        String json = cache.getAsString("APP_STYLE_CONFIGS_JSON_KEY");
        Type type = new com.google.gson.reflect.TypeToken<SplashVo.AppStyleVo.DataBean>() {
        }.getType();
        SplashVo.AppStyleVo.DataBean appStyleData = new Gson().fromJson(json, type);
        if (appStyleData == null || appStyleData.getApp_bottom_info() == null) {
            setDefaultStyle();
            return;
        }
        setAppStyleInfo(appStyleData);
    }

    /**
     * Applies icon file names through the view model and colors from the server. Color.parseColor
     * throws on a bad or missing color string, and any exception here falls back to the default
     * style.
     */
    private void setAppStyleInfo(SplashVo.AppStyleVo.DataBean appStyle) {
        if (appStyle == null || mViewModel == null) return;
        try {
            mViewModel.setCheckedIcons(this, mTabMainPage1, "ic_tab_main_1_normal.png", "ic_tab_main_1_select.png");
            mViewModel.setCheckedIcons(this, mTabMainPage2, "ic_tab_main_2_normal.png", "ic_tab_main_2_select.png");
            mViewModel.setCheckedIcons(this, mTabMainPage3, "ic_tab_main_3_normal.png", "ic_tab_main_3_select.png");
            mViewModel.setCheckedIcons(this, mTabMainPage4, "ic_tab_main_4_normal.png", "ic_tab_main_4_select.png");
            mViewModel.setCheckedIcons(this, mTabMainPage5, "ic_tab_main_5_normal.png", "ic_tab_main_5_select.png");
            SplashVo.AppStyleVo.BottomInfo bottomInfo = appStyle.getApp_bottom_info();
            if (bottomInfo != null) {
                int checkedColor = Color.parseColor(bottomInfo.getButton_selected_color());
                int normalColor = Color.parseColor(bottomInfo.getButton_default_color());
                mViewModel.setTextColorState(mTabMainPage1, normalColor, checkedColor);
                mViewModel.setTextColorState(mTabMainPage2, normalColor, checkedColor);
                mViewModel.setTextColorState(mTabMainPage3, normalColor, checkedColor);
                mViewModel.setTextColorState(mTabMainPage4, normalColor, checkedColor);
                mViewModel.setTextColorState(mTabMainPage5, normalColor, checkedColor);
            }
        } catch (Exception e) {
            e.printStackTrace();
            setDefaultStyle();
        }
    }

    /**
     * 恢复默认的APP样式
     */
    private void setDefaultStyle() {
        isVideoStyle = false;
        setStyle(Color.WHITE, ContextCompat.getColor(this, R.color.color_main), ContextCompat.getColor(this, R.color.color_aaaaaa));
    }

    /**
     * 通用设置值
     */
    private void setStyle(int bgColor, int checkedColor, int normalColor) {
        if (mFlBottomToolbar != null) mFlBottomToolbar.setBackgroundColor(bgColor);

        if (mViewModel == null) return;

        mViewModel.setCheckedDrawables(this, mTabMainPage1, R.mipmap.main_tab1, R.mipmap.main_tab1s);
        mViewModel.setCheckedDrawables(this, mTabMainPage2, R.mipmap.main_tab2, R.mipmap.main_tab2s);
        mViewModel.setCheckedDrawables(this, mTabMainPage3, R.mipmap.main_tab3, R.mipmap.main_tab3s);
        mViewModel.setCheckedDrawables(this, mTabMainPage4, R.mipmap.main_tab4, R.mipmap.main_tab4s);
        mViewModel.setCheckedDrawables(this, mTabMainPage5, R.mipmap.main_tab5, R.mipmap.main_tab5s);
        mViewModel.setTextColorState(mTabMainPage1, normalColor, checkedColor);
        mViewModel.setTextColorState(mTabMainPage2, normalColor, checkedColor);
        mViewModel.setTextColorState(mTabMainPage3, normalColor, checkedColor);
        mViewModel.setTextColorState(mTabMainPage4, normalColor, checkedColor);
        mViewModel.setTextColorState(mTabMainPage5, normalColor, checkedColor);
    }

    /**
     * Loads the server popups once. A non-empty list is shown all at once in the pager dialog of
     * showNewDialog.
     */
    private void getPopData() {
        if (!isShow) {
            isShow = true;
            if (mViewModel != null) {
                ((MainViewModel) mViewModel).loadAppPop(new HttpCallback<PopVo>() {
                    @Override
                    public void onSuccess(PopVo data) {
                        if (data != null) {
                            PopDataVo dataVo = data.getData();
                            if (data.isStateOK() && dataVo != null) {
                                List<PopItemVo> mList = dataVo.getList();
                                if (mList != null && mList.size() > 0) {
                                    showNewDialog(mList);
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Shows the new-user coupon dialog only to guests, meaning an empty token, who have not ticked
     * "don't show again". A failure while building the dialog is printed and ignored.
     */
    private void getRegisterCoupon(){
        //登录了，不显示礼包
        if (!TextUtils.isEmpty(UserManager.getInstance().getToken())) return;
        //如果本地保存的显示字段为不再显示，则跳过不显示
        if (MMKV.defaultMMKV().decodeBool("NOT_SHOW_NEW_USER_DIALOG",false)) return;

        if (mViewModel != null) {
            ((MainViewModel) mViewModel).loadNewUserPop(new HttpCallback<NewUserCouponVo>() {
                @Override
                public void onSuccess(NewUserCouponVo data) {
                    if (data != null && data.isStateOK()) {
                        NewUserCouponVo.DataBean dataBean = data.getData();
                        if (dataBean != null) {
                            List<NewUserCouponVo.ListDataBean> mList = dataBean.getCoupon_list();
                            if (mList != null && mList.size() > 0) {
                                try {
                                    showNewUserDialog(mList);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            });
        }


    }

    /**
     * Method-reference target for the drag view's click; the view argument is not used.
     */
    private void openKefuCenter(View view){
        startFragment(new NewKeFuCenterFragment());

    }

    /**
     * True while the black video-tab style is applied; setVideoStyle and setDefaultStyle keep it
     * in sync.
     */
    private boolean isVideoStyle = false;
    /**
     * Positions 0 to 3 map to home, find, video and me. The style checks read lastIndex before it
     * is overwritten. For example, going from 2 to 0 finds isVideoStyle true and lastIndex 2, so
     * the default style comes back.
     */
    private void initFragment(int position) {
        if (!isVideoStyle && position == 2){
            setVideoStyle();
        }
        if (isVideoStyle && lastIndex == 2 && position !=2){
            setDefaultStyle();
        }
        lastIndex = position;
        switch (position) {
            case 0:
                if (mainTab1Fragment == null) {
                    mainTab1Fragment = new com.sy277.v21.ui.MainFragment();
                }else if (mContent == mainTab1Fragment){
                    if (mainTab1Fragment instanceof com.sy277.v21.ui.MainFragment){
                        ((com.sy277.v21.ui.MainFragment)mainTab1Fragment).backToRecyclerTop();
                    }
                }
                changeTabFragment(mainTab1Fragment);
                // The floating service button shows on the home and find tabs and is hidden on the
                // video and me tabs.
                if (mDragView != null){
                    mDragView.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                if (mainTab2Fragment == null) {
                    mainTab2Fragment = new NewFindFragment();
                }
                changeTabFragment(mainTab2Fragment);
                if (mDragView != null){
                    mDragView.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                if (mainTab3Fragment == null) {
                    mainTab3Fragment = new VideoFragment();
                }
                changeTabFragment(mainTab3Fragment);
                if (mDragView != null){
                    mDragView.setVisibility(View.GONE);
                }
                break;
            // Position 3 comes from the fifth tab button and is stored in mainTab5Fragment; the
            // fourth button never reaches initFragment.
            case 3:
                if (mainTab5Fragment == null) {
                    mainTab5Fragment = new MeFragment();
                }
                changeTabFragment(mainTab5Fragment);
                if (mDragView != null){
                    mDragView.setVisibility(View.GONE);
                }
                break;
        }
    }
    /**
     * Window in milliseconds in which a second back press exits the app.
     */
    private final int BACK_OFF_INTERVAL_TIME = 2000;
    /**
     * Last position passed to initFragment. The style switch uses it, and so does the fourth tab
     * to re-check the tab the user was really on.
     */
    private int lastIndex = 0;

    /**
     * Returns true when it has taken over the jump. If uid is 0 or the username is empty, the
     * caller jumps directly.
     */
    private boolean isNeedSwitchUser(boolean isFromSDK, String SDKPackageName, SdkAction sdkAction) {
        if (sdkAction == null) return false;
        int uid = sdkAction.getUid();
        String token = sdkAction.getToken();
        String username = sdkAction.getUsername();
        if (uid == 0) return false;
        if (TextUtils.isEmpty(username)) return false;
        UserInfoVo.DataBean loginUserInfo = UserManager.getInstance().getUserInfo();
        // With no local login, the SDK's uid, token and username are used to load the user, and
        // the jump runs in that callback. The method returns true even when there is no view model
        // to make the request.
        if (loginUserInfo == null) {
            //1、本地未登录，直接走SDK登录
            if (mViewModel != null) {
                ((MainViewModel) mViewModel).getUserInfo(uid, token, username, data -> {
                    //拿到用户数据执行充值
                    sdkJumpAfterUserSwitch(isFromSDK, SDKPackageName, sdkAction, data);
                });
            }
            return true;
        } else if (loginUserInfo.getUid() != sdkAction.getUid()) {
            //2、当前登录用户与sdk登录用户不一致，应切换用户后，再执行充值
            if (mViewModel != null) {
                ((MainViewModel) mViewModel).showSwitchUserDialog(this, sdkAction, () -> {
                    //切换用户后，继续执行跳转
                    sdkJumpAfterLogin(isFromSDK, SDKPackageName, sdkAction);
                });
            }
            return true;
        }
        return false;
    }

    /**
     * Must run on the main thread, and loadLocalMessage arranges that. The newest stored message
     * id, or 0 when there is none, tells the server which messages are new.
     */
    private void fetchMessageList(MessageVo localMessageVo) {
        int lastMessageId = 0;
        if (localMessageVo != null) {
            lastMessageId = localMessageVo.getMessageId();
        }

        mViewModel.loadKefuMessage(getStateEventKey().toString()
                , lastMessageId, new HttpCallback<MessageListVo>() {
                    @Override
                    public void onSuccess(MessageListVo data) {
                        if (data != null) {
                            if (data.isStateOK()) {
                                //保存数据到本地数据库
                                List<MessageInfoVo> mlist = data.getData();
                                // New messages are stored, then the open main pager dialog
                                // refreshes its unread count.
                                saveMessageToDb(mlist);

                                if (mainPagerDialogHelper != null) {
                                    mainPagerDialogHelper.refreshMessageCount();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Messages are fetched only for logged-in users. The local database read runs on a new thread,
     * then the network request returns to the UI thread.
     */
    private void getKefuMessageData() {
        if (!UserManager.getInstance().isLogined()) {
            return;
        }
        if (mViewModel != null) {
            new Thread(
                    this::loadLocalMessage
            ).start();
        }
    }

    /**
     * Runs on a worker thread; only the stored message of type 1 is read.
     */
    private void loadLocalMessage() {
        MessageVo localMessageVo = MessageRepository.getInstance().findByType(1);
        runOnUiThread(() -> fetchMessageList(localMessageVo));
    }

    /**
     * Each received message is converted to a MessageVo and saved on a single background thread; a
     * null list saves nothing.
     */
    private void saveMessageToDb(List<MessageInfoVo> mlist) {
        new Thread(() -> {
            if (mlist != null) {
                for (MessageInfoVo vo : mlist) {
                    MessageVo messageVo = vo.transformIntoMessageVo();
                    MessageRepository.getInstance().saveMessage(messageVo);
                }
            }
        }).start();
    }

    /**
     * The loaded user data is not used; only the pending SDK jump runs.
     */
    private void sdkJumpAfterUserSwitch(boolean isFromSDK, String SDKPackageName, SdkAction sdkAction, String data) {
        sdkActionJump(isFromSDK, SDKPackageName, sdkAction);
    }

    /**
     * A URI whose host equals this app's package name opens the recharge page, gated by
     * checkUserLogin. A URI without a host is ignored.
     */
    private void processSchemeJump(Intent intent) {
        Uri uri = intent.getData();
        if (uri != null) {
            String scheme = uri.getHost();
            if (!TextUtils.isEmpty(scheme) && scheme.equals(this.getPackageName())) {
                //充值
                if (checkUserLogin()) {
                    startFragment(RechargeFragment.Companion.newInstance());
                }
            }
        }
    }

    private void sdkJumpAfterLogin(boolean isFromSDK, String SDKPackageName, SdkAction sdkAction) {
        sdkActionJump(isFromSDK, SDKPackageName, sdkAction);
    }


    /**
     * Receives item ids from the main pager dialog. Entries guarded by checkUserLogin open only
     * when it returns true; the rest open directly.
     */
    private void onMainMenuClick(int menuId) {
        if (menuId == R.id.tag_main_menu_user_games) {
            if (checkUserLogin()) {
                startFragment(new GameWelfareFragment());
            }
        } else if (menuId == R.id.tag_main_menu_rewards) {
            if (checkUserLogin()) {
                if (checkUserLogin()) {
                    startFragment(new AutoRebateFragment());
                }
            }
        } else if (menuId == R.id.tag_main_menu_welfare) {
            if (checkUserLogin()) {
                startFragment(new TransferMainFragment());
            }
        } else if (menuId == R.id.tag_main_menu_server) {
            // The server entry switches to the second bottom tab by simulating its click, not by
            // opening a new page.
            mainTab2Click();
        } else if (menuId == R.id.tag_main_menu_game_classification) {
            startFragment(new GameCenterFragment());
        } else if (menuId == R.id.tag_main_menu_activity) {
            startFragment(new ActivityAnnouncementFragment());
        } else if (menuId == R.id.tag_main_menu_web_game) {
        } else if (menuId == R.id.tag_main_menu_more) {
            ToastUtils2.show(this, getS(R.string.jingqingqidai));
        } else if (menuId == R.id.tag_main_menu_try_game) {
            startFragment(TryGamePlayListFragment.newInstance());
        } else if (menuId == R.id.tag_main_menu_xh_recycle) {
            if (checkUserLogin()) {
                XhRecycleMainFragment recycleFragment = new XhRecycleMainFragment();
                startFragment(recycleFragment);
            }
        } else if (menuId == R.id.tag_main_menu_1) {
            startFragment(new DiscountStrategyFragment());
        } else if (menuId == R.id.tag_main_menu_2) {
            if (checkUserLogin()) {
                startFragment(new MessageMainFragment());
            }
        } else if (menuId == R.id.tag_main_menu_3) {
            if (checkUserLogin()) {
                startFragment(new CurrencyMainFragment());
            }
        } else if (menuId == R.id.tag_main_menu_4) {
            startFragment(new SettingManagerFragment());
        } else if (menuId == R.id.main_page_id_bottom_button_1) {
            // Invite: with sharing enabled, cached invite data opens the share dialog at once.
            // Otherwise the share data is requested behind a loading state, and setShareInvite
            // shows the dialog when it arrives. With sharing disabled, the invite page opens
            // instead.
            if (checkUserLogin()) {
                if (ShareFeatureFlags.isShareEnabled()) {
                    if (mShareHelper != null && inviteDataInfoVo != null) {
                        mShareHelper.showInviteDialog(inviteDataInfoVo);
                    } else {
                        //获取邀请信息的地方
                        if (mViewModel != null) {
                            loading();
                            mViewModel.getShareData((String) getStateEventKey());
                        }
                    }
                } else {
                    startFragment(new InviteFriendFragment());
                }
            }
        } else if (menuId == R.id.main_page_id_bottom_button_2) {
            startFragment(new NewKeFuCenterFragment());
        } else if (menuId == R.id.main_page_id_gold) {
            if (checkUserLogin()) {
                startFragment(RechargeFragment.Companion.newInstance());
            }
        } else if (menuId == R.id.main_page_id_integral) {
            startFragment(new CommunityIntegralMallFragment());
        } else if (menuId == R.id.main_page_id_login) {
            checkUserLogin();
        } else if (menuId == R.id.main_page_id_user) {
            if (checkUserLogin()) {
                // getUserInfo is read only after checkUserLogin has returned true.
                startFragment(CommunityUserFragment.newInstance(UserManager.getInstance().getUserInfo().getUid()));
            }
        }
    }

    /**
     * Matches the action string against four fixed actions, each in its own if, so one payload
     * opens at most the page for its action. The game-detail jump needs a non-zero gameid.
     */
    private void sdkActionJump(boolean isFromSDK, String SDKPackageName, SdkAction sdkAction) {
        if (sdkAction == null) return;
        int uid = sdkAction.getUid();
        String token = sdkAction.getToken();
        String username = sdkAction.getUsername();
        if ("action_sdk_jump_game_detail".equals(sdkAction.getAction())) {
            //跳转游戏详情页
            int gameid = sdkAction.getParams().getGameid();
            int gameType = sdkAction.getParams().getGame_type();
            Logger.d("SDK_TAG:gameid:" + gameid);
            Logger.d("SDK_TAG:game_type:" + gameType);
            if (gameid != 0) {
                startFragment(GameDetailInfoFragment.newInstance(gameid, gameType, isFromSDK, SDKPackageName));
            }
        }
        if ("action_sdk_jump_customer_service_center".equals(sdkAction.getAction())) {
            //跳转客服中心
            startFragment(new NewKeFuCenterFragment());
        }
        if ("action_sdk_jump_rebates_center".equals(sdkAction.getAction())) {
            //跳转礼包中心，打开自动返利
            if (!UserManager.getInstance().isLogined()) {
                if (mViewModel != null) {
                    ((MainViewModel) mViewModel).getUserInfo(uid, token, username, this::openRebate);
                }
            } else {
                if (checkUserLogin()) {
                    startFragment(new AutoRebateFragment());
                }
            }
        }
        if ("action_sdk_jump_pay_gold".equals(sdkAction.getAction())) {
            //跳转充值页面
            if (!UserManager.getInstance().isLogined()) {
                if (mViewModel != null) {
                    ((MainViewModel) mViewModel).getUserInfo(uid, token, username, this::openRecharge);
                }
            } else {
                startFragment(new RechargeFragment());
            }
        }
    }

    /**
     * Callback for a login done with SDK credentials; the response text is ignored.
     */
    private void openRecharge(String response) {
        startFragment(new RechargeFragment());
    }

    private void openRebate(String response) {
        if (checkUserLogin())
            startFragment(new AutoRebateFragment());
    }

    /**
     * Every secondary page opens in its own FragmentHolderActivity, outside the tab container.
     */
    private void startFragment(BaseFragment fragment) {
        FragmentHolderActivity.startFragmentInActivity(this, fragment);
    }

    /**
     * The helper calls advancePopIndex when the popup closes, which chains to the next queued
     * popup.
     */
    private void showDialog(PopItemVo popItem) {
        new MainDialogHelper().showDialog(this, popItem, () -> advancePopIndex());
    }

    /**
     * 依次显示弹窗，同一显示类型每天只显示一次
     */
    private void showDlg() {
        if (mList != null && mList.size() > showIndex) {
            PopItemVo popItem = mList.get(showIndex);
            if (popItem != null) {
                String showTimeType = popItem.getShow_time_type();
                String key = TextUtils.isEmpty(showTimeType) ? "APP_POP_LASTTIME_S" : "APP_POP_LASTTIME_S" + showTimeType;
                String lastShowTime = MMKV.defaultMMKV().decodeString(key, "");
                String now = AppUtils.INSTANCE.formatTime(System.currentTimeMillis(), "");
                if (!now.equals(lastShowTime)) {
                    MMKV.defaultMMKV().encode(key, now);
                    showDialog(popItem);
                }
            } else {
                showIndex++;
                showDlg();
            }
        }
    }

    /**
     * Starts a new sequential run from the first item, replacing any earlier queue.
     */
    private void showDlgs(List<PopItemVo> list) {
        mList = list;
        showIndex = 0;
        showDlg();
    }

    /**
     * Shows every popup in one pager dialog with a page indicator. The caller guarantees a
     * non-empty list, because the first item's height_v sets the pager height.
     */
    private void showNewDialog(List<PopItemVo> list) {
        //点击弹窗内容关闭时不再执行后续回调
        AtomicBoolean needCallback = new AtomicBoolean(true);
        DialogPopsBinding binding = DialogPopsBinding.inflate(getLayoutInflater());
        int heightDp = list.get(0).getHeight_v();
        LinearLayout.LayoutParams lps = (LinearLayout.LayoutParams) binding.vp.getLayoutParams();
        if (lps == null) {
            lps = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        lps.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // height_v is in dp, so at density 3.0 a value of 300 gives a 900 px pager.
        lps.height = ConvertUtils.dp2px(heightDp);
        binding.vp.setLayoutParams(lps);
        binding.indicator.setData(list.size());
        binding.indicator.bindViewPager2(binding.vp);
        Dialog dialog = new CenterDialog(this, binding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        DialogAdapter adapter = new DialogAdapter(this, list, () -> {
            needCallback.set(false);
            dialog.dismiss();
            return Boolean.TRUE;
        });
        binding.vp.setAdapter(adapter);
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.setOnDismissListener(d -> {
            if (needCallback.get()) {
                Function0<Unit> cb = EnterItemHolder.Companion.getCb();
                if (cb != null) cb.invoke();
            }
        });
        dialog.show();
    }

    /**
     * The coupon dialog cannot be cancelled by back or an outside tap; only the close button or
     * the get button, which opens login, dismisses it.
     */
    private void showNewUserDialog(List<NewUserCouponVo.ListDataBean> list) {
        DlgNewUserCouponBinding binding = DlgNewUserCouponBinding.inflate(getLayoutInflater());
        Dialog dialog = new CenterDialog(this, binding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        binding.iBtnClose.setOnClickListener(v -> dialog.dismiss());
        binding.xRlv.setLayoutManager(new LinearLayoutManager(this));
        NewUserAdapter adapter = new NewUserAdapter(R.layout.item_layout_dlg_new_user_gift, list);
        binding.xRlv.setAdapter(adapter);
        binding.ivBtnGet.setOnClickListener(v -> goToLogin(dialog, v));
        // The checkbox writes the flag that getRegisterCoupon reads, so ticking it stops the
        // dialog on later launches.
        binding.cbNoShow.setOnCheckedChangeListener((buttonView, isChecked) ->
                MMKV.defaultMMKV().encode("NOT_SHOW_NEW_USER_DIALOG", isChecked));
        dialog.show();
    }

    @Override
    public void onEvent(Result result) {
        super.onEvent(result);
        // A result with code 20000 refreshes the main pager dialog, but only if it has been
        // created.
        if (result.getCode() == 20000) {
            if (mainPagerDialogHelper != null) {
                mainPagerDialogHelper.refreshMainPagerDialog();
            }
        }
    }

    /**
     * Bound at construction, so the main pager dialog's menu clicks always reach onMainMenuClick.
     */
    private OnMainPagerClickListener onMainPagerClickListener = this::onMainMenuClick;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first brings back a hidden toolbar. With the toolbar visible, a press at time t
        // shows the toast; a second press at t + 1500 ms exits, while one at t + 2500 ms shows the
        // toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!isToolbarShow) {
                showBottomToolbar();
            } else {
                if (System.currentTimeMillis() - exitTime > BACK_OFF_INTERVAL_TIME) {
                    ToastUtils2.show(MainActivity.this, getS(R.string.zaianyicituichu) + getResources().getString(R.string.app_277_name));
                    exitTime = System.currentTimeMillis();
                } else {
                    ActivityStack.getInstance().exitApp();
                }
            }
            // The back key is consumed in all these cases, so the default finish never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // The first, second, third and fifth buttons select tab positions 0, 1, 2 and 3.
        int itemId = v.getId();
        //底部Tab点击事件
        switch (itemId) {
            case R.id.tab_main_page_1:
                initFragment(0);
                break;
            case R.id.tab_main_page_2:
                initFragment(1);
                break;
            case R.id.tab_main_page_3:
                initFragment(2);
                break;
            case R.id.tab_main_page_4:
                // The fourth button opens recharge instead of a tab. The RadioGroup has already
                // checked it, so the button matching lastIndex is checked again before the page
                // opens.
                switch (lastIndex) {
                    case 0:
                        mTabMainPage1.setChecked(true);
                        break;
                    case 1:
                        mTabMainPage2.setChecked(true);
                        break;
                    case 2:
                        mTabMainPage3.setChecked(true);
                        break;
                    case 3:
                        mTabMainPage5.setChecked(true);
                        break;
                }
                if (checkUserLogin()) {
                    startFragment(RechargeFragment.Companion.newInstance(true));
                }
                break;
            case R.id.tab_main_page_5:
                initFragment(3);
                break;
        }
    }

    /**
     * Watches the download provider. The observer is registered in onResume and unregistered in
     * onStop, so it is active only while the screen is visible.
     */
    Uri content_uri = Uri.parse("content://downloads/my_downloads");
    private DownloadObserver observer = new DownloadObserver(new Handler());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets up the download helper, publishes this activity as BaseApp.mainActivity, handles
        // the launch intent, and asks for the coupon dialog except on the "lingyuanshouyou"
        // channel.
        super.onCreate(savedInstanceState);
        DownloadHelper.INSTANCE.init(this);
        BaseApp.mainActivity = this;
        HomePageJump(getIntent());
        if (!"lingyuanshouyou".equals(AppBuildConfig.INSTANCE.getChannel())) {
            getRegisterCoupon();
        }
    }

    @Override
    protected void onShareSuccess() {
        super.onShareSuccess();
        if (mViewModel != null) {
            // After a successful share, the view model's bindMode is called with 1.
            mViewModel.bindMode(1);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        //注销content监听
        getContentResolver().unregisterContentObserver(observer);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onStop; each resume registers the observer again.
        getContentResolver().registerContentObserver(content_uri, true, observer);

        if (mDragView != null) {
            new Handler().postDelayed(mDragView::snapToEdge, 3000);
        }

        // A downloaded update APK stored under NEW_VERSION_UPDATE is passed to the installer once
        // per activity instance. isInstalled stops the installer from reopening on every resume.
        if (!isInstalled) {
            String apkPath = MMKV.defaultMMKV().decodeString("NEW_VERSION_UPDATE", "");
            if (!TextUtils.isEmpty(apkPath)) { //若存在则更新
                File file = new File(apkPath);
                if (file.exists()) {
                    ApkUtils.installApk(this, file);
                    isInstalled = true;
                }
            }
        }

    }

    /**
     * Public entry points for other screens: performClick runs the same onClick path as a real
     * tap, so the fragment switch and the RadioGroup stay in step.
     */
    public void mainTab1Click() {
        mTabMainPage1.performClick();
    }

    public void mainTab2Click() {
        mTabMainPage2.performClick();
    }

    public void mainTab3Click() {
        mTabMainPage3.performClick();
    }

    public void mainTab4Click() {
        mTabMainPage4.performClick();
    }

    public void mainTab5Click() {
        mTabMainPage5.performClick();
    }

    private boolean isInstalled = false;

    /**
     * Lets a fragment choose full-screen content, with no bottom margin, or leave 48 dp for the
     * toolbar. At density 2.0 that is 96 px.
     */
    public void onTab1ClickIncludeOthers(boolean isFullScreen) {
        RelativeLayout.LayoutParams lps = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        if (isFullScreen) {
            lps.setMargins(0, 0, 0, 0);
        } else {
            final float dp48 = 48 * DensityUtil.getDensity(this);
            lps.setMargins(0, 0, 0, (int) dp48);
        }
        mFlContainer.setLayoutParams(lps);
    }

    /**
     * EventBus subscriber: checks the second tab button and shows the find tab as if it had been
     * tapped.
     */
    @Subscribe
    public void onFindEvent(FindEvent findEvent){
        mTabMainPage2.setChecked(true);
        initFragment(1);
    }

    public void changeMainColor(int tab1Icon,int tab1S){

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // Results go to the visible tab fragment as well.
        if (mContent != null){
            mContent.onActivityResult(requestCode,resultCode,data);
        }
        // Request 1092 is the one openWriteComment uses. Closing the sheet after writing a comment
        // means the next showCommentDialog rebuilds it and reloads page 1.
        if (requestCode == 1092){
            if (mSheet != null) {
                mSheet.dismiss();
                mSheet = null;
            }
        }
    }

    /**
     * Non-null while the comment sheet exists; showCommentDialog does nothing while it is set.
     */
    private QMUIBottomSheet mSheet;
    /**
     * The sheet's list and adapter, kept in fields so the paging, like and reply callbacks can
     * update the open sheet.
     */
    private XRecyclerView xRlv;
    private BaseRecyclerAdapter<CommentInfoVo.DataBean> mAdapter;

    /**
     * Updates the item in place after a successful like: when its cid matches, me_like becomes tag
     * and the like count goes up by one, for example 5 to 6. Any exception, such as a null item,
     * is printed and ignored.
     */
    public void refreshCommentList(int commentId, int tag, CommentInfoVo.DataBean dataBean) {
        if (!UserManager.getInstance().isLogined()) {
            return;
        }
        try {
            if (dataBean.getCid() == commentId) {
                dataBean.setMe_like(tag);
                dataBean.setLike_count(dataBean.getLike_count() + 1);
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created by the first getCommentList call; until then setCommentLike and setCommentReply do
     * nothing.
     */
    private GameViewModel gvm;
    /**
     * Adds the user's reply locally without reloading. A reply built from the logged-in user's id,
     * nickname and icon goes to the front of reply_list, and reply_count goes up by one, for
     * example 2 to 3. A null list is replaced by a new one holding the reply.
     */
    public void refreshCommentReply(String content, int commentId, CommentInfoVo.DataBean dataBean) {
        if (!UserManager.getInstance().isLogined()) {
            return;
        }
        int userId = UserManager.getInstance().getUserInfo().getUid();
        String userNickname = UserManager.getInstance().getUserInfo().getUser_nickname();
        String userIcon = UserManager.getInstance().getUserInfo().getUser_icon();
        try {
            if (dataBean.getCid() == commentId) {
                CommentInfoVo.ReplyInfoVo replyInfoVo = new CommentInfoVo.ReplyInfoVo();
                replyInfoVo.setCid(commentId);
                replyInfoVo.setContent(content);
                replyInfoVo.setUid(userId);
                CommunityInfoVo communityInfo = new CommunityInfoVo();
                communityInfo.setUser_id(userId);
                communityInfo.setUser_nickname(userNickname);
                communityInfo.setUser_icon(userIcon);
                replyInfoVo.setCommunity_info(communityInfo);
                dataBean.setReply_count(dataBean.getReply_count() + 1);

                if (dataBean.getReply_list() == null) {
                    ArrayList<CommentInfoVo.ReplyInfoVo> replyInfoVoArrayList = new ArrayList<>();
                    replyInfoVoArrayList.add(replyInfoVo);
                    dataBean.setReply_list(replyInfoVoArrayList);
                } else {
                    dataBean.getReply_list().add(0, replyInfoVo);
                }

                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Paging state of the comment sheet, reset to page 1 and the video's game id when a new sheet
     * is built.
     */
    private int commentPage = 1;
    private int gameid = 0;
    /**
     * Loads pages of 12 comments and appends them. A page with fewer than 12, for example 7 on
     * page 3, marks the end and turns loading-more off. mAdapter must already exist, which
     * showCommentDialog ensures.
     */
    private void getCommentList() {
        if (gvm == null) {
            gvm = new GameViewModel(BaseApp.instance());
        }
        gvm.loadCommentList(gameid, commentPage, 12, new HttpCallback<CommentListVo>() {
            @Override
            public void onSuccess(CommentListVo data) {
                if (data != null && data.isStateOK()) {
                    List<CommentInfoVo.DataBean> list = data.getData();
                    if (list != null) {
                        mAdapter.addAllData(list);
                        mAdapter.notifyDataSetChanged();
                        if (list.size() < 12){
                            if (xRlv != null){
                                xRlv.setNoMore(true);
                                xRlv.setLoadingMoreEnabled(false);
                            }
                        }
                    }
                }
                // Ends the loading-more spinner on every successful response, including failed
                // states.
                if (xRlv != null) {
                    xRlv.loadMoreComplete();
                }
            }
        });
    }

    /**
     * Builds the sheet only when none is open, starting from page 1 for this video's game.
     * Load-more asks for the next page, and pull-to-refresh is disabled.
     */
    public void showCommentDialog(@NotNull VideoItemBean videoItem) {
        if (mSheet == null) {
            commentPage = 1;
            gameid = videoItem.getGameid();
            QMUIBottomSheet dialog = new QMUIBottomSheet(this);
            BottomSheetCommentBinding binding = BottomSheetCommentBinding.inflate(getLayoutInflater());

            binding.vAction.setOnClickListener(v -> {
                openWriteComment(videoItem,v);
            });
            binding.xRlv.setLoadingMoreEnabled(true);
            binding.xRlv.setPullRefreshEnabled(false);
            binding.xRlv.setLayoutManager(new LinearLayoutManager(this));
            mAdapter = new BaseRecyclerAdapter.Builder<CommentInfoVo.DataBean>()
                    .bind(CommentInfoVo.DataBean.class,
                            new MainNewCommentItemHolder(this)).build();
            binding.xRlv.setLoadingListener(new XRecyclerView.LoadingListener() {
                @Override
                public void onRefresh() {
                    commentPage = 1;
                    getCommentList();
                }

                @Override
                public void onLoadMore() {
                    commentPage++;
                    getCommentList();
                }
            });
            binding.xRlv.setAdapter(mAdapter);
            binding.xRlv.setNoMore(false);
            binding.close.setOnClickListener(v -> dialog.dismiss());
            xRlv = binding.xRlv;
            getCommentList();
            dialog.addContentView(binding.getRoot());
            dialog.show();
            dialog.setCancelable(false);
            // not cancelable makes QMUI's sheet unhideable, and dismiss() hides it
            dialog.getBehavior().setHideable(true);
            dialog.setCanceledOnTouchOutside(false);

            // Clearing mSheet on dismiss allows a new sheet for the next video.
            dialog.setOnDismissListener(d -> clearSheet(d));

            mSheet = dialog;
        }
    }

    /**
     * Opens the write-comment page for a result with request code 1092; onActivityResult closes
     * this sheet when it returns.
     */
    private void openWriteComment(VideoItemBean videoItem,View v){
        WriteCommentsFragment fragment = WriteCommentsFragment.newInstance(videoItem.getGameid() + "", videoItem.getGamename());
        FragmentHolderActivity.startFragmentForResult(this, fragment,1092);

    }

    public void setCommentLike(int commentId, CommentInfoVo.DataBean dataBean) {
        if (gvm != null) {
            // A successful like marks the item liked with tag 1; a failure shows the server
            // message.
            gvm.likeComment(commentId, new HttpCallback<BaseVo>() {
                @Override
                public void onSuccess(BaseVo data) {
                    if (data.isStateOK()) {
                        refreshCommentList(commentId, 1, dataBean);
                    } else {
                        ToastUtils2.showError(MainActivity.this, data.getMsg());
                    }
                }
            });
        }
    }

    /**
     * Sends a reply. On success it closes the input dialog, shows a success toast and adds the
     * reply locally; on failure it shows the server message.
     */
    public void setCommentReply(Dialog mDialog, View v, String strContent, String replyId, int commentId, CommentInfoVo.DataBean dataBean) {
        if (gvm != null) {
            gvm.replyComment(commentId, strContent, replyId,
                    new HttpCallback<BaseVo>() {
                        @Override
                        public void onSuccess(BaseVo data) {
                            if (data != null) {
                                if (data.isStateOK()) {
                                    if (mDialog != null && mDialog.isShowing()) {
                                        mDialog.dismiss();
                                    }
                                    ToastUtils2.showSuccess(MainActivity.this, getS(R.string.huifuchenggong));
                                    refreshCommentReply(strContent, commentId, dataBean);
                                } else {
                                    ToastUtils2.showError(MainActivity.this, data.getMsg());
                                }
                            }
                        }

                        @Override
                        public void onAfter() {
                            super.onAfter();
                            // onAfter enables the send button again whatever the outcome, and ends
                            // any load-more spinner.
                            v.setEnabled(true);
                            if (xRlv != null) {
                                xRlv.loadMoreComplete();
                            }
                        }
                    });
        }
    }

    @Override
    public void setShareInvite() {
        super.setShareInvite();
        // Called when share data arrives after the request in onMainMenuClick, and shows the
        // invite dialog once both helper and data exist.
        if (mShareHelper != null && inviteDataInfoVo != null) {
            mShareHelper.showInviteDialog(inviteDataInfoVo);
        }
    }

    /**
     * Black toolbar for the video tab. Selected and unselected text use the same grey, so only the
     * icons mark the current tab.
     */
    private void setVideoStyle(){
        isVideoStyle = true;
        setStyle(Color.BLACK, ContextCompat.getColor(this, R.color.color_aaaaaa), ContextCompat.getColor(this, R.color.color_aaaaaa));
    }
}
