/*
 * Turns a VIEW deep link into a search screen. onCreate checks the intent and builds a keyword
 * from two parts of the URI, plus a location. It packs these into a Bundle with the external-link
 * flag and a search-tab label chosen from the URI path, hands the Bundle to ActivityNavigator.c,
 * and finishes in every branch. Links that fail the checks, or whose path matches no known
 * section, go to ActivityNavigator.b with the raw URI instead. performSearch rebuilds a Bundle
 * from the keyword, location and uri fields, so it relies on onCreate having set them first.
 */
package com.weldelio.gdandroid2.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.ActivityNavigator;
import com.weldelio.gdandroid2.util.DeepLinkUtils;
import com.weldelio.gdandroid2.util.RegexUtil;
import com.weldelio.gdandroid2.util.StringUtils;

import java.util.Map;

public class DeepLinkJobSearchActivity extends BaseActivity implements ApiCookieListener {

    /**
     * Starts as "" so the appends in onCreate build on an empty string, never on null.
     */
    private String keyword = "";
    private String location = "";
    private String action;
    private Uri uri;
    /**
     * Stays true unless the launching intent carries the DEEP_LINK_EXTERNAL extra.
     */
    private boolean externalLink = true;

    protected final String tag3 = DeepLinkJobSearchActivity.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        final Intent intent = getIntent();
        action = intent.getAction();
        uri = intent.getData();

        // The first test rejects a non-VIEW action or null data before DeepLinkUtils.e is reached,
        // so uri is non-null in the else branch.
        if (!isViewIntent(action, uri) || !DeepLinkUtils.e(uri)) {
            Log.e(tag3, "Deep link not supported: " + uri);
            ActivityNavigator.b(this, uri);
            finish();

        } else {

            // GDAnalytics.a may return null, so the screen name is added and sent only when a map
            // comes back.
            final Map<String, Object> mdDimensions = GDAnalytics.a(uri);
            if (mdDimensions != null) {
                mdDimensions.put("screenName", "/Droid/Phone/search/jobs");
                GDAnalytics.a(mdDimensions, "4.7.8");
            }

            final Uri parsedUri = Uri.parse(uri.toString());
            final String kwPrefix = DeepLinkUtils.b(parsedUri);
            final String kwSuffix = DeepLinkUtils.c(parsedUri);
            if (!StringUtils.b(kwPrefix)) {
                keyword += kwPrefix;
            }

            if (!StringUtils.b(kwSuffix)) {
                // If the prefix was skipped but the suffix kept, keyword becomes " developer", and
                // the trim below turns it into "developer"; with both kept, "java" and "developer"
                // give "java developer".
                keyword += " " + kwSuffix;
            }

            location = DeepLinkUtils.a(parsedUri);
            final Bundle params = new Bundle();

            keyword = keyword.trim();
            params.putString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD", keyword);
            params.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION", location);

            // Set whether is this a deep link to an external URL or not.
            if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL")) {
                externalLink = intent.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL", true);
            }

            params.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL", externalLink);

