/*
 * Decides which app screen a deep-link URI should open. Static predicates test the URI string for
 * substrings or regexes drawn from URLPaths, or treat a "jobboard" scheme URI by its host, and
 * findScreenFromUrlPattern combines them with INFOSITE_OVERVIEW as the fallback. Separately, a
 * lazily created singleton holds a UriMatcher built from hostsMap. Its codes are ScreenName
 * ordinals, so findMatchingScreenFromUrlPattern depends on getInstance having run and on the
 * enum's order.
 */
package com.weldelio.gdandroid2.util.uri;

import android.content.Context;
import android.content.UriMatcher;
import android.net.Uri;

import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.RegexUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UriUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Provides functionality to find the specific app screen based on a URL
 */
public class URLToScreenResolver {

    private static final String TAG = URLToScreenResolver.class.getSimpleName();

    /**
     * Matches URLs where "SRCH_" is followed somewhere later by "htm", e.g.
     * ".../Jobs/SRCH_KO0,8.htm".
     */
    private static final String SRCH_DEEPLINK = ".*SRCH_.*htm";
    private static final String RVW = "RVW";
    private static final String INTERVIEW = "Interview";
    private static final String INTERVIEW_QUESTIONS = "Interview-Questions";
    private static final String UNDERSCORE_K = "_KO";
    private static final String QTN = "QTN";
    /**
     * Applied with String.matches, so the whole last segment must fit. "Acme-Salaries-EJI_12.htm"
     * passes via "-EJI_", and "Acme-Salaries-E42_D_KO0,4.htm" passes via "-E" and "_D".
     * "Acme-Salaries-E42.htm" fails.
     */
    private static final String SALARY_DETAIL_SEGMENT = ".*-E(JI_|.*_D).*";

    /**
     * DeepLink Check Methods
     */

    /**
     * Checks if the URI should be handled by us
     *
     * @param uri
     * @return
     */
    public static boolean isValidDeepLinkLaunch(final Uri uri) {
        // Accepts either a recognised web host or a "jobboard" scheme URI.
        return UriUtils.isValidHost(uri) || isAlternativeUrl(uri);
    }

    /**
     * Checks if the URL belongs to the Interview details screen
     *
     * @param uri
     * @return
     */
    public static boolean isValidInterviewDetailsScreen(final Uri uri) {
        // Only tests for "RVW", so it cannot tell interview details from review details; callers
        // distinguish them by which family matched first.
        return uri.toString().contains(RVW);
    }

    /**
     * Checks if the URL is valid interview link URL
     *
     * @param uri
     * @return
     */
    public static boolean isValidInterviewLink(final Uri uri) {

        // True for Interview-Questions pages that carry both "_KO" and "RVW", or for any URL
        // containing both "Interview" and "RVW".
        return (uri != null && uri.toString().contains(INTERVIEW_QUESTIONS) && uri.toString().contains(UNDERSCORE_K) &&
                uri.toString().contains(RVW)) || (uri.toString().contains(INTERVIEW) && uri.toString().contains(RVW));
    }

    /**
     * Checks if URI is a valid interview question
     *
     * @param uri
     * @return
     */
    public static boolean isValidInterviewQuestion(final Uri uri) {
        return (uri != null && uri.toString().contains(QTN));
    }

    /**
     * Checks if the URL belongs to the Job detail screen
     *
     * @param uri
     * @return
     */
    public static boolean isValidJobDetailsScreen(final Uri uri) {
        // A "_KO" substring is what marks a detail page, both for jobs and within the salaries
        // family.
        return uri.toString().contains(UNDERSCORE_K);
    }

    /**
     * Checks if the URL belongs to the Review detail screen
     *
     * @param uri
     * @return
     */
    public static boolean isValidReviewDetailsScreen(final Uri uri) {
        return uri.toString().contains(RVW);
    }

    /**
     * Checks if the incoming url is an alternate url or not.  A url like jobboard://profile_k?id=123
     * is an alternate url
     *
     * @param urlToCheck
     * @return
     */
    public static boolean isAlternativeUrl(final Uri urlToCheck) {
        // URIs without a scheme, such as relative ones, return false here instead of reaching
        // equals on null.
        if(urlToCheck.getScheme() == null){
            return false;
        }
        return (urlToCheck.getScheme().equals("jobboard"));
    }

    /**
     * Search Deep Link Check Methods
     */

