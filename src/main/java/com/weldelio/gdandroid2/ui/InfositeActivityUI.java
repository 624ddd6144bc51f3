/*
 * Maps an infosite Uri to the tab it points at, either as a ScreenName or as a tab label string
 * resource. Both methods apply the same two-way test: Uris accepted by
 * GDEnvironment.isAlternativeUrl are matched on their exact host, and all others are matched on
 * localized segments inside their path. The branch order is the same in both methods, so their two
 * results stay paired for a given Uri. A change to one method needs the same change in the other.
 */
package com.weldelio.gdandroid2.ui;

import android.net.Uri;

import com.weldelio.app.infosite.R;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.env.GDEnvironment;

@Deprecated
public class InfositeActivityUI {

    /**
     * These are resource ids for the tab labels; the overview label is the default when no other
     * tab matches.
     */
    private static final int TAB_OVERVIEW_STRING = R.string.tab_infosite_overview;
    private static final int TAB_REVIEWS_STRING = R.string.tab_infosite_reviews;
    private static final int TAB_SALARIES_STRING = R.string.tab_infosite_salaries;
    private static final int TAB_INTERVIEWS_STRING = R.string.tab_infosite_interviews;
    private static final int TAB_JOBS_STRING = R.string.tab_infosite_jobs;

    // Returns the screen name of the active infosite tab for the given Uri.
    public static ScreenName getActiveTab(Uri data) {
        // NONE is kept when nothing matches, so an unrecognized host or path yields no specific
        // tab.
        ScreenName screenName = ScreenName.NONE;
        if (GDEnvironment.isAlternativeUrl(data)) {
            // The host comparison is exact and case-sensitive, so a host of "Salaries" falls
            // through to NONE.
            if (data.getHost().equals("salaries")) {
                screenName = ScreenName.INFOSITE_SALARIES;
            }
            else if (data.getHost().equals("interviews")) {
                screenName = ScreenName.INFOSITE_INTERVIEWS;
            }
            else if (data.getHost().equals("jobs")) {
                screenName = ScreenName.INFOSITE_JOBS;
            }
            else if (data.getHost().equals("reviews")) {
                screenName = ScreenName.INFOSITE_REVIEWS;
            }
        }
        else {
            // Path checks are substring tests, so a path such as /Salary/Foo matches because it
            // contains /Salary/ with both slashes. The first matching branch wins, in the order
            // salaries, interviews, jobs, reviews.
            if (data.getPath().contains("/Salary/") || data.getPath().contains("/salaire/") ||
                    data.getPath().contains("/Salarissen/") || data.getPath().contains("/Gehalt/")) {
                screenName = ScreenName.INFOSITE_SALARIES;
            }
            else if (data.getPath().contains("/Interview/") || data.getPath().contains("/Entretien/") ||
                    data.getPath().contains("/Sollicitatiegesprek/") || data.getPath().contains("/Vorstellungsgesprach/")) {
                screenName = ScreenName.INFOSITE_INTERVIEWS;
            }
            else if (data.getPath().contains("/Job/") || data.getPath().contains("/Jobs/") ||
                    data.getPath().contains("/Emploi/") || data.getPath().contains("/Emplois/") ||
                    data.getPath().contains("/Vacature/")) {
                screenName = ScreenName.INFOSITE_JOBS;
            }
            else if (data.getPath().contains("/Reviews/") || data.getPath().contains("/Emploi/") ||
                    data.getPath().contains("/Bewertungen/") || data.getPath().contains("/Avis/")) {
                screenName = ScreenName.INFOSITE_REVIEWS;
            }
        }

        return screenName;
    }

    /**
     * Uses the same matching as getActiveTab but returns a label resource id, defaulting to the
     * overview label instead of NONE.
     */
    public static int getActiveTabStringId(Uri data) {
        int tabStringId = TAB_OVERVIEW_STRING;
        if (GDEnvironment.isAlternativeUrl(data)) {
            if (data.getHost().equals("salaries")) {
                tabStringId = TAB_SALARIES_STRING;
            }
            else if (data.getHost().equals("interviews")) {
                tabStringId = TAB_INTERVIEWS_STRING;
            }
            else if (data.getHost().equals("jobs")) {
                tabStringId = TAB_JOBS_STRING;
            }
            else if (data.getHost().equals("reviews")) {
                tabStringId = TAB_REVIEWS_STRING;
            }
        }
        else {
            // The slashes on both sides mean a segment must stand alone between separators; for
            // example, /Jobs/ does not satisfy the /Job/ test.
            if (data.getPath().contains("/Salary/") || data.getPath().contains("/salaire/") ||
                    data.getPath().contains("/Salarissen/") || data.getPath().contains("/Gehalt/")) {
                tabStringId = TAB_SALARIES_STRING;
            }
            else if (data.getPath().contains("/Interview/") || data.getPath().contains("/Entretien/") ||
                    data.getPath().contains("/Sollicitatiegesprek/") || data.getPath().contains("/Vorstellungsgesprach/")) {
                tabStringId = TAB_INTERVIEWS_STRING;
            }
            else if (data.getPath().contains("/Job/") || data.getPath().contains("/Jobs/") ||
                    data.getPath().contains("/Emploi/") || data.getPath().contains("/Emplois/") ||
                    data.getPath().contains("/Vacature/")) {
                tabStringId = TAB_JOBS_STRING;
            }
            else if (data.getPath().contains("/Reviews/") || data.getPath().contains("/Emploi/") ||
                    data.getPath().contains("/Bewertungen/") || data.getPath().contains("/Avis/")) {
                tabStringId = TAB_REVIEWS_STRING;
            }
        }


        // The result is the overview label when neither the host nor the path matched.
        return tabStringId;
    }

}
