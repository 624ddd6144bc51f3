/*
 * Unboxes a nullable Double, falling back to the given default when it is null.
 */
package com.weldelio.base.utils;

public abstract class NullableDoubleUtils {
    public static final double orDefault(Double value, double defaultValue) {
        return value != null ? value.doubleValue() : defaultValue;
    }
}
