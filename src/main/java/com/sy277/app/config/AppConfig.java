/*
 * WeChat Pay is on only when wxControl is 1; its default 0 and any other value mean off.
 */
package com.sy277.app.config;

/**
 * 启动时从服务器取到的开关
 */
public class AppConfig {

    /**
     * 微信支付开关（app init 的 wx_control，1 为开）
     */
    public static int wxControl;

    public static boolean isWxPayEnabled() {
        return wxControl == 1;
    }
}
