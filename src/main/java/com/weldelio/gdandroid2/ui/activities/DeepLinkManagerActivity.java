/*
 * Routes an incoming deep link to a destination screen, and onCreate ends by calling finish() so
 * this activity never stays open. A URI whose host is "app" and whose scheme matches the custom
 * scheme (both ignoring case) is routed by the namespace in its first path segment. Only ACCOUNT
 * goes beyond the home screen: there, the second segment picks a section, and an edit segment and
 * a success query flag are passed along. Any other URI is routed by the ScreenName that
 * ScreenNameMapper.a gives for its first segment, with a launch-flag array per destination. The
 * private helpers hold the same routing as onCreate's two branches, so routing changes must be
 * kept in step in both places.
 */
package com.weldelio.gdandroid2.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.ui.ActivityNavigator;
import com.weldelio.gdandroid2.ui.navigator.extras.DeepLinkByGlassdoorSchemeExtras;
import com.weldelio.gdandroid2.ui.navigator.extras.ScreenNameMapper;

import java.util.List;
import java.util.Set;

public class DeepLinkManagerActivity extends BaseActivity {

    /**
     * Passed for share, job view, company overview and BPTW destinations.
     */
    private final int[] taskFlags = {
            Intent.FLAG_ACTIVITY_NEW_TASK,
            Intent.FLAG_ACTIVITY_MULTIPLE_TASK
    };
    /**
     * Passed only for job-search destinations.
     */
    private final int[] jobFlags = {
            Intent.FLAG_ACTIVITY_CLEAR_TOP
    };
    /**
     * Passed only for the account section destinations.
     */
    private final int[] accountFlags = {
            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
    };

    private String action;
    private Uri uri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        action = intent.getAction();
        uri = intent.getData();
        // The null checks on scheme and host come before the comparisons; the literals go first in
        // equalsIgnoreCase, so an upper-case scheme or host still matches.
        boolean isCustomAppScheme = uri != null
                && uri.getScheme() != null
                && uri.getHost() != null
                && "app".equalsIgnoreCase(uri.getHost())
                && "glassdoor".equalsIgnoreCase(uri.getScheme());

        if (isCustomAppScheme) {

            final List<String> segments = uri.getPathSegments();
            // HOME stays the namespace whenever the lookup returns null or throws.
            DeepLinkByGlassdoorSchemeExtras.UriNamespace uriNamespace = DeepLinkByGlassdoorSchemeExtras.UriNamespace.HOME;
            if (segments != null || segments.size() > 0) {
                try {
                    // On an empty segment list, get(0) throws IndexOutOfBoundsException, which the
                    // catch logs, and HOME stays in place.
                    uriNamespace = DeepLinkByGlassdoorSchemeExtras.UriNamespace.get(segments.get(0));
                    if (uriNamespace == null) {
                        uriNamespace = DeepLinkByGlassdoorSchemeExtras.UriNamespace.HOME;
                    }
                } catch (Exception e) {
                    Log.e(logTag, "Deep link not supported yet " + e);
                }
            }

            switch (uriNamespace) {
                case ACCOUNT:
                    boolean isRoute = false;
                    boolean isEditRoute = false;
                    final Set<String> queryParams = uri.getQueryParameterNames();
                    DeepLinkByGlassdoorSchemeExtras.UriSegment uriSegment = DeepLinkByGlassdoorSchemeExtras.UriSegment.NONE;
                    // With fewer than two segments, both flags stay false and the section stays
                    // NONE, which leads to the home screen.
                    if (segments != null && segments.size() > 1) {
                        // The edit segment is matched anywhere in the list, not only at a fixed
                        // position.
                        isEditRoute = segments.contains(DeepLinkByGlassdoorSchemeExtras.UriAction.EDIT.toDisplayPath());
                        // Boolean.valueOf is true only for "true" in any case, so "success=1",
                        // "success=yes" or a missing value gives false.
                        isRoute = queryParams != null
                                && queryParams.contains(DeepLinkByGlassdoorSchemeExtras.UriQueryParams.SUCCESS.toDisplayPath())
                                && Boolean.valueOf(uri.getQueryParameter(DeepLinkByGlassdoorSchemeExtras.UriQueryParams.SUCCESS.toDisplayPath()));
                        try {
                            uriSegment = DeepLinkByGlassdoorSchemeExtras.UriSegment.get(segments.get(1));
                            if (uriSegment == null) {
                                uriSegment = DeepLinkByGlassdoorSchemeExtras.UriSegment.NONE;
                            }
                        } catch (Exception e) {
                            Log.e(logTag, "Deep link not supported yet " + e);
                        }
                    }

                    switch (uriSegment) {
                        case REVIEWS:
                        case SALARIES:
                        case INTERVIEWS:
                        case PHOTOS:
                        case BENEFITS:
                            // Passes the enum constant's name, such as "REVIEWS", together with
                            // the edit and success flags.
                            ActivityNavigator.a(this, uriSegment.name(), isEditRoute, isRoute, accountFlags);
                            break;
                        default:
                            ActivityNavigator.a(this);
                            break;
                    }
                    break;
                default:
                    ActivityNavigator.a(this);
                    break;
            }
        } else {
            final List<String> segments = uri.getPathSegments();
            // A bare host with no path leads to the home screen.
            if (segments.size() == 0) {
                ActivityNavigator.a(this);
            } else {
                final String path = segments.get(0);
                ScreenName screenName = ScreenNameMapper.a(path);
                // A feature segment anywhere in the path overrides the mapping; for example
                // "/Job/explorer" becomes NONE and falls to ActivityNavigator.b with the raw URI.
                if (isFeatureSegment(segments)) {
                    screenName = ScreenName.NONE;
                }
                switch (screenName) {
                    case HOME:
                        ActivityNavigator.a(this);
                        break;
                    case SHARE:
                        ActivityNavigator.c(this, action, uri, taskFlags);
                        break;
                    case JOB_VIEW:
                        // The extra true argument is passed here and in the job-search branch, but
                        // not to the other destinations.
                        ActivityNavigator.b(this, action, uri, true, taskFlags);
                        break;
                    case INFOSITE_OVERVIEW:
                        ActivityNavigator.a(this, action, uri, taskFlags);
                        break;
                    case BPTW:
                        ActivityNavigator.b(this, action, uri, taskFlags);
                        break;
                    case SRCH_JOBS:
                        ActivityNavigator.a(this, action, uri, true, jobFlags);
                        break;
                    default:
                        ActivityNavigator.b(this, uri);
                        break;
                }
            }
        }

