package com.sy277.app.core.callback;

/**
 * The callback for a request whose answer (or null) the screen handles itself.
 */
public abstract class DataCallback<T> extends ResultCallback<T> {
}
