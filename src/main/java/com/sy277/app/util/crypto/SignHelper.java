/*
 * Signs request parameters and resolves the channel id tgid that the app uses. sign URL-encodes
 * every value, orders the keys in a TreeMap and joins them with buildQueryString. It then appends
 * a fixed suffix and returns the uppercase MD5 hex of the result. tgid is cached in a static
 * field: getTgid and initTgid fill it through loadTgid, which parses the channel record from
 * ChannelStore. saveTgid copies a value into AppBuildConfig, SdkManager and ChannelPrefs.
 */
package com.sy277.app.util.crypto;

import android.text.TextUtils;

import com.sy277.app.AppBuildConfig;
import com.sy277.app.core.util.channel.ChannelPrefs;
import com.sy277.app.core.util.channel.ChannelStore;
import com.sy277.sdk.db.SdkManager;
import com.sy277.thirdsdk.AnalyticsHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 签名辅助类
 */
public class SignHelper {
    /**
     * An empty value means not yet resolved; getTgid and initTgid store whatever loadTgid returns,
     * including the build default when no channel record exists.
     */
    private static String tgid = "";
    private static final Map<String, String> params;

    static {
        params = new HashMap<String, String>();
    }

    /**
     * Returns 32 uppercase hex characters for the 16-byte digest, hashing bytes in the platform
     * default charset; any failure, including a null src, returns null.
     */
    public static final String md5Hex(String src) {
        char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6',
                '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        try {
            byte[] btInput = src.getBytes();
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            mdInst.update(btInput);
            byte[] md = mdInst.digest();
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // byte0 is widened to a sign-extended int before the shift, so the & 0xf is what
                // keeps the index in 0..15; example: byte 0xAB gives 'A' then 'B'.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Joins entries in the map's own iteration order, so only a sorted map such as the TreeMap
     * from sign gives a stable result; an empty map makes substring(0, -1) throw
     * StringIndexOutOfBoundsException.
     */
    public static String buildQueryString(Map<String, String> map) {
        String s = "";
        for (String key : map.keySet()) {
            s += key + "=" + map.get(key) + "&";
        }
        return s.substring(0, s.length() - 1);
    }

    private static synchronized String loadTgid() {
        // Once tgid is set, the cached value is returned without reading ChannelStore.
        if (!TextUtils.isEmpty(tgid)) return tgid;

        String result = ChannelStore.load(AnalyticsHelper.application);
        String defaultTgid = AppBuildConfig.config.getDefaultTgid();
        // With no channel record the build default is returned, but it is neither cached nor saved
        // here.
        if (TextUtils.isEmpty(result)) return defaultTgid;
        try {
            JSONObject jObj = new JSONObject(result);
            // optString falls back to the build default when the record has no tgid, and pf falls
            // back to a fixed name; both are then persisted, and the config JSON is rewritten with
            // version 1.
            tgid = jObj.optString("tgid", defaultTgid);
            defaultTgid = tgid;
            String pf = jObj.optString("pf", "277sy");
            ChannelPrefs.setTgid(tgid);
            ChannelPrefs.setPf(pf);
            saveTgid(tgid);
            ChannelPrefs.saveConfig("{\"tgid\":\"" + tgid + "\",\"pf\":\"" + pf + "\",\"version\":\"1\"}");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // After a successful parse, defaultTgid holds the parsed tgid; after a JSONException it is
        // still the build default.
        return defaultTgid;
    }

    public static synchronized String getTgid() {
        // Both this method and loadTgid are static synchronized, so concurrent first callers wait
        // on the class lock and the later one finds tgid already set.
        if (TextUtils.isEmpty(tgid)) tgid = loadTgid();
        return tgid;
    }

    public static String sign(Map<String, String> map) {

        Map<String, String> tmp = null;
        // The TreeMap sorts keys so the signature does not depend on the caller's map order;
        // example: {b: "x y", a: "1"} is hashed as "a=1&b=x+y" followed by the suffix.
        tmp = new TreeMap<String, String>();
        for (String key : map.keySet()) {
            String value = (String) map.get(key);
            try {
                if (!TextUtils.isEmpty(value)) {
                    // URLEncoder leaves * unescaped and turns spaces into +, so * is replaced with
                    // %2A by hand.
                    tmp.put(key, URLEncoder.encode(value, "UTF-8").replace("*",
                            "%2A"));
                } else {
                    // Null and empty values are both signed as key=.
                    tmp.put(key, "");
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        String query = buildQueryString(tmp);
        String result = md5Hex(query + "SIGN_SECRET_PLACEHOLDER");

        return result;
    }

    public static String getDefaultTgid() {
        return AppBuildConfig.config.getDefaultTgid();
    }

    public static void initTgid() {
        // saveTgid runs here as well, so the build default also reaches the three stores when
        // loadTgid found no record and saved nothing.
        tgid = loadTgid();
        saveTgid(tgid);
    }

    /**
     * Writes the same value to AppBuildConfig, SdkManager and ChannelPrefs so that all three hold
     * the same tgid.
     */
    public static void saveTgid(String pTgid) {
        AppBuildConfig.config.setTgid(pTgid);
        SdkManager.getInstance().cacheAppTgid(pTgid);
        ChannelPrefs.setTgid(pTgid);
    }
}
