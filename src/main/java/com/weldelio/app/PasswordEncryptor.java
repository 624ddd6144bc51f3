/*
 * A static-only wrapper that forwards both calls unchanged to SimpleCrypto and passes any
 * exception it throws on to the caller.
 */
package com.weldelio.app;

import com.weldelio.util.SimpleCrypto;

/**
 * Encrypts the password kept in the old app's preferences for the silent re-login, keyed by a
 * seed string.
 */
public final class PasswordEncryptor {

    /**
     * The private constructor means the class is used only through its static methods.
     */
    private PasswordEncryptor() {
    }

    public static String encrypt(String seed, String cleartext) throws Exception {
        return SimpleCrypto.encrypt(seed, cleartext);
    }

    public static String decrypt(String seed, String encrypted) throws Exception {
        return SimpleCrypto.decrypt(seed, encrypted);
    }
}
