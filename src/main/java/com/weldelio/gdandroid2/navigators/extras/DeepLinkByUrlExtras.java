/*
 * Maps the path segments of a web URL to the ScreenName the app should open. Only the first
 * segment decides the screen, except for account paths, where the whole list goes to
 * DeepLinkUtils. Unknown, empty or null input yields ScreenName.NONE.
 */
package com.weldelio.gdandroid2.navigators.extras;

import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.util.DeepLinkUtils;

import java.util.List;

public final class DeepLinkByUrlExtras {

    public static ScreenName getScreenNameByPathSegment(List<String> pathSegment) {
        ScreenName screenName = ScreenName.NONE;

        // This check runs first so that get(0) below cannot throw on an empty list.
        if (pathSegment == null || pathSegment.size() == 0) {
            return screenName;
        }

        //take first segment into consideration
        switch (pathSegment.get(0)) {
            case "index.htm":
                screenName = ScreenName.HOME;
                break;
            // For "member" and "profile" the full list is passed on, so later segments can pick
            // the account screen.
            case "member":
            case "profile":
                screenName = DeepLinkUtils.getScreenNameFromAccount(pathSegment);
                break;
            case "survey":
                screenName = ScreenName.SHARE;
                break;
            case "knowyourworth":
                screenName = ScreenName.KNOW_YOUR_WORTH;
                break;
            // Localized interview, review and overview page names all lead to the overview screen.
            // Matching is case-sensitive, so "interview" in lower case falls to the default.
            case "Interview":
            case "Entretien":
            case "Vorstellungsgesprach":
            case "Vorstellungsgespr\u00e4ch":
            case "Sollicitatiegesprek":
            case "Reviews":
            case "Avis":
            case "Bewertungen":
            case "\u00dcberblick":
            case "Informaci\u00f3n-general":
            case "Overview":
            case "Overzicht":
            case "Vis\u00e3o-geral":
            case "Pr\u00e9sentation":
                screenName = ScreenName.INFOSITE_OVERVIEW;
                break;
            // Localized salary pages. Each spelling matches only as written, e.g. "Salaire" with a
            // capital letter would give NONE.
            case "Gehalt":
            case "Geh\u00e4lter":
            case "Salary":
            case "salaire":
            case "Salarissen":
                screenName = ScreenName.INFOSITE_SALARIES;
                break;
            // The singular forms lead to SRCH_JOBS, while the plural forms further down lead to
            // INFOSITE_JOBS.
            case "Job":
            case "Vacature":
            case "Emploi":
                screenName = ScreenName.SRCH_JOBS;
                break;
            case "job-listing":
            case "partner":
                screenName = ScreenName.JOB_VIEW;
                break;
            case "blog":
                screenName = ScreenName.BLOG_DETAIL;
                break;
            case "Jobs":
            case "Emplois":
            case "Vacatures":
                screenName = ScreenName.INFOSITE_JOBS;
                break;
            // Any other first segment leaves the result at NONE.
            default:
                break;
        }

        return screenName;
    }
}
