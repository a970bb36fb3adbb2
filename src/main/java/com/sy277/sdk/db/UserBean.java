/*
 * Account record that SdkManager stores as JSON: user name, password and a time value.
 */
package com.sy277.sdk.db;

/**
 * 登录过的账号
 */
public class UserBean {
    public String username;
    public String password;
    public long time;

    public UserBean(String username, String password, long time) {
        this.username = username;
        this.password = password;
        this.time = time;
    }
}
