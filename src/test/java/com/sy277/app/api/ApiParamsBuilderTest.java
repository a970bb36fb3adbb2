/*
 * Checks the app's request encoding against the backend's reading of it. A live signed request
 * must be answered. The encrypted body must decode to the caller's map, with uid, token and a
 * matching sign. uid and token must be added for every api except those starting with get_.
 * decrypt mirrors the backend: it recovers the AES key from the token and unwraps the body into a
 * sorted map of URL-decoded values.
 */
package com.sy277.app.api;

import static org.junit.Assert.assertEquals;

import com.sy277.AppTest;
import com.sy277.app.BaseApp;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app1.model.exchange.ExchangeVo;
import com.sy277.app.core.user.account.UserInfoApi;
import com.sy277.app.user.UserManager;

import org.junit.Test;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import backend.BackendServer;

public class ApiParamsBuilderTest extends AppTest {

    /**
     * Mixes non-ASCII text, a space and the URL-special &, = and *, so any step that skips or
     * doubles the encoding changes the value.
     */
    private static final String AWKWARD = "游侠 a&b=c*";

    @Test
    public void aSignedEncryptedRequestIsAnsweredByTheBackend() {
        login();
        String[] answer = new String[1];
        new UserInfoApi().exchangeGiftCode(AWKWARD, new ResultCallback<ExchangeVo>() {
            @Override
            public void onSuccess(ExchangeVo data) {
                answer[0] = data.getMsg();
            }
        });
        waitUntil(() -> answer[0] != null);
        // the backend read the signed code (and knows no such code) rather than refusing the request
        assertEquals("兑换码不存在", answer[0]);
    }

    @Test
    public void theBackendDecryptsTheMapTheAppBuiltSignedOverRawValues() throws Exception {
        login();
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "user_nick_apply");
        params.put("nickname", AWKWARD);
        // buildEncryptedBody works on the caller's map. Besides URL-encoding its values, it must
        // add uid, token and sign, because the received key set is compared with this map's.
        String data = new ApiParamsBuilder().buildEncryptedBody(params);
        // the map itself now holds the URL-encoded values
        assertEquals(URLEncoder.encode(AWKWARD, "UTF-8"), params.get("nickname"));

        Map<String, String> received = decrypt(data);
        assertEquals(params.keySet(), received.keySet());
        for (String key : params.keySet()) {
            assertEquals(key, URLDecoder.decode(params.get(key), "UTF-8"), received.get(key));
        }
        assertEquals(AWKWARD, received.get("nickname"));
        assertEquals(String.valueOf(UserManager.getInstance().getUserInfo().getUid()), received.get("uid"));
        assertEquals(UserManager.getInstance().getToken(), received.get("token"));

        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(received).entrySet()) {
            if (entry.getKey().equals("sign")) continue;
            // URLEncoder leaves * as is, so it is replaced by %2A, and a space becomes +; for
            // example " a&b=c*" encodes to "+a%26b%3Dc%2A". Empty values stay empty.
            String value = entry.getValue().isEmpty() ? "" : URLEncoder.encode(entry.getValue(), "UTF-8").replace("*", "%2A");
            query.append(query.length() > 0 ? "&" : "").append(entry.getKey()).append('=').append(value);
        }
        StringBuilder md5 = new StringBuilder();
        // The sorted query, joined by &, gets the secret appended before hashing; the digest is
        // written as upper-case hex, two digits per byte.
        for (byte b : MessageDigest.getInstance("MD5").digest((query + "SIGN_SECRET_PLACEHOLDER").getBytes(StandardCharsets.UTF_8))) {
            md5.append(String.format("%02X", b));
        }
        assertEquals(md5.toString(), received.get("sign"));
    }

    @Test
    public void uidAndTokenAreLeftOutForGetCodeAndGetUserinfoOnly() {
        login();
        for (String api : new String[]{"get_code", "get_userinfo", "game_genre", ""}) {
            TreeMap<String, String> params = new TreeMap<>();
            if (!api.isEmpty()) params.put("api", api);
            new ApiParamsBuilder().buildParams(params);
            // Only names that begin with get_ skip auth. The empty case puts no api key at all,
            // and !"".startsWith("get_") is true, so uid and token are expected there too.
            boolean auth = !api.startsWith("get_");
            assertEquals(api, auth, params.containsKey("uid"));
            assertEquals(api, auth, params.containsKey("token"));
        }
    }

    /** what the backend reads: the AES key from aeskey_token, then data = Base64(Base64(AES-CBC(query))) */
    private static Map<String, String> decrypt(String data) throws Exception {
        // The key bytes also serve as the CBC IV.
        byte[] key = BackendServer.decryptKey(BaseApp.instance().getAesToken()).getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
        // The body is Base64 twice: the outer layer decodes to ASCII text that is itself the
        // Base64 of the ciphertext.
        byte[] sealed = Base64.getDecoder().decode(new String(Base64.getDecoder().decode(data), StandardCharsets.US_ASCII));
        Map<String, String> map = new TreeMap<>();
        for (String pair : new String(cipher.doFinal(sealed), StandardCharsets.UTF_8).split("&")) {
            // Splits at the first = only, so a value may contain =; every pair must have one, or
            // substring throws.
            int eq = pair.indexOf('=');
            map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return map;
    }
}
