/*
 * Parsed from the launch JSON: user identity (uid, token, username), an action string, and a
 * ParamsBean with gameid and game_type. params is null when the JSON has none, so read it with a
 * null check.
 */
package com.sy277.app.core.data.model.sdk;

/**
 * 游戏 SDK 打开盒子时带来的动作（intent 的 json）
 */
public class SdkAction {
    private int uid;
    private String token;
    private String username;
    private String action;
    private ParamsBean params;

    public int getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    public String getAction() {
        return action;
    }

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        private int gameid;
        private int game_type;

        public int getGameid() {
            return gameid;
        }

        public int getGame_type() {
            return game_type;
        }
    }
}
