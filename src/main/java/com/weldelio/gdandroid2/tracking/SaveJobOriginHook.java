/*
 * String constants, each equal to its own name. ANDROID_INFOSITE has the same value as
 * ContentHook.ANDROID_INFOSITE, so comparing values alone cannot tell which set a tag came from.
 */
package com.weldelio.gdandroid2.tracking;

/**
 * Provides list of content origins used for tracking job saves and applies
 */
public class SaveJobOriginHook {
    public static final String ANDROID_JOB_FEED = "ANDROID_JOB_FEED";
    public static final String ANDROID_JOB_SEARCH = "ANDROID_JOB_SEARCH";
    public static final String ANDROID_JOB_DETAILS = "ANDROID_JOB_DETAILS";
    public static final String ANDROID_APPLIED_JOBS = "ANDROID_APPLIED_JOBS";
    public static final String ANDROID_INFOSITE = "ANDROID_INFOSITE";
    public static final String ANDROID_SAVED_JOBS = "ANDROID_SAVED_JOBS";
    public static final String ANDROID_VIEWED_JOBS = "ANDROID_VIEWED_JOBS";
}
