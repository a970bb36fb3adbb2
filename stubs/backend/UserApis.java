// Part of the backend stand-in (BackendServer): accounts (codes, log in, register, passwords, phone, profile, real name), messages, invites, exchange codes and recall.
package backend;

import static backend.BackendServer.err;
import static backend.BackendServer.ok;
import static backend.HomeApis.data;
import static backend.HomeApis.object;
import static backend.HomeApis.store;
import static backend.Store.id;
import static backend.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registers the handlers for accounts, messages, invites, exchange codes and recall, each under
 * its api name. Each handler reads its request, refuses through Request or err, changes the user
 * kept in the shared Store and answers with ok.
 */
final class UserApis {

    private UserApis() {
    }

    static void register(Map<String, BackendServer.Api> apis) {
        apis.put("get_code", UserApis::sendCode);
        apis.put("login", UserApis::login);
        apis.put("register", UserApis::signUp);
        apis.put("reset_pwd", request -> {
            Store.User user = store().findUser(request.need("mobile", "请输入手机号"));
            if (user == null) return err("该手机号未注册");
            checkCode(request, user.mobile);
            user.password = password(request);
            return ok("密码已重置，请重新登录");
        });
        apis.put("get_userinfo", request -> ok(request.user().info()));
        apis.put("modify_pwd", request -> {
            Store.User user = request.user();
            checkCode(request, user.mobile.isEmpty() ? request.get("mobile") : user.mobile);
            user.password = password(request);
            return ok("密码修改成功");
        });
        apis.put("bound_mobile", UserApis::bindMobile);
        apis.put("user_nick_apply", request -> {
            Store.User user = request.user();
            String nickname = request.need("nickname", "请输入昵称");
            if (nickname.length() > 12) return err("昵称不能超过12个字");
            user.nickname = nickname;
            user.done.add("nick");
            return ok("昵称修改成功");
        });
        apis.put("user_icon_apply", request -> {
            Store.User user = request.user();
            byte[] picture = request.files.get("upload_user_icon");
            if (picture == null || picture.length == 0) return err("请选择头像图片");
            user.icon = "/upload/" + user.uid + "_" + store().uploads.size() + ".png";
            store().uploads.put(user.icon, picture);
            user.done.add("icon");
            return ok("头像上传成功");
        });
        apis.put("cert_add", UserApis::certify);
        apis.put("msg_kefumsg", request -> {
            Store.User user = request.userOrNull();
            JsonArray list = new JsonArray();
            if (user != null) {
                for (JsonObject message : user.messages) if (id(message, "message_id") > request.integer("id", 0)) list.add(message);
            }
            return ok(list);
        });
        apis.put("msg_list", request -> ok(request.page(new ArrayList<>(request.user().messages))));
        apis.put("msg_read", request -> {
            for (JsonObject message : request.user().messages) {
                if (id(message, "message_id") == request.integer("message_id", 0)) message.addProperty("message_is_read", 1);
            }
            return ok("");
        });
        apis.put("msg_delete", request -> {
            request.user().messages.removeIf(message -> id(message, "message_id") == request.integer("message_id", 0));
            return ok("");
        });
        apis.put("add_invite", request -> {
            Store.User user = request.userOrNull();
            if (user != null) {
                user.invites++;
                user.done.add("share@" + Store.today());
            }
            return ok("");
        });
        apis.put("invite_data", UserApis::invite);
        apis.put("user_exchange_gift_code", UserApis::exchange);
        apis.put("user_gift_code_record", request -> ok(Store.array(request.user().exchangeRecords)));
        apis.put("user_integral", request -> ok(object("integral", request.user().integral)));
        apis.put("new_reg_pop", request -> {
            JsonArray list = new JsonArray();
            for (JsonObject coupon : store().coupons.values()) {
                if (text(coupon, "kind").equals("newuser")) list.add(store().couponView(coupon, request.userOrNull()));
            }
            return ok(object("coupon_list", list));
        });
        apis.put("userrecall_vip_mt", request -> {
            Store.User user = request.userOrNull();
            if (user == null || user.recallReceived) return ok((JsonElement) null);
            return ok(object("mt_record_id", user.uid, "title", "欢迎回来", "intergral", 100, "intergral_explain", "回归积分可在积分商城使用",
                    "coupon_names", HomeApis.strings("通用20元券"), "coupon_explain", "领取后7天内有效", "tip_explain", "每个账号仅可领取一次",
                    "content", "好久不见，为你准备了回归福利"));
        });
        apis.put("userrecall_receive", request -> {
            Store.User user = request.user();
            if (user.recallReceived) return err("回归福利已领取");
            user.recallReceived = true;
            user.integral += 100;
            store().giveCoupon(user, 3);
            return ok("领取成功");
        });
    }

