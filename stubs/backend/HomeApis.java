// Part of the backend stand-in (BackendServer): start-up data, home pages, game lists, search, ranking, servers, guides, videos and settings.
package backend;

import static backend.BackendServer.err;
import static backend.BackendServer.ok;
import static backend.Store.id;
import static backend.Store.now;
import static backend.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class HomeApis {

    private HomeApis() {
    }

    static void register(Map<String, BackendServer.Api> apis) {
        apis.put("app_init", request -> ok(data().get("init").deepCopy()));
        apis.put("splash_ad", request -> ok(data().get("splash").deepCopy()));
        apis.put("market_init", request -> ok(object("status", 1, "index_module", strings("3", "4", "5", "6"))));
        apis.put("getAllData", request -> ok(new JsonPrimitive("{\"o1\":\"3\",\"o2\":\"\",\"o3\":\"\"}")));
        apis.put("index_page_recommend_v3", HomeApis::recommend);
        apis.put("index_page_recommend_zk", HomeApis::recommendDiscount);
        apis.put("game_index_page", HomeApis::indexPage);
        apis.put("top_menu_content", request -> ok(object("game_data", page("精选", "extend", games(request, game -> true, "hot")),
                "slider_list", sliders())));
        apis.put("game_genre", HomeApis::genres);
        apis.put("gamelist", request -> ok(request.page(games(request, game -> online(game), request.get("order")))));
        apis.put("game_s_best", HomeApis::searchBest);
        apis.put("search_all", HomeApis::search);
        apis.put("ranking", request -> ok(object(
                "ranking_benefits", page("福利榜", "benefits", games(request, game -> online(game), "rate")),
                "ranking_new", page("新游榜", "new", games(request, game -> online(game), "newest")))));
        apis.put("serverlist", HomeApis::servers);
        apis.put("game_container", HomeApis::container);
        apis.put("game_first_online", request -> ok(byDay(request.page(games(request,
                game -> online(game) && game.get("online_time").getAsLong() > now() - 90 * 86400L, "newest")))));
        apis.put("game_reserve_list", request -> ok(byDay(request.page(games(request, game -> !online(game), "soonest")))));
        apis.put("active_648", HomeApis::active648);
        apis.put("video_list", HomeApis::videos);
        apis.put("news_list", HomeApis::news);
        apis.put("news_info", HomeApis::newsInfo);
        apis.put("get_version", request -> ok(object("versioncode", request.integer("version", 0), "version", "2.1.0",
                "isforce", 0, "url", "/download/app.apk", "content", "已是最新版本")));
        apis.put("app_pop_v2", request -> ok(object("alias", "pop", "title", "活动", "list", data().get("pops").deepCopy())));
        apis.put("get_extend_list", request -> ok(object("user_banner", data().get("user_banner").deepCopy())));
        apis.put("get_wx_plug", request -> ok(object("plug_url", "/download/wxplug.apk", "package_name", "com.example.wxplug", "version", 1)));
        apis.put("kefu_info", request -> ok(data().get("kefu").deepCopy()));
        apis.put("vip_kefu_info", request -> ok(data().get("vip_kefu").deepCopy()));
    }

    static JsonObject data() {
        return BackendServer.store.data;
    }

    static Store store() {
        return BackendServer.store;
    }

    /** {k1: v1, k2: v2, …} from numbers, strings and JSON values */
    static JsonObject object(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            if (value instanceof JsonElement) object.add((String) pairs[i], (JsonElement) value);
            else if (value instanceof Number) object.addProperty((String) pairs[i], (Number) value);
            else object.addProperty((String) pairs[i], value == null ? null : value.toString());
        }
        return object;
    }

    static JsonArray strings(String... values) {
        JsonArray array = new JsonArray();
        for (String value : values) array.add(value);
        return array;
    }

    static boolean online(JsonObject game) {
        return store().online(game);
    }

    /** games that pass the request's filters (game_type, genre_id, kw, has_hd) and the test, in an order */
    static List<JsonObject> games(Request request, Predicate<JsonObject> test, String order) {
        int type = request.integer("game_type", 0);
        int genre = request.integer("genre_id", 0);
        String kw = request.get("kw");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject game : store().games.values()) {
            if (type > 0 && id(game, "game_type") != type || genre > 0 && id(game, "genre_id") != genre) continue;
            if (!kw.isEmpty() && !matches(game, kw) || !test.test(game)) continue;
            if (request.get("has_hd").equals("1") && !game.has("has_hd")) continue;
            if (order.equals("discount") && game.get("discount").getAsDouble() >= 10) continue;
            list.add(game);
        }
        Comparator<JsonObject> comparator;
        switch (order) {
            case "newest": comparator = Comparator.comparing(game -> -game.get("online_time").getAsLong()); break;
            case "soonest": comparator = Comparator.comparing(game -> game.get("online_time").getAsLong()); break;
            case "discount": comparator = Comparator.comparing(game -> game.get("discount").getAsDouble()); break;
            case "rate": comparator = Comparator.comparing(game -> -id(game, "max_rate")); break;
            default: comparator = Comparator.comparing(game -> -id(game, "hot"));
        }
        list.sort(comparator);
        List<JsonObject> views = new ArrayList<>();
        Store.User user = request.userOrNull();
        for (JsonObject game : list) views.add(store().gameView(game, user));
        return views;
    }

    static boolean matches(JsonObject game, String kw) {
        String text = text(game, "gamename") + text(game, "gameshort") + text(game, "genre_str") + game.get("game_labels");
        return text.toLowerCase().contains(kw.toLowerCase());
    }

    /** RecommendPage / ExtendGameData: {style_id, title, alias, pic_url, list} */
    static JsonObject page(String title, String alias, List<JsonObject> games) {
        return object("style_id", "1", "title", title, "alias", alias, "pic_url", "/img/page_" + alias + ".png",
                "extend_endtime", 0, "list", Store.array(games));
    }

    /** BannerVo / Slider2 */
    static JsonArray sliders() {
        JsonArray list = new JsonArray();
        for (JsonElement element : data().getAsJsonArray("sliders")) {
            JsonObject slider = element.getAsJsonObject().deepCopy();
            slider.addProperty("game_type", slider.getAsJsonObject("param").get("game_type").getAsInt());
            slider.addProperty("jump_target", "");
            slider.addProperty("client_type", 1);
            list.add(slider);
        }
        return list;
    }

    static JsonObject genreRow() {
        JsonArray list = new JsonArray();
        for (JsonElement genre : data().getAsJsonArray("genres")) {
            JsonObject copy = genre.getAsJsonObject().deepCopy();
            copy.addProperty("lb_sort", id(genre, "genre_id"));
            list.add(copy);
        }
        return object("alias", "genre", "title", "热门分类", "list", list);
    }

    /** TablePlaqueVo: tp_type 1 and 2 show one game, 3 a row of games */
    static JsonObject plaque(int type, JsonObject game, List<JsonObject> items) {
        JsonArray gameItems = new JsonArray();
        for (JsonObject item : items) {
            gameItems.add(object("gameid", id(item, "gameid"), "gameicon", text(item, "gameicon"), "gamename", text(item, "gamename"),
                    "gameshort", text(item, "gameshort"), "game_type", id(item, "game_type"), "genre_str", text(item, "genre_str"),
                    "payrate", id(item, "payrate"), "online_time", item.get("online_time").getAsLong(), "offline", 0,
                    "client_type", 1, "game_label", text(item.getAsJsonObject("first_label"), "label_name"),
                    "game_summary", text(item, "game_summary")));
        }
        return object("tp_type", type, "title", text(game, "gamename"), "title2", text(game, "game_summary"), "title2_color", "#FF7E2E",
                "labels", text(game, "genre_str"), "background", "", "pic", text(game, "video_pic").isEmpty() ? text(game, "pic") : text(game, "video_pic"),
                "page_type", "gameinfo", "param", object("gameid", id(game, "gameid"), "game_type", id(game, "game_type")),
                "game_items", gameItems);
    }

    /** a plaque that opens an event page instead of a game: its param has no game */
    static JsonObject linkPlaque(int type, JsonObject game) {
        JsonObject plaque = plaque(type, game, List.of());
        plaque.addProperty("page_type", "url");
        plaque.add("param", object("target_url", "/page/event_" + id(game, "gameid")));
        return plaque;
    }

    static JsonArray notices() {
        JsonArray list = data().getAsJsonArray("notices").deepCopy();
        for (JsonElement notice : list) notice.getAsJsonObject().addProperty("page_type", "no_jump");
        return list;
    }

    /** RecommendDataVo: the rows of the recommend page */
    private static JsonObject recommend(Request request) {
        List<JsonObject> all = games(request, game -> true, "hot");
        List<JsonObject> live = games(request, HomeApis::online, "newest");
        List<JsonObject> discount = games(request, HomeApis::online, "discount");
        JsonObject result = object("slider_list", sliders(), "slider_list_2", sliders(), "luobogonggao", notices(),
                "icon_menu_list", object("alias", "icon_menu", "title", "", "pic_url", "", "list", data().get("icon_menu").deepCopy()));
        JsonArray pages = new JsonArray();
        pages.add(page("新游推荐", "new", live));
        JsonObject limit = page("限时折扣", "zk", discount);
        limit.addProperty("style_id", "3");
        limit.add("param", object("discount_eid", 30));
        pages.add(limit);
        JsonObject genre = page("角色扮演", "genre", games(request, game -> id(game, "genre_id") == 1, "hot"));
        genre.addProperty("style_id", "2");
        genre.add("param", object("genre_id", 1));
        pages.add(genre);
        pages.add(page("热门游戏", "hot", all));
        result.add("game_manage_1234", pages);
        result.add("table_plaque", object("table_plaque_2", plaque(1, all.get(0), all.subList(0, 1)),
                "table_plaque_3", plaque(3, all.get(1), all.subList(0, 4)),
                "table_plaque_4", linkPlaque(2, all.get(2))));
        result.add("strategy_list", GameApis.articles(false));
        result.add("trade_list", GameApis.trades(request, 0));
        result.add("recommend_genre", genreRow());
        return ok(result);
    }

    /** LDDataVo: the discount flavour of the home page */
    private static JsonObject recommendDiscount(Request request) {
        List<JsonObject> discount = games(request, HomeApis::online, "discount");
        JsonArray pages = new JsonArray();
        pages.add(page("折扣推荐", "zk", discount));
        pages.add(page("热门折扣", "zk_hot", games(request, game -> online(game) && game.get("discount").getAsDouble() < 10, "hot")));
        return ok(object("slider_list", sliders(), "luobogonggao", notices(), "recommend_genre", genreRow(),
                "f_zk_game_manage", pages,
                "f_zk_table_plaque", object("f_zk_table_plaque_1", plaque(1, discount.get(0), discount.subList(0, 1)),
                        "f_zk_table_plaque_2", object("tp_type", 4, "pic", "/video/trailer.mp4"),
                        "f_zk_table_plaque_3", linkPlaque(1, discount.get(0)))));
    }

    /** HomePageData: one game type's page (game_type, page, pagecount, order) */
    private static JsonObject indexPage(Request request) {
        List<JsonObject> live = games(request, HomeApis::online, request.get("order"));
        int max = 0;
        for (JsonObject game : live) max = Math.max(max, id(game, "gameid"));
        Store.User user = request.userOrNull();
        JsonObject result = object("list", request.page(live), "is_cache", 0, "max_gameid", max,
                "user_today_signed", user != null && user.signDays.contains(Store.today()) ? 1 : 0);
        if (request.integer("page", 1) <= 1) {
            result.add("slider_list", sliders());
            result.add("luobogonggao", notices());
            result.add("hot_list", Store.array(games(request, HomeApis::online, "hot")));
            result.add("newest_list", Store.array(games(request, HomeApis::online, "newest")));
            result.add("play_list", new JsonArray());
            result.add("recommend_list", new JsonArray());
            if (request.integer("game_type", 0) == 2) {
                JsonObject flash = page("限时折扣", "flash", games(request, game -> game.get("is_flash").getAsInt() == 1, "hot"));
                flash.addProperty("style_id", "3");
                result.add("flash_discount_list", flash);
            }
        }
        return ok(result);
    }

    /** GameNavigationVo: genres with their game counts */
    private static JsonObject genres(Request request) {
        JsonArray list = new JsonArray();
        for (JsonElement element : data().getAsJsonArray("genres")) {
            JsonObject genre = element.getAsJsonObject().deepCopy();
            int count = 0;
            for (JsonObject game : store().games.values()) if (id(game, "genre_id") == id(genre, "genre_id")) count++;
            genre.addProperty("game_count", count);
            genre.addProperty("type", 1);
            list.add(genre);
        }
        return ok(list);
    }

    /** GameSearchDataVo: the search box hint and the hot searches */
    private static JsonObject searchBest(Request request) {
        JsonArray best = new JsonArray();
        for (JsonObject game : games(request, HomeApis::online, "hot")) {
            best.add(object("title", text(game, "gamename"), "title2", text(game, "game_summary"), "t_type", 1,
                    "pic", text(game, "gameicon"), "page_type", "gameinfo",
                    "param", object("gameid", id(game, "gameid"), "game_type", id(game, "game_type"))));
        }
        String first = best.get(0).getAsJsonObject().get("title").getAsString();
        return ok(object("s_best_title", first, "s_best_title_show", "大家都在搜：" + first, "s_best", best,
                "s_best_pic", best.get(0).deepCopy()));
    }

    /** search_type game, card, activity or server, with kw, page, pagecount */
    private static JsonObject search(Request request) {
        String kw = request.get("kw");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject game : store().games.values()) {
            boolean hit = kw.isEmpty() || matches(game, kw);
            JsonObject summary = object("gameid", id(game, "gameid"), "gamename", text(game, "gamename"), "gameicon", text(game, "gameicon"),
                    "gameshort", text(game, "gameshort"), "genre_str", text(game, "genre_str"), "game_summary", text(game, "game_summary"),
                    "game_type", id(game, "game_type"), "offline", 0, "max_rate", id(game, "max_rate"), "value", kw);
            switch (request.get("search_type")) {
                case "card":
                    if (hit && game.getAsJsonArray("cards").size() > 0) {
                        summary.addProperty("card_num", game.getAsJsonArray("cards").size());
                        for (String field : new String[]{"client_size", "client_package_name", "client_version_code", "client_version_name", "online_time"}) {
                            summary.add(field, game.get(field));
                        }
                        summary.addProperty("client_type", 1);
                        found.add(summary);
                    }
                    break;
                case "activity":
                    for (JsonElement activity : game.getAsJsonArray("activity")) {
                        if (hit || text(activity.getAsJsonObject(), "title").contains(kw)) {
                            JsonObject row = activity.getAsJsonObject().deepCopy();
                            for (String field : summary.keySet()) row.add(field, summary.get(field));
                            found.add(row);
                        }
                    }
                    break;
                case "server":
                    for (JsonElement server : game.getAsJsonArray("servers")) {
                        if (hit || text(server.getAsJsonObject(), "servername").contains(kw)) {
                            JsonObject row = summary.deepCopy();
                            row.addProperty("servername", text(server.getAsJsonObject(), "servername"));
                            row.add("server_begintime", server.getAsJsonObject().get("begintime"));
                            found.add(row);
                        }
                    }
                    break;
                default:
                    if (hit) found.add(store().gameView(game, request.userOrNull()));
            }
        }
        return ok(request.page(found));
    }

    /** ServerListVo: servers of every game (game_type; dt today, tomorrow, yesterday or yyyy-MM-dd; none = from now on) */
    private static JsonObject servers(Request request) {
        String dt = request.get("dt");
        LocalDate day = dt.equals("today") ? LocalDate.now() : dt.equals("tomorrow") ? LocalDate.now().plusDays(1)
                : dt.equals("yesterday") ? LocalDate.now().minusDays(1) : dt.matches("\\d{4}-\\d{2}-\\d{2}") ? LocalDate.parse(dt) : null;
        int type = request.integer("game_type", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject game : store().games.values()) {
            if (type > 0 && id(game, "game_type") != type) continue;
            for (JsonElement element : game.getAsJsonArray("servers")) {
                long begin = element.getAsJsonObject().get("begintime").getAsLong();
                if (day == null ? begin < now() - 3600 : !day.equals(date(begin))) continue;
                JsonObject row = store().gameView(game, request.userOrNull());
                row.addProperty("sid", id(element, "sid"));
                row.addProperty("serverid", id(element, "sid"));
                row.addProperty("servername", text(element.getAsJsonObject(), "servername"));
                row.addProperty("begintime", begin);
                row.addProperty("server_begintime", begin);
                list.add(row);
            }
        }
        list.sort(Comparator.comparing(row -> row.get("begintime").getAsLong()));
        return ok(request.page(list));
    }

    static LocalDate date(long seconds) {
        return Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** [{time_lable, list}] grouped by the games' online day */
    static JsonArray byDay(JsonArray games) {
        Map<LocalDate, JsonArray> days = new LinkedHashMap<>();
        for (JsonElement game : games) {
            days.computeIfAbsent(date(game.getAsJsonObject().get("online_time").getAsLong()), key -> new JsonArray()).add(game);
        }
        JsonArray groups = new JsonArray();
        for (Map.Entry<LocalDate, JsonArray> day : days.entrySet()) {
            groups.add(object("time_lable", day.getKey().getMonthValue() + "月" + day.getKey().getDayOfMonth() + "日", "list", day.getValue()));
        }
        return groups;
    }

    /** LimitDiscountContainerDataVo: a themed list of games by id (id 29 new games, 30 limit discount) */
    private static JsonObject container(Request request) {
        JsonObject container = data().getAsJsonObject("containers").getAsJsonObject(request.get("id"));
        if (container == null) return err("活动不存在");
        JsonObject result = container.deepCopy();
        JsonArray list = new JsonArray();
        for (JsonElement gameid : container.getAsJsonArray("games")) {
            JsonObject game = store().gameView(store().game(gameid.getAsInt()), request.userOrNull());
            LocalDate online = date(game.get("online_time").getAsLong());
            game.addProperty("online_time", online.getMonthValue() + "月" + online.getDayOfMonth() + "日");
            list.add(game);
        }
        result.remove("games");
        result.add("list", list);
        return ok(result);
    }

    /** Active648DataBean: the games with a 648 gift card */
    private static JsonObject active648(Request request) {
        JsonArray list = new JsonArray();
        for (JsonObject game : store().games.values()) {
            for (JsonElement card : game.getAsJsonArray("cards")) {
                if (!card.getAsJsonObject().has("is_648")) continue;
                list.add(object("gameid", id(game, "gameid"), "gamename", text(game, "gamename"), "gameicon", text(game, "gameicon"),
                        "game_type", id(game, "game_type"), "genre_str", text(game, "genre_str"),
                        "game_download_url", text(game, "game_download_url"), "cardid", id(card, "cardid"),
                        "cardinfo", object("cardid", id(card, "cardid"), "cardcontent", text(card.getAsJsonObject(), "cardcontent"))));
            }
        }
        return ok(object("alias", "648", "title", "648福利", "pic_url", "/img/active648.png", "list", list));
    }

    /** VideoDataBean: games with a video, with favourites and comments */
    private static JsonObject videos(Request request) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject game : games(request, game -> !text(game, "video_url").isEmpty(), "hot")) {
            int gameid = id(game, "gameid");
            int favourites = 1000 + gameid;
            for (Store.User user : store().users.values()) if (user.favourites.contains(gameid)) favourites++;
            game.addProperty("favorite_count", favourites);
            game.addProperty("label_name", text(game.getAsJsonObject("first_label"), "label_name"));
            JsonArray comments = new JsonArray();
            for (JsonObject comment : store().comments) {
                if (id(comment, "gameid") == gameid) comments.add(object("content", text(comment, "content")));
            }
            game.add("comment_list", comments);
            list.add(game);
        }
        return ok(object("list", request.page(list)));
    }

    private static JsonObject news(Request request) {
        JsonArray all = GameApis.articles(false);
        List<JsonElement> list = new ArrayList<>();
        all.forEach(list::add);
        JsonArray recommend = new JsonArray();
        for (JsonElement article : all) {
            JsonObject item = article.getAsJsonObject();
            recommend.add(object("pic", text(item, "pic"), "page_type", "gonglv", "param", object("newsid", text(item, "news_id")),
                    "begintime", now() - 86400, "endtime", "", "client_type", 1, "jump_target", 0, "lb_sort", id(item, "news_id")));
        }
        return ok(object("list", request.page(list), "strategy_recommend", recommend));
    }

    private static JsonObject newsInfo(Request request) {
        int newsId = request.integer("news_id", request.integer("newsid", request.integer("id", 0)));
        for (JsonElement element : data().getAsJsonArray("articles")) {
            JsonObject article = element.getAsJsonObject();
            if (id(article, "news_id") != newsId) continue;
            article.addProperty("hits", id(article, "hits") + 1);
            JsonObject info = GameApis.article(article, true);
            return ok(object("info", info, "gameinfo", store().gameView(store().game(id(article, "gameid")), request.userOrNull())));
        }
        return err("文章不存在");
    }
}
