/*
 * Reads ids, landing messages, feedback types and UTM tracking values from incoming links, adds or
 * removes query parameters on outgoing ones, and pulls named parts out of search-link slugs. Most
 * readers first require a hierarchical uri, because Uri.getQueryParameter throws
 * UnsupportedOperationException on an opaque one; they return null, or an all-null UtmParams,
 * instead. Numbers pass through parseLong and raw query text through decode, which turn malformed
 * input into null or the undecoded text rather than throwing. The class keeps no state, so its
 * static methods can be called in any order.
 */
package com.weldelio.gdandroid2.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.weldelio.android.api.entity.tracking.UtmParams;
import com.weldelio.gdandroid2.enums.JobFeedbackTypeEnum;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds and reads the app's (jobboard) URIs: deep links, search links, link-outs.
 */
public class UriUtils {

    private static final String TAG = UriUtils.class.getSimpleName();

    /** The job listing id is appended to this url. */
    public static final String EASY_APPLY_URL = "https://www.jobboard.example/job-listing/easy-apply.htm?jl=";

    /**
     * Compared in isValidHost both as the whole host and as a dot-prefixed suffix.
     */
    private static final String VALID_HOST_SUFFIX = "jobboard.example";
    private static final String JOB_ALERT_CREATE_URL = "https://www.jobboard.example/profile/createJobAlert_input.htm";

    /**
     * When both id parameters are present this short form wins, since it is read first.
     */
    private static final String PARAM_JOB_LISTING_ID = "jl";
    private static final String PARAM_JOB_LISTING_ID_LONG = "jobListingId";
    private static final String PARAM_JOB_ALERT_ID = "ja";
    private static final String PARAM_LANDING_MESSAGE = "landingMsg";
    private static final String PARAM_JOB_FEEDBACK = "jobFeedbackType";
    private static final String SAVED_JOB = "savedJob";

    private static final String UTM_SOURCE = "utm_source";
    private static final String UTM_MEDIUM = "utm_medium";
    private static final String UTM_CONTENT = "utm_content";
    private static final String UTM_CAMPAIGN = "utm_campaign";
    private static final String UTM_TERM = "utm_term";
    /**
     * Both values are matched in isPaidJan as lowercase substrings, not as whole words.
     */
    private static final String PAID_JAN_MEDIUM = "paid";
    private static final String JAN_CAMPAIGN = "jan";

    /**
     * Marks where the slug ends in the last path segment of a search link; parseItem falls back to
     * the first underscore when it is absent.
     */
    private static final String SEARCH_SEPARATOR = "-SRCH_";

    /**
     * True for http(s) links on one of the app's hosts (www.jobboard.example and the country
     * hosts such as www.uk.jobboard.example). Null uris and hosts are not valid.
     */
    public static boolean isValidHost(final Uri uri) {
        if (uri == null || uri.getHost() == null) {
            return false;
        }
        String host = uri.getHost().toLowerCase();
        return host.equals(VALID_HOST_SUFFIX) || host.endsWith("." + VALID_HOST_SUFFIX);
    }

    /** A job link carries the job listing id ("jl" or "jobListingId") as a query parameter. */
    public static boolean isValidJobLink(final Uri uri) {
        // isHierarchical is checked first so an opaque uri gives false instead of throwing.
        return uri != null && uri.isHierarchical()
                && (uri.getQueryParameter(PARAM_JOB_LISTING_ID) != null
                || uri.getQueryParameter(PARAM_JOB_LISTING_ID_LONG) != null);
    }

    /** A saved job link names "savedJob" in its path or query. */
    public static boolean isSavedJobLink(final Uri uri) {
        // Searches the full uri string, so the text also matches in the host or fragment; the
        // match is case-sensitive.
        return uri != null && uri.toString().contains(SAVED_JOB);
    }

    /** The job listing id of a job deep link, null when absent or not a number. */
    public static Long parseJobListingIdFromDeepLinkUrl(final Uri uri) {
        if (uri == null || !uri.isHierarchical()) {
            return null;
        }
        // For "?jl=5&jobListingId=7" the result is 5; the long name is read only when "jl" is
        // absent.
        String id = uri.getQueryParameter(PARAM_JOB_LISTING_ID);
        if (id == null) {
            id = uri.getQueryParameter(PARAM_JOB_LISTING_ID_LONG);
        }
        return parseLong(id);
    }

