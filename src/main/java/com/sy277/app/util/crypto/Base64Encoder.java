/*
 * Standard Base64 encoding with the + and / alphabet and = padding, built from lookup tables that
 * the static block fills. encode walks the input three bytes at a time and emits four characters
 * per group. It then writes one padded final group for one or two leftover bytes. Null input
 * returns null, and an empty array returns an empty string.
 */
package com.sy277.app.util.crypto;

public final class Base64Encoder {
    public static String encode(byte[] encode) {
        int blocklen;
        if (encode == null) {
            return null;
        }

        if (encode.length == 0) {
            return "";
        }

        // Output is four characters per started 24-bit group; example: 4 bytes give 32 bits, so
        // block is 1 and remainder is 8, giving 8 characters whose last two are padding.
        blocklen = encode.length * 8;

        int remainder = blocklen % 24;
        int block = blocklen / 24;

        // one extra output group for trailing bytes that do not fill a whole block
        char[] result = new char[(remainder != 0 ? block + 1 : block) * 4];
        int resultIndex = 0;
        int encodeIndex = 0;
        int i = 0;

        while (i < block) {
            byte encode1 = encode[encodeIndex++];
            byte encode2 = encode[encodeIndex++];
            byte encode3 = encode[encodeIndex++];

            // encodeHi keeps the low 4 bits of the second byte and encodeLo the low 2 bits of the
            // first; they become the high bits of the third and second output characters.
            byte encodeHi = (byte) ((encode2 & 0xf) & 0x3F);
            byte encodeLo = (byte) ((encode1 & 0x3) & 0x3F);

            // shift right, clearing the sign bits of negative bytes
            encode1 = (byte) ((encode1 & (~0x7f)) == 0 ? encode1 >> 2 : (encode1 >> 2) ^ 0xc0);
            // Example: a second byte of 0xFF (-1) shifted right by 4 is still -1, and XOR 0xF0
            // leaves 0x...0F, which casts to 15, the same as an unsigned 0xFF >>> 4.
            encode2 = (byte) ((encode2 & (~0x7f)) == 0 ? encode2 >> 4 : (encode2 >> 4) ^ 0xf0);
            byte shifted3 = (byte) ((encode3 & (~0x7f)) == 0 ? encode3 >> 6 : (encode3 >> 6) ^ 0xfc);

            // Traced for "Man" (0x4D 0x61 0x6E): 0x4D >> 2 = 19 gives 'T', (1 << 4) | 6 = 22 gives
            // 'W', (1 << 2) | 1 = 5 gives 'F', and 0x6E & 0x3F = 46 gives 'u', so the result is
            // "TWFu".
            result[resultIndex++] = ENCODE_TABLE[0x3f & encode1];
            result[resultIndex++] = ENCODE_TABLE[encodeLo << 4 | encode2];
            result[resultIndex++] = ENCODE_TABLE[encodeHi << 2 | shifted3];
            result[resultIndex++] = ENCODE_TABLE[0x3f & encode3];

            i++;
        }
        // one byte left: two characters and two padding characters
        if (remainder == 8) {
            // Example: a lone byte 0x4D gives 19 'T' and (1 << 4) = 16 'Q', so the result is
            // "TQ==".
            byte encode1 = encode[encodeIndex++];
            byte encodeLo = (byte) ((encode1 & 0x3));

            encode1 = (byte) ((encode1 & (~0x7f)) == 0 ? encode1 >> 2 : (encode1 >> 2) ^ 0xc0);
            result[resultIndex++] = ENCODE_TABLE[0x3f & encode1];
            result[resultIndex++] = ENCODE_TABLE[encodeLo << 4];
            result[resultIndex++] = PADDING;
            result[resultIndex++] = PADDING;
        } else if (remainder == 16) {
            byte encode1 = encode[encodeIndex++];
            // encodeIndex is not advanced here because no byte is read after this one.
            byte encode2 = encode[encodeIndex];
            byte encodeHi = (byte) ((encode2 & 0xf) & 0x3F);
            byte encodeLo = (byte) ((encode1 & 0x3) & 0x3F);

            encode1 = (byte) ((encode1 & (~0x7f)) == 0 ? encode1 >> 2 : (encode1 >> 2) ^ 0xc0);
            encode2 = (byte) ((encode2 & (~0x7f)) == 0 ? encode2 >> 4 : (encode2 >> 4) ^ 0xf0);

            result[resultIndex++] = ENCODE_TABLE[0x3f & encode1];
            result[resultIndex++] = ENCODE_TABLE[(encodeLo << 4) | encode2];
            // Only the low 4 bits of the second byte, shifted left by 2, feed this character, so
            // its two lowest bits are zero before the single padding character.
            result[resultIndex++] = ENCODE_TABLE[encodeHi << 2];
            result[resultIndex++] = PADDING;
        }
        return new String(result);
    }

    /**
     * Indexed by a 6-bit value from 0 to 63.
     */
    private static final char[] ENCODE_TABLE = new char[64];
    /**
     * Indexed by an ASCII code below 128; it holds the 6-bit value for alphabet characters and -1
     * for all others.
     */
    private static final byte[] DECODE_TABLE = new byte[128];
    private static final char PADDING = '=';

    static {
        // Clear the DECODE_TABLE by settin all byte to -1
        for (int i = 0; i < 128; i++) {
            DECODE_TABLE[i] = (byte) (-1);
        }
        // Letters map to 0-25 and 26-51, digits to 52-61, and + and / to 62 and 63; the loops run
        // downward, but that does not change the result.
        for (int i = 'Z'; i >= 'A'; i--) {
            DECODE_TABLE[i] = (byte) (i - 'A');
        }
        for (int i = 'z'; i >= 'a'; i--) {
            DECODE_TABLE[i] = (byte) (i - 'a' + 26);
        }
        for (int i = '9'; i >= '0'; i--) {
            DECODE_TABLE[i] = (byte) (i - '0' + 52);
        }
        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;

        // ENCODE_TABLE is filled as the inverse of DECODE_TABLE over the 64 alphabet characters.
        for (int i = 0; i <= 25; i++) {
            ENCODE_TABLE[i] = (char) ('A' + i);
        }
        for (int i = 0, j = 26; i <= 25; i++, j++) {
            ENCODE_TABLE[j] = (char) ('a' + i);
        }
        for (int i = 0, j = 52; i <= 9; i++, j++) {
            ENCODE_TABLE[j] = (char) ('0' + i);
        }
        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }
}
