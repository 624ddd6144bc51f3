/*
 * Pairs each job-detail open type with a fixed integer code from 1 to 4; getValue gives a
 * constant's code and setValue turns a code back into its constant.
 */
package com.weldelio.gdandroid2.jobsearch.entity;

public enum JobDetailOpenTypeEnum {
    PUSH_NOTIFICATION(1),
    DEEPLINK_WITH_TRACKING(2),
    DEEPLINK_WITHOUT_TRACKING(3),
    JOB_LISTING(4);

    private int value;

    JobDetailOpenTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Unknown codes such as 0 or 7 fall through to JOB_LISTING, so this never returns null.
     */
    public static JobDetailOpenTypeEnum setValue(int value) {
        if (value == PUSH_NOTIFICATION.getValue()) {
            return PUSH_NOTIFICATION;
        } else if (value == DEEPLINK_WITH_TRACKING.getValue()) {
            return DEEPLINK_WITH_TRACKING;
        } else if (value == DEEPLINK_WITHOUT_TRACKING.getValue()) {
            return DEEPLINK_WITHOUT_TRACKING;
        } else if (value == JOB_LISTING.getValue()) {
            return JOB_LISTING;
        }
        return JOB_LISTING;
    }
}
