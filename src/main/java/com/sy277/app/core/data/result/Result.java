/*
 * Wraps a numeric event or status code with optional data and message; instances are posted on the
 * EventBus, where receivers tell them apart by code.
 */
package com.sy277.app.core.data.result;

public class Result<T> {
    private T data;
    private int code = -1;
    private String message;

    public Result(int code) {
        this(code, null);
    }

    public Result(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public Result(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
