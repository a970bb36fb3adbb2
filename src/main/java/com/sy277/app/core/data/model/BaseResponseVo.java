/*
 * No setters: the fields change only when the object is deserialised, and isStateOK is the one
 * check made on state.
 */
package com.sy277.app.core.data.model;

/**
 * The answer of every api: {state, msg, data}. Callers serialise it again and read data into
 * their own value object.
 */
public class BaseResponseVo<T> {
    private String state;
    private String msg;
    private T data;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isStateOK() {
        // Exact match only: "OK", "ok " or a null state all give false.
        return "ok".equals(state);
    }
}
