/*
 * Renders a game's detail page: a collapsing header with icon, tags, size, discount and a Q&A
 * summary, a download button, and a three-page ViewPager holding an info list, a paged comment
 * list and a paged trade-goods list. initView reads the arguments, bindViews finds and wires the
 * views in an order later steps rely on, and getNewWorkData fires three independent requests whose
 * callbacks fill the header and the three adapters. The game info response is kept in gameInfoVo,
 * which most render methods and click handlers require and which gates resumeDownloadTask.
 * Download state comes from DownloadHelper: syncDownloadState runs on a worker thread, finds an
 * existing task by game id and registers a listener that hops to the UI thread into
 * updateDownloadState. The comment and trade lists page through XRecyclerView load-more, with page
 * counters reset to 1 to reload and set to -1 once a short or empty page ends the list.
 */
package com.sy277.app.core.view.game;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import lib.download.stat.DownloadStatHelper;

import com.sy277.app.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.widget.MsgView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.model.Progress;
import com.sy277.app.AppBuildConfig;
import com.sy277.app.R;
import com.sy277.app.user.UserManager;
import com.sy277.app.adapter.SimplePagerAdapter;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.config.ShareFeatureFlags;
import com.sy277.app.config.StateEventKeys;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.community.CommunityInfoVo;
import com.sy277.app.core.data.model.community.comment.CommentInfoVo;
import com.sy277.app.core.data.model.community.comment.CommentListVo;
import com.sy277.app.core.data.model.game.GameDataVo;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.data.model.game.GetCardInfoVo;
import com.sy277.app.core.data.model.game.detail.GameActivityVo;
import com.sy277.app.core.data.model.game.detail.GameCardListVo;
import com.sy277.app.core.data.model.game.detail.GameDesVo;
import com.sy277.app.core.data.model.game.detail.GameLikeListVo;
import com.sy277.app.core.data.model.game.detail.GameRebateVo;
import com.sy277.app.core.data.model.game.detail.GameServerListVo;
import com.sy277.app.core.data.model.game.detail.GameWelfareVo;
import com.sy277.app.core.data.model.nodata.EmptyDataVo;
import com.sy277.app.core.data.model.nodata.NoMoreDataVo;
import com.sy277.app.core.data.model.share.InviteDataVo;
import com.sy277.app.core.data.model.transaction.TradeGoodInfoListVo;
import com.sy277.app.core.data.model.transaction.TradeGoodInfoVo;
import com.sy277.app.core.data.model.tryplay.TryGameItemVo;
import com.sy277.app.core.data.result.Result;
import com.sy277.app.core.callback.HttpCallback;
import com.sy277.app.core.util.ApkUtils;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.view.PayCardInfoFragment;
import com.sy277.app.core.view.browser.BrowserActivity;
import com.sy277.app.core.view.community.comment.WriteCommentsFragment;
import com.sy277.app.core.view.community.comment.holder.CommentItemHolder;
import com.sy277.app.core.view.community.qa.GameQaCollListFragment;
import com.sy277.app.core.view.game.dialog.CardDialogHelper;
import com.sy277.app.core.view.game.holder.GameActivityItemHolder;
import com.sy277.app.core.view.game.holder.GameCardItemHolder;
import com.sy277.app.core.view.game.holder.GameDesItemHolder;
import com.sy277.app.core.view.game.holder.GameLikeItemHolder;
import com.sy277.app.core.view.game.holder.GameRebateItemHolder;
import com.sy277.app.core.view.game.holder.GameServerItemHolder;
import com.sy277.app.core.view.game.holder.GameTryItemHolder;
import com.sy277.app.core.view.game.holder.GameWelfareItemHolder;
import com.sy277.app.core.view.invite.InviteFriendFragment;
import com.sy277.app.core.view.main.holder.GameNoMoreItemHolder;
import com.sy277.app.core.view.transaction.TransactionGoodDetailFragment;
import com.sy277.app.core.view.transaction.holder.TradeItemHolder;
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder;
import com.sy277.app.core.vm.game.GameViewModel;
import com.sy277.app.download.DownBeanManager;
import com.sy277.app.download.DownBeanVo;
import com.sy277.app.download.DownloadHelper;
import com.sy277.app.download.DownloadProgressListener;
import com.sy277.app.glide.GlideImageLoader3;
import com.sy277.app.utils.ClipboardUtils;
import com.sy277.app.utils.prefs.SharedPrefsHelper;
import com.sy277.app.widget.appbar.AppBarStateListener;
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Also serves as the click listener for the download frame, its progress bar and the ask-questions
 * button; onClick tells them apart by view id.
 */
public class GameDetailInfoFragment extends BaseFragment<GameViewModel> implements View.OnClickListener {
    /**
     * First read from the arguments, then overwritten by the game info response. Value 3 sends
     * downloads to BrowserActivity and hides the size; value 1 adds the trial row, uses outlined
     * top tags, shows the label cloud and hides the discount block.
     */
    protected int game_type;
    /**
     * Game id from the arguments; used for every request and as the state event tag.
     */
    protected int gameid;
    /**
     * Passed unchanged to CardDialogHelper together with isFromSDK when a card dialog is shown.
     */
    protected String SDKPackageName;

    protected boolean isFromSDK;

    /**
     * One-based page of the trade list. Set to 1 before a reload so setTransactionList clears the
     * adapter, and to -1 once the end is reached so onLoadMore stops requesting.
     */
    private int transactionPage;
    /**
     * Page size sent to loadTradeGoods; setCommentList also compares comment pages against this
     * value to detect the last page.
     */
    private int transactionPageCount = 12;

    /**
     * Request code that onFragmentResult matches to reload the trade list from page 1.
     */
    private final int ACTION_TRANSACTION_GOOD_DETAIL = 1382;

    private ImageView mIvDownloadManager;
    /**
     * One-based page of the comment list, with the same 1 and -1 rules as transactionPage.
     */
    private int commentPage;
    private int commentPageCount = 12;

    /**
     * Item click handler for mAdapter3. Rows that are not TradeGoodInfoVo, such as the empty or
     * no-more placeholders, are ignored so only real goods open the detail page.
     */
    private void openTradeGoodDetail(View view, int position, Object data) {
        if (data == null || !(data instanceof TradeGoodInfoVo))
            return;
        TradeGoodInfoVo vo = (TradeGoodInfoVo) data;
        start(TransactionGoodDetailFragment.newInstance(vo.getGid(), vo.getGameid(), vo.getGoods_pic()));
    }

    /**
     * Bridge from the DownloadHelper listener to the views: whatever thread the listener fires on,
     * the button and progress bar are only touched inside runOnUiThread.
     */
    private void postDownloadStatus(
            DownBeanVo vo,
            int status,
            int currentSize,
            int totalSize) {
        _mActivity.runOnUiThread(() -> {
            updateDownloadState(status, vo, currentSize, totalSize);
        });
    }

    /**
     * Used when no download task exists but the game's package is already installed.
     */
    private void showStartGameButton() {
        mDownloadProgress.setVisibility(View.GONE);
        mTvDownload.setText(getS(R.string.kaishiyouxi));
    }

    /**
     * Used when no download task exists and the package is not installed.
     */
    private void showDownloadButton() {
        mDownloadProgress.setVisibility(View.GONE);
        mTvDownload.setText(getS(R.string.lijixiazai));
    }

    // 通过 gameId 查询现有任务并订阅进度
    private void syncDownloadState() {
        // Decimal form of the game id, the same key that download() uses for getTaskByGameId and
        // vo.game_id, so both sides find the same task.
        String gameId =gameInfoVo.getGameid()!=0?String.valueOf(gameInfoVo.getGameid()):"0";
        DownloadHelper dh = DownloadHelper.INSTANCE;
        // Runs on the worker thread started by resumeDownloadTask, so the lookup and the install
        // check below stay off the UI thread.
        DownBeanVo vo = dh.getTaskByGameId(gameId);
        if (vo != null) {
            // An existing task gets its id recorded and a progress listener keyed by task id; from
            // then on updateDownloadState drives the button. This runs on every resync (resume,
            // unhide, re-login, info reload, after a download start and on event 20030).
            dh.getTaskIds().add(vo.taskId);
            dh.getListeners().put(vo.taskId, (DownloadProgressListener) (status, currentSize, totalSize) -> {
                postDownloadStatus(vo, status, currentSize, totalSize);
            });
        } else if (!TextUtils.isEmpty(gameInfoVo.getClient_package_name())) {
            if (AppUtils.isAppInstalled(gameInfoVo.getClient_package_name())) {
                _mActivity.runOnUiThread(this::showStartGameButton);
            } else {
                _mActivity.runOnUiThread(this::showDownloadButton);
            }
        }
    }

