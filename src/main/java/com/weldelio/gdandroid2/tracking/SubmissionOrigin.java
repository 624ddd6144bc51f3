package com.weldelio.gdandroid2.tracking;

/**
 * Provides a set of constants naming the places a submission can originate from,
 * used for tracking.
 */
public interface SubmissionOrigin {
    /**
     * Values are camelCase, unlike the upper-case hooks; trackers compare the exact text.
     */
    String INFOSITE_CTA = "infositeCTA";
    String INFOSITE = "infosite";
    String CROSS_SELL = "crossSell";
    String WALKTHROUGH = "walkthrough";
    String CONTRIBUTIONS = "contributions";

    String DETAILS = "details";

    String DEDICATED_INFOSITE = "dedicatedInfosite";

    String DEDICATED_SEARCH = "dedicatedSearch";
}