    public static boolean isJobSearch(final Uri uri) {
        List<String> allPatterns = new ArrayList<>();
        allPatterns.addAll(URLPaths.getSearchJobs());

        // urlPage is null, so a "jobboard" URI's host never matches. Only the substring patterns
        // can qualify, and then the URL must also look like a search, index or plain jobs page.
        return isMatchingDeeplink(uri, allPatterns, null) &&
                (isValidSearchDeepLink(uri) || isIndexPage(uri) || isNonSEOJobSearch(uri));
    }

    public static boolean isCompanySearch(final Uri uri) {
        // Company search uses exactly the review search rule.
        return isReviewSearch(uri);
    }

    public static boolean isSalarySearch(final Uri uri) {
        List<String> allPatterns = new ArrayList<>();
        allPatterns.addAll(URLPaths.getSearchSalaries());

        return isMatchingDeeplink(uri, allPatterns, null) &&
                (isValidSearchDeepLink(uri) || isIndexPage(uri));
    }

    public static boolean isReviewSearch(final Uri uri) {
        List<String> allPatterns = new ArrayList<>();
        allPatterns.addAll(URLPaths.getSearchAndInfositeReviews());

        return isMatchingDeeplink(uri, allPatterns, null) &&
                (isValidSearchDeepLink(uri) || isIndexPage(uri));
    }

    /**
     * Checks to see if the url is valid
     * @param url
     * @return
     */
    public static boolean isValidSearchDeepLink(final Uri url) {
        return RegexUtils.matchPattern(url.toString(), SRCH_DEEPLINK, true);
    }

    public static boolean isIndexPage(final Uri uri) {
        // Goes through the regex helper, so the "." in "index.htm" matches any character.
        return RegexUtils.matchPattern(uri.toString(), "index.htm", true);
    }

    public static boolean isNonSEOJobSearch(final Uri uri) {
        return RegexUtils.matchPattern(uri.toString(), "jobs.htm", true);
    }

    //Screen Resolver Methods
    /**
     * Detects which screen we should show based on a given URL pattern.  Will return OVERVIEW if unknown.
     *
     * @param url
     * @return
     */
    public static ScreenName findScreenFromUrlPattern(final Uri url) {
        // The checks run in order: salaries, then reviews, then interviews. The first family whose
        // patterns match decides the screen, even if a later family would also match.
        if (isValidInfositeSalaries(url)) {
            if (isValidJobDetailsScreen(url)) {
                return ScreenName.INFOSITE_SALARY_DETAIL;
            } else {
                return ScreenName.INFOSITE_SALARIES;
            }
        } else if (isValidInfositeReviews(url)) {
            if (isValidReviewDetailsScreen(url)) {
                return ScreenName.INFOSITE_REVIEW_DETAIL;
            } else {
                return ScreenName.INFOSITE_REVIEWS;
            }
        } else if (isValidInfositeInterviews(url)) {
            // RVW is checked before QTN, so a URL containing both resolves to the interview detail
            // screen.
            if (isValidReviewDetailsScreen(url)) {
                return ScreenName.INFOSITE_INTERVIEW_DETAIL;
            } else if (isValidInterviewQuestion(url)) {
                return ScreenName.INFOSITE_INTERVIEW_QUESTION;
            } else {
                return ScreenName.INFOSITE_INTERVIEWS;
            }
        } else {
            return ScreenName.INFOSITE_OVERVIEW;
        }
    }

