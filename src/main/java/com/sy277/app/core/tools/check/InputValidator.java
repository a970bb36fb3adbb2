/*
 * Checks a user name against a fixed pattern of ASCII letters, digits and underscores.
 */
package com.sy277.app.core.tools.check;

import java.util.regex.Pattern;

/**
 * 注册输入的校验
 */
public class InputValidator {

    private static final Pattern USERNAME = Pattern.compile("[A-Za-z0-9_]{6,20}");

    /**
     * 用户名：6 到 20 位字母、数字或下划线
     */
    public static boolean isValidUsername(String username) {
        // A null name returns false instead of throwing. matches() requires the whole name to fit
        // the pattern, so "abc_12345" passes, while "abc" (3 characters) and a 21-character name
        // fail.
        return username != null && USERNAME.matcher(username).matches();
    }
}
