/*
 * Turns an object into a nullable Double: a Double comes back as is, any other Number such as
 * Integer 3 becomes 3.0, and null or non-numbers give null.
 */
package com.weldelio.base.utils;

public abstract class DoubleConverter {
    public static final Double toDoubleOrNull(Object obj) {
        Double result;
        Double converted = null;
        Double asDouble = obj instanceof Double ? (Double) obj : null;
        if (asDouble == null) {
            Number number = obj instanceof Number ? (Number) obj : null;
            if (number != null) {
                converted = Double.valueOf(number.doubleValue());
            }
            result = converted;
        } else {
            result = asDouble;
        }
        return result;
    }
}
