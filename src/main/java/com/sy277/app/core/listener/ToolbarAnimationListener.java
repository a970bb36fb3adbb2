/*
 * Each hide or show of the toolbar comes to implementers as a property name with its start and end
 * floats.
 */
package com.sy277.app.core.listener;

/**
 * A main-screen page that follows the bottom toolbar as it slides out (hide) and back in (show):
 * the animated property and its start and end values.
 */
public interface ToolbarAnimationListener {
    void onToolbarHide(String propertyName, float from, float to);

    void onToolbarShow(String propertyName, float from, float to);
}
