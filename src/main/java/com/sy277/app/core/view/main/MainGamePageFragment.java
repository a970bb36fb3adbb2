/*
 * Shows one paged game list for the game type given to newInstance. The first page clears the list
 * and rebuilds it from the index response: banner, notices, played games, recommendations, flash
 * discount, a cached ad item, a hot/newest tab header and ranked game rows. Later pages append
 * rows to the cache for the current sort, and an empty result closes paging with a footer. Hot and
 * newest results are cached and paged separately, so switchGame can rebuild the list without a
 * request. The list reloads when the signed-in user changes or, for game type 3, on re-login.
 */
package com.sy277.app.core.view.main;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy277.app.core.data.model.banner.BannerListVo;
import com.sy277.app.core.data.model.game.GameInfoVo;
import com.sy277.app.core.data.model.game.GameNavigationVo;
import com.sy277.app.core.data.model.gonggao.LunBoGongGaoListVo;
import com.sy277.app.core.data.model.mainpage.H5PlayedVo;
import com.sy277.app.core.data.model.mainpage.boutique.BoutiqueGameListVo;
import com.sy277.app.core.data.model.mainpage.navigation.GameNavigationListVo;
import com.sy277.app.core.data.model.mainpage.tabgame.TabGameInfoVo;
import com.sy277.app.core.data.model.splash.SplashVo;
import com.sy277.app.core.data.model.video.GameVideoInfoVo;
import com.sy277.app.core.callback.HttpCallback;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.vm.main.BtGameViewModel;
import com.sy277.app.config.StateEventKeys;
import com.sy277.app.user.UserManager;
import com.sy277.app.utils.cache.DiskCache;
import com.sy277.app.utils.dir.AppDirUtils;
import com.sy277.app1.core.data.model.game.HomePageData;
import com.sy277.app1.core.data.model.game.HomePageVo;
import com.sy277.app1.core.data.model.game.TitleVo;
import com.sy277.app1.model.main.recommend.BottomVo;
import com.sy277.app1.model.main.recommend.NewRecommendLimitDiscountVo;
import com.sy277.app1.model.main.recommend.RecommendPage;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MainGamePageFragment extends AbsMainGameListFragment<BtGameViewModel> {
    /**
     * Set to 1 on each first-page load and not read anywhere else in this class.
     */
    private int gameSelectedPostion;

    /**
     * Row caches for each sort mode. switchGame rebuilds the list from these, so they must hold
     * every page loaded so far.
     */
    private ArrayList<GameInfoVo> hotList = new ArrayList<>();
    private ArrayList<GameInfoVo> newList = new ArrayList<>();
    private String orderType = "hot";
    /**
     * Saved page numbers per sort mode; switchGame stores the active page here and restores the
     * other mode's page, where -1 means no more pages.
     */
    private int hotPage = 1;
    private int newPage = 1;

    private BannerListVo bannerListVo;
    private List<GameNavigationVo> gameNavigationVoList;
    private LunBoGongGaoListVo lunBoGongGaoListVo;
    private H5PlayedVo playedVo;
    private BoutiqueGameListVo recommendVo;
    private String maxGameId;
    /**
     * Username when the page last became visible; an empty string stands for logged out and lets
     * onSupportVisible detect a change.
     */
    private String currentUserName = "";

    /**
     * The game type travels in the arguments bundle, which the framework keeps when it recreates
     * the fragment; initView reads it back.
     */
    public static MainGamePageFragment newInstance(int gameType) {
        MainGamePageFragment fragment = new MainGamePageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("game_type", gameType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (UserManager.getInstance().isLogined()) {
            currentUserName = UserManager.getInstance().getUserInfo().getUsername();
        }

    }

    @Override
    protected void dataObserver() {
        super.dataObserver();

    }

    @Override
    protected String getStateEventTag() {
        return String.valueOf(game_type);
    }

    @Override
    public Object getStateEventKey() {
        return StateEventKeys.MAIN_GAME_PAGE;
    }

    /**
     * game_type is assigned before super.initView runs and before any request, since getIndexData
     * and getStateEventTag both use it.
     */
    @Override
    public void initView(Bundle state) {
        if (getArguments() != null) {
            game_type = getArguments().getInt("game_type");
        }
        super.initView(state);
        getRootView().setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Pull-to-refresh path: page 1 makes handleIndexGameData clear and rebuild the whole list.
     */
    @Override
    protected void getNetData() {
        if (mViewModel == null) return;
        setPage(1);
        getIndexData();
    }

    /**
     * Load-more path: the next page number makes handleIndexGameData append rows instead of
     * rebuilding.
     */
    @Override
    protected void getMoreNewData() {
        if (mViewModel == null) return;
        addPage();
        getIndexData();
    }

    /**
     * The sort order is sent along, so later pages come back in the mode now shown.
     */
    private void getIndexData() {
        mViewModel.loadGameIndexPage(game_type, getPage(),
                orderType,
                new ResultCallback<HomePageVo>() {
                    @Override
                    public void onBefore() {
                    }

                    // Failures are silent; onAfter still runs and ends the refresh or load-more
                    // state.
                    @Override
                    public void onFailure(String errMsg) {
                    }

                    @Override
                    public void onSuccess(HomePageVo data) {
                        handleIndexGameData(data);
                    }

                    @Override
                    public void onAfter() {
                        refreshAndLoadMoreComplete();
                    }
                });
    }

    /**
     * Applies one index response to the list. A successful response with no data body is treated
     * as the end of paging on any page.
     */
    private void handleIndexGameData(@Nullable HomePageVo baseVo) {
        if (baseVo == null) return;
        if (baseVo.isStateOK()) {
            HomePageData vo = baseVo.getData();
            if (vo == null) {
                // Page -1 marks paging as finished; switchGame relies on this value to restore the
                // no-more state.
                setPage(-1);
                // The navigation block is added only if getGameNavigationData has filled the list
                // earlier; otherwise the footer alone closes the list.
                if (gameNavigationVoList != null && !gameNavigationVoList.isEmpty()) {
                    GameNavigationListVo _gameNavigationListVo = new GameNavigationListVo(gameNavigationVoList);
                    _gameNavigationListVo.setGame_type(game_type);
                    addData(_gameNavigationListVo);
                }
                setListNoMore(true);
                addData(new BottomVo());

            } else {
                // The first page replaces everything; each section is added only when its data is
                // present, so the order below is the on-screen order.
                if (getPage() == 1) {
                    gameSelectedPostion = 1;
                    hotPage = 1;
                    newPage = 1;
                    clearData();
                    if (vo.getSlider_list() != null && !vo.getSlider_list().isEmpty()) {
                        bannerListVo = new BannerListVo(vo.getSlider_list(), game_type);
                        addData(bannerListVo);
                    }

                    if (vo.getLuobogonggao() != null && !vo.getLuobogonggao().isEmpty()) {
                        lunBoGongGaoListVo = new LunBoGongGaoListVo(vo.getLuobogonggao(), game_type);
                        addData(lunBoGongGaoListVo);
                    }

                    int user_today_signed = vo.getUser_today_signed();
                    // Stored as a boolean that is true only when the server sends 1; any other
                    // value, including a missing 0, stores false.
                    MMKV.defaultMMKV().encode("TODAY_SIGNED", user_today_signed == 1);

                    if (vo.getPlay_list() != null && !vo.getPlay_list().isEmpty()) {
                        playedVo = new H5PlayedVo(vo.getPlay_list());
                        addData(playedVo);
                    }

                    if (vo.getRecommend_list() != null && !vo.getRecommend_list().isEmpty()) {
                        recommendVo = new BoutiqueGameListVo(vo.getRecommend_list());
                        recommendVo.setGame_type(game_type);
                        addData(recommendVo);
                    }

                    RecommendPage flash_discount_list = vo.getFlash_discount_list();
                    if (flash_discount_list != null) {
                        List<GameInfoVo> flalistshList = flash_discount_list.getList();
                        if (flalistshList != null && flalistshList.size() > 0) {
                            addData(new NewRecommendLimitDiscountVo(flash_discount_list));
                        }
                    }

                    // The cached interstitial, if any, lands after the flash discount block and
                    // before the tab header.
                    setAppAdBanner();

                    //切换游戏排行榜，根据热门or最新切换对应的游戏数据
                    if (null != vo.getHot_list() && !vo.getHot_list().isEmpty()) {
                        hotList.clear();
                        hotList.addAll(vo.getHot_list());
                    }
                    if (null != vo.getNewest_list() && !vo.getNewest_list().isEmpty()) {
                        newList.clear();
                        newList.addAll(vo.getNewest_list());
                    }

                    maxGameId = vo.getMax_gameid();
                    //增加游戏分类标签视图数据
                    addData(new TabGameInfoVo(isHot, game_type, maxGameId));

                    ArrayList<GameInfoVo> gameInfoVoList = new ArrayList<>();

                    // Only the active mode's rows are shown; the other cache waits for switchGame.
                    if (isHot) {
                        gameInfoVoList.addAll(hotList);
                    } else {
                        gameInfoVoList.addAll(newList);
                    }

                    setListData(gameInfoVoList, true);
                } else {
                    // Later pages go into the cache of the active mode, keeping switchGame's
                    // rebuild complete.
                    if (vo.getList() != null && !vo.getList().isEmpty()) {
                        if (isHot) {
                            hotList.addAll(vo.getList());
                        } else {
                            newList.addAll(vo.getList());
                        }
                    } else {
                        setPage(-1);
                        if (gameNavigationVoList != null && !gameNavigationVoList.isEmpty()) {
                            GameNavigationListVo _gameNavigationListVo = new GameNavigationListVo(gameNavigationVoList);
                            _gameNavigationListVo.setGame_type(game_type);
                            addData(_gameNavigationListVo);
                        }
                        setListNoMore(true);

                        addData(new BottomVo());
                    }
                    // Only this page's rows are appended, without the ranking title, which belongs
                    // after the first page's tenth row.
                    ArrayList<GameInfoVo> gameInfoVoList = new ArrayList<>();
                    if (vo.getList() != null) {
                        gameInfoVoList.addAll(vo.getList());
                    }
                    setListData(gameInfoVoList, false);
                }
            }
            // One notify after all additions, on every successful response.
            notifyData();
        } else {
            ToastUtils2.show(_mActivity, baseVo.getMsg());
        }
    }

    private void getGameNavigationData() {
        mViewModel.getGameNavigationList(new HttpCallback<GameNavigationListVo>() {
            @Override
            public void onSuccess(GameNavigationListVo data) {
                if (data != null) {
                    gameNavigationVoList = data.getData();
                }
            }
        });
    }

    /**
     * Rows with tp_type 1, 2 or 3 are added as their wrapped object; all others as the game
     * itself. With isTitle, a ranking title is added after the tenth row (i == 9): a 12-row list
     * gets it between rows 10 and 11, an 8-row list gets none.
     */
    public void setListData(ArrayList<GameInfoVo> gameInfoList, boolean isTitle) {
        int i = 0;
        for (GameInfoVo gameInfoVo : gameInfoList) {
            if (gameInfoVo.getTp_type() == 1) {
                addData(gameInfoVo.getGameFigurePushVo());
            } else if (gameInfoVo.getTp_type() == 2) {
                addData(gameInfoVo.getGameAlbumVo());
            } else if (gameInfoVo.getTp_type() == 3) {
                addData(gameInfoVo.getGameAlbumListVo());
            } else {
                addData(gameInfoVo);
            }
            if (isTitle && i == 9) {
                addData(new TitleVo());//排行榜标题
            }
            i++;
        }
    }

    /**
     * Toggling the mode swaps page counters. Example: on hot at page 3 with newPage 1, switching
     * to newest stores hotPage = 3 and resumes at page 1; if newPage were -1, load-more stays
     * disabled.
     */
    public void switchGame(boolean isHot) {
        if (this.isHot != isHot) {
            if (this.isHot) hotPage = getPage(); else newPage = getPage();
            setPage(isHot ? hotPage : newPage);
            setListNoMore(getPage() == -1);
        }
        this.isHot = isHot;
        orderType = isHot ? "hot" : "newest";
        ArrayList<GameInfoVo> gameInfoVoList = null;
        // Rebuilds from the banner, notices, played and recommend objects kept from the last
        // first-page load, then the tab header and all cached rows of the chosen mode.
        clearData();
        if (bannerListVo != null) {
            addData(bannerListVo);
        }
        if (lunBoGongGaoListVo != null) {
            addData(lunBoGongGaoListVo);
        }
        if (playedVo != null) {
            addData(playedVo);
        }
        if (recommendVo != null) {
            addData(recommendVo);
        }

        addData(new TabGameInfoVo(this.isHot, game_type, maxGameId));

        if (isHot) {
            if (hotList != null) {
                gameInfoVoList = hotList;
                setListData(gameInfoVoList, true);

            }
        } else {
            if (newList != null) {
                gameInfoVoList = newList;
                setListData(gameInfoVoList, true);
            }
        }
        notifyData();
    }


    /**
     * Reads the video.json asset into one buffer sized by available() and parses it; an
     * IOException yields null.
     */
    private GameVideoInfoVo getGameVideoItem() {
        try {
            InputStream is = _mActivity.getAssets().open("video.json");
            int size = is.available();
            // Read the entire asset into a local byte buffer.
            byte[] buffer = new byte[size];
            is.read(buffer);
            String json = new String(buffer, "utf8");
            Type type = new TypeToken<GameVideoInfoVo>() {
            }.getType();
            GameVideoInfoVo gameVideoInfoVo = new Gson().fromJson(json, type);
            return gameVideoInfoVo;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Reloads when the visible user differs from the last one seen. Example: user A to B
     * refreshes, A to logged out refreshes, logged out staying logged out does nothing.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (UserManager.getInstance().isLogined()) {
            String newUserName = UserManager.getInstance().getUserInfo().getUsername();
            if (!currentUserName.equals(newUserName)) {
                setRefresh();
            }
            currentUserName = newUserName;
        } else {

            if (!currentUserName.equals("")) {
                //登出了
                setRefresh();
            }
            currentUserName = "";
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Only game type 3 reloads on re-login; other types rely on onSupportVisible noticing a
     * username change.
     */
    @Override
    protected void onUserReLogin() {
        super.onUserReLogin();
        if (game_type == 3) {//h5游戏
            getNetData();
        }
    }

    /**
     * Reads the same cached style config as MainFragment and adds its interstitial as a list item;
     * a missing key, bad JSON or other errors add nothing.
     */
    private void setAppAdBanner() {
        File dir = AppDirUtils.getStyleDir(_mActivity);
        if (dir == null) {
            return;
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }

        try {
            DiskCache diskCache = DiskCache.get(dir);
            String appStyleConfigInfo = diskCache.getAsString("APP_STYLE_CONFIGS_JSON_KEY");
            Type type = new TypeToken<SplashVo.AppStyleVo.DataBean>() {
            }.getType();
            SplashVo.AppStyleVo.DataBean cacheInfo = new Gson().fromJson(appStyleConfigInfo,
                    type);

            if (cacheInfo != null && null != cacheInfo.getInterstitial()) {
                addData(cacheInfo.getInterstitial());
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }
}
