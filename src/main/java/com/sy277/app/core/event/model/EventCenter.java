/*
 * Holds one int event code, fixed at construction and only read back. No shown member uses the
 * type parameter T.
 */
package com.sy277.app.core.event.model;

/**
 * An EventBus event with its code.
 */
public class EventCenter<T> {
    private final int eventCode;

    public EventCenter(int eventCode) {
        this.eventCode = eventCode;
    }

    public int getEventCode() {
        return eventCode;
    }
}
