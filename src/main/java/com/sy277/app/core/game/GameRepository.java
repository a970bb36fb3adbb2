/*
 * Wraps each game request as a call to post. The call names an api through params (the api name,
 * then key, value pairs) and gives the class to parse the answer into. Some methods share one api:
 * loadGameAlbum and loadGameVideos reuse loadGameInfo, getCoupon and getCoupons both post
 * get_coupon, and shareGame reuses reportShare. No state is kept between calls, which is why
 * clearCache and reset are empty.
 */
package com.sy277.app.core.game;

import com.sy277.app.api.model.BaseApiModel;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.community.comment.CommentListVo;
import com.sy277.app.core.data.model.coupon.CouponListVo;
import com.sy277.app.core.data.model.game.GameAppointmentListVo;
import com.sy277.app.core.data.model.game.GameAppointmentOpVo;
import com.sy277.app.core.data.model.game.GameDataVo;
import com.sy277.app.core.data.model.game.GetCardInfoVo;
import com.sy277.app.core.data.model.transaction.TradeGoodInfoListVo;
import com.sy277.app1.model.game.GameBookVo;
import com.sy277.app1.model.game.GameFirstVo;
import com.sy277.app1.model.game.GameGuideInfoVo;
import com.sy277.app1.model.game.GameGuideVo;
import com.sy277.app1.model.main.recommend.LimitDiscountContainerVo;
import com.sy277.v21.Active648Data;
import com.sy277.v21.data.VideoData;

import java.util.TreeMap;

/**
 * The game requests of GameViewModel: each method names its api.
 */
public class GameRepository extends BaseApiModel {


    /**
     * Tells the backend that the user shared (called with 1 when a share succeeds).
     */
    public void reportShare(int type) {
        // A null callback means the answer is not passed to anyone; this only tells the server.
        post(params("add_invite", "type", type), BaseVo.class, null);
    }

    /**
     * Books the game, or cancels its booking.
     */
    public void reserveGame(String gameId, ResultCallback callback) {
        // The same api both books and cancels, so the result class GameAppointmentOpVo tells the
        // caller which one happened.
        post(params("game_reserve", "gameid", gameId), GameAppointmentOpVo.class, callback);
    }

    public void loadActive648(ResultCallback<Active648Data> callback) {
        post(params("active_648"), Active648Data.class, callback);
    }

    /**
     * The games to book by day (false), or the user's booked games (true).
     */
    public void loadGameList(boolean isMine, int page, int pageCount, ResultCallback callback) {
        // isMine picks both the api and the parse class: true posts user_reserve_list into
        // GameAppointmentListVo, false posts game_reserve_list into GameBookVo. The callback must
        // expect the matching type.
        post(params(isMine ? "user_reserve_list" : "game_reserve_list", "page", page, "pagecount", pageCount),
                isMine ? GameAppointmentListVo.class : GameBookVo.class, callback);
    }

    /**
     * Nothing is kept here between requests.
     */
    public void clearCache() {
    }

    /**
     * Empty, like clearCache: there is no field to reset.
     */
    public void reset() {
    }

    /**
     * Claims a gift card (a 648 card by its id alone).
     */
    public void getGameCard(int gameId, int cardId, ResultCallback callback) {
        // Both ids are always sent; the method does not treat the 648 case differently.
        post(params("card_get", "gameid", gameId, "cardid", cardId), GetCardInfoVo.class, callback);
    }

    /**
     * A page of the game's comments.
     */
    public void loadCommentList(int gameId, int page, int pageCount, ResultCallback callback) {
        post(params("comment_list", "gameid", gameId, "page", page, "pagecount", pageCount), CommentListVo.class, callback);
    }

    /**
     * Claims one coupon.
     */
    public void getCoupon(int couponId, ResultCallback callback) {
        // Sends a single int id under coupon_id.
        post(params("get_coupon", "coupon_id", couponId), BaseVo.class, callback);
    }

    /**
     * Claims several coupons ("1,2,3").
     */
    public void getCoupons(String couponIds, ResultCallback callback) {
        // Same api and key as getCoupon, but the value is the caller's comma-joined text, sent
        // unchanged; for example "1,2,3".
        post(params("get_coupon", "coupon_id", couponIds), BaseVo.class, callback);
    }

