/*
 * Maps the integer codes 1 to 4 to the ways a job detail screen can be opened, and converts back
 * through getValue and setValue.
 */
package com.weldelio.gdandroid2.jobview.entity;

/**
 *  Enum for different open type of job detail
 */
public enum JobDetailOpenTypeEnum {
    PUSH_NOTIFICATION(1),
    DEEPLINK_WITH_TRACKING(2),
    DEEPLINK_WITHOUT_TRACKING(3),
    JOB_LISTING(4);

    private int value;

    JobDetailOpenTypeEnum(int value){
        this.value = value;
    }

    /**
     * Returns the constant whose code equals _value; any other code, such as 0 or 7, falls back to
     * JOB_LISTING, so the result is never null.
     */
    public static JobDetailOpenTypeEnum setValue(int _value){
        if (_value == PUSH_NOTIFICATION.getValue())
            return PUSH_NOTIFICATION;
        else if(_value == DEEPLINK_WITH_TRACKING.getValue())
            return DEEPLINK_WITH_TRACKING;
        else if (_value == DEEPLINK_WITHOUT_TRACKING.getValue())
            return DEEPLINK_WITHOUT_TRACKING;
        else if (_value == JOB_LISTING.getValue())
            return JOB_LISTING;
        else
            return JOB_LISTING;
    }

    public final int getValue(){
        return value;
    }
}
