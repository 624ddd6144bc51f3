/*
 * encrypt and decrypt each build a fresh Cipher through cipher, which hashes the seed again on
 * every call, and pass the bytes through toHex or toByte, so both calls must be given the same
 * seed.
 */
package com.weldelio.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Seed-keyed AES for short strings (the old screens' stored and sent passwords). The key is the
 * first 128 bits of the seed's SHA-256; text is encrypted as UTF-8 and the result is written in hex.
 */
public final class SimpleCrypto {

    private static final String HEX = "0123456789ABCDEF";

    private SimpleCrypto() {
    }

    public static String encrypt(String seed, String cleartext) throws Exception {
        byte[] result = cipher(Cipher.ENCRYPT_MODE, seed).doFinal(cleartext.getBytes(StandardCharsets.UTF_8));
        return toHex(result);
    }

    public static String decrypt(String seed, String encrypted) throws Exception {
        // toByte turns the hex back into cipher bytes; with a different seed or altered text,
        // doFinal normally throws on bad padding.
        byte[] result = cipher(Cipher.DECRYPT_MODE, seed).doFinal(toByte(encrypted));
        return new String(result, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String seed) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8));
        // copyOf keeps the first 16 of SHA-256's 32 bytes, which makes an AES-128 key.
        SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
        // PKCS5 padding rounds up to whole 16-byte blocks, so 5 bytes of text encrypt to 16 bytes,
        // written as 32 hex characters.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, key);
        return cipher;
    }

    private static byte[] toByte(String hex) {
        int len = hex.length() / 2;
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++) {
            result[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return result;
    }

    private static String toHex(byte[] buf) {
        StringBuilder result = new StringBuilder(2 * buf.length);
        for (byte b : buf) {
            // The masks drop sign extension: byte -1 gives (b >> 4) & 0x0f = 15 and b & 0x0f = 15,
            // so it prints "FF".
            result.append(HEX.charAt((b >> 4) & 0x0f)).append(HEX.charAt(b & 0x0f));
        }
        return result.toString();
    }
}
