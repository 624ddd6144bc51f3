/*
 * Maps a query origin string, compared ignoring case, to a tracking hook name or a numeric code,
 * and maps a screen name to an event action string. Each mapping ends in a default, so unknown
 * origins and screens still get a value.
 */
package com.weldelio.gdandroid2.util;

import com.weldelio.gdandroid2.entity.ScreenName;

public class TrackingUtils {

    /**
     * queryOrigin must not be null, since equalsIgnoreCase is called on it; the two dedicated
     * origins share one hook.
     */
    public static String getOriginHook(String queryOrigin) {
        if (queryOrigin.equalsIgnoreCase("dedicatedInfosite")) {
            return "ANDROID_DEDICATED_FLOW";
        } else if (queryOrigin.equalsIgnoreCase("dedicatedSearch")) {
            return "ANDROID_DEDICATED_FLOW";
        } else if (queryOrigin.equalsIgnoreCase("details")) {
            return "ANDROID_DETAILS";
        } else if (queryOrigin.equalsIgnoreCase("infositeCTA")) {
            return "ANDROID_INFOSITE_CTA";
        } else if (queryOrigin.equalsIgnoreCase("crossSell")) {
            return "ANDROID_CROSS_SELL";
        }else if (queryOrigin.equalsIgnoreCase("walkthrough")) {
            return "ANDROID_WALKTHROUGH";
        } else {
            return "ANDROID_INFOSITE";
        }
    }

    /**
     * "infositeCTA" and "crossSell" get their own hook names in getOriginHook but take the default
     * code 53 here.
     */
    public static int getOriginHookCode(String queryOrigin) {
        if (queryOrigin.equalsIgnoreCase("dedicatedInfosite")) {
            return 65;
        } else if (queryOrigin.equalsIgnoreCase("dedicatedSearch")) {
            return 65;
        } else if (queryOrigin.equalsIgnoreCase("details")) {
            return 66;
        } else if (queryOrigin.equalsIgnoreCase("walkthrough")) {
            return 50;
        } else {
            // Any other origin
            return 53;
        }
    }


    /**
     * A null screenName throws NullPointerException at the switch; screens other than the five
     * infosite tabs fall through to "infosite".
     */
    public static String getEventActionFromTabName(ScreenName screenName) {
        switch (screenName) {
            case INFOSITE_OVERVIEW :
                return "infositeOverviewOpen";
            case INFOSITE_REVIEWS :
                return "infositeReviewOpen";
            case INFOSITE_SALARIES :
                return "infositeSalariesOpen";
            case INFOSITE_INTERVIEWS :
                return "infositeInterviewsOpen";
            case INFOSITE_JOBS :
                return "infositeJobsOpen";
        }

        // Fail safe
        return "infosite";
    }
}
