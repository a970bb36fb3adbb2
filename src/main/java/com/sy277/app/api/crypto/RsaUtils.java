/*
 * Encrypts short text with an RSA public key that arrives as Base64, and returns Base64 text.
 */
package com.sy277.app.api.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA加密
 */
public class RsaUtils {

    /**
     * RSA/ECB/PKCS1 with a Base64 X.509 public key.
     *
     * @return the ciphertext in Base64 (no line breaks), or null when the key or data is unusable
     */
    public static String encrypt(String data, String publicKey) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // PKCS#1 v1.5 padding limits the data to the key's size in bytes minus 11, for example
            // 245 bytes with a 2048-bit key. Longer data fails and comes back as null.
            return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            // Every failure, whether a bad key, too much data or null input, is printed and turned
            // into null, so callers must check the result.
            e.printStackTrace();
            return null;
        }
    }
}
