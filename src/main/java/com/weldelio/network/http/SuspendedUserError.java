/*
 * Singleton NetworkError with no state. Equality depends only on the type, so any
 * SuspendedUserError equals INSTANCE, and hashCode returns a fixed constant to stay consistent
 * with that.
 */
package com.weldelio.network.http;

public final class SuspendedUserError implements NetworkError {
    /**
     * Because the constructor is private, this field is the one shared instance.
     */
    public static final SuspendedUserError INSTANCE = new SuspendedUserError();

    private SuspendedUserError() {
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SuspendedUserError) && true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 547101235;
    }

    @Override // java.lang.Object
    public String toString() {
        return "SuspendedUserError";
    }
}
