/*
 * Turns bytes into Base64 characters without line breaks.
 */
package com.sy277.app.api.crypto;

import android.util.Base64;

/**
 * Base64 (standard alphabet, no line breaks)
 */
public class Base64Coder {

    public static char[] encode(byte[] in) {
        return Base64.encodeToString(in, Base64.NO_WRAP).toCharArray();
    }
}
