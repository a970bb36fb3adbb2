/*
 * Treats both null and "" as empty, but a string of spaces as not empty.
 */
package com.sy277.app.core.util;

/**
 * 字符串工具
 */
public class StringUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
