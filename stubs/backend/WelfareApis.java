// Part of the backend stand-in (BackendServer): coupons, tasks and sign-in, PLUS membership and lottery, rebates, recharge orders.
package backend;

import static backend.BackendServer.err;
import static backend.BackendServer.ok;
import static backend.HomeApis.data;
import static backend.HomeApis.object;
import static backend.HomeApis.store;
import static backend.Store.id;
import static backend.Store.now;
import static backend.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class WelfareApis {

    private static final String[] WEEKDAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private WelfareApis() {
    }

    static void register(Map<String, BackendServer.Api> apis) {
        apis.put("get_coupon", WelfareApis::getCoupon);
        apis.put("couponlist_v2", WelfareApis::couponCentre);
        apis.put("user_coupon_list", WelfareApis::myCoupons);
        apis.put("coupon_record", request -> {
            Store.User user = request.userOrNull();
            int count = 0;
            if (user != null) for (JsonObject got : user.coupons) if (status(got) == 0) count++;
            return ok(object("count_v", count));
        });
        apis.put("gold_record", request -> {
            Store.User user = request.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject order : store().orders.values()) {
                if (id(order, "uid") == user.uid && "paid".equals(text(order, "status"))) list.add(order);
            }
            return ok(request.page(list));
        });
        apis.put("task_center", WelfareApis::taskCentre);
        apis.put("task_sign_info", WelfareApis::signInfo);
        apis.put("task_sign", request -> {
            Store.User user = request.user();
            if (!user.signDays.add(Store.today())) return err("今日已签到");
            int reward = signReward(LocalDate.now());
            user.integral += reward;
            return ok("签到成功，获得" + reward + "积分");
        });
        apis.put("task_daily_list", request -> ok(tasks(request.user(), "daily")));
        apis.put("task_newbie_list", request -> ok(tasks(request.user(), "newbie")));
        apis.put("task_reward", WelfareApis::taskReward);
        apis.put("user_vip_center_v2", WelfareApis::plusCentre);
        apis.put("user_vip_tester", request -> {
            Store.User user = request.user();
            if (user.testerDone) return err("您已体验过PLUS会员");
            user.testerDone = true;
            addVip(user, 1, 1, "免费体验");
            return ok(new JsonObject());
        });
        apis.put("user_vip_record", request -> ok(Store.array(request.user().vipRecords)));
        apis.put("user_vip_get_ptb", WelfareApis::plusReward);
        apis.put("user_vip_pay_order_v2", request -> {
            Store.User user = request.certifiedUser();
            int level = request.integer("vip_level", 0);
            for (JsonElement card : data().getAsJsonArray("plus")) {
                if (id(card, "vip_level") == level && id(card, "total") > 0) {
                    return ok(store().order(user, "plus", id(card, "total"), "PLUS会员" + id(card, "expiry_time") + "天"));
                }
            }
            return err("会员类型不存在");
        });
        apis.put("community_lottery_page", request -> {
            Store.User user = request.user();
            return ok(object("user_blance", object("integral", user.integral, "is_special", 0), "lottery_pic", "/img/lottery.png",
                    "record_list", Store.array(store().lotteryRecords)));
        });
        apis.put("community_lottery_do", WelfareApis::lottery);
        apis.put("user_lottery_record", request -> ok(Store.array(request.user().lotteryRecords)));
        apis.put("rebate_list", WelfareApis::rebateGames);
        apis.put("rebate_apply", WelfareApis::applyRebate);
        apis.put("rebate_record", request -> ok(request.page(request.user().rebates)));
        apis.put("rebate_info", request -> {
            for (JsonObject apply : request.user().rebates) if (id(apply, "apply_id") == request.integer("apply_id", 0)) return ok(apply);
            return err("申请不存在");
        });
        apis.put("pay_gold_page", WelfareApis::storePage);
        apis.put("pay_gold", request -> {
            Store.User user = request.certifiedUser();
            double amount;
            try {
                amount = Double.parseDouble(request.get("amount"));
            } catch (NumberFormatException e) {
                return err("请输入充值金额");
            }
            if (amount <= 0 && !request.get("paytype_child_id").equals("301")) return err("请输入充值金额");
            return ok(store().order(user, "gold", amount, "充值平台币" + request.get("amount")));
        });
    }

    /** 0 unused, 1 used, 2 expired */
    static int status(JsonObject got) {
        JsonObject coupon = store().coupons.get(id(got, "coupon_id"));
        long expiry = got.get("gettime").getAsLong() + coupon.get("expiry_days").getAsLong() * 86400;
        return id(got, "status") == 1 ? 1 : expiry < now() ? 2 : 0;
    }

    /** coupon_id, or several "1,2,3" (claim all); mall coupons cost integral, PLUS ones need PLUS */
    private static JsonObject getCoupon(Request request) {
        Store.User user = request.user();
        String refusal = null;
        int claimed = 0;
        for (String part : request.need("coupon_id", "请选择优惠券").split(",")) {
            if (part.trim().isEmpty()) continue;
            int couponId = Integer.parseInt(part.trim());
            JsonObject coupon = store().coupons.get(couponId);
            int cost = coupon != null && coupon.has("integral") ? id(coupon, "integral") : 0;
            if (coupon != null && text(coupon, "kind").startsWith("vip") && user.vipLevel() == 0) {
                refusal = "PLUS会员专享，请先开通会员";
            } else if (cost > user.integral) {
                refusal = "积分不足";
            } else {
                String why = store().giveCoupon(user, couponId);
                if (why == null) {
                    user.integral -= cost;
                    claimed++;
                } else {
                    refusal = why;
                }
            }
        }
        return claimed > 0 ? ok("领取成功") : err(refusal == null ? "优惠券不存在" : refusal);
    }

    /** CouponListVo: the coupon centre by kind */
    private static JsonObject couponCentre(Request request) {
        Store.User user = request.userOrNull();
        JsonObject result = new JsonObject();
        String[][] rows = {{"coupon_list", "normal"}, {"coupon_list", "new_game"}, {"coupon_list_mall", "mall"},
                {"coupon_list_vip", "vip"}, {"coupon_list_vip_m", "vip_m"}};
        for (String[] row : rows) {
            if (!result.has(row[0])) result.add(row[0], new JsonArray());
            for (JsonObject coupon : store().coupons.values()) {
                if (text(coupon, "kind").equals(row[1])) result.getAsJsonArray(row[0]).add(store().couponView(coupon, user));
            }
        }
        result.add("banner_list", object("list", HomeApis.sliders()));
        return ok(result);
    }

    /** MyCouponsListVo: list_type unused, used or expired */
    private static JsonObject myCoupons(Request request) {
        Store.User user = request.user();
        int wanted = request.get("list_type").equals("used") ? 1 : request.get("list_type").equals("expired") ? 2 : 0;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject got : user.coupons) {
            if (status(got) != wanted) continue;
            JsonObject view = store().couponView(store().coupons.get(id(got, "coupon_id")), user);
            view.addProperty("status", wanted);
            view.addProperty("gettime", got.get("gettime").getAsLong());
            list.add(view);
        }
        return ok(request.page(list));
    }

    /** the status of a task: -1/0 to do, 1 can be claimed, 10 claimed */
    static int taskStatus(Store.User user, JsonObject task, boolean daily) {
        String need = text(task, "need");
        String claimKey = id(task, "tid") + (daily ? "@" + Store.today() : "");
        if (user.claimed.contains(claimKey)) return 10;
        boolean done = need.equals("know") || need.equals("sign") && user.signDays.contains(Store.today())
                || user.done.contains(need) || user.done.contains(need + "@" + Store.today());
        return done ? 1 : 0;
    }

    /** TaskItemVo.DataBean of the daily or newbie tasks */
    static JsonArray tasks(Store.User user, String kind) {
        JsonArray list = new JsonArray();
        for (JsonElement element : data().getAsJsonObject("tasks").getAsJsonArray(kind)) {
            JsonObject task = element.getAsJsonObject().deepCopy();
            task.addProperty("task_status", taskStatus(user, task, kind.equals("daily")));
            task.remove("need");
            list.add(task);
        }
        return list;
    }

    /** 1 when every task in the list is claimed */
    static int allClaimed(JsonArray tasks) {
        for (JsonElement task : tasks) if (id(task, "task_status") != 10) return 0;
        return 1;
    }

    /** TaskCenterVo (and the TaskStatusVo fields) */
    private static JsonObject taskCentre(Request request) {
        Store.User user = request.user();
        JsonObject reserve = data().getAsJsonObject("tasks").getAsJsonObject("reserve").deepCopy();
        reserve.addProperty("task_status", taskStatus(user, reserve, false));
        reserve.remove("need");
        int signed = user.signDays.contains(Store.today()) ? 1 : 0;
        return ok(object("sign_status", signed, "newbie_task_status", allClaimed(tasks(user, "newbie")),
                "daily_task_status", allClaimed(tasks(user, "daily")), "daily_task_reserver", reserve,
                "today_pay_status", 0, "center_illustration", object("ad_pic", "/img/task_center.png"), "trial_count", 0, "trial_list", new JsonArray()));
    }

    static int signReward(LocalDate day) {
        return data().getAsJsonObject("tasks").getAsJsonArray("sign_integral").get(day.getDayOfWeek().getValue() - 1).getAsInt();
    }

    /** TaskSignInfoVo: the sign-in days from four days ago to two days ahead (the app shows the last five) */
    private static JsonObject signInfo(Request request) {
        Store.User user = request.user();
        LocalDate today = LocalDate.now();
        LocalDate first = today.minusDays(4);
        JsonArray days = new JsonArray();
        int signedDays = 0;
        for (int i = 0; i < 7; i++) {
            LocalDate day = first.plusDays(i);
            boolean signed = user.signDays.contains(day.toString());
            if (signed) signedDays++;
            JsonObject row = object("day_time", WEEKDAYS[day.getDayOfWeek().getValue() - 1], "integral", signReward(day),
                    "is_sign", signed ? 1 : day.isBefore(today) ? -1 : 0, "is_today", day.equals(today) ? 1 : day.isBefore(today) ? 2 : 0);
            row.addProperty("isToday", day.equals(today));
            days.add(row);
        }
        int continued = 0;
        for (LocalDate day = user.signDays.contains(today.toString()) ? today : today.minusDays(1);
             user.signDays.contains(day.toString()); day = day.minusDays(1)) {
            continued++;
        }
        return ok(object("continued_days", continued, "signed_days", signedDays, "sign_list", days));
    }

    /** task_reward: tid of a daily, newbie or booking task that is done */
    private static JsonObject taskReward(Request request) {
        Store.User user = request.user();
        int tid = request.integer("tid", 0);
        JsonObject tasks = data().getAsJsonObject("tasks");
        List<JsonElement> all = new ArrayList<>();
        tasks.getAsJsonArray("daily").forEach(all::add);
        tasks.getAsJsonArray("newbie").forEach(all::add);
        all.add(tasks.get("reserve"));
        for (JsonElement element : all) {
            JsonObject task = element.getAsJsonObject();
            if (id(task, "tid") != tid) continue;
            boolean daily = tasks.getAsJsonArray("daily").contains(task);
            int status = taskStatus(user, task, daily);
            if (status == 10) return err("奖励已领取");
            if (status != 1) return err("任务尚未完成");
            user.claimed.add(tid + (daily ? "@" + Store.today() : ""));
            user.integral += id(task, "reward_integral");
            return ok("领取成功");
        }
        return err("任务不存在");
    }

    static void addVip(Store.User user, int level, int days, String remarks) {
        user.vipLevel = Math.max(level, user.vipLevel());
        user.vipEnd = Math.max(user.vipEnd, now()) + days * 86400L;
        JsonObject record = Store.record(user.vipRecords, remarks);
        record.addProperty("typeid", 1);
        record.addProperty("vip_level", user.vipLevel);
        record.addProperty("expiry_time", days + "天");
    }

    /** PlusPageDataVo */
    private static JsonObject plusCentre(Request request) {
        Store.User user = request.user();
        int count = 0;
        for (Store.User other : store().users.values()) if (other.vipLevel() > 0) count++;
        JsonObject vip = object("uid", user.uid, "vip_level", user.vipLevel(), "endtime", user.vipEnd, "endtime_vip", user.vipEnd,
                "tester_do", user.testerDone ? 1 : 0);
        return ok(object("user_vip", vip, "vip_count", 1000 + count, "amount_arr", data().get("plus").deepCopy(),
                "pay_sort", HomeApis.strings("2", "3", "4"), "rate_arr", GameApis.rates(),
                "get_ptb", user.claimed.contains("ptb@" + Store.today()) ? 1 : 0));
    }

    /** the PLUS daily reward: type 1 five platform coins, 2 and 3 the PLUS coupons */
    private static JsonObject plusReward(Request request) {
        Store.User user = request.user();
        int type = request.integer("type", 1);
        if (type != 3 && user.vipLevel() == 0) return err("请先开通PLUS会员");
        if (type == 1) {
            if (!user.claimed.add("ptb@" + Store.today())) return err("今日已领取");
            user.pingtaibi += 5;
            return ok("领取成功");
        }
        String why = store().giveCoupon(user, type == 2 ? 4 : 5);
        return why == null ? ok("领取成功") : err(why);
    }

    /** LotteryRewardVo: a draw costs 10 integral */
    private static JsonObject lottery(Request request) {
        Store.User user = request.user();
        if (user.integral < 10) return err("积分不足");
        user.integral -= 10;
        JsonArray rewards = data().getAsJsonArray("lottery");
        JsonObject reward = rewards.get(store().random.nextInt(rewards.size())).getAsJsonObject().deepCopy();
        String remarks = "未中奖";
        switch (text(reward, "type")) {
            case "integral":
                user.integral += id(reward, "amount");
                remarks = "获得" + id(reward, "amount") + "积分";
                break;
            case "coupon":
                if (store().giveCoupon(user, id(reward, "coupon_id")) == null) remarks = "获得" + id(reward, "amount") + "元优惠券";
                break;
            default:
        }
        JsonObject record = Store.record(user.lotteryRecords, remarks);
        record.addProperty("uid", user.uid);
        record.addProperty("integral", 10);
        record.addProperty("reward_type", id(reward, "reward_id"));
        JsonObject shared = record.deepCopy();
        shared.addProperty("user_nickname", user.nickname);
        store().lotteryRecords.add(0, shared);
        return ok(reward);
    }

    /** RebateInfoVo of a game */
    static JsonObject rebateInfo(JsonObject game) {
        return object("gameid", id(game, "gameid"), "gamename", text(game, "gamename"), "gameicon", text(game, "gameicon"),
                "game_type", id(game, "game_type"), "max_rate", id(game, "max_rate"), "name", text(game, "gamename"),
                "rebate_content", text(game, "rebate_content"), "apply_id", 0);
    }

    /** RebateGameListDataVo: games with rebates, and the user's applications */
    private static JsonObject rebateGames(Request request) {
        Store.User user = request.user();
        List<JsonObject> games = new ArrayList<>();
        for (JsonObject game : store().games.values()) if (!text(game, "rebate_content").isEmpty()) games.add(rebateInfo(game));
        return ok(object("rebate_gamelist", request.page(games), "my_rebate", Store.array(user.rebates)));
    }

    /** rebate_apply: gameid, amount, role_name, server_name (remarks); it waits for review */
    private static JsonObject applyRebate(Request request) {
        Store.User user = request.user();
        JsonObject game = store().game(request.integer("gameid", 0));
        if (text(game, "rebate_content").isEmpty()) return err("该游戏暂无返利活动");
        JsonObject apply = rebateInfo(game);
        apply.addProperty("apply_id", user.rebates.size() + 1);
        apply.addProperty("amount", request.need("amount", "请填写充值金额"));
        apply.addProperty("role_name", request.need("role_name", "请填写角色名"));
        apply.addProperty("server_name", request.get("server_name"));
        apply.addProperty("remarks", request.get("remarks"));
        apply.addProperty("status", 0);
        apply.addProperty("addtime", now());
        user.rebates.add(0, apply);
        return ok(object("apply_id", id(apply, "apply_id")));
    }

    /** StoreDataBean: recharge page (pay methods, amounts per currency, rates) */
    private static JsonObject storePage(Request request) {
        request.certifiedUser();
        JsonObject result = object("paySort", HomeApis.strings("2", "3", "4"), "default_amount_index", 1, "couponIntro", "充值满100元送10元券",
                "paypalShow", 0, "wx_pay_type", "app", "ali_pay_type", "app", "rateArr", data().get("rates").deepCopy(),
                "payRecommendArr", new JsonArray());
        for (String currency : new String[]{"cny", "twd", "credit", "usd", "myr", "sgd", "hkd", "idr", "thb", "vnd", "php", "buk", "khr", "lak", "brl"}) {
            result.add(currency, HomeApis.strings("6", "30", "68", "128", "328", "648"));
        }
        return ok(result);
    }
}