    /**
     * A page of the games that came out lately, by day.
     */
    public void loadFirstOnlineGames(int page, int pageCount, ResultCallback callback) {
        post(params("game_first_online", "page", page, "pagecount", pageCount), GameFirstVo.class, callback);
    }

    public void loadGameInfo(int gameId, ResultCallback callback) {
        // Posts game_info once per call and has the answer parsed as GameDataVo; nothing is
        // cached.
        post(params("game_info", "gameid", gameId), GameDataVo.class, callback);
    }

    /**
     * The game's pictures come with its info.
     */
    public void loadGameAlbum(int gameId, ResultCallback callback) {
        // Sends the same game_info request, so the callback gets a full GameDataVo rather than an
        // album-only type.
        loadGameInfo(gameId, callback);
    }

    /**
     * The game's video comes with its info.
     */
    public void loadGameVideos(int gameId, ResultCallback callback) {
        // Also sends game_info; calling both this and loadGameAlbum means two identical requests.
        loadGameInfo(gameId, callback);
    }

    /**
     * A page of the guides.
     */
    public void loadGameNews(int page, ResultCallback callback) {
        // The page size is fixed at 12, unlike the other paged calls, which take pageCount.
        post(params("news_list", "page", page, "pagecount", 12), GameGuideVo.class, callback);
    }

    /**
     * One guide article.
     */
    public void loadNewsInfo(int newsId, ResultCallback callback) {
        post(params("news_info", "news_id", newsId), GameGuideInfoVo.class, callback);
    }

    /**
     * A themed list of games by its id.
     */
    public void loadGameContainer(String containerId, ResultCallback callback) {
        // The id is sent as given, as text, under the key "id".
        post(params("game_container", "id", containerId), LimitDiscountContainerVo.class, callback);
    }

    /**
     * Tells the backend that the user shared the game.
     */
    public void shareGame(String msg) {
        // msg is ignored: the call always sends reportShare(1) with no callback.
        reportShare(1);
    }

    /**
     * "淘号": a code of the gift card that someone already got.
     */
    public void loadTaoCardInfo(int gameId, int cardId, ResultCallback callback) {
        post(params("card_tao", "gameid", gameId, "cardid", cardId), GetCardInfoVo.class, callback);
    }

    /**
     * A page of the game's accounts on sale.
     */
    public void loadTradeGoods(int gameId, int page, int pageCount, ResultCallback callback) {
        // The same TradeGoodInfoListVo type holds the game's listings.
        post(params("trade_goods_list", "gameid", gameId, "page", page, "pagecount", pageCount), TradeGoodInfoListVo.class, callback);
    }

    /**
     * The coupons of the coupon centre.
     */
    public void loadCouponList(ResultCallback callback) {
        post(params("couponlist_v2"), CouponListVo.class, callback);
    }

    /**
     * A page of the video feed.
     */
    public void loadVideoList(int page, ResultCallback callback) {
        // Only the page is sent; the page size is left to the server.
        post(params("video_list", "page", page), VideoData.class, callback);
    }

    /**
     * Likes a comment.
     */
    public void likeComment(int cid, ResultCallback callback) {
        post(params("comment_like", "cid", cid), BaseVo.class, callback);
    }

    /**
     * Replies to a comment (to the user touid, when given).
     */
    public void replyComment(int cid, String content, String touid, ResultCallback callback) {
        TreeMap<String, String> map = params("comment_reply", "cid", cid, "content", content);
        // touid is added only when it is non-null and non-empty, so "" sends the same request as
        // null.
        if (touid != null && !touid.isEmpty()) map.put("touid", touid);
        post(map, BaseVo.class, callback);
    }

    /**
     * Adds the game to the favourites (type 1 by the user, 2 when it is downloaded).
     */
    public void addGameFavorite(int gameId, int type, ResultCallback callback) {
        // The type is passed through unchecked; for example 1 marks a favourite added by the user,
        // 2 one added on download.
        post(params("favorite_add", "gameid", gameId, "type", type), BaseVo.class, callback);
    }

    /**
     * Takes the game out of the favourites.
     */
    public void cancelGameFavorite(int gameId, ResultCallback callback) {
        // The same api and parameters as FavouriteGameRepository.removeFavouriteGame.
        post(params("favorite_cancel", "gameid", gameId), BaseVo.class, callback);
    }
}
