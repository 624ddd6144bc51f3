/*
 * Lists the screens a job detail can be opened from, each with a fixed int code, and maps a code
 * back to its constant.
 */
package com.weldelio.gdandroid2.entity;

/**
 * Where a job detail screen was opened from. Travels between screens as its int value (see
 * {@link #getValue()} and {@link #setValue(int)}).
 */
public enum JobDetailFromEnum {
    SEARCH(0),
    INFOSITE_COMPANIES(1),
    INFOSITE_HOME(2),
    JOB_FEED(3),
    MYJOB(4),
    VIEWED_JOB(5),
    APPLIED_JOB(6);

    private final int value;

    JobDetailFromEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the given value; SEARCH for a value none has. */
    public static JobDetailFromEnum setValue(int value) {
        // A linear scan over values(). For example, 4 gives MYJOB, while 9 or -1 match nothing and
        // fall back to SEARCH.
        for (JobDetailFromEnum from : values()) {
            if (from.value == value) {
                return from;
            }
        }
        return SEARCH;
    }
}
