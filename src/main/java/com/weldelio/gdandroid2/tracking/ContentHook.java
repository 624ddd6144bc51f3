/*
 * String origin constants, each equal to its own name. ContentHookCode reuses six of these names
 * for int codes, and SaveJobOriginHook repeats ANDROID_INFOSITE.
 */
package com.weldelio.gdandroid2.tracking;

/**
 * Provides list of content origins used for tagging and analytics
 */
public interface ContentHook {

    String ANDROID_CROSS_SELL = "ANDROID_CROSS_SELL";
    String ANDROID_WALKTHROUGH = "ANDROID_WALKTHROUGH";
    String ANDROID_INFOSITE = "ANDROID_INFOSITE";
    String ANDROID_INFOSITE_CTA = "ANDROID_INFOSITE_CTA";
    String ANDROID_DETAILS = "ANDROID_DETAILS";

    /**
     * The manual-page origins have no int code in ContentHookCode. ANDROID_DEDICATED_FLOW does.
     */
    String MANUAL_PAGE_INFOSITE = "MANUAL_PAGE_INFOSITE";
    String MANUAL_PAGE_SUGGESTIONS = "MANUAL_PAGE_SUGGESTIONS";
    String ANDROID_DEDICATED_FLOW = "ANDROID_DEDICATED_FLOW";

}
