/*
 * Carries the user's profile and session. The server fills data, while loginAccount is set locally
 * by the login step. DataBean holds the identity fields (uid, username, token), which
 * TaskRepository sends back to refresh, plus balances and levels. Only username, mobile, real_name
 * and idcard have setters, so only they can be changed locally.
 */
package com.sy277.app.core.data.model.user;

import com.sy277.app.core.data.model.BaseVo;

/**
 * 用户信息（登录、注册、get_userinfo 的返回）
 */
public class UserInfoVo extends BaseVo {

    /**
     * Can be null when the answer has no data, so callers check it before use (as TaskRepository
     * does with isStateOK and a null test).
     */
    private DataBean data;

    // the account the user typed; set by the login request, not by the server
    private String loginAccount;

    public DataBean getData() {
        return data;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    /**
     * Lets the login code attach the account the user typed, which the answer itself does not
     * carry.
     */
    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    /**
     * Mostly read-only. The four setters let screens update username, mobile, real name and id
     * card locally, without a new request.
     */
    public static class DataBean {
        private int uid;
        private String username;
        private String password;
        /**
         * Sent back with uid and username by TaskRepository.refreshUserDataWithoutNotification to
         * fetch the profile again.
         */
        private String token;
        private String user_nickname;
        private String user_icon;
        private String mobile;
        private String real_name;
        private String idcard;
        /**
         * Kept as text while chongzhi is a float, so a caller must parse this one before adding
         * the two.
         */
        private String pingtaibi;
        /**
         * A float, so large sums can lose precision; for example, 16777217 is stored as 16777216.
         */
        private float chongzhi;
        private int integral;
        private int act_num;
        private int user_level;
        private int vip_level;
        /**
         * An int flag that defaults to 0 when the answer leaves it out.
         */
        private int is_special;
        private String tgid;

        public int getUid() {
            return uid;
        }

        public String getUsername() {
            return username;
        }

        /**
         * Changes only this local object; nothing in this class sends the new value to the server.
         */
        public void setUsername(String username) {
            this.username = username;
        }

        public String getPassword() {
            return password;
        }

        public String getToken() {
            return token;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getUser_icon() {
            return user_icon;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getPingtaibi() {
            return pingtaibi;
        }

        public float getChongzhi() {
            return chongzhi;
        }

        public int getIntegral() {
            return integral;
        }

        public int getAct_num() {
            return act_num;
        }

        public int getUser_level() {
            return user_level;
        }

        public int getVip_level() {
            return vip_level;
        }

        public int getIs_special() {
            return is_special;
        }

        public String getTgid() {
            return tgid;
        }
    }
}
