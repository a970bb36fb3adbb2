/*
 * Holds one int code, fixed at construction and only read back, for the EventBus to carry.
 */
package com.sy277.app.core.event.bus;

/**
 * An EventBus message with its code.
 */
public class EventMessage {
    private final int code;

    public EventMessage(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
