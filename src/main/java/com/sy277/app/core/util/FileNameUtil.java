/*
 * Maps any text to its 32-character MD5 hex digest, so the same link always gives the same name,
 * and the name holds only hex digits.
 */
package com.sy277.app.core.util;

/**
 * 由任意文本（如链接）得到可作文件名的名字
 */
public class FileNameUtil {

    public static String toFileName(String text) {
        return HashUtils.hash(text);
    }
}