    /**
     * Maps a download status value to the button label and progress bar. Statuses 1, 4 and 16 hide
     * the bar and show a fixed label, 2 shows the bar with a percentage, 8 checks whether
     * vo.packageName is installed, and any other value leaves the views unchanged.
     */
    private void updateDownloadState(int status, DownBeanVo vo, int currentSize, int totalSize) {
        switch (status) {
            case 1:
                mDownloadProgress.setVisibility(View.GONE);
                mTvDownload.setText(getS(R.string.dengdaixiazai));
                break;
            case 2:
                mDownloadProgress.setVisibility(View.VISIBLE);
                // Integer progress in hundredths of a percent, computed as a long so currentSize *
                // 10000 cannot overflow int. For example, 512 of 2048 bytes gives 2500, shown as
                // "25.00". A totalSize of zero is shown as no progress yet.
                long per = totalSize > 0 ? (currentSize * 10000L) / totalSize : 0;
                String percent = String.valueOf(per);
                // Inserts a decimal point two digits from the right of the hundredths value: 1234
                // becomes "12.34", 567 becomes "5.67", 45 becomes "0.45" and 7 becomes "0.07". Any
                // other length, such as 10000 at a complete download, is shown as "100".
                switch (percent.length()) {
                    default:
                        percent = "100";
                        break;
                    case 4:
                        percent = new StringBuffer(percent).insert(2, ".").toString();
                        break;
                    case 3:
                        percent = new StringBuffer(percent).insert(1, ".").toString();
                        break;
                    case 2:
                        percent = "0." + percent;
                        break;
                    case 1:
                        percent = "0.0" + percent;
                        break;
                }
                mTvDownload.setText(getS(R.string.yixiazai) + percent + "%");
                // The bar works in raw byte counts, so max is the total size and progress the
                // current size rather than a percentage.
                mDownloadProgress.setMax(totalSize);
                mDownloadProgress.setProgress(currentSize);
                break;
            case 4:
                mDownloadProgress.setVisibility(View.GONE);
                mTvDownload.setText(getS(R.string.jixuxiazai));
                break;
            case 8:
                mDownloadProgress.setVisibility(View.GONE);
                if (AppUtils.isAppInstalled(vo.packageName)) {
                    mTvDownload.setText(R.string.kaishiyouxi);
                } else {
                    mTvDownload.setText(getS(R.string.anzhuangyouxi));
                }
                break;
            case 16:
                mDownloadProgress.setVisibility(View.GONE);
                mTvDownload.setText(getS(R.string.lijixiazai));
                break;
        }
    }

    /**
     * Stores the flag under SP_GAME_DETAIL_WRITE_COMMENT_TIPS in the shared preferences helper and
     * hides the tip frame.
     */
    private void onCommentTipsClosed(SharedPrefsHelper sph, View v) {
        sph.putBoolean(SP_GAME_DETAIL_WRITE_COMMENT_TIPS, true);
        mFlWriteCommentTips.setVisibility(View.GONE);
    }

    /**
     * Third binding step, run after the title and info views are bound. Gives the download frame a
     * rounded main-color background, wires the frame and progress bar to onClick, sets the
     * starting label and hooks up the favorite and share text views.
     */
    private void bindGameDownloadViews() {
        mTvGameDetailFavorite = (TextView) findViewById(R.id.tv_game_detail_favorite);
        mFlDownload = (FrameLayout) findViewById(R.id.fl_download);
        mDownloadProgress = (ProgressBar) findViewById(R.id.download_progress);
        mIvDownload = (ImageView) findViewById(R.id.iv_download);
        mTvDownload = (TextView) findViewById(R.id.tv_download);
        mTvGameDetailShare = (TextView) findViewById(R.id.tv_game_detail_share);

        if (mFlDownload != null) {
            GradientDrawable gd = new GradientDrawable();
            // Corner radius of 39 dp converted to pixels through density.
            gd.setCornerRadius(39 * density);
            gd.setColor(ContextCompat.getColor(_mActivity, R.color.color_main));
            mFlDownload.setBackground(gd);
        }

        // Both views route to onClick, which treats a tap on the progress bar the same as a tap on
        // the frame, so clicking during a download reaches clickDownload as well.
        if (mFlDownload != null && mDownloadProgress != null) {
            mFlDownload.setOnClickListener(this);
            mDownloadProgress.setOnClickListener(this);
        }
        if (mTvDownload != null) {
            // game_type here is still the value from the arguments, because the game info response
            // has not arrived yet.
            if (game_type == 3) {
                mTvDownload.setText("" + getS(R.string.kaishiwan));
            } else {
                setGameTag();
            }
        }

        mTvGameDetailFavorite.setOnClickListener(this::toggleFavorite);
        // Paints the not-favorite state until the game info response calls setGameViewFavorite
        // with the real value.
        setGameViewFavorite(isGameFavorite);

        // The share text view opens the write-comment page, not a share dialog.
        mTvGameDetailShare.setOnClickListener(this::openWriteComment);
    }

    /**
     * Second binding step. setQaLayoutView needs the Q&A views bound just above, and
     * setAppBarLayout needs the title bar, share icon and download-manager icon bound earlier by
     * bindViews and bindGameTitleViews, because it immediately calls setExpandedTitleView.
     */
    private void bindGameInfoViews() {
        // 游戏基本信息
        mGameIconIV = (ImageView) findViewById(R.id.gameIconIV);
        mTvGameName = (TextView) findViewById(R.id.tv_game_name);
        mLlGameType = (LinearLayout) findViewById(R.id.ll_game_type);
        mTvGameSize = (TextView) findViewById(R.id.tv_game_size);
        mViewMidLine = findViewById(R.id.view_mid_line);
        mTvGameIntro = (TextView) findViewById(R.id.tv_game_intro);
        mFlCloudLayout = (FrameLayout) findViewById(R.id.fl_cloud_layout);
        mFlexboxLayout = (FlexboxLayout) findViewById(R.id.flexbox_layout);
        mFlDiscount = (FrameLayout) findViewById(R.id.fl_discount);
        mLlLayoutGameDiscount = (LinearLayout) findViewById(R.id.ll_layout_game_discount);
        mTvGameDiscount = (TextView) findViewById(R.id.tv_game_discount);
        mTvStrDiscount = (TextView) findViewById(R.id.tv_str_discount);
        mLlLayoutGameRecycleDiscount = (LinearLayout) findViewById(R.id.ll_layout_game_recycle_discount);
        mLlGameDetailQa = (LinearLayout) findViewById(R.id.ll_game_detail_qa);
        mTvUserCountPlayedGame = (TextView) findViewById(R.id.tv_user_count_played_game);
        mTvQuestionCountSolved = (TextView) findViewById(R.id.tv_question_count_solved);
        mTvAskQuestions = (TextView) findViewById(R.id.tv_ask_questions);

        setQaLayoutView();
        setAppBarLayout();

        // 评论提示
        setCommentTipsView();
    }

    /**
     * First binding step for the title bar icons; runs before bindGameInfoViews because
     * setExpandedTitleView changes the images of mIvShare and mIvDownloadManager.
     */
    private void bindGameTitleViews() {
        // 游戏标题
        mFlTopDownload = (FrameLayout) findViewById(R.id.fl_top_download);
        mIvDownloadManager = (ImageView) findViewById(R.id.iv_download_manager);
        mViewDownloadTip = (View) findViewById(R.id.view_download_tip);
        mIvShare = (ImageView) findViewById(R.id.iv_share);

        if (mIvShare != null) {
            mIvShare.setOnClickListener(this::onShareClick);
        }
        mIvShare.setVisibility(View.GONE);

        if (mIvDownloadManager != null) {
            mIvDownloadManager.setOnClickListener(this::openDownloadManager);
        }
    }

    /**
     * Finds the root views, then runs the three binding steps in title, info, download order, then
     * sets up pull-to-refresh and the ViewPager. The order matters: mAppBarLayout, mLlGameTitle
     * and mFlWriteCommentTips must exist before bindGameInfoViews, and mSlidingTabLayout and
     * mViewpager before initViewPager.
     */
    private void bindViews() {
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        mAppBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
        mCollapsing = (CollapsingToolbarLayout) findViewById(R.id.collapsing);
        mIvGameBg = (ImageView) findViewById(R.id.iv_game_bg);

        // 游戏标题
        mLlGameTitle = (LinearLayout) findViewById(R.id.ll_game_title);
        mTitleBottomLine = (TextView) findViewById(R.id.title_bottom_line);
        mTitleBottomLine.setVisibility(View.GONE);

        // 游戏信息和操作
        mFlTabLayout = (FrameLayout) findViewById(R.id.fl_tab_layout);
        mSlidingTabLayout = (SlidingTabLayout) findViewById(R.id.sliding_tab_layout);
        mViewpager = (ViewPager) findViewById(R.id.viewpager);

        //写评论Tips
        mFlWriteCommentTips = (FrameLayout) findViewById(R.id.fl_write_comment_tips);

        initActionBackBarAndTitle("");

        bindGameTitleViews();
        bindGameInfoViews();
        bindGameDownloadViews();

        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_main, android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        // Scales the refresh spinner in and moves it from -20 px to 100 px below the top.
        mSwipeRefreshLayout.setProgressViewOffset(true, -20, 100);
        // Pull-to-refresh reloads all three data sources; onOffsetChanged disables it whenever the
        // app bar is not fully expanded.
        mSwipeRefreshLayout.setOnRefreshListener(this::refreshData);

        initViewPager();
    }

    /**
     * Entry point for a download tap. Needs a logged-in user and loaded game info. A download
     * record is written before the type check, so it is written even if download() later rejects
     * the tap.
     */
    private void clickDownload() {
        if (!checkLogin())
            return;
        if (gameInfoVo == null)
            return;
        // 增加游戏下载记录
        DownloadStatHelper.recordDownload(gameInfoVo.getGame_download_url());

        // Type 3 games open the download URL in BrowserActivity with the game name and id; every
        // other type goes through the native download path.
        if (game_type == 3) {
            BrowserActivity.newInstance(_mActivity, gameInfoVo.getGame_download_url(), true,
                    gameInfoVo.getGamename(), String.valueOf(gameid));
        } else {
            download();
        }

        // A game that is not yet a favorite is added silently with type 2 and tips off, so the
        // user sees no favorite toast after downloading.
        if (0 == gameInfoVo.getIs_favorite()) {
            setGameFavorite(false, gameInfoVo.getGameid(), 2);// type=2 添加收藏,但不用提示
        }
    }

