package com.weldelio.gdandroid2.tracking;

/**
 * Job alert source settings to be used for tracking
 */
public interface JobAlertSource {
    /**
     * Three values use the DROID_ prefix while CREATE_FEED uses ANDROID_; keep each string exactly
     * as it is.
     */
    String JOB_SEARCH = "DROID_JOB_SRCH";
    String SETTINGS = "DROID_SETTINGS";
    String WALKTHROUGH = "DROID_WALKTHROUGH";
    String CREATE_FEED = "ANDROID_CREATE_FEED";

}
