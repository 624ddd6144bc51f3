/*
 * Maps the first path segment of a web URL deep link to the analytics ScreenName for the screen it
 * opens. Matching is exact and case-sensitive over localized spellings grouped by screen. Only
 * "member" and "profile" look past the first segment, passing the whole list to
 * DeepLinkUtils.getScreenNameFromAccount. A null, empty or unrecognized path gives
 * ScreenName.NONE.
 */
package com.weldelio.gdandroid2.ui.navigator.extras;

import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.util.DeepLinkUtils;

import java.util.List;

public final class DeepLinkByUrlExtras {

    /**
     * Returns the screen name to be passed as an analytic when the URL Deep link Path segment is
     * determined within the appLaunchDeeplink framework.
     */
    public static ScreenName getScreenNameByPathSegment(List<String> pathSegments) {
        // This guard must come before get(0), which would throw IndexOutOfBoundsException on an
        // empty list.
        if (pathSegments == null || pathSegments.size() == 0) {
            return ScreenName.NONE;
        }
        ScreenName screenName;
        // A String switch uses equals, so "reviews" in lowercase falls to the default NONE, and a
        // null first element would throw NullPointerException. Accented cases match only decoded
        // text: "R%C3%A9compense" does not match "Récompense".
        switch (pathSegments.get(0)) {
            case "Award":
            case "R\u00e9compense":
                screenName = ScreenName.BPTW;
                break;
            // These list pages match only as whole file names, so any other suffix falls to the
            // default.
            case "Best-Places-to-Work-LST_KQ0,19.htm":
            case "Best-Small-and-Medium-Companies-to-Work-For-LST_KQ0,43.htm":
            case "Meilleurs-Employeurs-France-LST_KQ0,27.htm":
            case "Best-Places-to-Work-Canada-LST_KQ0,26.htm":
            case "Best-Places-to-Work-UK-LST_KQ0,22.htm":
            case "Beste-Arbeitgeber-Deutschland-LST_KQ0,29.htm":
                screenName = ScreenName.BPTW;
                break;
            case "Jobs":
            case "Emplois":
            case "Vacatures":
            case "Reviews":
            case "Avis":
            case "Bewertungen":
            case "Overview":
            case "Vis\u00e3o-geral":
            case "\u00dcberblick":
            case "Informaci\u00f3n-general":
            case "Pr\u00e9sentation":
            case "Overzicht":
                screenName = ScreenName.INFOSITE_OVERVIEW;
                break;
            case "Salary":
            // Only this lowercase spelling matches, unlike the capitalized entries around it.
            case "salaire":
            case "Geh\u00e4lter":
            case "Gehalt":
            case "Salarissen":
                screenName = ScreenName.INFOSITE_SALARIES;
                break;
            case "Interview":
            case "Entretien":
            case "Sollicitatiegesprek":
            // Both the plain "a" spelling and the umlaut spelling are listed, so either form of
            // the segment matches.
            case "Vorstellungsgesprach":
            case "Vorstellungsgespr\u00e4ch":
                screenName = ScreenName.INFOSITE_OVERVIEW;
                break;
            case "partner":
            case "job-listing":
                screenName = ScreenName.JOB_VIEW;
                break;
            case "Job":
            case "Emploi":
            case "Vacature":
                screenName = ScreenName.SRCH_JOBS;
                break;
            case "member":
                // The whole list is passed on so that later segments can decide the result;
                // whatever that method returns is used directly.
                screenName = DeepLinkUtils.getScreenNameFromAccount(pathSegments);
                break;

            case "profile":
                screenName = DeepLinkUtils.getScreenNameFromAccount(pathSegments);
                break;
            case "knowyourworth":
                screenName = ScreenName.KNOW_YOUR_WORTH;
                break;

            case "survey":
                screenName = ScreenName.SHARE;
                break;

            // A path of "/index.htm" gives the segments ["index.htm"], which leads here to HOME.
            case "index.htm":
                screenName = ScreenName.HOME;
                break;
            default:
                screenName = ScreenName.NONE;
                break;
        }
        return screenName;
    }
}
