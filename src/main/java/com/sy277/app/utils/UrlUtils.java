/*
 * Checks links by passing the URL to ClipboardUtils.isValidUrl and returning its answer unchanged.
 */
package com.sy277.app.utils;

/**
 * 链接工具
 */
public class UrlUtils {

    /**
     * @return true for an http(s) link that a browser can open
     */
    public static boolean isValidBrowserOpenCurrentUrl(String url) {
        return ClipboardUtils.isValidUrl(url);
    }
}
