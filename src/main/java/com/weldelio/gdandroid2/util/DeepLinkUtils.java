/*
 * Maps the path segments of an account or profile deep link to the screen to open, scanning the
 * segments in order.
 */
package com.weldelio.gdandroid2.util;

import com.weldelio.gdandroid2.entity.ScreenName;

import java.util.List;

/**
 * Reads deep link paths of the site's account pages ("/member/account/savedJobs",
 * "/member/account/resumeUploads", "/member/profile/index.htm", …).
 */
public class DeepLinkUtils {

    /**
     * The first later segment naming a page of the account decides the screen; a profile page that
     * names none opens the profile, any other account link the account.
     */
    public static ScreenName getScreenNameFromAccount(List<String> pathSegments) {
        // Expects at least one segment, since an empty list throws here. The first segment is
        // checked only for profile and is never matched against the pages.
        boolean profile = "profile".equals(pathSegments.get(0));
        for (String segment : pathSegments.subList(1, pathSegments.size())) {
            // ".htm" is removed wherever it occurs, so "savedJobs.htm" matches too. Example:
            // ["profile", "index.htm"] finds no page and gives VIEW_PROFILE, while ["account",
            // "profile", "savedJobs"] gives SAVED_JOBS because a page match returns at once.
            switch (segment.replace(".htm", "")) {
                case "savedJobs":
                    return ScreenName.SAVED_JOBS;
                case "viewedJobs":
                    return ScreenName.VIEWED_JOBS;
                case "appliedJobs":
                    return ScreenName.APPLIED_JOBS;
                case "resumeUploads":
                    return ScreenName.RESUME;
                case "profile":
                    profile = true;
                    break;
                default:
                    break;
            }
        }
        return profile ? ScreenName.VIEW_PROFILE : ScreenName.ACCOUNT;
    }
}