    /** The job alert ("ja") id of a deep link, null when absent or not a number. */
    public static Long extractJobAlertId(final Uri uri) {
        if (uri == null || !uri.isHierarchical()) {
            return null;
        }
        // A missing, empty or non-numeric value gives null through parseLong.
        return parseLong(uri.getQueryParameter(PARAM_JOB_ALERT_ID));
    }

    /** The message shown on landing, carried in the link, or null. */
    public static String getLandingMessage(final Uri uri) {
        if (uri == null || !uri.isHierarchical()) {
            return null;
        }
        return uri.getQueryParameter(PARAM_LANDING_MESSAGE);
    }

    /** The job feedback type carried in a job view url, null when absent or unknown. */
    public static JobFeedbackTypeEnum parseJobFeedbackType(final Uri uri) {
        if (uri == null || !uri.isHierarchical()) {
            return null;
        }
        String type = uri.getQueryParameter(PARAM_JOB_FEEDBACK);
        // An absent or empty value returns here, so valueOf is never called with an empty name.
        if (TextUtils.isEmpty(type)) {
            return null;
        }
        try {
            // Upper-casing makes the match case-insensitive against the enum constant names; a
            // name matching no constant throws IllegalArgumentException, which is logged and
            // turned into null.
            return JobFeedbackTypeEnum.valueOf(type.toUpperCase());
        } catch (IllegalArgumentException e) {
            LogUtils.LOGE(TAG, "Unknown job feedback type: " + type);
            return null;
        }
    }

    /**
     * Reads the five UTM values of a link into one UtmParams, passing medium first, then source,
     * content, campaign and term. The result is never null: a null or opaque uri gives one with
     * every value null.
     */
    public static UtmParams getUtmParamsFromUri(final Uri uri) {
        if (uri == null || !uri.isHierarchical()) {
            return new UtmParams(null, null, null, null, null);
        }
        return new UtmParams(uri.getQueryParameter(UTM_MEDIUM), uri.getQueryParameter(UTM_SOURCE),
                uri.getQueryParameter(UTM_CONTENT), uri.getQueryParameter(UTM_CAMPAIGN),
                uri.getQueryParameter(UTM_TERM));
    }

    /** A paid job alert notification (JAN) link: paid medium with a job alert campaign. */
    public static boolean isPaidJan(final UtmParams utmParams) {
        // Any missing value means not paid. Example: medium "paid_push" and campaign "JAN_daily"
        // lowercase to strings containing "paid" and "jan", so the result is true.
        if (utmParams == null || utmParams.getUtmMedium() == null || utmParams.getUtmCampaign() == null) {
            return false;
        }
        return utmParams.getUtmMedium().toLowerCase().contains(PAID_JAN_MEDIUM)
                && utmParams.getUtmCampaign().toLowerCase().contains(JAN_CAMPAIGN);
    }

    /**
     * Link-outs from the app to our own site are marked as app referrals; other hosts are left
     * untouched, as are links that already carry a utm source.
     */
    public static Uri addLinkOutReferralParams(final Context context, final Uri uri) {
        // An opaque uri has no host, so isValidHost returns false before getQueryParameter could
        // throw on it.
        if (uri == null || !isValidHost(uri) || uri.getQueryParameter(UTM_SOURCE) != null) {
            return uri;
        }
        // buildUpon keeps the existing query, so the three referral parameters are appended after
        // it.
        return uri.buildUpon()
                .appendQueryParameter(UTM_SOURCE, "jobboard")
                .appendQueryParameter(UTM_MEDIUM, "android_app")
                .appendQueryParameter(UTM_CONTENT, context != null ? context.getPackageName() : null)
                .build();
    }

    /** Appends each entry as an encoded query parameter; null values are skipped. */
    public static String addQueryParams(final String url, final Map<String, ?> params) {
        // A null url, null map or empty map returns the input unchanged.
        if (url == null || params == null || params.isEmpty()) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                // Parameters are appended, never replaced: "?a=1" with {"a": 2} becomes
                // "?a=1&a=2". String.valueOf turns non-string values into text, so Integer 3
                // becomes "3".
                builder.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return builder.build().toString();
    }

