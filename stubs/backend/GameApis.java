// Part of the backend stand-in (BackendServer): game detail, comments, favourites, gift cards, bookings, feedback, guides and trades.
package backend;

import static backend.BackendServer.err;
import static backend.BackendServer.ok;
import static backend.HomeApis.object;
import static backend.HomeApis.store;
import static backend.Store.id;
import static backend.Store.now;
import static backend.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class GameApis {

    private GameApis() {
    }

    static void register(Map<String, BackendServer.Api> apis) {
        apis.put("game_info", request -> ok(store().gameDetail(store().game(request.integer("gameid", 0)), request.userOrNull())));
        apis.put("comment_list", GameApis::comments);
        apis.put("comment_add", GameApis::addComment);
        apis.put("comment_like", GameApis::like);
        apis.put("comment_reply", GameApis::reply);
        apis.put("favorite_add", request -> {
            store().game(request.integer("gameid", 0));
            request.user().favourites.add(request.integer("gameid", 0));
            return ok("收藏成功");
        });
        apis.put("favorite_cancel", request -> {
            request.user().favourites.remove(request.integer("gameid", 0));
            return ok("已取消收藏");
        });
        apis.put("favorite_list", request -> {
            Store.User user = request.user();
            List<JsonObject> list = new ArrayList<>();
            for (int gameid : user.favourites) list.add(store().gameView(store().game(gameid), user));
            return ok(request.page(list));
        });
        apis.put("card_get", GameApis::getCard);
        apis.put("card_tao", GameApis::taoCard);
        apis.put("user_card_list", GameApis::myCards);
        apis.put("game_reserve", GameApis::reserve);
        apis.put("user_reserve_list", request -> {
            Store.User user = request.user();
            List<JsonObject> list = new ArrayList<>();
            for (int gameid : user.reserved) list.add(store().gameView(store().game(gameid), user));
            return ok(request.page(list));
        });
        apis.put("feedback_add", request -> {
            JsonObject feedback = object("uid", request.user().uid, "gameid", request.integer("gameid", 0), "type", request.get("type"),
                    "content", request.need("content", "请填写反馈内容"), "contact", request.get("contact"), "files", request.files.size());
            store().feedbacks.add(feedback);
            return ok("提交成功");
        });
        apis.put("feedback_types", request -> ok(HomeApis.strings("游戏问题", "充值问题", "账号问题", "其他")));
        apis.put("trade_goods_list", request -> {
            JsonArray list = request.page(asList(trades(request, request.integer("gameid", 0))));
            return ok(request.get("scene").isEmpty() ? list : object("recommend_list", list));
        });
        apis.put("trade_goods_info", request -> {
            for (JsonElement trade : trades(request, 0)) {
                if (id(trade, "gid") == request.integer("gid", 0)) return ok(trade);
            }
            return err("商品不存在");
        });
        apis.put("trade_pay_page", request -> ok(object("rate_arr", rates(), "pay_sort", HomeApis.strings("2", "3"))));
        apis.put("trade_pay", GameApis::buyTrade);
        // Nothing is cancelled here: after the login check the answer is ok whatever order the
        // request names, and no order in the store is changed.
        apis.put("trade_pay_cancel", request -> {
            request.user();
            return ok("已取消");
        });
    }

    static List<JsonElement> asList(JsonArray array) {
        List<JsonElement> list = new ArrayList<>();
        array.forEach(list::add);
        return list;
    }

    /** CommunityInfoVo of a user */
    static JsonObject community(int uid) {
        Store.User user = store().users.get(uid);
        return object("user_id", uid, "user_nickname", user == null ? "" : user.nickname,
                "user_icon", user == null ? "" : user.icon, "vip_level", user == null ? 0 : user.vipLevel());
    }

    /** CommentInfoVo.DataBean */
    static JsonObject commentView(JsonObject comment, Store.User user) {
        JsonObject view = object("cid", id(comment, "cid"), "gameid", id(comment, "gameid"), "uid", id(comment, "uid"),
                "content", text(comment, "content"), "like_count", id(comment, "like_count"),
                "me_like", user != null && user.likes.contains(id(comment, "cid")) ? 1 : 0,
                "release_time", comment.get("release_time").getAsLong());
        JsonObject community = community(id(comment, "uid"));
        view.add("community_info", community);
        for (String field : community.keySet()) view.add(field, community.get(field));
        JsonArray pics = new JsonArray();
        for (JsonElement pic : comment.getAsJsonArray("pics")) pics.add(object("pic_path", pic.getAsString(), "high_pic_path", pic.getAsString()));
        view.add("pics", pics);
        JsonArray replies = new JsonArray();
        int number = 0;
        for (JsonElement element : comment.getAsJsonArray("replies")) {
            JsonObject reply = element.getAsJsonObject();
            int touid = reply.has("touid") ? id(reply, "touid") : 0;
            replies.add(object("cid", id(comment, "cid") * 1000 + ++number, "uid", id(reply, "uid"), "touid", touid,
                    "content", text(reply, "content"), "community_info", community(id(reply, "uid")),
                    "to_community_info", touid == 0 ? null : community(touid)));
        }
        view.add("reply_list", replies);
        view.addProperty("reply_count", replies.size());
        return view;
    }

    private static JsonObject findComment(int cid) {
        for (JsonObject comment : store().comments) if (id(comment, "cid") == cid) return comment;
        throw Request.refuse("点评不存在");
    }

    private static JsonObject comments(Request request) {
        int gameid = request.integer("gameid", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject comment : store().comments) {
            if (id(comment, "gameid") == gameid) list.add(commentView(comment, request.userOrNull()));
        }
        list.sort((a, b) -> Long.compare(b.get("release_time").getAsLong(), a.get("release_time").getAsLong()));
        return ok(request.page(list));
    }

    private static JsonObject addComment(Request request) {
        Store.User user = request.user();
        int gameid = request.integer("gameid", 0);
        store().game(gameid);
        String content = request.need("content", "请填写点评内容");
        if (content.length() < 5) return err("点评内容不能少于5个字");
        JsonObject comment = object("cid", store().nextCid++, "gameid", gameid, "uid", user.uid, "content", content,
                "like_count", 0, "release_time", now(), "pics", new JsonArray(), "replies", new JsonArray());
        store().comments.add(comment);
        user.done.add("comment@" + Store.today());
        return ok(object("cid", id(comment, "cid")));
    }

    private static JsonObject like(Request request) {
        Store.User user = request.user();
        JsonObject comment = findComment(request.integer("cid", 0));
        if (!user.likes.add(id(comment, "cid"))) return err("您已点过赞了");
        comment.addProperty("like_count", id(comment, "like_count") + 1);
        return ok("点赞成功");
    }

    private static JsonObject reply(Request request) {
        Store.User user = request.user();
        JsonObject comment = findComment(request.integer("cid", 0));
        JsonObject reply = object("uid", user.uid, "content", request.need("content", "请填写回复内容"));
        if (request.integer("touid", 0) > 0) reply.addProperty("touid", request.integer("touid", 0));
        comment.getAsJsonArray("replies").add(reply);
        return ok("回复成功");
    }

    /** GetCardInfoVo: {card} the user's code of a gift card (gameid, cardid; 648 cards by cardid alone) */
    private static JsonObject getCard(Request request) {
        Store.User user = request.user();
        int cardid = request.integer("cardid", 0);
        JsonObject card = findCard(cardid);
        String code = user.cards.get(cardid);
        if (code == null) {
            if (card.get("card_type").getAsInt() == 2) return err("点券礼包请在礼包页购买");
            if (card.get("cardkucun").getAsInt() <= 0) return err("礼包已领完，可以试试淘号");
            card.addProperty("cardkucun", card.get("cardkucun").getAsInt() - 1);
            // The code is made up on the spot from the card id, the user id and a random hex part,
            // and no list of real codes is held.
            code = "SY" + cardid + "U" + user.uid + Integer.toHexString(store().random.nextInt(0xFFFF)).toUpperCase();
            user.cards.put(cardid, code);
        }
        return ok(object("card", code, "cardid", cardid));
    }

    /** "淘号": a code someone already got for the card */
    private static JsonObject taoCard(Request request) {
        request.user();
        int cardid = request.integer("cardid", 0);
        findCard(cardid);
        for (Store.User other : store().users.values()) {
            if (other.cards.containsKey(cardid)) return ok(object("card", other.cards.get(cardid), "cardid", cardid));
        }
        return err("暂无可淘的礼包码");
    }

    private static JsonObject findCard(int cardid) {
        for (JsonObject game : store().games.values()) {
            for (JsonElement card : game.getAsJsonArray("cards")) if (id(card, "cardid") == cardid) return card.getAsJsonObject();
        }
        throw Request.refuse("礼包不存在");
    }

    /** the user's gift codes */
    private static JsonObject myCards(Request request) {
        Store.User user = request.user();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject game : store().games.values()) {
            for (JsonElement element : game.getAsJsonArray("cards")) {
                JsonObject card = element.getAsJsonObject();
                if (!user.cards.containsKey(id(card, "cardid"))) continue;
                JsonObject row = card.deepCopy();
                row.addProperty("card", user.cards.get(id(card, "cardid")));
                row.addProperty("gameid", id(game, "gameid"));
                row.addProperty("gamename", text(game, "gamename"));
                row.addProperty("gameicon", text(game, "gameicon"));
                row.addProperty("game_type", id(game, "game_type"));
                list.add(row);
            }
        }
        return ok(request.page(list));
    }

    /** GameAppointmentOpVo: booking a game that is not out yet, or cancelling the booking */
    private static JsonObject reserve(Request request) {
        Store.User user = request.user();
        int gameid = request.integer("gameid", 0);
        JsonObject game = store().game(gameid);
        if (user.reserved.remove(gameid)) return ok(object("op", "cancel"));
        if (store().online(game)) return err("游戏已上线，无需预约");
        user.reserved.add(gameid);
        user.done.add("reserve");
        JsonObject coupon = null;
        for (JsonObject candidate : store().coupons.values()) {
            if (id(candidate, "gameid") == gameid && text(candidate, "kind").equals("book") && store().giveCoupon(user, id(candidate, "coupon_id")) == null) {
                coupon = object("coupon_name", text(candidate, "coupon_name"), "amount", id(candidate, "amount"));
            }
        }
        return ok(object("op", "reserve", "coupon_info", coupon));
    }

    /** GameGuideItemVo of each guide; full adds the content */
    static JsonArray articles(boolean full) {
        JsonArray list = new JsonArray();
        for (JsonElement article : HomeApis.data().getAsJsonArray("articles")) list.add(article(article.getAsJsonObject(), full));
        return list;
    }

    static JsonObject article(JsonObject article, boolean full) {
        JsonObject view = article.deepCopy();
        view.addProperty("id", id(article, "news_id"));
        view.addProperty("typeid", 1);
        view.addProperty("titlecolor", "");
        view.addProperty("laiyuan", "");
        view.addProperty("gameids", String.valueOf(id(article, "gameid")));
        if (!full) view.addProperty("content", "");
        return view;
    }

    /** TradeGoodInfoVo of the goods on sale (of one game, or all for 0) */
    static JsonArray trades(Request request, int gameid) {
        JsonArray list = new JsonArray();
        for (JsonElement element : HomeApis.data().getAsJsonArray("trades")) {
            JsonObject trade = element.getAsJsonObject();
            if (gameid != 0 && id(trade, "gameid") != gameid) continue;
            JsonObject game = store().game(id(trade, "gameid"));
            JsonObject view = trade.deepCopy();
            view.addProperty("gamename", text(game, "gamename"));
            view.addProperty("gameicon", text(game, "gameicon"));
            view.addProperty("game_type", id(game, "game_type"));
            view.addProperty("genre_str", text(game, "genre_str"));
            // isSelled is fixed at 0, so a good still shows as on sale after an order has been
            // placed for it.
            view.addProperty("isSelled", 0);
            view.add("pic_list", HomeApis.strings(text(trade, "goods_pic")));
            list.add(view);
        }
        return list;
    }

    /** TradePayDataVo.RateVo: MYR_CNY, … from the rates of the data file */
    static JsonObject rates() {
        JsonObject rates = new JsonObject();
        for (Map.Entry<String, JsonElement> rate : HomeApis.data().getAsJsonObject("rates").entrySet()) {
            rates.add(rate.getKey().substring(0, 3) + "_CNY", rate.getValue());
        }
        return rates;
    }

    /** PayBeanVo: an unpaid order for a trade good (gid, paytype) */
    private static JsonObject buyTrade(Request request) {
        Store.User user = request.certifiedUser();
        for (JsonElement trade : trades(request, 0)) {
            if (id(trade, "gid") != request.integer("gid", 0)) continue;
            return ok(store().order(user, "trade", trade.getAsJsonObject().get("goods_price").getAsDouble(),
                    "购买账号：" + text(trade.getAsJsonObject(), "goods_title")));
        }
        return err("商品不存在");
    }
}
