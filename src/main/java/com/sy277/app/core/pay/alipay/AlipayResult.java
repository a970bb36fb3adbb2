/*
 * Turns an Alipay result into resultStatus and result, from either text or a map. The text form is
 * split on ';' and each part's value is read between its first '{' and last '}'. memo and any
 * other key are dropped. Empty or null input leaves both fields null.
 */
package com.sy277.app.core.pay.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * The Alipay SDK's answer: resultStatus, result and memo, from PayTask.pay's text
 * ("resultStatus={9000};memo={};result={...}") or payV2's map.
 */
public class AlipayResult {
    private String resultStatus;
    private String result;

    public AlipayResult(String rawResult) {
        // Empty or null text leaves both fields null rather than "".
        if (TextUtils.isEmpty(rawResult)) return;
        for (String part : rawResult.split(";")) {
            // resultStatus must be tested first, because it also starts with "result"; in the
            // other order it would set result. For example "resultStatus={9000};memo={};result={}"
            // gives status "9000" and result "".
            if (part.startsWith("resultStatus")) resultStatus = valueOf(part);
            else if (part.startsWith("result")) result = valueOf(part);
        }
    }

    public AlipayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null; missing keys also give null.
        if (rawResult == null) return;
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    /**
     * Reads the text between the first '{' and the last '}'. "result={a}" gives "a", and a part
     * with no braces, or with '}' before '{', gives "".
     */
    private static String valueOf(String part) {
        int start = part.indexOf('{');
        int end = part.lastIndexOf('}');
        return start >= 0 && end > start ? part.substring(start + 1, end) : "";
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
