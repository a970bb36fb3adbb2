package com.sy277.app.api.crypto;

/**
 * 请求加密配置
 */
public class CryptoConfig {

    /**
     * RSA public key (X.509, Base64) that encrypts each launch's AES key into aeskey_token. The
     * backend holds the private half of the pair.
     */
    public static final String PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsFayTqhlxPPSzV+4nNEod7sO5NordGGASyyBw3+nwfzm/YkhNf98YWJVH/j+UD/D8nlzniG1zSJezKwMdsHal35dROhShk9KRy34KNuv1FE1dJdLKjCHCYjPNEUKf5wlflYPBgZvtMwd1d4dby5ONTTh9JElBfuQi4OM/dJRL1oe198sdnOBPxp1S8zVPgKWJw/UYpNJEDp0ayXxDcEjNY/VqZ6QTU7hJDu8IXIC3rtErGJ7VEyEBI4AhqlBA+PLtBSdVWZBX+zCkKsBF1wxeHPlONpwYWJmU8iXz1XcrQPSYJ931JayAOK+L7U8wAJbs8NrQxWVWrt9nFI8ttAuiwIDAQAB";
}