    /**
     * Outlined tag used in the top row for type 1 games: white fill, 1 dp grey stroke, 10 sp text.
     * The second setTextColor overrides the first, so the text is color_8e8e94.
     */
    private View createBTTypeTags(GameInfoVo.GameLabelsBean gameLabelsBean) {
        TextView tv = new TextView(_mActivity);
        tv.setTextColor(ContextCompat.getColor(_mActivity, R.color.white));
        tv.setPadding((int) (4 * density), (int) (1 * density), (int) (4 * density), (int) (1 * density));
        tv.setIncludeFontPadding(false);
        tv.setGravity(Gravity.CENTER);
        tv.setText(gameLabelsBean.getLabel_name());
        tv.setTextColor(ContextCompat.getColor(_mActivity, R.color.color_8e8e94));
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(24 * density);
        gd.setColor(ContextCompat.getColor(_mActivity, R.color.white));
        gd.setStroke((int) (1 * density), ContextCompat.getColor(_mActivity, R.color.color_cccccc));
        tv.setBackground(gd);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        return tv;
    }

    /**
     * Filled tag used for the top row of other types and for the type 1 label cloud. The fill
     * comes from the label's bgcolor string; a missing or malformed color makes Color.parseColor
     * throw, and the catch falls back to color_main.
     */
    private View createTagView(GameInfoVo.GameLabelsBean gameLabelsBean) {
        TextView tv = new TextView(_mActivity);
        tv.setTextColor(ContextCompat.getColor(_mActivity, R.color.white));
        tv.setPadding((int) (4 * density), (int) (1 * density), (int) (4 * density), (int) (1 * density));
        tv.setIncludeFontPadding(false);
        tv.setGravity(Gravity.CENTER);
        tv.setText(gameLabelsBean.getLabel_name());
        GradientDrawable gd = new GradientDrawable();
        tv.setTextColor(Color.parseColor("#FFFFFF"));
        try {
            gd.setColor(Color.parseColor(gameLabelsBean.getBgcolor()));
        } catch (Exception e) {
            e.printStackTrace();
            gd.setColor(ContextCompat.getColor(_mActivity, R.color.color_main));
        }
        gd.setCornerRadius(24 * density);
        // Replaces the earlier 4 dp horizontal padding with 6 dp; the view is wrap-content wide
        // and fixed at 20 dp high.
        tv.setPadding((int) (6 * density), (int) (1 * density), (int) (6 * density), (int) (1 * density));
        tv.setBackgroundDrawable(gd);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tv.setLayoutParams(new ViewGroup.LayoutParams(-2, (int) (20 * density)));
        return tv;
    }

    // 防止多次点击同一个东西： 上一次点击的时间戳
    private long lastClick = 0;


