/*
 * Keeps the signed-in user in memory, read lazily from MMKV as JSON on first access and written
 * back on every save. A separate JSON list of account names is also kept in MMKV. Login state
 * comes from the stored token. Certification and mobile updates change the cached object and then
 * save it again.
 */
package com.sy277.app.user;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in user: kept in MMKV so that a login survives a restart, with the accounts that have
 * logged in on this device (newest first).
 */
public class UserManager {

    private static final String KEY_USER = "USER_INFO";
    private static final String KEY_ACCOUNTS = "LOGGED_ACCOUNTS";

    private static final UserManager INSTANCE = new UserManager();
    private final Gson gson = new Gson();
    /**
     * Null when nothing was stored, and again after logout.
     */
    private UserInfoVo.DataBean userInfo;
    /**
     * Once true, getUserInfo no longer reads MMKV. saveUserInfo and logout set it, so a later read
     * returns their value instead of what was stored before.
     */
    private boolean loaded;

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public synchronized UserInfoVo.DataBean getUserInfo() {
        if (!loaded) {
            loaded = true;
            String json = MMKV.defaultMMKV().decodeString(KEY_USER, null);
            // An empty or missing entry leaves userInfo null, so the user counts as logged out.
            if (!TextUtils.isEmpty(json)) userInfo = gson.fromJson(json, UserInfoVo.DataBean.class);
        }
        return userInfo;
    }

    public UserInfoVo.DataBean getUserData() {
        return getUserInfo();
    }

    public synchronized void saveUserInfo(UserInfoVo.DataBean dataBean) {
        userInfo = dataBean;
        loaded = true;
        MMKV.defaultMMKV().encode(KEY_USER, gson.toJson(dataBean));
        // Saving also moves the username to the front of the account list; a null bean or an empty
        // name leaves the list alone.
        if (dataBean != null && !TextUtils.isEmpty(dataBean.getUsername())) setUsername(dataBean.getUsername());
    }

    public boolean isLogin() {
        UserInfoVo.DataBean user = getUserInfo();
        // A stored user without a token counts as not logged in.
        return user != null && !TextUtils.isEmpty(user.getToken());
    }

    public boolean isLogined() {
        return isLogin();
    }

    public boolean isLoggedIn() {
        return isLogin();
    }

    public String getToken() {
        return isLogin() ? getUserInfo().getToken() : null;
    }

    public boolean isCertified() {
        UserInfoVo.DataBean user = getUserInfo();
        return user != null && !TextUtils.isEmpty(user.getReal_name()) && !TextUtils.isEmpty(user.getIdcard());
    }

    public void updateCert(String realName, String idCard) {
        UserInfoVo.DataBean user = getUserInfo();
        if (user == null) return;
        user.setReal_name(realName);
        user.setIdcard(idCard);
        saveUserInfo(user);
    }

    public void updateMobile(String mobile) {
        UserInfoVo.DataBean user = getUserInfo();
        if (user == null) return;
        user.setMobile(mobile);
        saveUserInfo(user);
    }

    public void clearMobile() {
        updateMobile("");
    }

    /**
     * Puts the account first in the logged-in list.
     */
    public void setUsername(String username) {
        List<String> accounts = getLoggedAccounts();
        // Removing first keeps the names unique: with ["a", "b"], setUsername("b") yields ["b",
        // "a"].
        accounts.remove(username);
        accounts.add(0, username);
        MMKV.defaultMMKV().encode(KEY_ACCOUNTS, gson.toJson(accounts));
    }

    public List<String> getLoggedAccounts() {
        // A missing key decodes as "[]", giving an empty list rather than null.
        List<String> accounts = gson.fromJson(MMKV.defaultMMKV().decodeString(KEY_ACCOUNTS, "[]"),
                new TypeToken<List<String>>() {
                }.getType());
        return accounts == null ? new ArrayList<>() : accounts;
    }

    public String getLastAccount() {
        List<String> accounts = getLoggedAccounts();
        return accounts.isEmpty() ? "" : accounts.get(0);
    }

    public synchronized void logout() {
        userInfo = null;
        loaded = true;
        // The account list stays, so getLastAccount still returns the last name after logout.
        MMKV.defaultMMKV().removeValueForKey(KEY_USER);
    }

    public static void setUserLevel(int level, ImageView ivLevel, TextView tvLevel) {
        ivLevel.setVisibility(View.VISIBLE);
        // Level 5 shows "Lv.5"; ivLevel is made visible but its image is left as it is.
        tvLevel.setText("Lv." + level);
    }
}
