/*
 * Prepares the parameters of every API request: buildParams adds build flags, the app id, login
 * credentials, device identifiers and the push client id to the caller's sorted map, signs the
 * map, then URL-encodes every value. buildEncryptedBody runs buildParams, joins the result into a
 * query string, AES-encrypts it and Base64-encodes that into the single value sent as the data
 * field. The map passed in is changed in place and returned, so passing the same map twice would
 * encode its values twice.
 */
package com.sy277.app.api;

import android.text.TextUtils;
import android.util.Log;

import com.sy277.app.AppBuildConfig;
import com.sy277.app.BaseApp;
import com.sy277.app.api.crypto.AESCipher;
import com.sy277.app.api.crypto.Base64Coder;
import com.sy277.app.util.crypto.SignHelper;
import com.sy277.app.core.BaseApplication;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.util.device.AppInfoUtils;
import com.sy277.app.core.util.device.DeviceInfoUtils;
import com.sy277.app.user.UserManager;
import com.sy277.app.common.ApiRequestHelper;
import com.sy277.app.push.PushIntentService;
import com.sy277.app.utils.DeviceIdUtil;
import com.sy277.app.utils.prefs.SharedPrefsHelper;
import com.sy277.app1.AppModel;
import com.tencent.mmkv.MMKV;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.TreeMap;

/**
 * API 参数构建器，负责处理公共参数、签名和加密。
 */
public class ApiParamsBuilder {

    /**
     * APIs named here are sent without uid and token; the match is exact and case-sensitive.
     */
    protected String[] noAuthApis = new String[]{
            "get_code",
            "get_userinfo"
    };

    /**
     * Returns the same map it was given, now holding encoded values; the sign entry is computed
     * before encoding, so it covers the raw values and is itself encoded afterwards.
     */
    public TreeMap<String, String> buildParams(TreeMap<String, String> params) {
        if (params == null) params = new TreeMap<>();

        //修改参数
        AppBuildConfig appBuildConfig = AppBuildConfig.INSTANCE;
        // Test builds get both app_test and app_store, while app-store builds get only app_store.
        if (appBuildConfig.isTest()) {
            params.put("app_test", "1");
        }
        if (appBuildConfig.isTest() || appBuildConfig.isAppStore()) {
            params.put("app_store", "1");
        }
        // 是否为中国IP
        params.put("is_cn_ip", MMKV.defaultMMKV().decodeInt("IS_CHINA_IP_INT", 1) + "");
        //APP平台信息
        params.put("appid", appBuildConfig.getAppId());
        params.put("client_type", "1");

        //API FUNC
        String api = params.get("api");

        params.put("oldtgid", SignHelper.getTgid());
        params.put("tgid", SignHelper.getDefaultTgid());

        UserInfoVo.DataBean userVo = UserManager.getInstance().getUserInfo();
        // uid and token are added only when the API needs login and user info is loaded; otherwise
        // the request carries neither.
        if (requiresLogin(api)) {
            if (userVo != null) {
                params.put("uid", String.valueOf(userVo.getUid()));
                params.put("token", userVo.getToken());
            }
        }

        // is_special falls back to "0" when no user is loaded or reading the flag throws.
        try {
            if (userVo != null) params.put("is_special", String.valueOf(userVo.getIs_special()));
            else params.put("is_special", "0");
        } catch (Exception e) {
            e.printStackTrace();
            params.put("is_special", "0");
        }
        // App-store builds report a fixed version value instead of the installed version code.
        if(AppBuildConfig.INSTANCE.isAppStore()) params.put("version",String.valueOf(12));
        else params.put("version", String.valueOf(AppInfoUtils.getVersionCode(BaseApp.instance())));

        // oaid and gaid are sent only when non-empty, while the device identifiers below are put
        // even when they are null.
        if (!TextUtils.isEmpty(AppModel.INSTANCE.getOAID()))
            params.put("oaid", AppModel.INSTANCE.getOAID());

        if (!TextUtils.isEmpty(AppModel.INSTANCE.getGAADID()))
            params.put("gaid", AppModel.INSTANCE.getGAADID());

        params.put("mac", DeviceInfoUtils.getMacAddress(BaseApp.instance()));
        params.put("imei", DeviceIdUtil.getImei(BaseApp.instance()));
        params.put("androidid", DeviceInfoUtils.getAndroidId(BaseApp.instance()));
        params.put("uuid", DeviceInfoUtils.getUuid(BaseApp.instance()));

        params.put("device_id", DeviceIdUtil.getDeviceId(BaseApplication.getContext()));
        params.put("device_id_2", DeviceIdUtil.getDeviceId2(BaseApplication.getContext()));

        params.put("domain",ApiRequestHelper.domain);

        // The push client id is read from the push service's preferences and left out when none is
        // stored.
        SharedPrefsHelper sharedPrefsHelperPush = new SharedPrefsHelper(BaseApp.instance(), PushIntentService.PREFS_NAME);
        String clientId = sharedPrefsHelperPush.getString(PushIntentService.KEY_CLIENT_ID);
        if (!TextUtils.isEmpty(clientId)) {
            params.put("client_id", clientId);
        }

        //签名
        params.put("sign", SignHelper.sign(params));

        //编码
        for (String k : params.keySet()) {
            // Replacing the value of an existing key does not change the TreeMap's structure, so
            // putting inside this keySet loop is allowed.
            String v = params.get(k);
            // A null value is sent as an empty string rather than failing the encode.
            if (v == null) v = "";
            try {
                params.put(k, URLEncoder.encode(v, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        return params;
    }

    /**
     * 构建加密后的请求体。
     *
     * @param params 原始网络请求参数 (key-value)
     * @return 加密后的 data 字段值
     */
    public String buildEncryptedBody(TreeMap<String, String> params) {
        // Parameters are first completed, signed and URL-encoded by buildParams, then encrypted as
        // one query string.
        params = buildParams(params);
        TreeMap<String, String> encryptedParams = new TreeMap<>();
        try {
            //准备待AES加密的字符串
            String strWaitEncrypt = SignHelper.buildQueryString(params);
            // The AES output string is Base64-encoded again from its platform-default bytes before
            // being sent.
            String dataJson = AESCipher.getInstance().encrypt(strWaitEncrypt);
            String aesEncryptData = new String(Base64Coder.encode(dataJson.getBytes()));
            encryptedParams.put("data", aesEncryptData);
            // Test builds log the unencrypted query string.
            if (AppBuildConfig.INSTANCE.isTest()) {
                Log.e("API", params.get("api") + " -> data : " + strWaitEncrypt);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If any step above throws, nothing is stored under data and null is returned.
        return encryptedParams.get("data");
    }

    /**
     * Returns false only for APIs listed in noAuthApis; a null or empty api name counts as needing
     * login.
     */
    protected boolean requiresLogin(String api) {
        if (TextUtils.isEmpty(api)) {
            return true;
        }
        for (int i = 0; i < noAuthApis.length; i++) {
            if (api.equals(noAuthApis[i])) {
                return false;
            }
        }
        return true;
    }
}
