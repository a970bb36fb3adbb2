/*
 * Rewrites a JSON object string into Traditional Chinese when the stored LANGUAGE setting is HANT,
 * applying three fixed character replacements after the library conversion. Input that does not
 * parse as a JSON object is returned unchanged.
 */
package com.sy277.app.api;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON 字符串繁简转换及特定字符替换工具类。
 */
public class JsonLocaleConverter {

    static {
        new Gson();
    }

    /**
     * 繁体语言下转换繁简并替换"游" -> "遊"、"强" -> "強" 和 "于" -> "於"。
     * @param inputString 输入的JSON字符串。
     * @return 转换后的JSON字符串；解析失败或非繁体语言时返回原始字符串。
     */
    public static String convertToLocale(String inputString) {
        String jsonString;
        try {
            // Parsing rejects arrays and malformed text; when no conversion happens, the original
            // text is returned rather than this re-serialized form.
            JSONObject jsonObject = new JSONObject(inputString);
            jsonString = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return inputString;
        }

        // The setting defaults to hans and is compared case-insensitively, so hant also selects
        // Traditional output.
        boolean isTraditionalChinese = MMKV.defaultMMKV().decodeString("LANGUAGE", "hans").toUpperCase().equals("HANT");
        if (isTraditionalChinese) {
            String converted = null;
            try {
                converted = com.github.houbb.opencc4j.util.ZhConverterUtil.toTraditional(jsonString);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            inputString = converted.replace("游", "遊").replace("强", "強").replace("于", "於");
        }

        return inputString;
    }
}
