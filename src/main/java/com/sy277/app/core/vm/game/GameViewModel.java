package com.sy277.app.core.vm.game;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sy277.app.core.game.GameRepository;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.vm.BaseViewModel;
import com.sy277.v21.Active648Data;

/**
 * View model for game screens; each method is a null-guarded pass-through to the repository, and a
 * missing repository makes every call a no-op with no callback.
 */
public class GameViewModel extends BaseViewModel<GameRepository> {

    public GameViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 取消下载
     */
    public void cancelDownload(int gameId) {
        // Only call here without a callback, so the caller gets no result or error from
        // cancelling.
        if (mRepository != null) mRepository.cancelDownload(gameId);
    }


    /**
     * 获取游戏详情数据
     */
    public void loadGameDetail(String gameId, ResultCallback resultCallback) {
        // gameId is a String here while the other game calls take an int.
        if (mRepository != null) mRepository.loadGameDetail(gameId, resultCallback);
    }

    /**
     * 获取648活动数据
     */
    public void loadActive648(ResultCallback<Active648Data> resultCallback) {
        // The only loader here with a typed callback, carrying Active648Data.
        if (mRepository != null) mRepository.loadActive648(resultCallback);
    }

    /**
     * 获取游戏列表数据
     */
    public void loadGameList(boolean isLoadMore, int pageIndex, int cid, ResultCallback resultCallback) {
        // isLoadMore and pageIndex go through together; keeping them consistent is the caller's
        // job.
        if (mRepository != null)
            mRepository.loadGameList(isLoadMore, pageIndex, cid, resultCallback);
    }

    /**
     * 清除缓存数据
     */
    public void clearCache() {
        // clearCache runs before reset, both only when a repository exists; swapping them changes
        // which state reset sees.
        if (mRepository != null) {
            mRepository.clearCache();
            mRepository.reset();
        }
    }

    /**
     * 加载游戏标签
     */
    public void loadGameTags(int tagId, int page, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.loadGameTags(tagId, page, resultCallback);
    }

    /**
     * 加载游戏排行
     */
    public void loadGameRanking(int rankType, int platform, int pageIndex, ResultCallback resultCallback) {
        // rankType, platform and pageIndex are forwarded as given, with no defaults filled in.
        if (mRepository != null)
            mRepository.loadGameRanking(rankType, platform, pageIndex, resultCallback);
    }

    /**
     * 加载游戏礼包
     */
    public void loadGameGifts(int gameId, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.loadGameGifts(gameId, resultCallback);
    }
    /**
     * 搜索游戏
     */
    public void searchGames(String keyword, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.searchGames(keyword, resultCallback);
    }

    /**
     * 加载游戏评论
     */
    public void loadGameComments(int gameId, int page, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.loadGameComments(gameId, page, resultCallback);
    }

    /**
     * 加载游戏相册
     */
    public void loadGameAlbum(int gameId, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.loadGameAlbum(gameId, resultCallback);
    }

    /**
     * 加载游戏视频
     */
    public void loadGameVideos(int gameId, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.loadGameVideos(gameId, resultCallback);
    }

    /**
     * 加载游戏截图
     */
    public void loadGameScreenshots(int gameId, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.loadGameScreenshots(gameId, resultCallback);
    }

    /**
     * 加载游戏新闻
     */
    public void loadGameNews(int gameId, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.loadGameNews(gameId, resultCallback);
    }

    /**
     * 加载游戏开服表
     */
    public void loadGameServers(int gameId, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.loadGameServers(gameId, resultCallback);
    }

    /**
     * 按名称搜索游戏
     */
    public void searchGameByName(String name, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.searchGameByName(name, resultCallback);
    }


    /**
     * 游戏分享
     */
    public void shareGame(String msg) {
        if (mRepository != null) {
            // Calls the repository's getShareData with only the message; nothing is returned to
            // the caller.
            mRepository.getShareData(msg);
        }
    }

    public void loadGameRecords(int gameId, int page, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.loadGameRecords(gameId, page, resultCallback);
    }

    /**
     * 加载游戏优惠券
     */
    public void loadGameCoupons(int gameId, int cardType, int page, ResultCallback resultCallback) {
        // cardType and page are forwarded as given.
        if (mRepository != null)
            mRepository.loadGameCoupons(gameId, cardType, page, resultCallback);
    }

    public void loadGameHot(ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.loadGameHot(resultCallback);
    }

    /**
     * 加载游戏评分
     */
    public void loadGameRate(int gameId, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.loadGameRate(gameId, resultCallback);
    }

    /**
     * 加载游戏关注状态
     */
    public void loadGameFollow(int aid, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.loadGameFollow(aid, resultCallback);
    }

    /**
     * score is a String and is not parsed or checked here.
     */
    public void submitGameComment(int gameid, String content, String score, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.submitGameComment(gameid, content, score, resultCallback);
    }

    public void loadGameRelated(int gameId, int type, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.loadGameRelated(gameId, type, resultCallback);
    }

    public void loadGameBanner(int aid, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.loadGameBanner(aid, resultCallback);
    }

    /**
     * Adds the game to the favourites (= loadGameRelated).
     */
    public void addGameFavorite(int gameId, int type, ResultCallback resultCallback) {
        loadGameRelated(gameId, type, resultCallback);
    }

    /**
     * Takes the game out of the favourites (= loadGameBanner).
     */
    public void cancelGameFavorite(int gameId, ResultCallback resultCallback) {
        loadGameBanner(gameId, resultCallback);
    }

    /**
     * "淘号" of a gift card (= loadGameRecords).
     */
    public void loadTaoCardInfo(int gameId, int cardId, ResultCallback resultCallback) {
        loadGameRecords(gameId, cardId, resultCallback);
    }
}