    /**
     * Checks the tap, then creates or updates the DownBeanVo and starts it. Guards run in order: a
     * debounce of 500 ms, the deny flag, iOS-only games, a server error message and an invalid
     * URL, each showing a warning and returning. Example: taps at 1000 ms and 1400 ms start only
     * once, and a tap at 1600 ms passes because 600 exceeds 500.
     */
    private void download() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClick <= 500) {
            return;
        }
        // Only accepted taps move the timestamp, so rejected taps do not extend the blocking
        // window.
        lastClick = currentTime;

        if (gameInfoVo.getIs_deny() == 1) {
            ToastUtils2.showWarning(_mActivity, getS(R.string.down1));
            return;
        } else if (gameInfoVo.isIOSGameOnly()) { //ios游戏
            ToastUtils2.showWarning(_mActivity, getS(R.string.down2));
            return;
        }

        String game_download_error = gameInfoVo.getGame_download_error();
        if (!TextUtils.isEmpty(game_download_error)) {
            ToastUtils2.showWarning(_mActivity, game_download_error);
            return;
        }

        if (!ClipboardUtils.isValidUrl(gameInfoVo.getGame_download_url())) {
            ToastUtils2.showWarning(_mActivity, getS(R.string.down3));
            return;
        }

        DownloadHelper dh = DownloadHelper.INSTANCE;
        DownBeanVo vo = dh.getTaskByGameId(String.valueOf(gameInfoVo.getGameid()));
        // A new task copies id, name, icon, chosen package name, URL, type and split flag from the
        // game info. An existing task keeps its URL, name and icon and only has package name,
        // split flag and type refreshed, then is saved through saveIfValid.
        if (vo == null) {
            vo = new DownBeanVo();
            vo.game_id = String.valueOf(gameInfoVo.getGameid());
            vo.gameName = gameInfoVo.getGamename();
            vo.gameIcon = gameInfoVo.getGameicon();
            vo.packageName = com.sy277.app.utils.AppUtils.INSTANCE.chooseVersionName(gameInfoVo.getClient_package_name(), gameInfoVo.getClient_version_name());

            if (AppBuildConfig.INSTANCE.useAlternateDownloadHost()) {
                // With the alternate host flag on, every "d1" in the download URL is replaced by
                // "d3" before the task is created.
                vo.url = gameInfoVo.getGame_download_url().replace("d1", "d3");
            } else {
                vo.url = gameInfoVo.getGame_download_url();
            }
            vo.gameType = gameInfoVo.getGame_type();
            vo.need_split_apk = gameInfoVo.getNeed_split_apk();
        } else {
            vo.packageName = com.sy277.app.utils.AppUtils.INSTANCE.chooseVersionName(gameInfoVo.getClient_package_name(), gameInfoVo.getClient_version_name());
            vo.need_split_apk = gameInfoVo.getNeed_split_apk();
            vo.gameType = gameInfoVo.getGame_type();
            DownBeanManager.getInstance().saveIfValid(vo);
        }

        dh.startDownload(vo);

        // Resyncs after 500 ms on a separate thread so the task just started can be found by
        // getTaskByGameId and gets a progress listener.
        new Thread(this::delayResumeDownload).start();
    }

    /**
     * Posting with zero delay runs the expansion after the current UI work, such as the adapter
     * updates made in the same response callback, has been handled.
     */
    private void forceAppBarExpanded() {
        mAppBarLayout.postDelayed(this::expandAppBar, 0);
    }


    //头部
    private AppBarLayout mAppBarLayout;
    private CollapsingToolbarLayout mCollapsing;
    private ImageView mIvGameBg;

    //Tab
    private FrameLayout mFlTabLayout;
    private SlidingTabLayout mSlidingTabLayout;
    private ViewPager mViewpager;
    /**
     * Holds the three list views in tab order, with the titles used by mSlidingTabLayout.
     */
    private SimplePagerAdapter mViewAdapter;

    private XRecyclerView mRecyclerView2; // 点评
    private XRecyclerView mRecyclerView3; // 交易
    private RecyclerView mRecyclerView1; // 信息

    //title
    private LinearLayout mLlGameTitle;
    private TextView mTitleBottomLine;
    private ImageView mIvShare;
    private TextView mTvGameDetailFavorite;

    //下载模块
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private ImageView mGameIconIV;
    private TextView mTvGameName;
    private TextView mTvGameSize;
    private TextView mTvDownload;
    private LinearLayout mLlGameType;
    private LinearLayout mLlLayoutGameDiscount;
    private LinearLayout mLlLayoutGameRecycleDiscount;
    private FrameLayout mFlDiscount;
    private FrameLayout mFlTopDownload;
    private FrameLayout mFlCloudLayout;
    private FrameLayout mFlDownload;
    private ProgressBar mDownloadProgress;
    private ImageView mIvDownload;
    private View mViewMidLine;
    private TextView mTvGameIntro;
    private FlexboxLayout mFlexboxLayout;
    private TextView mTvGameDetailShare;
    private TextView mTvGameDiscount;
    private TextView mTvStrDiscount;
    private View mViewDownloadTip;

    private TextView mTvUserCountPlayedGame;
    private TextView mTvQuestionCountSolved;
    private TextView mTvAskQuestions;
    private LinearLayout mLlGameDetailQa;

    /**
     * Info tab adapter, rebuilt from scratch on each game info response.
     */
    private BaseRecyclerAdapter mAdapter1;
    /**
     * Comment tab adapter; refreshCommentReply and refreshCommentList edit its rows in place.
     */
    private BaseRecyclerAdapter mAdapter2;
    /**
     * Trade tab adapter; its rows open the goods detail page through openTradeGoodDetail.
     */
    private BaseRecyclerAdapter mAdapter3;

    //评论写评论
    private FrameLayout mFlWriteCommentTips;

    /**
     * Request code for the write-comment page; a successful result reloads comments from page 1.
     */
    private final int ACTION_WRITE_COMMENT = 1092;
    /**
     * Key in the "SP_COMMON_NAME" preferences that records whether the write-comment tip was
     * dismissed.
     */
    private final String SP_GAME_DETAIL_WRITE_COMMENT_TIPS = "SP_GAME_DETAIL_WRITE_COMMENT_TIPS";

    /**
     * Mirrors what the favorite button shows; changed only through setGameViewFavorite and read by
     * toggleFavorite to choose add or cancel.
     */
    boolean isGameFavorite = false;
    /**
     * Read by the add-favorite callback rather than captured, so if two add requests overlap, the
     * value from the later call applies to both responses.
     */
    private boolean isShowGameFavoriteTips;
    /**
     * Created on first use by getCardInfo or getTaoCardInfo and reused afterwards.
     */
    private CardDialogHelper cardDialogHelper;

    /**
     * Needs a logged-in user and loaded info; a favorite is cancelled, otherwise it is added with
     * type 1 and a success toast.
     */
    private void toggleFavorite(View v) {
        if (checkLogin() && gameInfoVo != null) {
            if (isGameFavorite) {
                setGameUnFavorite(gameid);
            } else {
                setGameFavorite(true, gameid, 1);
            }
        }
    }

    /**
     * Opens the comment editor for result; onFragmentResult reloads the comment list when it
     * returns with code -1.
     */
    private void openWriteComment(View v) {
        if (!checkLogin() || gameInfoVo == null) {
            return;
        }
        startForResult(WriteCommentsFragment.newInstance(String.valueOf(gameid), gameInfoVo.getGamename()),
                ACTION_WRITE_COMMENT);
    }

    /**
     * With sharing enabled, cached invite data is shown directly when both the share helper and
     * the data exist; otherwise a shareGame request is sent with the state event key and a loading
     * indicator. With sharing disabled, the invite-friend page opens instead.
     */
    private void onShareClick(View view) {
        if (!checkLogin()) {
            return;
        }
        if (ShareFeatureFlags.isShareEnabled()) {
            if (mShareHelper != null && inviteDataInfoVo != null) {
                mShareHelper.showInviteDialog(inviteDataInfoVo);
            } else if (mViewModel != null) {
                loading();
                mViewModel.shareGame((String) getStateEventKey());
            }
        } else {
            start(new InviteFriendFragment());
        }
    }

    /**
     * The download manager page also requires login.
     */
    private void openDownloadManager(View v) {
        if (checkLogin()) {
            start(new GameDownloadManagerFragment());
        }
    }

    public GameDetailInfoFragment() {
    }

    /**
     * Defaults isFromSDK to false and continues with the three-argument overload.
     */
    public static NewGameDetailInfoFragment newInstance(int gameid, int game_type) {
        return newInstance(gameid, game_type, false);
    }

    public static NewGameDetailInfoFragment newInstance(int gameid, int game_type, boolean isFromSDK) {
        return newInstance(gameid, game_type, isFromSDK, "");
    }

    /**
     * Builds a NewGameDetailInfoFragment whose argument keys match those initView reads: gameid,
     * game_type, isFromSDK and SDKPackageName.
     */
    public static NewGameDetailInfoFragment newInstance(int gameid, int game_type, boolean isFromSDK, String SDKPackageName) {
        NewGameDetailInfoFragment fragment = new NewGameDetailInfoFragment();
        Bundle args = new Bundle();
        args.putInt("gameid", gameid);
        args.putInt("game_type", game_type);
        args.putBoolean("isFromSDK", isFromSDK);
        args.putString("SDKPackageName", SDKPackageName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle state) {
        if (getArguments() != null) {
            gameid = getArguments().getInt("gameid");
            game_type = getArguments().getInt("game_type");
            isFromSDK = getArguments().getBoolean("isFromSDK", false);
            SDKPackageName = getArguments().getString("SDKPackageName");
            // Suffixing the game id keeps log tags apart between detail pages of different games.
            TAG = TAG + "_" + gameid;
        }

        super.initView(state);
        bindViews();

        getNewWorkData();
    }


    @Override
    protected void onUserReLogin() {
        super.onUserReLogin();
        getGameInfoData();
        resumeDownloadTask();
    }


    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        getNewWorkData();
    }

    /**
     * Paints every tab badge in the unselected colors; called once after the tabs are attached.
     */
    private void restoreTab() {
        if (mSlidingTabLayout == null)
            return;
        for (int i = 0; i < mSlidingTabLayout.getTabCount(); i++) {
            MsgView msgView = mSlidingTabLayout.getMsgView(i);
            if (msgView != null) {
                setMsgViewBg(msgView, false);
            }
        }
    }

    /**
     * Called on page selection: the badge of the selected tab gets the highlight colors and every
     * other badge the plain ones.
     */
    private void setSelectTab(int position) {
        if (mSlidingTabLayout == null)
            return;
        for (int i = 0; i < mSlidingTabLayout.getTabCount(); i++) {
            MsgView msgView = mSlidingTabLayout.getMsgView(i);
            if (msgView != null) {
                setMsgViewBg(msgView, i == position);
            }
        }
    }

    private void setMsgViewBg(MsgView msgView, boolean isCurrent) {
        if (msgView == null)
            return;
        if (isCurrent) {
            msgView.setBackgroundColor(Color.parseColor("#FFE6D9"));
            msgView.setTextColor(Color.parseColor("#FF5400"));

        } else {
            msgView.setBackgroundColor(Color.parseColor("#EBEBEB"));
            msgView.setTextColor(Color.parseColor("#666666"));
        }
    }

    /**
     * Tab 0 holds the info list and never gets a badge; the pre-increment puts the comment count
     * on tab 1 and the trade count on tab 2. A count of zero hides that badge instead of showing a
     * dot.
     */
    private void setTabCount() {
        if (gameInfoVo == null || mSlidingTabLayout == null) {
            return;
        }
        int index = 0;
        int commentCount = gameInfoVo.getComment_count();
        if (commentCount > 0) {
            showTabCount(++index, commentCount);
        } else {
            mSlidingTabLayout.hideMsg(++index);
        }

        int transactionCount = gameInfoVo.getGoods_count();
        if (transactionCount > 0) {
            showTabCount(++index, transactionCount);
        } else {
            mSlidingTabLayout.hideMsg(++index);
        }
    }

    /**
     * Sends three independent requests with no ordering between their responses. Both page
     * counters are reset to 1 first so the list callbacks clear old rows and turn load-more back
     * on.
     */
    private void getNewWorkData() {
        getGameInfoData();

        transactionPage = 1;
        getTransactionList();

        commentPage = 1;
        getCommentList();
    }

    private void refreshData() {
        getNewWorkData();
    }

    /**
     * Adds a reply locally after the server accepted it, instead of reloading the list. The
     * matching comment gets a reply built from the logged-in user's id, nickname and icon, its
     * reply count goes up by one, and the reply is placed first or starts a new list.
     */
    private void refreshCommentReply(String content, int cid) {
        if (mAdapter2 == null)
            return;
        if (UserManager.getInstance().isLoggedIn()) {
            int _uid = UserManager.getInstance().getUserInfo().getUid();
            String _user_nickname = UserManager.getInstance().getUserInfo().getUser_nickname();
            String _user_icon = UserManager.getInstance().getUserInfo().getUser_icon();
            try {
                List<CommentInfoVo.DataBean> list = mAdapter2.getData();
                // The counter is incremented before the cid check, so the position passed to
                // notifyItemChanged is the list index plus one.
                int i = 0;
                for (CommentInfoVo.DataBean pojo : list) {
                    i++;
                    if (pojo.getCid() == cid) {
                        CommentInfoVo.ReplyInfoVo replyInfoVo = new CommentInfoVo.ReplyInfoVo();
                        replyInfoVo.setCid(cid);
                        replyInfoVo.setContent(content);
                        replyInfoVo.setUid(_uid);

                        CommunityInfoVo communityInfoVo = new CommunityInfoVo();
                        communityInfoVo.setUser_id(_uid);
                        communityInfoVo.setUser_nickname(_user_nickname);
                        communityInfoVo.setUser_icon(_user_icon);

                        replyInfoVo.setCommunity_info(communityInfoVo);

                        pojo.setReply_count(pojo.getReply_count() + 1);

                        if (pojo.getReply_list() == null) {
                            List<CommentInfoVo.ReplyInfoVo> replyInfoVoList = new ArrayList<>();
                            replyInfoVoList.add(replyInfoVo);
                            pojo.setReply_list(replyInfoVoList);
                        } else {
                            pojo.getReply_list().add(0, replyInfoVo);
                        }
                        mAdapter2.notifyItemChanged(i);
                        return;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 刷新评论的点赞
     *
     * @param cid     评论ID
     * @param isLiked 点赞状态
     */
    private void refreshCommentList(int cid, int isLiked) {
        if (mAdapter2 == null)
            return;
        if (UserManager.getInstance().isLoggedIn()) {
            try {
                List<CommentInfoVo.DataBean> list = mAdapter2.getData();
                int i = 0;
                for (CommentInfoVo.DataBean pojo : list) {
                    i++;
                    // The like count rises by one whatever isLiked holds; the comment is updated
                    // locally without a reload.
                    if (pojo.getCid() == cid) {
                        pojo.setMe_like(isLiked);
                        pojo.setLike_count(pojo.getLike_count() + 1);
                        mAdapter2.notifyItemChanged(i);
                        return;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * On page 1 the no-more state is cleared first so load-more works again after a reload.
     * onAfter ends the load-more spinner whether the request succeeded or failed.
     */
    private void getCommentList() {
        if (mViewModel != null) {
            if (commentPage == 1 && mRecyclerView2 != null) {
                mRecyclerView2.setNoMore(false);
            }

            mViewModel.loadCommentList(gameid, commentPage, commentPageCount, new HttpCallback<CommentListVo>() {
                @Override
                public void onAfter() {
                    super.onAfter();
                    if (mRecyclerView2 != null)
                        mRecyclerView2.loadMoreComplete();
                }

                @Override
                public void onSuccess(CommentListVo vo) {
                    setCommentList(vo);
                }
            });
        }
    }

    /**
     * An empty first page clears the list and shows an empty placeholder 24 dp from the top; an
     * empty later page appends a no-more row. Either way commentPage becomes -1 and load-more is
     * switched off. A non-empty page 1 replaces the rows, later pages append them, and a page
     * shorter than 12 rows also ends paging; a full 12-row page keeps paging open.
     */
    private void setCommentList(CommentListVo vo) {
        if (vo == null)
            return;
        if (vo.isStateOK()) {
            if (vo.getData() == null || vo.getData().isEmpty()) {
                if (commentPage == 1) {
                    mAdapter2.clear();

                    int marginTop = (int) (density * 24);
                    EmptyDataVo emptyDataVo = new EmptyDataVo(R.mipmap.img_empty_data_2)
                            .setLayout(2).setPaddingTop(marginTop);

                    mAdapter2.addData(emptyDataVo);
                } else {
                    mAdapter2.addData(new NoMoreDataVo());
                }
                commentPage = -1;
                mRecyclerView2.setNoMore(true);
            } else {
                if (commentPage == 1) {
                    mAdapter2.clear();
                }
                mAdapter2.addAllData(vo.getData());
                if (vo.getData().size() < transactionPageCount) {
                    commentPage = -1;
                    mRecyclerView2.setNoMore(true);
                    if (commentPage > 1) {
                        mAdapter2.addData(new NoMoreDataVo());
                    }
                }
            }

            mAdapter2.notifyDataSetChanged();
        } else {
            ToastUtils2.showError(_mActivity, vo.getMsg());
        }
    }

    /**
     * onAfter stops the pull-to-refresh spinner when it is showing. On success the response
     * replaces gameInfoVo and game_type, repaints the header, rebuilds the info tab, resyncs
     * download state and expands the app bar; a failed state shows the server message.
     */
    private void getGameInfoData() {
        if (mViewModel == null)
            return;

        mViewModel.loadGameInfo(gameid, new HttpCallback<GameDataVo>() {
            @Override
            public void onAfter() {
                super.onAfter();
                if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onSuccess(GameDataVo vo) {
                if (vo == null)
                    return;
                if (vo.isStateOK()) {
                    GameInfoVo gameInfoVo = vo.getData();
                    if (gameInfoVo == null) {
                        return;
                    }

                    // The local variable shadows the field, so the outer class name is needed to
                    // store it.
                    GameDetailInfoFragment.this.gameInfoVo = gameInfoVo;
                    game_type = GameDetailInfoFragment.this.gameInfoVo.getGame_type();
                    setGameMainInfo();

                    // Info rows are added in a fixed order: trial (type 1 only), welfare, rebate,
                    // activities, description, server list, cards, similar games, then a closing
                    // no-more row. Welfare, rebate, activities and similar games appear only when
                    // they have content.
                    mAdapter1.clear();
                    if (game_type == 1 && gameInfoVo.getTrial_info() != null) {
                        mAdapter1.addData(gameInfoVo.getTrial_info());
                    }

                    if (!TextUtils.isEmpty(gameInfoVo.getBenefit_content())) {
                        mAdapter1.addData(gameInfoVo.getGameWelfareVo());
                    }

                    if (!TextUtils.isEmpty(gameInfoVo.getRebate_content()) || !TextUtils.isEmpty(gameInfoVo.getRebate_flash_content())) {
                        mAdapter1.addData(gameInfoVo.getGameRebateVo());
                    }

                    GameActivityVo gav = gameInfoVo.getGameActivityVo();
                    if (gav.getItemCount() > 0) {
                        mAdapter1.addData(gav);
                    }

                    mAdapter1.addData(gameInfoVo.getGameDesVo());
                    mAdapter1.addData(gameInfoVo.getGameServerListVo());
                    mAdapter1.addData(gameInfoVo.getGameCardListVo());
                    if (gameInfoVo.getLike_game_list() != null && !gameInfoVo.getLike_game_list().isEmpty()) {
                        mAdapter1.addData(gameInfoVo.getGameLikeListVo());
                    }

                    mAdapter1.addData(new NoMoreDataVo());
                    mAdapter1.notifyDataSetChanged();

                    // Download state is synced only here and later, because resumeDownloadTask
                    // does nothing while gameInfoVo is null.
                    resumeDownloadTask();

                    forceAppBarExpanded();
                } else {
                    ToastUtils2.showError(_mActivity,vo.getMsg());
                }
            }
        });
    }

    /**
     * Builds the three pages in the same order as the tab titles, so page index and tab index
     * match for setTabCount and the badge coloring.
     */
    private void initViewPager() {
        List<View> viewList = new ArrayList<>();

        //1 福利 活动 开服 卡密 测试
        initList1();
        viewList.add(mRecyclerView1);

        //2 点评
        initList2();
        viewList.add(mRecyclerView2);

        //3 交易
        initList3();
        viewList.add(mRecyclerView3);

        String[] tabTitles = new String[]{getS(R.string.fuli), getS(R.string.dianping),
                getS(R.string.jiaoyi)};
        mViewAdapter = new SimplePagerAdapter(viewList, tabTitles);
        mViewpager.setAdapter(mViewAdapter);

        // The tab layout is attached after the adapter is set so it can read the page count and
        // titles.
        mSlidingTabLayout.setViewPager(mViewpager);

        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setSelectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        restoreTab();
    }

    /**
     * Same flow as getCommentList, for trade goods: page 1 clears the no-more state and onAfter
     * always ends the load-more spinner.
     */
    private void getTransactionList() {
        if (mViewModel != null) {
            if (transactionPage == 1 && mRecyclerView3 != null) {
                mRecyclerView3.setNoMore(false);
            }
            mViewModel.loadTradeGoods(gameid, transactionPage, transactionPageCount, new HttpCallback<TradeGoodInfoListVo>() {
                @Override
                public void onAfter() {
                    super.onAfter();
                    if (mRecyclerView3 != null)
                        mRecyclerView3.loadMoreComplete();
                }

                @Override
                public void onSuccess(TradeGoodInfoListVo vo) {
                    setTransactionList(vo);
                }
            });
        }
    }

    /**
     * Same rules as setCommentList: an empty first page shows the 24 dp empty placeholder, an
     * empty later page appends a no-more row, and an empty or short page sets transactionPage to
     * -1 to stop load-more. Example: 12 rows on page 1 keeps paging, 7 rows ends it.
     */
    private void setTransactionList(TradeGoodInfoListVo vo) {
        if (vo == null)
            return;
        if (vo.isStateOK()) {
            if (vo.getData() == null || vo.getData().isEmpty()) {
                if (transactionPage == 1) {
                    mAdapter3.clear();

                    int marginTop = (int) (density * 24);
                    EmptyDataVo emptyDataVo = new EmptyDataVo(R.mipmap.img_empty_data_2).setLayout(2).setPaddingTop(marginTop);

                    mAdapter3.addData(emptyDataVo);
                } else {
                    mAdapter3.addData(new NoMoreDataVo());
                }
                transactionPage = -1;
                mRecyclerView3.setNoMore(true);
            } else {
                if (transactionPage == 1) {
                    mAdapter3.clear();
                }
                mAdapter3.addAllData(vo.getData());
                if (vo.getData().size() < transactionPageCount) {
                    transactionPage = -1;
                    mRecyclerView3.setNoMore(true);
                    if (transactionPage > 1) {
                        mAdapter3.addData(new NoMoreDataVo());
                    }
                }
            }

            mAdapter3.notifyDataSetChanged();
        } else {
            ToastUtils2.showError(_mActivity, vo.getMsg());
        }
    }

    /**
     * Info tab: a plain RecyclerView filling the page, whose adapter binds each data class to its
     * own item holder. The fragment is stored on the adapter under R.id.tag_fragment.
     */
    private void initList1() {
        mRecyclerView1 = new RecyclerView(_mActivity);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
        mRecyclerView1.setLayoutParams(layoutParams);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(_mActivity);
        mRecyclerView1.setLayoutManager(mLayoutManager);

        mAdapter1 = new BaseRecyclerAdapter.Builder()
                .bind(GameWelfareVo.class, new GameWelfareItemHolder(_mActivity))
                .bind(GameRebateVo.class, new GameRebateItemHolder(_mActivity))
                .bind(GameActivityVo.class, new GameActivityItemHolder(_mActivity))
                .bind(GameDesVo.class, new GameDesItemHolder(_mActivity))
                .bind(GameServerListVo.class, new GameServerItemHolder(_mActivity))
                .bind(GameCardListVo.class, new GameCardItemHolder(_mActivity))
                .bind(GameLikeListVo.class, new GameLikeItemHolder(_mActivity))
                .bind(NoMoreDataVo.class, new GameNoMoreItemHolder(_mActivity))
                .bind(TryGameItemVo.DataBean.class, new GameTryItemHolder(_mActivity))
                .build().
                        setTag(R.id.tag_fragment, this);

        mRecyclerView1.setAdapter(mAdapter1);

    }

    /**
     * Comment tab. Pull refresh is off, so onRefresh only resets the counter. onLoadMore requests
     * the next page unless commentPage is -1, which marks the end of the list.
     */
    private void initList2() {
        mRecyclerView2 = new XRecyclerView(_mActivity);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
        mRecyclerView2.setLayoutParams(layoutParams);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(_mActivity);
        mRecyclerView2.setLayoutManager(mLayoutManager);

        mAdapter2 = new BaseRecyclerAdapter.Builder()
                .bind(EmptyDataVo.class, new EmptyItemHolder(_mActivity))
                .bind(CommentInfoVo.DataBean.class, new CommentItemHolder(_mActivity))
                .bind(NoMoreDataVo.class, new GameNoMoreItemHolder(_mActivity))
                .build().
                        setTag(R.id.tag_fragment, this);

        mRecyclerView2.setAdapter(mAdapter2);
        mRecyclerView2.setPullRefreshEnabled(false);
        mRecyclerView2.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                commentPage = 1;
            }

            @Override
            public void onLoadMore() {
                if (commentPage < 0) {
                    return;
                } else {
                    commentPage++;
                }
                getCommentList();
            }
        });
    }

    /**
     * Trade tab with the same paging rules as the comment tab, plus a row click handler that opens
     * the goods detail page.
     */
    private void initList3() {
        mRecyclerView3 = new XRecyclerView(_mActivity);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
        mRecyclerView3.setLayoutParams(layoutParams);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(_mActivity);
        mRecyclerView3.setLayoutManager(mLayoutManager);

        mAdapter3 = new BaseRecyclerAdapter.Builder()
                .bind(TradeGoodInfoVo.class, new TradeItemHolder(_mActivity))
                .bind(NoMoreDataVo.class, new GameNoMoreItemHolder(_mActivity))
                .bind(EmptyDataVo.class, new EmptyItemHolder(_mActivity))
                .build().
                        setTag(R.id.tag_fragment, this);

        mRecyclerView3.setAdapter(mAdapter3);
        mRecyclerView3.setPullRefreshEnabled(false);
        mRecyclerView3.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                transactionPage = 1;
            }

            @Override
            public void onLoadMore() {
                if (transactionPage < 0) {
                    return;
                } else {
                    transactionPage++;
                }
                getTransactionList();
            }
        });
        mAdapter3.setOnItemClickListener(this::openTradeGoodDetail);
    }

    /**
     * Expands with animation; reached through forceAppBarExpanded after each game info load.
     */
    private void expandAppBar() {
        mAppBarLayout.setExpanded(true, true);
    }


    /**
     * With a play count of zero a fixed prompt is shown. Otherwise a spanned string is built:
     * start is the prefix length and end follows the count text, so a 3-character prefix and a
     * 4-character count give a color span over [3, 7). When the count ends with the wan4 suffix,
     * the size span stops one character earlier, [3, 6).
     */
    private void setGameQa() {
        int play_count = gameInfoVo.getPlay_count();
        if (play_count == 0) {
            mTvUserCountPlayedGame.setText(getS(R.string.youxihaobuhaowanwenwendajiaba));
        } else {
            StringBuilder sb = new StringBuilder();
            String playCountStr = gameInfoVo.getPlayCountStr();
            sb.append(getS(R.string.you3));
            int start = sb.toString().length();
            sb.append(playCountStr);
            int end = sb.toString().length();
            sb.append(getS(R.string.renwanguogaiyouxi));

            SpannableString spannableString = new SpannableString(sb.toString());
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFA200")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            if (playCountStr.endsWith(getS(R.string.wan4)))
                spannableString.setSpan(new AbsoluteSizeSpan((int) (17 * density)), start, end - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            else
                spannableString.setSpan(new AbsoluteSizeSpan((int) (17 * density)), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            mTvUserCountPlayedGame.setText(getS(R.string.wanjiawendaqu));
        }

        int answer_count = gameInfoVo.getAnswer_count();
        int question_count = gameInfoVo.getQuestion_count();
        // With no questions a fixed prompt is shown; otherwise both counts go through
        // ClipboardUtils.formatCount into an HTML resource string rendered with Html.fromHtml.
        if (question_count == 0) {
            mTvQuestionCountSolved.setText(getS(R.string.youxihaobuhaowanzenmewanganjingqingjiaodashenba));
        } else {
            mTvQuestionCountSolved.setText(Html.fromHtml(_mActivity.getResources().getString(R.string.string_game_solved_count,
                    ClipboardUtils.formatCount(question_count), ClipboardUtils.formatCount(answer_count))));
        }
    }

    private void setGameTag() {
        if (mTvDownload != null) {
            mTvDownload.setText("" + getS(R.string.lijixiazai));
        }
    }

    /**
     * Rebuilds the top tag row from top_labels on each info load: outlined tags for type 1, filled
     * colored tags otherwise, each with a 6 dp right margin.
     */
    private void setGameTypes() {
        mLlGameType.removeAllViews();
        for (int i = 0; i < gameInfoVo.getTop_labels().size(); i++) {
            View view;
            if (game_type == 1) {
                view = createBTTypeTags(gameInfoVo.getTop_labels().get(i));
            } else {
                view = createTagView(gameInfoVo.getTop_labels().get(i));
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            params.setMargins(0, 0, (int) (6 * density), 0);
            mLlGameType.addView(view, params);
        }
    }

    /**
     * Styles the ask button with a rounded orange background and sets placeholder texts that
     * setGameQa replaces once game info arrives.
     */
    private void setQaLayoutView() {
        //button背景色
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(16 * density);
        gradientDrawable.setColor(Color.parseColor("#FFA200"));
        mTvAskQuestions.setBackground(gradientDrawable);

        mTvUserCountPlayedGame.setText(getS(R.string.youxibuhaowanwenwendajiaba));
        mTvQuestionCountSolved.setText(getS(R.string.youxihaobuhaowanzenmewanganjingqingjiaodashenba));

        mTvAskQuestions.setOnClickListener(this);
    }

    /**
     * The stored flag is read but the tip frame is hidden either way; a tap on the frame stores
     * the flag and hides it again.
     */
    private void setCommentTipsView() {
        SharedPrefsHelper sph = new SharedPrefsHelper(_mActivity, "SP_COMMON_NAME");
        sph.getBoolean(SP_GAME_DETAIL_WRITE_COMMENT_TIPS, false);
        mFlWriteCommentTips.setVisibility(View.GONE);
        mFlWriteCommentTips.setOnClickListener(v -> onCommentTipsClosed(sph, v));
    }

    /**
     * State changes swap between the expanded and collapsed title styles, and the idle state
     * clears the title. The offset callback also fades the title bar background and allows
     * pull-to-refresh only when fully expanded. setExpandedTitleView is applied once up front for
     * the starting state.
     */
    private void setAppBarLayout() {
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                switch (state) {
                    case EXPANDED:
                        setExpandedTitleView();
                        break;
                    case COLLAPSED:
                        setCollapsedTitleView();
                        break;
                    case IDLE:
                        setTitle("");
                        break;
                }
            }

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is 0 when the bar is fully expanded and negative while it scrolls up,
                // so refresh gestures only start from the top.
                if (i >= 0) {
                    mSwipeRefreshLayout.setEnabled(true);
                } else {
                    mSwipeRefreshLayout.setEnabled(false);
                }

                int totalScrollRange = appBarLayout.getTotalScrollRange();
                // Alpha grows with scroll distance. Example: range 400 and offset -100 give 63.75,
                // rounded to 64, hex "40", color "#40FFFFFF". Offset -4 gives 2.55, rounded to 3,
                // padded to "03". A zero range gives NaN, which rounds to 0.
                int alphaInt = Math.round(Math.abs(i) / (float) (totalScrollRange) * 255);//四舍五入

                String alphaStr = Integer.toHexString(alphaInt).toUpperCase();
                alphaStr = "#" + (alphaStr.length() == 1 ? "0" + alphaStr : alphaStr) + "FFFFFF";
                // A malformed color string would make parseColor throw; the catch leaves the
                // background unchanged.
                try {
                    mLlGameTitle.setBackgroundColor(Color.parseColor(alphaStr));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The superclass call lets AppBarStateListener work out the state and fire
                // onStateChanged.
                super.onOffsetChanged(appBarLayout, i);
            }
        });
        setExpandedTitleView();
    }

    /**
     * Transparent title bar with white back, share and download-manager icons, drawn over the game
     * background image.
     */
    private void setExpandedTitleView() {
        mLlGameTitle.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.transparent));
        setActionBackBar(R.mipmap.ic_actionbar_back_white);
        mIvShare.setImageResource(R.drawable.ic_baseline_share_24_white);
        mIvDownloadManager.setImageResource(R.mipmap.ic_game_detail_download_white);

        setStatusBar(0xCCCCCC);
    }

    /**
     * White title bar with dark icons; the game name appears as title only in this state, and
     * stays null until game info has loaded.
     */
    private void setCollapsedTitleView() {
        mLlGameTitle.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
        setActionBackBar(R.mipmap.ic_actionbar_back);
        mIvShare.setImageResource(R.drawable.ic_baseline_share_24);
        mIvDownloadManager.setImageResource(R.mipmap.ic_game_detail_download);
        setStatusBar(0xFFCCCCCC);

        setTitle(mGameTitle);
    }

    /**
     * Null until the first successful game info response; render methods and click handlers check
     * it before use.
     */
    private GameInfoVo gameInfoVo;
    private String mGameTitle;

    /**
     * Fills the header from gameInfoVo: icon and blurred-style background image, name, top tags,
     * size, summary, discount, label cloud, favorite state, tab badges and Q&A text. The mid line
     * starts visible and is hidden when size or summary is left out.
     */
    private void setGameMainInfo() {
        if (gameInfoVo == null)
            return;

        if (mViewMidLine != null)
            mViewMidLine.setVisibility(View.VISIBLE);

        mGameTitle = gameInfoVo.getGamename();
        Log.e("EEE",""+gameInfoVo.getNeed_split_apk());
        Log.e("EEE",""+gameInfoVo.getGame_download_url());

        GlideImageLoader3.loadRoundedImage(_mActivity, gameInfoVo.getGameicon(), mGameIconIV);

        // Glide refuses to start a load for a destroyed activity, so the background image is
        // skipped in that case; the bitmap goes into mIvGameBg through
        // ClipboardUtils.setBackgroundBitmap.
        if (!_mActivity.isDestroyed()) {
            Glide.with(_mActivity).asBitmap().load(gameInfoVo.getGameicon()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (resource != null) {
                        ClipboardUtils.setBackgroundBitmap(mIvGameBg, resource);
                    }
                }
            });

        }

        if (mTvGameName != null) {
            mTvGameName.setText(gameInfoVo.getGamename());
        }

        setGameTypes();

        if (mTvGameSize != null) {
            mTvGameSize.setText(gameInfoVo.getClient_size() + "M");
            // Type 3 games and games with size 0 hide both the size text and the mid line.
            if (game_type == 3 || gameInfoVo.getClient_size() == 0) {
                if (mViewMidLine != null) {
                    mViewMidLine.setVisibility(View.GONE);
                }
                mTvGameSize.setVisibility(View.GONE);
            }
        }

        if (mTvGameIntro != null) {
            // The summary is shown wrapped in double quotes; an empty summary hides the mid line
            // but keeps the quotes text.
            mTvGameIntro.setText("" + "\"" + gameInfoVo.getGame_summary() + "\"");
            if (TextUtils.isEmpty(gameInfoVo.getGame_summary())) {
                mViewMidLine.setVisibility(View.GONE);
            }
        }

        if (mTvGameDiscount != null) {
            mTvGameDiscount.setText(String.valueOf(gameInfoVo.getDiscount1()));
        }

        setGameDiscount();

        setBtGameTag();

        setGameViewFavorite(gameInfoVo.getIs_favorite() == 1);

        setTabCount();

        setGameQa();
    }

    /**
     * Only type 1 games show the label cloud, rebuilt from game_labels as filled tags with 4 dp
     * and 3 dp margins; an empty or missing label list hides it.
     */
    private void setBtGameTag() {
        if (game_type == 1) {
            mFlexboxLayout.removeAllViews();
            if (mFlCloudLayout == null || mFlexboxLayout == null) {
                return;
            }
            if (gameInfoVo.getGame_labels() == null || gameInfoVo.getGame_labels().size() <= 0) {
                mFlCloudLayout.setVisibility(View.GONE);
                return;
            }
            mFlCloudLayout.setVisibility(View.VISIBLE);

            for (int i = 0; i < gameInfoVo.getGame_labels().size(); i++) {
                View view = createTagView(gameInfoVo.getGame_labels().get(i));
                FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(-2, -2);
                params.setMargins((int) (4 * density), (int) (3 * density), (int) (4 * density), (int) (3 * density));
                mFlexboxLayout.addView(view, params);
            }
        } else {
            mFlCloudLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The recycle discount block is hidden, and type 1 games hide the whole discount frame. For
     * other types showDiscount chooses the mode: 0 hides the frame, 1 shows the discount with its
     * suffix label, 2 shows the flash discount over the normal discount. Any exception while
     * filling it hides the frame.
     */
    private void setGameDiscount() {
        /** 回收折扣布局 */
        mLlLayoutGameRecycleDiscount.setVisibility(View.GONE);

        if (1 == game_type) {
            mFlDiscount.setVisibility(View.GONE);
        } else {
            mFlDiscount.setVisibility(View.VISIBLE);
            mLlLayoutGameDiscount.setVisibility(View.VISIBLE);

            try {
                int a_show = gameInfoVo.showDiscount();
                if (a_show == 0) {
                    mFlDiscount.setVisibility(View.GONE);
                } else if (a_show == 1) {
                    mTvGameDiscount.setText(String.valueOf(gameInfoVo.getDiscount()));
                    mTvStrDiscount.setVisibility(View.VISIBLE);
                    mFlDiscount.setBackgroundResource(R.mipmap.ic_game_detail_discount);
                } else if (a_show == 2) {
                    mTvStrDiscount.setVisibility(View.GONE);
                    mFlDiscount.setBackgroundResource(R.mipmap.ic_game_detail_discount_2);

                    SpannableString spannableString;
                    // Mode 2 text is the flash discount, a newline, then the normal discount, each
                    // followed by the zhe string. The first line is 17 dp; the rest, newline
                    // included, is 12 dp with a strikethrough.
                    String str_top = gameInfoVo.getDiscount() + getS(R.string.zhe);
                    String str_discount = gameInfoVo.getFlash_discount() + getS(R.string.zhe);
                    String str = str_discount + "\n" + str_top;
                    spannableString = new SpannableString(str);

                    spannableString.setSpan(new AbsoluteSizeSpan(17, true), 0, str_discount.length(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(12, true), str_discount.length(), str.length(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new StrikethroughSpan(), str_discount.length(), str.length(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                    mTvGameDiscount.setMovementMethod(LinkMovementMethod.getInstance());
                    mTvGameDiscount.setText(spannableString);
                }
                mTvGameDiscount.setGravity(Gravity.CENTER);
            } catch (Exception e) {
                e.printStackTrace();
                mFlDiscount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * type is passed to addGameFavorite as given: 1 from the favorite button, 2 from the silent
     * add in clickDownload. Success repaints the button and sets is_favorite to 1 on the model;
     * toasts appear only when isShowGameFavoriteTips is set.
     */
    private void setGameFavorite(boolean isShowGameFavoriteTips, int gameId, int type) {
        if (mViewModel != null) {
            this.isShowGameFavoriteTips = isShowGameFavoriteTips;
            mViewModel.addGameFavorite(gameId, type, new HttpCallback<BaseVo>() {
                @Override
                public void onSuccess(BaseVo vo) {
                    if (vo != null) {
                        if (vo.isStateOK()) {
                            setGameViewFavorite(true);
                            if (gameInfoVo != null) {
                                gameInfoVo.setIs_favorite(1);
                            }
                            if (GameDetailInfoFragment.this.isShowGameFavoriteTips) {
                                ToastUtils2.showSuccess(_mActivity, R.string.string_game_favorite_success);
                            }
                        } else if (GameDetailInfoFragment.this.isShowGameFavoriteTips) {
                            ToastUtils2.showError(_mActivity, vo.getMsg());
                        }
                    }
                }
            });
        }
    }

    /**
     * Cancels the favorite, repaints the button, clears is_favorite on the model, and toasts on
     * success and on a failed state alike.
     */
    private void setGameUnFavorite(int gameId) {
        if (mViewModel != null) {
            mViewModel.cancelGameFavorite(gameId, new HttpCallback<BaseVo>() {
                @Override
                public void onSuccess(BaseVo vo) {
                    if (vo != null) {
                        if (vo.isStateOK()) {
                            setGameViewFavorite(false);
                            if (gameInfoVo != null) {
                                gameInfoVo.setIs_favorite(0);
                            }
                            ToastUtils2.showSuccess(_mActivity, R.string.string_game_cancel_favorite_success);
                        } else {
                            ToastUtils2.showError(_mActivity, vo.getMsg());
                        }
                    }
                }
            });
        }
    }

    /**
     * Only changes state when the favorite button exists, so isGameFavorite stays in step with
     * what the button shows.
     */
    private void setGameViewFavorite(boolean isGameFavorite) {
        if (mTvGameDetailFavorite != null) {
            this.isGameFavorite = isGameFavorite;
            int res = isGameFavorite ? R.mipmap.ic_game_favorite_2 : R.mipmap.ic_game_favorite_1;
            mTvGameDetailFavorite.setCompoundDrawablesWithIntrinsicBounds(null,
                    _mActivity.getResources().getDrawable(res), null, null);
            mTvGameDetailFavorite.setText(getS(this.isGameFavorite ? R.string.yishoucang : R.string.shoucang));
        }
    }

    /**
     * Sizes the badge by count: 0 or less gives a 5 dp dot with no text, 1 to 9 an 18 dp circle,
     * 10 to 999 a wrap-content pill with 6 dp side padding, and anything above shows "999+", for
     * example 1500. The layout params are cast to RelativeLayout.LayoutParams.
     */
    public static void showCount(MsgView msgView, int count) {
        if (msgView == null)
            return;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) msgView.getLayoutParams();
        DisplayMetrics dm = msgView.getResources().getDisplayMetrics();
        msgView.setVisibility(View.VISIBLE);
        if (count <= 0) { //圆点,设置默认宽高
            msgView.setStrokeWidth(0);
            msgView.setText("");
            lp.width = (int) (5 * dm.density);
            lp.height = (int) (5 * dm.density);
            msgView.setLayoutParams(lp);
        } else {
            lp.height = (int) (18 * dm.density);
            if (count > 0 && count < 10) { //圆
                lp.width = (int) (18 * dm.density);
                msgView.setText(count + "");
            } else if (count > 9 && count < 1000) { //拉长
                lp.width = -2;
                msgView.setPadding((int) (6 * dm.density), 0, (int) (6 * dm.density), 0);
                msgView.setText(count + "");
            } else { //数字超过三位,显示999+
                lp.width = -2;
                msgView.setPadding((int) (6 * dm.density), 0, (int) (6 * dm.density), 0);
                msgView.setText(String.format("999+"));
            }
            msgView.setLayoutParams(lp);
        }

    }

    /**
     * Tab indexes whose badge margin has already been set, so setMsgMargin runs once per tab
     * across repeated info loads.
     */
    private SparseArray<Boolean> mInitSetMap = new SparseArray<>();

    /**
     * Clamps the index to the last tab, for example 5 becomes 2 with three tabs, then finds the
     * badge view with id rtv_msg_tip inside that tab's view. Any exception during the lookup is
     * printed and the badge is left as is.
     */
    private void showTabCount(int index, int count) {
        try {
            if (mSlidingTabLayout != null) {
                int tabCount = mSlidingTabLayout.getTabCount();
                if (index >= tabCount) {
                    index = tabCount - 1;
                }
                LinearLayout mTabsContainer = (LinearLayout) mSlidingTabLayout.getChildAt(0);
                if (mTabsContainer != null) {
                    MsgView msgView = (MsgView) mTabsContainer.getChildAt(index).findViewById(R.id.rtv_msg_tip);
                    if (msgView != null) {
                        showCount(msgView, count);
                        if (mInitSetMap.get(index) == null || !mInitSetMap.get(index)) {
                            mSlidingTabLayout.setMsgMargin(index, 4, 2);
                            mInitSetMap.put(index, true);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeDownloadTask();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            resumeDownloadTask();
        }
    }


    /**
     * Starts as the class name; initView appends the game id.
     */
    private String TAG = GameDetailInfoFragment.class.getSimpleName();

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_game_detail_info;
    }

    @Override
    public Object getStateEventKey() {
        return StateEventKeys.GAME_DETAIL;
    }

    @Override
    protected String getStateEventTag() {
        // The game id as text goes with the GAME_DETAIL key returned by getStateEventKey.
        return String.valueOf(gameid);
    }

    @Override
    public void onEvent(Result event) {
        super.onEvent(event);
        if (event.getCode() == 20020) {
            if (mViewDownloadTip != null) {
                mViewDownloadTip.setVisibility(View.VISIBLE);
            }
        } else if (event.getCode() == 20021) {
            if (mViewDownloadTip != null) {
                mViewDownloadTip.setVisibility(View.GONE);
            }
        }

        if (event.getCode() == 20030) {
            resumeDownloadTask();
        }
    }

    private void refresh(Progress progress) {

        if (progress == null) {
            return;
        }
        switch (progress.status) {
            case Progress.NONE:
                float fraction = progress.fraction;
                mDownloadProgress.setVisibility(View.VISIBLE);
                mDownloadProgress.setMax(100);
                mDownloadProgress.setProgress((int) (fraction * 100));
                mTvDownload.setText(getS(R.string.jixuxiazai));
                break;
            case Progress.PAUSE:
                float fraction_w = progress.fraction;
                mDownloadProgress.setVisibility(View.VISIBLE);
                mDownloadProgress.setMax(100);
                mDownloadProgress.setProgress((int) (fraction_w * 100));
                mTvDownload.setText(getS(R.string.zantingzhong));
                break;
            case Progress.ERROR:
                mDownloadProgress.setVisibility(View.VISIBLE);
                mTvDownload.setText(getS(R.string.xiazaizantingdianjijixu));
                break;
            case Progress.FINISH:
                DownloadBean downloadBean = (DownloadBean) progress.extra1;
                String packageName = "";
                if (downloadBean != null) {
                    packageName = downloadBean.getPackageName();
                }
                mDownloadProgress.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(packageName) && ApkUtils.isAppInstalled(_mActivity, packageName)) {
                    mTvDownload.setText(getS(R.string.dakai));
                } else {
                    File file = new File(progress.filePath);
                    if (file.exists()) {
                        mTvDownload.setText(getS(R.string.anzhuang));
                    } else {
                        mTvDownload.setText(getS(R.string.lijixiazai));
                    }
                }
                break;
            case Progress.WAITING:
            case Progress.LOADING:
                float fraction_l = progress.fraction;
                //fraction：进度
                mDownloadProgress.setVisibility(View.VISIBLE);
                mDownloadProgress.setMax(100);
                mDownloadProgress.setProgress((int) (fraction_l * 100));
                DecimalFormat df = new DecimalFormat("#0.00");
                mTvDownload.setText(getS(R.string.yixiazai) + df.format(fraction_l * 100) + "%");
                break;
        }
    }

    /**
     * Does nothing until game info has loaded, then runs syncDownloadState on a new thread because
     * it looks up tasks and install state before posting UI updates.
     */
    private void resumeDownloadTask() {
        if (gameInfoVo != null) {
            new Thread(this::syncDownloadState).start();
        }
    }

    //启动延时后重置DownloadTask
    private void delayResumeDownload() {
        try {
            Thread.sleep(500);
            resumeDownloadTask();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == -1) {
            if (requestCode == ACTION_WRITE_COMMENT) {
                commentPage = 1;
                getCommentList();
            } else if (requestCode == ACTION_TRANSACTION_GOOD_DETAIL) {
                transactionPage = 1;
                getTransactionList();
            }
        }
    }


    /**
     * On success the comment is marked liked and its count raised locally through
     * refreshCommentList; a failed state shows the server message.
     */
    public void setCommentLike(final int cid) {
        if (mViewModel != null) {
            mViewModel.likeComment(cid, new HttpCallback<BaseVo>() {
                @Override
                public void onSuccess(BaseVo vo) {
                    if (vo == null)
                        return;
                    if (vo.isStateOK()) {
                        refreshCommentList(cid, 1);
                    } else {
                        ToastUtils2.showError(_mActivity, vo.getMsg());
                    }
                }
            });
        }
    }

    //评论：评论的回复
    public void setCommentReply(final Dialog mDialog, final View clickView, final String strContent,
                                final String mStrGameId, final int cid) {
        // The tapped view is disabled and a loading indicator shown while the request runs, and
        // onAfter restores both whatever the result. On success the dialog is dismissed if still
        // showing, a toast appears and the reply is added to the list locally.
        if (mViewModel != null) {
            mViewModel.replyComment(cid, strContent, mStrGameId, new HttpCallback<BaseVo>() {
                @Override
                public void onBefore() {
                    super.onBefore();
                    clickView.setEnabled(false);
                    loading();
                }

                @Override
                public void onAfter() {
                    super.onAfter();
                    clickView.setEnabled(true);
                    loadingComplete();
                }

                @Override
                public void onSuccess(BaseVo vo) {
                    if (vo != null) {
                        if (vo.isStateOK()) {
                            if (mDialog != null && mDialog.isShowing()) {
                                mDialog.dismiss();
                            }
                            ToastUtils2.showSuccess(_mActivity, getS(R.string.huifuchenggong));

                            refreshCommentReply(strContent, cid);
                        } else {
                            ToastUtils2.showError(_mActivity,vo.getMsg());
                        }
                    }
                }
            });
        }
    }

    /**
     * Requests the card for this game and the given id, and on success shows the gift dialog with
     * the SDK flags; a response without data shows nothing.
     */
    public void getCardInfo(int id) {
        if (mViewModel == null)
            return;
        mViewModel.getGameCard(gameid, id, new HttpCallback<GetCardInfoVo>() {
            @Override
            public void onSuccess(GetCardInfoVo vo) {
                if (vo != null) {
                    if (vo.isStateOK()) {
                        if (vo.getData() != null) {
                            if (cardDialogHelper == null) {
                                cardDialogHelper = new CardDialogHelper(GameDetailInfoFragment.this);
                            }
                            cardDialogHelper.showGiftDialog(vo.getData().getCard(), isFromSDK, SDKPackageName);
                        }
                    } else {
                        ToastUtils2.showError(_mActivity, vo.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Same flow as getCardInfo, using loadTaoCardInfo and the search card dialog.
     */
    public void getTaoCardInfo(int id) {
        if (mViewModel == null)
            return;
        mViewModel.loadTaoCardInfo(gameid, id, new HttpCallback<GetCardInfoVo>() {
            @Override
            public void onSuccess(GetCardInfoVo vo) {
                if (vo != null) {
                    if (vo.isStateOK()) {
                        if (vo.getData() != null) {
                            if (cardDialogHelper == null) {
                                cardDialogHelper = new CardDialogHelper(GameDetailInfoFragment.this);
                            }
                            cardDialogHelper.showSearchCardDialog(vo.getData().getCard(), isFromSDK, SDKPackageName);
                        }
                    } else {
                        ToastUtils2.showError(_mActivity, vo.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Opens the card payment page only once game info has loaded, although the page takes only the
     * passed card.
     */
    public void payCardInfo(GameInfoVo.CardlistBean cardlistBean) {
        if (gameInfoVo == null)
            return;
        start(PayCardInfoFragment.newInstance(cardlistBean));
    }

    @Override
    public boolean onBackPressedSupport() {
        return super.onBackPressedSupport();
    }

    @Override
    public void onShareSuccess() {
        super.onShareSuccess();
        // Reports the share with the value 1 after the superclass has handled it.
        if (mViewModel != null) {
            mViewModel.reportShare(1);
        }
    }

    @Override
    public void setInviteData(InviteDataVo.DataBean mainData) {
        super.setInviteData(mainData);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Calls clearAll on the shared DownloadHelper when the fragment stops; onResume later
        // calls resumeDownloadTask, which registers a listener again if a task exists.
        DownloadHelper.INSTANCE.clearAll();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Only the ask-questions button, the download frame and the progress bar are registered
        // with this listener; the last two both lead to clickDownload.
        int viewId = v.getId();

        if (viewId == R.id.tv_ask_questions) {
            start(GameQaCollListFragment.newInstance(gameid));
        } else if (viewId == R.id.fl_download || viewId == R.id.download_progress) {
            clickDownload();
        }
    }

}
