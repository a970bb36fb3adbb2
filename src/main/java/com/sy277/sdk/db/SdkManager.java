/*
 * Singleton that keeps the channel tgid and the account lists, one list per tag, in the private
 * SharedPreferences file "sdk_db". The file is opened through AnalyticsHelper.application on every
 * call, so that application must be set before any method here runs. Account lists are stored as
 * Gson JSON under "users_" plus the tag.
 */
package com.sy277.sdk.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sy277.thirdsdk.AnalyticsHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The data the app shares with its game SDK: the channel (tgid) and the accounts that logged in.
 */
public class SdkManager {

    private static final SdkManager INSTANCE = new SdkManager();
    private final Gson gson = new Gson();

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return AnalyticsHelper.application.getSharedPreferences("sdk_db", Context.MODE_PRIVATE);
    }

    public void cacheAppTgid(String tgid) {
        prefs().edit().putString("app_tgid", tgid).apply();
    }

    /**
     * Keeps the accounts of one app tag, newest first, one entry per user name.
     */
    public void cacheUsers(UserBean bean, String tag) {
        List<UserBean> users = getUsers(tag);
        // The loop walks backwards so that removing an entry does not shift entries still to be
        // checked. Every older entry with the same username is dropped before the new bean goes to
        // the front.
        for (int i = users.size() - 1; i >= 0; i--) {
            if (users.get(i).username.equals(bean.username)) users.remove(i);
        }
        users.add(0, bean);
        prefs().edit().putString("users_" + tag, gson.toJson(users)).apply();
    }

    public List<UserBean> getUsers(String tag) {
        // When the key is missing, the default "[]" parses to an empty list.
        List<UserBean> users = gson.fromJson(prefs().getString("users_" + tag, "[]"),
                new TypeToken<List<UserBean>>() {
                }.getType());
        return users == null ? new ArrayList<>() : users;
    }
}
