/*
 * Returns the Integer when it is positive, and 1 otherwise, so null, 0 and -5 all give 1.
 */
package com.weldelio.base.utils.mappers;

public abstract class PositiveIntMapper {
    public static final int toPositiveInt(Integer num) {
        if (num == null || num.intValue() <= 0) {
            return 1;
        }
        return num.intValue();
    }
}
