// Stand-in for Google Play services basement (com.google.android.gms:play-services-basement, not served here): wraps a local object as
// an IObjectWrapper and unwraps it again (in the same process).
package com.google.android.gms.dynamic;

public final class ObjectWrapper<T> extends IObjectWrapper.Stub {
    private final T wrapped;

    private ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }

    public static <T> IObjectWrapper wrap(T object) {
        return new ObjectWrapper<>(object);
    }

    @SuppressWarnings("unchecked")
    public static <T> T unwrap(IObjectWrapper wrapper) {
        if (wrapper instanceof ObjectWrapper) {
            return ((ObjectWrapper<T>) wrapper).wrapped;
        }
        if (wrapper == null) {
            return null;
        }
        throw new IllegalArgumentException("Cannot unwrap an IObjectWrapper from another process: " + wrapper);
    }
}
