/*
 * One abstract method, so a lambda can implement it; the data arrives as a String.
 */
package com.sy277.app.core.callback;

/**
 * Receives the user's data once they are logged in with the given account.
 */
public interface UserInfoCallback {
    void onSuccess(String data);
}