    /** get_code: mobile, type (1 register; others: a registered number) */
    private static JsonObject sendCode(Request request) {
        String mobile = request.need("mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) return err("手机号格式不正确");
        boolean taken = store().findUser(mobile) != null;
        if (request.integer("type", 1) == 1 && taken) return err("该手机号已注册");
        String code = String.format("%06d", store().random.nextInt(1000000));
        store().codes.put(mobile, code);
        // The verification code is only written to the server log and no SMS goes out, though the
        // answer reports it as sent.
        BackendServer.log("SMS to " + mobile + ": verification code " + code);
        return ok("验证码已发送");
    }

    private static void checkCode(Request request, String mobile) {
        String code = request.need("code", "请输入验证码");
        if (!code.equals(store().codes.get(mobile))) throw Request.refuse("验证码错误");
        store().codes.remove(mobile);
    }

    private static String password(Request request) {
        String password = request.need("password", "请输入密码");
        if (password.length() < 6 || password.length() > 20) throw Request.refuse("密码长度为6-20位");
        return password;
    }

    /** login: username (user name or phone number), password */
    private static JsonObject login(Request request) {
        Store.User user = store().findUser(request.need("username", "请输入账号"));
        if (user == null || !user.password.equals(request.get("password"))) return err("用户名或密码错误");
        store().newToken(user);
        return ok(user.info());
    }

    /** register: mobile, code, password (by phone) or username, password (by user name) */
    private static JsonObject signUp(Request request) {
        String mobile = request.get("mobile");
        Store.User user;
        if (!mobile.isEmpty()) {
            if (store().findUser(mobile) != null) return err("该手机号已注册");
            checkCode(request, mobile);
            user = store().register(mobile, password(request), mobile);
        } else {
            String username = request.need("username", "请输入用户名");
            if (!username.matches("[A-Za-z][A-Za-z0-9_]{5,15}")) return err("用户名为6-16位字母开头的字母、数字或下划线");
            if (store().findUser(username) != null) return err("该用户名已被注册");
            user = store().register(username, password(request), "");
        }
        store().newToken(user);
        BackendServer.log("registered " + user.username + " (uid " + user.uid + ")");
        return ok(user.info());
    }

    /** bound_mobile: type 1 binds mobile (with its code), type 2 unbinds the bound one (code sent to it) */
    private static JsonObject bindMobile(Request request) {
        Store.User user = request.user();
        if (request.integer("type", 1) == 2) {
            if (user.mobile.isEmpty()) return err("尚未绑定手机");
            checkCode(request, user.mobile);
            user.mobile = "";
            return ok("解绑成功");
        }
        String mobile = request.need("mobile", "请输入手机号");
        Store.User owner = store().findUser(mobile);
        if (owner != null && owner != user) return err("该手机号已绑定其他账号");
        checkCode(request, mobile);
        user.mobile = mobile;
        return ok(object("mob", mobile));
    }

    /** UserCertVo: real_name, idcard; the first certification pops a coupon */
    private static JsonObject certify(Request request) {
        Store.User user = request.user();
        if (user.idcard != null) return err("您已完成实名认证");
        String name = request.need("real_name", "请输入真实姓名");
        String idcard = request.need("idcard", "请输入身份证号").toUpperCase();
        if (!name.matches("[\\u4e00-\\u9fa5·]{2,15}")) return err("请输入正确的姓名");
        if (!idcard.matches("\\d{17}[\\dX]")) return err("身份证号格式不正确");
        user.realName = name;
        user.idcard = idcard;
        user.done.add("cert");
        boolean coupon = store().giveCoupon(user, 7) == null;
        return ok(object("open_pop", coupon ? 1 : 0, "amount", coupon ? id(store().coupons.get(7), "amount") : 0));
    }

    /** InviteDataVo: the share texts and the user's invite counts */
    private static JsonObject invite(Request request) {
        Store.User user = request.user();
        String url = BackendServer.baseUrl + "page/invite_" + user.uid;
        return ok(object("share_url", url, "url", url, "icon", "/img/share.png", "share_intro", "注册即送新人礼包", "share_title", "一起来玩游戏盒子",
                "share_pic", "/img/share.png", "copy_title", "游戏盒子", "copy_description", "邀请你一起玩，注册送礼包：" + url,
                "wx_title", "游戏盒子", "wx_description", "注册即送新人礼包", "qq_title", "游戏盒子", "qq_description", "注册即送新人礼包",
                "qqzone_description", "注册即送新人礼包", "invite_info", object("invite_count", user.invites, "pay_count_50", 0)));
    }

    /** ExchangeVo: a code gives a coupon, integral or PLUS days, once per user */
    private static JsonObject exchange(Request request) {
        Store.User user = request.user();
        String code = request.need("code_v", "请输入兑换码").toUpperCase();
        for (JsonElement element : data().getAsJsonArray("exchange_codes")) {
            JsonObject entry = element.getAsJsonObject();
            if (!text(entry, "code").equals(code)) continue;
            if (user.exchanged.contains(code)) return err("该兑换码已使用");
            switch (text(entry, "code_type")) {
                case "coupon":
                    String refusal = store().giveCoupon(user, id(entry, "coupon_id"));
                    if (refusal != null) return err(refusal);
                    break;
                case "integral":
                    user.integral += id(entry, "amount");
                    break;
                default:
                    WelfareApis.addVip(user, 1, id(entry, "amount"), "兑换码开通");
            }
            user.exchanged.add(code);
            Store.record(user.exchangeRecords, "兑换码 " + code + "：" + text(entry, "desc"));
            List<JsonObject> result = new ArrayList<>();
            result.add(object("code_type", text(entry, "code_type"), "desc", text(entry, "desc")));
            return ok(Store.array(result));
        }
        return err("兑换码不存在");
    }
}
