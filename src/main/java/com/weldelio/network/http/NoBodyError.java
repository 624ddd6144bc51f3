/*
 * Singleton NetworkError with no state. Equality depends only on the type, so any NoBodyError
 * equals INSTANCE, and hashCode returns a fixed constant to stay consistent with that.
 */
package com.weldelio.network.http;

public final class NoBodyError implements NetworkError {
    public static final NoBodyError INSTANCE = new NoBodyError();

    private NoBodyError() {
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NoBodyError) && true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 539372820;
    }

    @Override // java.lang.Object
    public String toString() {
        return "NoBodyError";
    }
}
