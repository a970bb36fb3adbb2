// Part of the backend stand-in (BackendServer): the data file and the state the server keeps in memory.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * Keeps the server's state in memory, seeded from backend.json on the class path. The api classes
 * build and read users, coupons, comments and orders through it. Times in the data file are
 * rewritten relative to start-up.
 */
final class Store {

    /** a registered user and everything the server keeps for them */
    static final class User {
        final int uid;
        String username;
        String password;
        String mobile = "";
        String token;
        String nickname;
        String icon = "/img/avatar.png";
        String realName;
        String idcard;
        int integral;
        int pingtaibi;
        int vipLevel;
        long vipEnd;
        boolean testerDone;
        boolean recallReceived;
        final Set<Integer> favourites = new LinkedHashSet<>();
        final Set<Integer> reserved = new LinkedHashSet<>();
        final Set<Integer> likes = new HashSet<>();
        /** claimed coupons: coupon_id, gettime, status (0 unused, 1 used) */
        final List<JsonObject> coupons = new ArrayList<>();
        /** cardid → gift code */
        final Map<Integer, String> cards = new LinkedHashMap<>();
        final Set<String> signDays = new HashSet<>();
        /** day (or "once") → what the user did that day: sign, comment, reserve, share, icon, nick, cert */
        final Set<String> done = new HashSet<>();
        /** claimed task rewards: tid, or tid@day for daily tasks */
        final Set<String> claimed = new HashSet<>();
        final Set<String> exchanged = new HashSet<>();
        final List<JsonObject> exchangeRecords = new ArrayList<>();
        final List<JsonObject> vipRecords = new ArrayList<>();
        final List<JsonObject> lotteryRecords = new ArrayList<>();
        final List<JsonObject> rebates = new ArrayList<>();
        final List<JsonObject> messages = new ArrayList<>();
        int invites;

        User(int uid) {
            this.uid = uid;
        }

        int vipLevel() {
            return vipEnd > now() ? vipLevel : 0;
        }

        /** UserInfoVo.DataBean */
        JsonObject info() {
            JsonObject info = new JsonObject();
            info.addProperty("uid", uid);
            info.addProperty("username", username);
            info.addProperty("password", "");
            info.addProperty("token", token);
            info.addProperty("user_nickname", nickname);
            info.addProperty("user_icon", icon);
            info.addProperty("mobile", mobile);
            info.addProperty("real_name", realName == null ? "" : realName);
            info.addProperty("idcard", idcard == null ? "" : idcard.substring(0, 4) + "**********" + idcard.substring(14));
            info.addProperty("pingtaibi", pingtaibi);
            info.addProperty("chongzhi", 0);
            info.addProperty("integral", integral);
            info.addProperty("act_num", 0);
            info.addProperty("user_level", 1);
            info.addProperty("vip_level", vipLevel());
            info.addProperty("is_special", 0);
            info.addProperty("tgid", "");
            return info;
        }

        void message(String title, String content) {
            JsonObject message = new JsonObject();
            message.addProperty("message_id", 1000 + messages.size());
            message.addProperty("message_type", 1);
            message.addProperty("uid", uid);
            message.addProperty("message_title", title);
            message.addProperty("message_content", content);
            message.addProperty("message_time", now());
            message.addProperty("message_is_read", 0);
            message.addProperty("message_tips", "");
            message.addProperty("message_content_action", "");
            message.addProperty("message_content_action_text", "");
            messages.add(message);
        }
    }

    final JsonObject data;
    final Map<Integer, JsonObject> games = new LinkedHashMap<>();
    final Map<Integer, JsonObject> coupons = new LinkedHashMap<>();
    final List<JsonObject> comments = new ArrayList<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    /** mobile → last verification code issued */
    final Map<String, String> codes = new HashMap<>();
    /** out_trade_no → order (all stay unpaid) */
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** served path → uploaded picture */
    final Map<String, byte[]> uploads = new HashMap<>();
    final List<JsonObject> feedbacks = new ArrayList<>();
    final List<JsonObject> lotteryRecords = new ArrayList<>();
    final Random random = new Random(277);
    int nextUid = 10001;
    int nextCid = 100;

