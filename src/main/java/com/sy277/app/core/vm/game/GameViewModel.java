/*
 * Forwards game requests to the game repository: reservations, gift cards, coupons, comments,
 * favourites, lists and details. Every method guards on the inherited mRepository and does nothing
 * when it is null, so a passed callback then never fires. Most methods pass their arguments and
 * callback straight through. reportShare, shareGame and clearCache take no callback, and
 * clearCache is the one method that makes two repository calls.
 */
package com.sy277.app.core.vm.game;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sy277.app.core.game.GameRepository;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.vm.BaseViewModel;
import com.sy277.v21.Active648Data;

public class GameViewModel extends BaseViewModel<GameRepository> {

    public GameViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 分享成功后上报
     */
    public void reportShare(int type) {
        // Only call here without a callback, so the caller gets no result or error from
        // reporting.
        if (mRepository != null) mRepository.reportShare(type);
    }


    /**
     * 预约游戏或取消预约
     */
    public void reserveGame(String gameId, ResultCallback resultCallback) {
        // gameId is a String here, while the other game methods take an int id, and it is
        // forwarded unparsed. The same call serves both reserving and cancelling, with no flag
        // passed to choose between them.
        if (mRepository != null) mRepository.reserveGame(gameId, resultCallback);
    }

    /**
     * 获取648活动数据
     */
    public void loadActive648(ResultCallback<Active648Data> resultCallback) {
        // The only method here with a typed callback, so the result arrives as Active648Data
        // rather than through a raw ResultCallback.
        if (mRepository != null) mRepository.loadActive648(resultCallback);
    }

    /**
     * 获取预约游戏列表数据（isMine：我的预约）
     */
    public void loadGameList(boolean isMine, int page, int pageCount, ResultCallback resultCallback) {
        // isMine picks the user's own reservations instead of the general list. page and pageCount
        // are forwarded unchecked, so zero or negative values reach the repository as they are.
        if (mRepository != null)
            mRepository.loadGameList(isMine, page, pageCount, resultCallback);
    }

    /**
     * 清除缓存数据
     */
    public void clearCache() {
        // clearCache runs before reset, and both are skipped together when there is no repository.
        if (mRepository != null) {
            mRepository.clearCache();
            mRepository.reset();
        }
    }

    /**
     * 领取礼包
     */
    public void getGameCard(int gameId, int cardId, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.getGameCard(gameId, cardId, resultCallback);
    }

    /**
     * 加载游戏评论
     */
    public void loadCommentList(int gameId, int page, int pageCount, ResultCallback resultCallback) {
        // gameId, page and pageCount are forwarded as given, with no defaults filled in.
        if (mRepository != null)
            mRepository.loadCommentList(gameId, page, pageCount, resultCallback);
    }

    /**
     * 领取优惠券
     */
    public void getCoupon(int couponId, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.getCoupon(couponId, resultCallback);
    }
    /**
     * 一键领取优惠券（"1,2,3"）
     */
    public void getCoupons(String couponIds, ResultCallback resultCallback) {
        // The ids arrive as one comma-separated String and are not split or validated here, so an
        // empty string is forwarded too.
        if (mRepository != null)
            mRepository.getCoupons(couponIds, resultCallback);
    }

    /**
     * 加载新游首发
     */
    public void loadFirstOnlineGames(int page, int pageCount, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.loadFirstOnlineGames(page, pageCount, resultCallback);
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
     * 获取游戏详情数据
     */
    public void loadGameInfo(int gameId, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.loadGameInfo(gameId, resultCallback);
    }

    /**
     * 加载游戏攻略列表
     */
    public void loadGameNews(int page, ResultCallback resultCallback) {
        // page is the only paging argument; unlike loadGameList, no page size is passed from here.
        if (mRepository != null)
            mRepository.loadGameNews(page, resultCallback);
    }

    /**
     * 加载攻略详情
     */
    public void loadNewsInfo(int newsId, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.loadNewsInfo(newsId, resultCallback);
    }

    /**
     * 按专题id加载游戏
     */
    public void loadGameContainer(String containerId, ResultCallback resultCallback) {
        // containerId is a String and is passed through without conversion.
        if (mRepository != null)
            mRepository.loadGameContainer(containerId, resultCallback);
    }


    /**
     * 游戏分享
     */
    public void shareGame(String msg) {
        if (mRepository != null) {
            // Calls the repository's shareGame with only the message; nothing is returned to
            // the caller.
            mRepository.shareGame(msg);
        }
    }

    /**
     * 礼包淘号
     */
    public void loadTaoCardInfo(int gameId, int cardId, ResultCallback resultCallback) {
        // Takes the same gameId and cardId pair as getGameCard; both are forwarded unchanged.
        if (mRepository != null)
            mRepository.loadTaoCardInfo(gameId, cardId, resultCallback);
    }

    /**
     * 加载游戏交易列表
     */
    public void loadTradeGoods(int gameId, int page, int pageCount, ResultCallback resultCallback) {
        // page and pageCount are forwarded as given.
        if (mRepository != null)
            mRepository.loadTradeGoods(gameId, page, pageCount, resultCallback);
    }

    /**
     * Takes no paging arguments, so the request goes through one call with only the callback.
     */
    public void loadCouponList(ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.loadCouponList(resultCallback);
    }

    /**
     * 加载视频列表
     */
    public void loadVideoList(int page, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.loadVideoList(page, resultCallback);
    }

    /**
     * 点赞评论
     */
    public void likeComment(int cid, ResultCallback resultCallback) {
        // cid is forwarded unchanged; it is the same parameter replyComment takes first.
        if (mRepository != null)
            mRepository.likeComment(cid, resultCallback);
    }

    /**
     * touid is a String and is not parsed or checked here.
     */
    public void replyComment(int cid, String content, String touid, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.replyComment(cid, content, touid, resultCallback);
    }

    /**
     * type is forwarded unchecked alongside gameId. cancelGameFavorite takes only gameId, so type
     * is supplied only when adding.
     */
    public void addGameFavorite(int gameId, int type, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.addGameFavorite(gameId, type, resultCallback);
    }

    public void cancelGameFavorite(int gameId, ResultCallback resultCallback) {
        if (mRepository != null)
            mRepository.cancelGameFavorite(gameId, resultCallback);
    }
}
