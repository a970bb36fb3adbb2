/*
 * Holds the AES key of the current launch for every thread that encrypts.
 */
package com.sy277.app.api.crypto;

/**
 * 当前启动的AES秘钥
 */
public class AesKeyManager {

    private static final AesKeyManager INSTANCE = new AesKeyManager();
    /**
     * volatile, so a key saved on one thread is seen by the others. It is null until saveKey runs.
     */
    private volatile String key;

    public static AesKeyManager getInstance() {
        return INSTANCE;
    }

    public void saveKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
