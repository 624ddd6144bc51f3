/*
 * Key wrapping any non-null object: equals and hashCode delegate to the wrapped object, while the
 * digest is fed the bytes of its toString.
 */
package app.key;

import com.bumptech.glide.util.Preconditions;
import app.imagecache.Key;

import java.security.MessageDigest;

public final class ObjectKey implements Key {

    private final Object object;

    public ObjectKey(Object obj) {
        this.object = Preconditions.checkNotNull(obj);
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Two unequal objects that print the same string feed identical bytes, so the digest is
        // only as distinct as toString.
        messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ObjectKey)) {
            return false;
        }
        return this.object.equals(((ObjectKey) obj).object);
    }

    @Override
    public int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