    /** The url without the named query parameter; the other parameters keep their order. */
    public static String removeQueryParam(final String url, final String param) {
        if (url == null || param == null) {
            return url;
        }
        Uri uri = Uri.parse(url);
        // When the parameter is absent the original string is returned untouched, so the url is
        // never re-encoded for nothing. A present but empty parameter gives "" rather than null
        // and is still removed.
        if (uri.getQueryParameter(param) == null) {
            return url;
        }
        // The query is cleared and rebuilt. getQueryParameterNames yields names in order of first
        // occurrence, so "?a=1&b=2&a=3" without b becomes "?a=1&a=3". Kept values are decoded and
        // re-encoded, so their percent-encoding may differ from the input.
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String name : uri.getQueryParameterNames()) {
            if (!name.equals(param)) {
                for (String value : uri.getQueryParameters(name)) {
                    builder.appendQueryParameter(name, value);
                }
            }
        }
        return builder.build().toString();
    }

    /** Every bundle entry as a string, for use as query parameters. */
    public static Map<String, String> getQueryMapFromBundle(final Bundle bundle) {
        // LinkedHashMap keeps the bundle's key order; entries with null values are dropped.
        Map<String, String> map = new LinkedHashMap<>();
        if (bundle == null) {
            return map;
        }
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value != null) {
                map.put(key, String.valueOf(value));
            }
        }
        return map;
    }

    /**
     * The decoded key/value pairs of a url's query, or of its fragment when fromFragment is set
     * (as in OAuth redirects). A url without '?' (or '#') is read as a bare query string.
     */
    @SuppressWarnings("unchecked")
    public static <T> Map<String, T> getParametersFromUrl(final String url, final boolean fromFragment) {
        // Values are always Strings, whatever T the caller asks for. Later duplicates overwrite
        // earlier ones, and the HashMap keeps no order.
        Map<String, T> map = new HashMap<>();
        if (TextUtils.isEmpty(url)) {
            return map;
        }
        String query = url;
        // In fragment mode a url without '#' is read whole as the parameter string.
        int start = url.indexOf(fromFragment ? '#' : '?');
        if (start >= 0) {
            query = url.substring(start + 1);
        }
        // Only query mode cuts off a trailing fragment. Example: "p?a=1&b=x%20y#top" gives {a:
        // "1", b: "x y"}. In fragment mode everything after '#' is taken, even a '?'.
        if (!fromFragment) {
            int fragment = query.indexOf('#');
            if (fragment >= 0) {
                query = query.substring(0, fragment);
            }
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            // The split is at the first '=', so "a=b=c" gives key "a" with value "b=c". A pair
            // without '=' maps its key to "".
            int eq = pair.indexOf('=');
            String key = decode(eq >= 0 ? pair.substring(0, eq) : pair);
            String value = eq >= 0 ? decode(pair.substring(eq + 1)) : "";
            map.put(key, (T) value);
        }
        return map;
    }

    /** The decoded parameters of a url's query. */
    public static <T> Map<String, T> getParametersFromUrl(final String url) {
        return getParametersFromUrl(url, false);
    }

    /** The path segments of a url, empty for a url without path. */
    public static List<String> getPathSegmentsFromUrl(final String url) {
        if (url == null) {
            return new ArrayList<>();
        }
        // The segments are copied into a new ArrayList, so the caller may change the list freely.
        return new ArrayList<>(Uri.parse(url).getPathSegments());
    }

    public static String constructJobAlertCreateLink(final String keyword, final String location) {
        Uri.Builder builder = Uri.parse(JOB_ALERT_CREATE_URL).buildUpon();
        // A null keyword or location is simply left out; the three UTM parameters are always
        // appended with fixed values.
        if (keyword != null) {
            builder.appendQueryParameter("sc.keyword", keyword);
        }
        if (location != null) {
            builder.appendQueryParameter("locKeyword", location);
        }
        builder.appendQueryParameter(UTM_SOURCE, "jobboard")
                .appendQueryParameter(UTM_MEDIUM, "instantapp")
                .appendQueryParameter(UTM_CAMPAIGN, "iapkjobs");
        return builder.build().toString();
    }

    /** The employer name of a search link (the KE range of its slug). */
    public static String parsedEmployer(final Uri uri) {
        // The pattern is matched against the text after the slug, and "KE" is stripped from the
        // matched range.
        return parseItem(uri, RegexUtils.EMPLOYER, "KE");
    }

    /** The keyword of a search link (the KO range of its slug). */
    public static String parsedKeyword(final Uri uri) {
        return parseItem(uri, RegexUtils.JOBTITLE, "KO");
    }

    /**
     * Search links name their parts by character ranges of the slug, e.g.
     * "/Job/san-jose-java-jobs-SRCH_IL.0,8_IC1147436_KO9,13.htm": "IL.0,8" is the location
     * "san jose", "KO9,13" the keyword "java". Returns the named part with dashes as spaces, or
     * null when the link has no such range.
     */
    public static String parseItem(final Uri uri, final Pattern pattern, final String identifier) {
        if (uri == null || pattern == null || uri.getLastPathSegment() == null) {
            return null;
        }
        String segment = uri.getLastPathSegment();
        // For the documented example the separator is at index 18, so the slug is
        // "san-jose-java-jobs" and the pattern sees "-SRCH_IL.0,8_IC1147436_KO9,13.htm".
        int slugEnd = segment.indexOf(SEARCH_SEPARATOR);
        if (slugEnd < 0) {
            slugEnd = segment.indexOf('_');
        }
        if (slugEnd < 0) {
            return null;
        }
        String slug = segment.substring(0, slugEnd);
        // Only the text after the slug is searched, so words in the slug itself can never be taken
        // for a range.
        Matcher matcher = pattern.matcher(segment.substring(slugEnd));
        if (!matcher.find()) {
            return null;
        }
        // The first capture group is used when the pattern has one, otherwise the whole match.
        String range = matcher.group(matcher.groupCount() >= 1 ? 1 : 0);
        if (identifier != null && range.startsWith(identifier)) {
            // A matched "KO9,13" becomes "9,13" once the identifier is stripped.
            range = range.substring(identifier.length());
        }
        String[] bounds = range.split(",");
        // Anything other than exactly two comma-separated bounds gives null.
        if (bounds.length != 2) {
            return null;
        }
        try {
            int begin = Integer.parseInt(bounds[0]);
            int end = Integer.parseInt(bounds[1]);
            // Keeps substring in range: "KO9,40" on the 18-character slug, a negative start, or an
            // empty or reversed range gives null instead of throwing.
            if (begin < 0 || end > slug.length() || begin >= end) {
                return null;
            }
            // slug.substring(9, 13) of "san-jose-java-jobs" is "java"; "0,8" gives "san-jose",
            // returned as "san jose".
            return slug.substring(begin, end).replace('-', ' ');
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The mime type for the url's file extension, or null when unknown. */
    public static String getMimeType(final String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension == null) {
            return null;
        }
        // Lowercased so an upper-case extension such as "PDF" is looked up as "pdf".
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
    }

    /**
     * The file system path of a file or media uri; for other content uris the uri string itself
     * is returned so the caller reads it through the content resolver.
     */
    public static String getPath(final Context context, final Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file uri maps straight to its path, with no query.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] projection = {MediaStore.MediaColumns.DATA};
            // The provider is asked for its data column; try-with-resources closes the cursor on
            // every path.
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    // getColumnIndex gives -1 when the provider has no such column, so the index
                    // is checked before reading.
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (index >= 0 && cursor.getString(index) != null) {
                        return cursor.getString(index);
                    }
                }
            } catch (Exception e) {
                LogUtils.LOGE(TAG, "Could not resolve the path of " + uri + ": " + e);
            }
            // Reached when the query fails, returns no row or has no path; the uri string itself
            // is returned. Schemes other than file and content fall through to null.
            return uri.toString();
        }
        return null;
    }

    private static Long parseLong(final String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            // Trimmed first, so " 42 " parses as 42. "4.2" or a number beyond the long range
            // throws NumberFormatException and gives null.
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String decode(final String value) {
        try {
            // URLDecoder turns "+" into a space and "%20" into a space.
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            // A malformed escape such as "%zz" throws IllegalArgumentException, and the raw text
            // is returned unchanged. UTF-8 is always supported, but the checked exception must
            // still be caught.
            return value;
        }
    }
}
