/*
 * Encrypts text with single DES in CBC mode and PKCS5 padding under a key built into the class,
 * and returns the ciphertext as Base64 through Base64Encoder.
 */
package com.sy277.app.util.crypto;

import android.annotation.SuppressLint;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesCipher {
    /**
     * Uses the platform default charset for the text and turns any failure, including null input,
     * into an empty string.
     */
    public static String encrypt(String s) {
        try {
            return encryptDes(s.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @SuppressLint("TrulyRandom")
    public static String encryptDes(byte[] data) throws Exception {

        try {
            // DESKeySpec reads the first 8 bytes, while the IV takes the whole array, which DES in
            // CBC mode requires to be exactly 8 bytes.
            byte[] raw = "CHANGEME".getBytes();

            //从原始密钥数据创建DESKeySpec对象
            DESKeySpec dks = new DESKeySpec(raw);

            //创建一个密钥工厂，然后用它把DESKeySpec转换成SecretKey对象
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey key = keyFactory.generateSecret(dks);

            //using DES in CBC mode
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            IvParameterSpec iv = new IvParameterSpec(raw);
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);

            // PKCS5 padding always adds 1 to 8 bytes; example: 5 input bytes give 8 bytes, or 12
            // Base64 characters, and 8 input bytes give 16 bytes, or 24 characters.
            byte[] encryptedData = cipher.doFinal(data);

            return Base64Encoder.encode(encryptedData);

        } catch (Exception e) {
            // Every failure is rethrown wrapped in a plain Exception, which encrypt then catches.
            throw new Exception(e);
        }
    }
}
