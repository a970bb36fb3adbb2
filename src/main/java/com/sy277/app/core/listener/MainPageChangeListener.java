package com.sy277.app.core.listener;

/**
 * Listener of the main page's page changes (MainFragment.setOnMainPageChangeListener).
 */
public interface MainPageChangeListener {
}