            // Checks run in order (jobs, salaries, reviews), and the first match wins, so a path
            // holding both "/Job/" and "/Salaries/" opens the jobs tab.
            if (isJobPath(uri)) {
                params.putString("com.weldelio.gdandroid.ui.fragments.extra.SEARCH", getString(R.string.tab_home_jobs));
                ActivityNavigator.c(this, params);
                finish();
            } else if (isSalaryPath(uri)) {
                params.putString("com.weldelio.gdandroid.ui.fragments.extra.SEARCH", getString(R.string.tab_home_salaries));
                ActivityNavigator.c(this, params);
                finish();
            } else if (uri.getPath().contains("/Reviews/")) {
                params.putString("com.weldelio.gdandroid.ui.fragments.extra.SEARCH", getString(R.string.tab_home_reviews));
                ActivityNavigator.c(this, params);
                finish();
            } else {
                Log.e(tag3, "Unsupported Search Type");
                ActivityNavigator.b(this, uri);
                finish();
            }
        }
    }

    @Override
    public void onStart() {
        // onStart runs each time the activity becomes visible, so both analytics events fire again
        // on every restart; the getApplication() results are discarded.
        super.onStart();

        getApplication();
        GDAnalytics.a("/Droid/Phone/search/jobs");
        getApplication();
        GDAnalytics.a("deepLinkDroid", "job_search", null);

    }

    /**
     * Case-sensitive substring tests that need slashes on both sides, so "/Job/x" matches but
     * "/job/x" or a path ending in "/Job" does not; several localized words map to the same tab.
     */
    private static boolean isJobPath(final Uri uri) {
        return (uri.getPath().contains("/Job/") || uri.getPath().contains("/Emploi/")
                || uri.getPath().contains("/Vacature/"));
    }

    private static boolean isSalaryPath(final Uri uri) {
        // getPath() returns the decoded path, so a percent-encoded umlaut in the URI still matches
        // "/Gehälter/".
        return (uri.getPath().contains("/Salaries/") || uri.getPath().contains("/Gehälter/") ||
                (uri.getPath().contains("/Salarissen/") || uri.getPath().contains("/Salaires/")));
    }

    private static boolean isReviewPath(final Uri uri) {
        return (uri.getPath().contains("/Reviews/"));
    }

    private static String extractKeyword(final String uri) {
        // The regex group captures a "start,end" pair that follows _KE and comes before .htm;
        // setTitleAndSubtitle turns that pair into text.
        return setTitleAndSubtitle(uri, RegexUtil.a(uri, ".*_KE(\\d+\\,\\d+).*htm", true));
    }

    private static String extractLocation(final String uri) {
        return setTitleAndSubtitle(uri, RegexUtil.a(uri, ".*_KO(\\d+\\,\\d+).*htm", true));
    }

    private static String extractLocationId(final String uri) {
        return setTitleAndSubtitle(uri, RegexUtil.a(uri, ".*_IL.(\\d+\\,\\d+).*htm", true));
    }

    /**
     * Reads range as character offsets into the last path segment. For a final segment
     * "python-developer-jobs-SRCH_KE0,16.htm" with range "0,16", it cuts "python-developer" and
     * returns "python developer".
     */
    private static String setTitleAndSubtitle(String uri, String range) {

        String result = "";
        if (!StringUtils.b(range)) {

            String[] words = range.split(",");
            // A range with fewer than two comma-separated parts leaves the result as "".
            if (words != null && words.length >= 2) {
                int start = 0;
                int end = 0;
                try {
                    start = Integer.parseInt(words[0]);
                    end = Integer.parseInt(words[1]);

                    // the range is relative to the part after the last "/"
                    int offset = uri.lastIndexOf("/") + 1;

                    result = uri.substring(start + offset, end + offset);

                    // Remove the null and Empty values
                    if (!StringUtils.b(result)) {
                        // replace hyphens with spaces
                        result = result.replaceAll("-", " ");
                    } else {
                        result = "";
                    }
                } catch (Throwable t) {
                    // Catches non-numeric parts and offsets that fall outside the string or have
                    // end before start; all of these yield "".
                    result = "";
                }
            }
        }

        return result;
    }

    private static boolean isViewIntent(final String action, final Uri data) {
        // The emptiness check runs first, so equals is never called on a null action.
        return !TextUtils.isEmpty(action) && data != null && action.equals(Intent.ACTION_VIEW);
    }

    @Override
    public final void performSearch() {
        // When StringUtils.b holds for both keyword and location, the raw URI goes to
        // ActivityNavigator.b and no Bundle is built.
        if (StringUtils.b(keyword) && StringUtils.b(location)) {
            Log.e(tag3, "Missing keyword and location: " + uri);
            ActivityNavigator.b(this, uri);
            return;
        }

        final Bundle params = new Bundle();
        keyword = keyword.trim();
        params.putString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD", keyword);
        params.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION", location);
        if (isJobPath(uri)) {
            params.putString("com.weldelio.gdandroid.ui.fragments.extra.SEARCH", getString(R.string.tab_home_jobs));
            ActivityNavigator.c(this, params);
        } else if (isSalaryPath(uri)) {
            params.putString("com.weldelio.gdandroid.ui.fragments.extra.SEARCH", getString(R.string.tab_home_salaries));
            ActivityNavigator.c(this, params);
        } else {
            Log.e(tag3, "Unsupported Search Type");
            ActivityNavigator.b(this, uri);
        }
    }
}