    private static boolean isMatchingDeeplink(Uri url, List<String> allPatterns, String urlPage) {
        String incomingUrl = url.toString();
        if (isAlternativeUrl(url) && url.getHost().equalsIgnoreCase(urlPage)) {
            return true;
        } else {
            for (String pattern : allPatterns) {
                if (incomingUrl.contains(pattern)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isValidInfositeSalaries(final Uri url) {
        List<String> allPatterns = new ArrayList<>();
        // Every salary pay-period and employment-type path counts as the salaries family.
        allPatterns.addAll(URLPaths.getSalariesRegular());
        allPatterns.addAll(URLPaths.getSalariesHourly());
        allPatterns.addAll(URLPaths.getSalariesMonthly());
        allPatterns.addAll(URLPaths.getSalariesIntern());
        allPatterns.addAll(URLPaths.getSalariesContractor());

        return isMatchingDeeplink(url, allPatterns, "salaries");
    }

    private static boolean isValidInfositeReviews(final Uri url) {
        List<String> allPatterns = new ArrayList<>();
        allPatterns.addAll(URLPaths.getSearchAndInfositeReviews());

        return isMatchingDeeplink(url, allPatterns, "reviews");
    }

    private static boolean isValidInfositeInterviews(final Uri url) {
        List<String> allPatterns = new ArrayList<>();
        allPatterns.addAll(URLPaths.getSearchAndInfositeInterviews());

        return isMatchingDeeplink(url, allPatterns, "interviews");
    }

    /**
     * Needs the matcher built by the constructor, so it is called on the object returned by
     * getInstance.
     */
    public ScreenName findMatchingScreenFromUrlPattern(final Uri url) {
        try {
            if(url != null && !StringUtils.isEmptyOrNull(url.toString())) {
                LogUtils.LOGD(TAG, "Trying to find a matching screen for uri " + url.toString());
                int match = mUriMatcher.match(url);
                // Only a salary-detail hit is rechecked against the last path segment. A
                // "/Salary/..." page without the "-EJI_" or "-E..._D" shape falls back to
                // NO_MATCH.
                if (match == ScreenName.INFOSITE_SALARY_DETAIL.ordinal() && (url.getLastPathSegment() == null
                        || !url.getLastPathSegment().matches(SALARY_DETAIL_SEGMENT))) {
                    match = UriMatcher.NO_MATCH;
                }
                // NO_MATCH is -1, so indexing values() throws and the catch block turns it into
                // NONE. That is how every unmatched URI ends up as NONE.
                ScreenName screenName = ScreenName.values()[match];
                LogUtils.LOGD(TAG, "Found screen: " + screenName.getDisplayName() + " for uri: " + url.toString());
                return screenName;
            }
        } catch (Exception e) {
            // if we don't match - pick NONE.
            LogUtils.LOGE(TAG, "Not able to find a matching screen for the uri: " + url.toString() + " .Exception: " + e);
        }
        // Also reached for a null URI or one whose string form is empty.
        return ScreenName.NONE;
    }


    /**
     * Created once under sInstanceLock and shared by every caller.
     */
    private static URLToScreenResolver sInstance;
    private static Object sInstanceLock = new Object();

    private Context mContext;
    private UriMatcher mUriMatcher;

    /**
     * Only the values are read: each host becomes an authority registered in the matcher.
     */
    private final static Map<String, String> hostsMap = new HashMap<String, String>();
    static {
        hostsMap.put("hostNameUS", "www.jobboard.example");
        hostsMap.put("hostNameCA", "www.ca.jobboard.example");
        hostsMap.put("hostNameUK", "www.uk.jobboard.example");
        hostsMap.put("hostNameIN", "www.in.jobboard.example");
        hostsMap.put("hostNameFR", "www.fr.jobboard.example");
        hostsMap.put("hostNameDE", "www.de.jobboard.example");
        hostsMap.put("hostNameAU", "www.au.jobboard.example");
        hostsMap.put("hostNameNL", "www.nl.jobboard.example");
        hostsMap.put("hostNameAT", "www.at.jobboard.example");
        hostsMap.put("hostNameFRCA", "fr.ca.jobboard.example");
        hostsMap.put("hostNameFRBE", "fr.be.jobboard.example");
        hostsMap.put("hostNameNLBE", "nl.be.jobboard.example");
        hostsMap.put("hostNameDECH", "de.ch.jobboard.example");
        hostsMap.put("hostNameFRCH", "fr.ch.jobboard.example");
        hostsMap.put("hostNameSG", "www.sg.jobboard.example");
        hostsMap.put("hostNameHK", "www.hk.jobboard.example");
        hostsMap.put("hostNameNZ", "www.nz.jobboard.example");
    }

    /**
     * The first caller's context is kept; contexts passed on later calls are ignored once the
     * instance exists.
     */
    public static URLToScreenResolver getInstance(Context context) {
        synchronized (sInstanceLock) {
            if (sInstance == null) {
                sInstance = new URLToScreenResolver(context);
            }
        }

        return sInstance;
    }

    private URLToScreenResolver(Context context) {
        mContext = context;
        // NO_MATCH is the root code, so any URI not added below matches -1.
        mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

        for (String host : hostsMap.values()) {
            // Regex examples: */Salary/*-EJI_*, */Salary/*-E*_DAO*, */Salary/*-E*_D*; the segment is
            // checked against SALARY_DETAIL_SEGMENT when matching.
            mUriMatcher.addURI(host, "/Salary/*", ScreenName.INFOSITE_SALARY_DETAIL.ordinal());
        }

    }
}
