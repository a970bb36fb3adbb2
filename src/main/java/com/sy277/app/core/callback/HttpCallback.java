package com.sy277.app.core.callback;

/**
 * The callback the screens hand to their view models.
 */
public abstract class HttpCallback<T> extends ResultCallback<T> {
}
