/*
 * Encrypts request text with AES in CBC mode, using the key AesKeyManager holds at the moment of
 * the call. The result is Base64 text ready to go into a form field.
 */
package com.sy277.app.api.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128/CBC/PKCS5 with the launch key of {@link AesKeyManager}; the key also serves as the IV.
 */
public class AESCipher {

    private static final AESCipher INSTANCE = new AESCipher();

    public static AESCipher getInstance() {
        return INSTANCE;
    }

    /**
     * @return the ciphertext in Base64 (no line breaks)
     */
    public String encrypt(String plain) throws Exception {
        // The key is read on every call, so a key saved later is used from then on. With the key
        // doubling as the IV, it must be exactly 16 UTF-8 bytes, for example 16 letters or digits.
        // A missing key throws before encryption.
        byte[] key = AesKeyManager.getInstance().getKey().getBytes(StandardCharsets.UTF_8);
        // A new Cipher is made on every call, because one Cipher instance must not be shared
        // across threads.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
        return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