    Store() {
        try (Reader reader = new InputStreamReader(Store.class.getResourceAsStream("backend.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("backend.json is not on the class path", e);
        }
        relativeTimes(data);
        for (JsonElement game : data.getAsJsonArray("games")) games.put(id(game, "gameid"), game.getAsJsonObject());
        for (JsonElement coupon : data.getAsJsonArray("coupons")) coupons.put(id(coupon, "coupon_id"), coupon.getAsJsonObject());
        for (JsonElement comment : data.getAsJsonArray("comments")) comments.add(comment.getAsJsonObject());
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject sample = element.getAsJsonObject();
            User user = new User(id(sample, "uid"));
            user.username = sample.get("username").getAsString();
            user.nickname = sample.get("nickname").getAsString();
            user.password = sample.get("password").getAsString();
            users.put(user.uid, user);
            for (JsonElement message : data.getAsJsonArray("messages")) {
                JsonObject copy = message.getAsJsonObject().deepCopy();
                copy.addProperty("uid", user.uid);
                copy.addProperty("message_is_read", 0);
                user.messages.add(copy);
            }
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static int id(JsonElement item, String name) {
        return item.getAsJsonObject().get(name).getAsInt();
    }

    static String text(JsonObject item, String name) {
        JsonElement value = item.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** "name@days": n and "name@hours": n in the data file become name = now + n days/hours (seconds) */
    private static void relativeTimes(JsonElement element) {
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) relativeTimes(item);
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            for (String key : new ArrayList<>(object.keySet())) {
                int at = key.indexOf('@');
                if (at > 0) {
                    long unit = key.endsWith("@days") ? 86400 : 3600;
                    object.addProperty(key.substring(0, at), now() / 3600 * 3600 + Math.round(object.remove(key).getAsDouble() * unit));
                } else {
                    relativeTimes(object.get(key));
                }
            }
        }
    }

    User register(String username, String password, String mobile) {
        User user = new User(nextUid++);
        user.username = username;
        user.password = password;
        user.mobile = mobile;
        user.nickname = "玩家" + user.uid;
        users.put(user.uid, user);
        for (JsonElement message : data.getAsJsonArray("messages")) {
            JsonObject copy = message.getAsJsonObject().deepCopy();
            copy.addProperty("uid", user.uid);
            copy.addProperty("message_is_read", 0);
            user.messages.add(copy);
        }
        return user;
    }

    User findUser(String account) {
        for (User user : users.values()) {
            if (account.equals(user.username) || (!user.mobile.isEmpty() && account.equals(user.mobile))) return user;
        }
        return null;
    }

    String newToken(User user) {
        user.token = UUID.randomUUID().toString().replace("-", "");
        return user.token;
    }

    JsonObject game(int gameid) {
        JsonObject game = games.get(gameid);
        if (game == null) throw Request.refuse("游戏不存在");
        return game;
    }

    boolean online(JsonObject game) {
        return game.get("online_time").getAsLong() <= now();
    }

    int reserveCount(int gameid) {
        int count = 100 + gameid * 37;
        for (User user : users.values()) if (user.reserved.contains(gameid)) count++;
        return count;
    }

    /** GameInfoVo as the lists read it: the data file's fields and what the state adds */
    JsonObject gameView(JsonObject game, User user) {
        int gameid = id(game, "gameid");
        JsonObject view = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : game.entrySet()) {
            if (entry.getValue().isJsonPrimitive() || entry.getKey().equals("game_labels") || entry.getKey().equals("screenshot")) {
                view.add(entry.getKey(), entry.getValue().deepCopy());
            }
        }
        JsonArray labels = game.getAsJsonArray("game_labels");
        if (labels.size() > 0) view.add("first_label", labels.get(0).deepCopy());
        view.add("top_labels", labels.deepCopy());
        view.add("top_labels_pre", labels.deepCopy());
        view.addProperty("game_type_name", new String[]{"", "BT", "折扣", "H5"}[id(game, "game_type")]);
        view.addProperty("gameinfo_page", "/page/game_" + gameid);
        view.addProperty("bottom_label", "");
        view.addProperty("game_download_error", "");
        view.add("pic_arr", game.getAsJsonArray("screenshot").deepCopy());
        view.addProperty("pic", game.getAsJsonArray("screenshot").size() > 0 ? game.getAsJsonArray("screenshot").get(0).getAsString() : "");
        JsonArray couponList = new JsonArray();
        int couponAmount = 0;
        for (JsonObject coupon : coupons.values()) {
            if (id(coupon, "gameid") == gameid) {
                couponList.add(couponView(coupon, user));
                couponAmount += id(coupon, "amount");
            }
        }
        view.add("coupon_list", couponList);
        view.addProperty("coupon_num", couponList.size());
        view.addProperty("coupon_amount", couponAmount);
        view.addProperty("has_coupon", couponList.size() > 0 ? 1 : 0);
        view.addProperty("coupon_new", 0);
        int commentCount = 0;
        for (JsonObject comment : comments) if (id(comment, "gameid") == gameid) commentCount++;
        view.addProperty("comment_count", commentCount);
        int goods = 0;
        for (JsonElement trade : data.getAsJsonArray("trades")) if (id(trade, "gameid") == gameid) goods++;
        view.addProperty("goods_count", goods);
        int answers = 0;
        for (JsonElement qa : game.getAsJsonArray("qa")) answers += qa.getAsJsonObject().getAsJsonArray("a").size();
        view.addProperty("question_count", game.getAsJsonArray("qa").size());
        view.addProperty("answer_count", answers);
        view.addProperty("is_favorite", user != null && user.favourites.contains(gameid) ? 1 : 0);
        view.addProperty("reserve_count", reserveCount(gameid));
        view.addProperty("status", online(game) ? 10 : user != null && user.reserved.contains(gameid) ? 1 : 0);
        view.addProperty("offline", 0);
        view.addProperty("need_split_apk", 0);
        view.addProperty("is_deny", 0);
        view.addProperty("hide_discount_label", 0);
        return view;
    }

    /** the game detail: servers, gift cards, activities and games alike besides */
    JsonObject gameDetail(JsonObject game, User user) {
        int gameid = id(game, "gameid");
        JsonObject view = gameView(game, user);
        JsonArray servers = new JsonArray();
        for (JsonElement server : game.getAsJsonArray("servers")) {
            JsonObject copy = server.getAsJsonObject().deepCopy();
            copy.addProperty("serverid", id(server, "sid"));
            servers.add(copy);
        }
        view.add("serverlist", servers);
        JsonArray cards = new JsonArray();
        for (JsonElement card : game.getAsJsonArray("cards")) {
            JsonObject copy = card.getAsJsonObject().deepCopy();
            copy.addProperty("gameid", gameid);
            copy.addProperty("cardusage", "进入游戏后在福利界面输入礼包码兑换");
            copy.addProperty("youxiaoqi", "长期有效");
            copy.addProperty("card", user == null ? "" : user.cards.getOrDefault(id(card, "cardid"), ""));
            cards.add(copy);
        }
        view.add("cardlist", cards);
        view.add("activity", game.getAsJsonArray("activity").deepCopy());
        JsonArray alike = new JsonArray();
        for (JsonObject other : games.values()) {
            if (other != game && text(other, "genre_str").equals(text(game, "genre_str"))) alike.add(gameView(other, user));
        }
        view.add("like_game_list", alike);
        return view;
    }

    int gotCount(User user, int couponId) {
        int count = 0;
        if (user != null) for (JsonObject got : user.coupons) if (id(got, "coupon_id") == couponId) count++;
        return count;
    }

    /** CouponInfoVo / CouponListVo.DataBean: status 1 can be claimed, 10 claimed, -1 none left */
    JsonObject couponView(JsonObject coupon, User user) {
        JsonObject view = coupon.deepCopy();
        int couponId = id(coupon, "coupon_id");
        int gameid = id(coupon, "gameid");
        int status = gotCount(user, couponId) >= id(coupon, "user_limit_count") ? 10
                : id(coupon, "get_count") >= id(coupon, "total_count") ? -1 : 1;
        view.addProperty("status", status);
        view.addProperty("range", gameid == 0 ? "全平台通用" : "仅限《" + text(game(gameid), "gamename") + "》使用");
        if (gameid != 0) {
            view.addProperty("game_type", id(game(gameid), "game_type"));
            view.addProperty("gamename", text(game(gameid), "gamename"));
            view.addProperty("gameicon", text(game(gameid), "gameicon"));
            view.addProperty("goods_pic", text(game(gameid), "gameicon"));
        }
        view.addProperty("begintime", now() - 86400);
        view.addProperty("endtime", now() + 30 * 86400L);
        view.addProperty("expiry", coupon.get("expiry_days").getAsInt() + "天");
        view.addProperty("cdt", text(coupon, "use_cdt"));
        view.addProperty("use_cdt_2", text(coupon, "use_cdt"));
        if (!view.has("integral")) view.addProperty("integral", 0);
        return view;
    }

    /** gives a coupon to a user; null when done, else why not */
    String giveCoupon(User user, int couponId) {
        JsonObject coupon = coupons.get(couponId);
        if (coupon == null) return "优惠券不存在";
        if (gotCount(user, couponId) >= id(coupon, "user_limit_count")) return "您已领取过该优惠券";
        if (id(coupon, "get_count") >= id(coupon, "total_count")) return "优惠券已领完";
        coupon.addProperty("get_count", id(coupon, "get_count") + 1);
        JsonObject got = new JsonObject();
        got.addProperty("coupon_id", couponId);
        got.addProperty("gettime", now());
        got.addProperty("status", 0);
        user.coupons.add(got);
        return null;
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray array = new JsonArray();
        for (JsonElement item : items) array.add(item);
        return array;
    }

    /** a record {addtime, remarks, …} at the front of a user's list */
    static JsonObject record(List<JsonObject> list, String remarks) {
        JsonObject record = new JsonObject();
        record.addProperty("id", list.size() + 1);
        record.addProperty("addtime", now());
        record.addProperty("remarks", remarks);
        list.add(0, record);
        return record;
    }

    /** an unpaid order; its pay page is served at /pay/<out_trade_no> */
    JsonObject order(User user, String kind, double amount, String subject) {
        String number = "SY" + System.currentTimeMillis() + (orders.size() + 1);
        JsonObject order = new JsonObject();
        order.addProperty("out_trade_no", number);
        order.addProperty("uid", user.uid);
        order.addProperty("kind", kind);
        order.addProperty("amount", amount);
        order.addProperty("subject", subject);
        order.addProperty("status", "unpaid");
        order.addProperty("addtime", now());
        orders.put(number, order);
        user.message("订单已创建", subject + "，订单号 " + number + "，待支付。");
        JsonObject pay = new JsonObject();
        pay.addProperty("out_trade_no", number);
        pay.addProperty("version", "v2");
        pay.addProperty("pay_str", "out_trade_no=" + number + "&subject=" + subject + "&total_amount=" + amount);
        pay.addProperty("pay_url", "/pay/" + number);
        return pay;
    }
}
