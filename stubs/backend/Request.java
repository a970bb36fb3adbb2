// Part of the backend stand-in (BackendServer): one decrypted, sign-checked api request.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * Holds one api call's name, text parameters and uploaded files. It turns missing values, a
 * missing or wrong login and paging into answers. A refusal is thrown as Refusal and carries its
 * fixed answer back to the caller.
 */
final class Request {

    /** ends a handler with a fixed answer (no_login, empty_idcard, err) */
    static final class Refusal extends RuntimeException {
        final JsonObject answer;

        Refusal(JsonObject answer) {
            super(null, null, false, false);
            this.answer = answer;
        }
    }

    final String api;
    final Map<String, String> params;
    final Map<String, byte[]> files;

    Request(String api, Map<String, String> params, Map<String, byte[]> files) {
        this.api = api;
        this.params = params;
        this.files = files;
    }

    String get(String name) {
        String value = params.get(name);
        return value == null ? "" : value.trim();
    }

    int integer(String name, int fallback) {
        try {
            return (int) Double.parseDouble(get(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** a value the request must carry, else an err answer */
    String need(String name, String message) {
        String value = get(name);
        if (value.isEmpty()) throw new Refusal(BackendServer.err(message));
        return value;
    }

    /** the user that uid and token name, or null */
    Store.User userOrNull() {
        Store.User user = BackendServer.store.users.get(integer("uid", 0));
        return user != null && user.token != null && user.token.equals(get("token")) ? user : null;
    }

    /** the signed-in user, else a no_login answer */
    Store.User user() {
        Store.User user = userOrNull();
        if (user == null) throw new Refusal(BackendServer.answer("no_login", "请先登录", null));
        return user;
    }

    /** the signed-in user with real-name certification, else an empty_idcard answer (payments) */
    Store.User certifiedUser() {
        Store.User user = user();
        if (user.idcard == null) throw new Refusal(BackendServer.answer("empty_idcard", "请先完成实名认证", null));
        return user;
    }

    /** the page the request asks for (page, pagecount; default 1 and 12) */
    JsonArray page(List<? extends JsonElement> items) {
        int page = Math.max(1, integer("page", 1));
        int count = Math.max(1, integer("pagecount", 12));
        JsonArray array = new JsonArray();
        for (int i = (page - 1) * count; i < Math.min(items.size(), page * count); i++) array.add(items.get(i));
        return array;
    }

    static Refusal refuse(String message) {
        return new Refusal(BackendServer.err(message));
    }
}
