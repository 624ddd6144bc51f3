/*
 * Provides null-safe unboxing of an Integer and float division of two ints.
 */
package com.weldelio.base.utils;

public abstract class IntegerExtensions {
    public static final int intOrDefault(Integer num, int defaultValue) {
        return num != null ? num.intValue() : defaultValue;
    }

    public static final float ratio(int numerator, int denominator) {
        // A zero denominator gives 0 instead of Infinity or NaN; 1 over 4 gives 0.25.
        if (denominator == 0) {
            return 0.0f;
        }
        return (float) numerator / denominator;
    }
}
