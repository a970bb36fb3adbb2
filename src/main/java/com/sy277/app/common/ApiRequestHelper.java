/*
 * Every static method returns the same value, the request map's "api" entry, so build, sign,
 * buildUrl and the rest are interchangeable and none reads any other entry. domain is a mutable
 * static shared by the whole process.
 */
package com.sy277.app.common;

import java.util.Map;

/**
 * The value of the api query parameter for a request map, and the backend's domain.
 */
public class ApiRequestHelper {

    /**
     * Host of the backend the app talks to; set when the domain is resolved at start and sent
     * with every request.
     */
    public static String domain = "";

    /**
     * @return the map's "api" entry (the repositories name the same lookup several ways)
     */
    public static String getRequestTag(Map<String, String> params) {
        // A map without an "api" key gives null; CommentRepository's map with api=comment_add
        // gives "comment_add".
        return params.get("api");
    }

    public static String build(Map<String, String> params) {
        return getRequestTag(params);
    }

    public static String buildApiParams(Map<String, String> params) {
        return getRequestTag(params);
    }

    public static String sign(Map<String, String> params) {
        return getRequestTag(params);
    }

    public static String fromParams(Map<String, String> params) {
        return getRequestTag(params);
    }

    public static String buildUrl(Map<String, String> params) {
        return getRequestTag(params);
    }

    public static String buildRequestInfo(Map<String, String> params) {
        return getRequestTag(params);
    }
}
