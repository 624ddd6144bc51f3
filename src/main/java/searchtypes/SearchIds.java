/*
 * Lists keyword placeholders one per search tab, then the two location placeholders, all read from
 * the search module's R. CONVERSATIONS names search_placeholder, the same resource
 * CommunityStrings.search_placeholder reads from com.weldelio.app.R.
 */
package searchtypes;

import com.weldelio.search.R;

/**
 * String resource ids of the search fields' placeholders under the names the code uses, from the
 * generated R (src/main/res): one per search tab for the keyword field (KeywordTypes) and two for
 * the location field (LocationTypes).
 */
public abstract class SearchIds {
    public static int JOBS = R.string.search_jobs;
    public static int BOWLS = R.string.search_bowls;
    public static int COMPANIES = R.string.search_companies;
    public static int SALARIES = R.string.search_salaries;
    // The resources have no conversations-specific placeholder; the generic one stands for it.
    public static int CONVERSATIONS = R.string.search_placeholder;
    public static int REGULAR = R.string.city_state_or_zip;
    public static int ALL = R.string.search_all_location;
}
