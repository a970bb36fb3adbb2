package com.sy277.app.push;

/**
 * EventBus event: a new message has arrived.
 */
public class MessageEvent {
}
