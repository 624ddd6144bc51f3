/*
 * Stateless static pair: decodeString(encodeString(s)) gives s back, as both sides use UTF-8 and
 * the standard Base64 alphabet.
 */
package com.weldelio.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Base64 for strings, as the old login and sign-up requests send encrypted passwords.
 */
public final class Base64Coder {

    private Base64Coder() {
    }

    /** Encodes the UTF-8 bytes of the string. */
    public static String encodeString(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    /** Decodes a string made by {@link #encodeString(String)}. */
    public static String decodeString(String s) {
        // The standard decoder throws IllegalArgumentException on input that is not valid Base64.
        return new String(Base64.getDecoder().decode(s), StandardCharsets.UTF_8);
    }
}
