/*
 * Singleton key that writes nothing into a digest; since the private constructor allows only one
 * instance, inherited identity equality is enough to compare it.
 */
package app.key;

import app.imagecache.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {

    private static final EmptySignature INSTANCE = new EmptySignature();

    private EmptySignature() {
    }

    public static EmptySignature obtain() {
        return INSTANCE;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