        // Runs after every branch, so each navigation call above must already have started its
        // target before this activity closes.
        finish();
    }

    /**
     * Same routing as the web-link branch of onCreate.
     */
    private void handleWebDeepLink() {
        final List<String> segments = uri.getPathSegments();
        if (segments.size() == 0) {
            ActivityNavigator.a(this);
        } else {
            final String path = segments.get(0);
            ScreenName screenName = ScreenNameMapper.a(path);
            if (isFeatureSegment(segments)) {
                screenName = ScreenName.NONE;
            }
            switch (screenName) {
                case HOME:
                    ActivityNavigator.a(this);
                    break;
                case SHARE:
                    ActivityNavigator.c(this, action, uri, taskFlags);
                    break;
                case JOB_VIEW:
                    ActivityNavigator.b(this, action, uri, true, taskFlags);
                    break;
                case INFOSITE_OVERVIEW:
                    ActivityNavigator.a(this, action, uri, taskFlags);
                    break;
                case BPTW:
                    ActivityNavigator.b(this, action, uri, taskFlags);
                    break;
                case SRCH_JOBS:
                    ActivityNavigator.a(this, action, uri, true, jobFlags);
                    break;
                default:
                    ActivityNavigator.b(this, uri);
                    break;
            }
        }
    }

    /**
     * Same namespace lookup as the custom-scheme branch of onCreate, with the ACCOUNT handling
     * moved into handleAccountDeepLink.
     */
    private void handleAppSchemeDeepLink() {
        final List<String> segments = uri.getPathSegments();
        DeepLinkByGlassdoorSchemeExtras.UriNamespace uriNamespace = DeepLinkByGlassdoorSchemeExtras.UriNamespace.HOME;
        if (segments != null || segments.size() > 0) {
            try {
                uriNamespace = DeepLinkByGlassdoorSchemeExtras.UriNamespace.get(segments.get(0));
                if (uriNamespace == null) {
                    uriNamespace = DeepLinkByGlassdoorSchemeExtras.UriNamespace.HOME;
                }
            } catch (Exception e) {
                Log.e(logTag, "Deep link not supported yet " + e);
            }
        }

        switch (uriNamespace) {
            case ACCOUNT:
                handleAccountDeepLink(segments);
                break;
            default:
                ActivityNavigator.a(this);
                break;
        }
    }

    /**
     * Same ACCOUNT handling as onCreate; the segments are read from uri by the caller and passed
     * in.
     */
    private void handleAccountDeepLink(List<String> segments) {
        boolean isRoute = false;
        boolean isEditRoute = false;
        final Set<String> queryParams = uri.getQueryParameterNames();
        DeepLinkByGlassdoorSchemeExtras.UriSegment uriSegment = DeepLinkByGlassdoorSchemeExtras.UriSegment.NONE;
        if (segments != null && segments.size() > 1) {
            isEditRoute = segments.contains(DeepLinkByGlassdoorSchemeExtras.UriAction.EDIT.toDisplayPath());
            isRoute = queryParams != null
                    && queryParams.contains(DeepLinkByGlassdoorSchemeExtras.UriQueryParams.SUCCESS.toDisplayPath())
                    && Boolean.valueOf(uri.getQueryParameter(DeepLinkByGlassdoorSchemeExtras.UriQueryParams.SUCCESS.toDisplayPath()));
            try {
                uriSegment = DeepLinkByGlassdoorSchemeExtras.UriSegment.get(segments.get(1));
                if (uriSegment == null) {
                    uriSegment = DeepLinkByGlassdoorSchemeExtras.UriSegment.NONE;
                }
            } catch (Exception e) {
                Log.e(logTag, "Deep link not supported yet " + e);
            }
        }

        switch (uriSegment) {
            case REVIEWS:
            case SALARIES:
            case INTERVIEWS:
            case PHOTOS:
            case BENEFITS:
                ActivityNavigator.a(this, uriSegment.name(), isEditRoute, isRoute, accountFlags);
                break;
            default:
                ActivityNavigator.a(this);
                break;
        }
    }

    /**
     * Whole-segment, case-sensitive matches, so "Explorer" or "explorer-tool" do not count as
     * feature segments.
     */
    private static boolean isFeatureSegment(List<String> segments) {
        boolean result = false;
        if (segments.contains("apprenticeships")
                || segments.contains("job-training-finder")
                || segments.contains("equal-pay-roundtable")
                || segments.contains("explorer")) {
            result = true;
        }
        return result;
    }

    /**
     * Same call that the HOME and default branches make.
     */
    private void openHome() {
        ActivityNavigator.a(this);
    }

}
