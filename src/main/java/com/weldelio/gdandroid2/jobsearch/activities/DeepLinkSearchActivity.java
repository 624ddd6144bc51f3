/*
 * Turns an incoming search deep link into a launch of SearchActivity, or hands the link to a
 * browser when it cannot. onCreate first screens the URI, exiting early when the data is missing,
 * the host is rejected or a defaultUrl parameter is present. Otherwise it runs the extract
 * methods, which copy values from the URI into member fields, and createBundle turns those fields
 * into extras. URLToScreenResolver then picks the search screen recorded in the bundle, and links
 * that match no screen open in a custom tab for an instant app or the external browser otherwise.
 * onStart records analytics and finishes the activity.
 */
package com.weldelio.gdandroid2.jobsearch.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

import com.crashlytics.android.Crashlytics;
import com.weldelio.android.api.entity.search.JobDaysAgoFilterEnum;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.activities.deeplink.BaseDeepLinkActivity;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.extensions.NumberExtensionKt;
import com.weldelio.app.library.chromecustomtab.CustomTabActivityHelper;
import com.weldelio.gdandroid2.navigators.SystemActivityNavigator;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UriUtils;
import com.weldelio.gdandroid2.util.uri.GDUrlExtractor;
import com.weldelio.gdandroid2.util.uri.URLToScreenResolver;
import com.google.android.instantapps.InstantApps;

public class DeepLinkSearchActivity extends BaseDeepLinkActivity {
    protected final String TAG = DeepLinkSearchActivity.class.getSimpleName();
    /**
     * Starts empty rather than null so extractKeywordLocation can append to it; createBundle trims
     * the result.
     */
    private String mKeyword = "";
    private Location mLocation = null;
    private Long mJobListingId = null;
    private Long mJobAlertId = null;
    private boolean isFromJobAlertEmail = false;
    private boolean isFromJAN = false;
    /**
     * Stays true unless the launching intent carries the DEEP_LINK_EXTERNAL extra.
     */
    private boolean isDeepLinkFromExternal = true;
    private JobDaysAgoFilterEnum daysAgoFilterEnum;
    private String mIntentAction;
    private Uri mIntentData;
    private String mNativeJobSearchParams;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();

        mIntentAction = intent.getAction();
        mIntentData = intent.getData();

        // With no data there is nothing to route, so the site's home page opens in the browser
        // instead.
        if (mIntentData == null) {
            SystemActivityNavigator.OpenLinkInBrowser(this, Uri.parse("https://jobsite.example"));
            finish();
            return;
        } else if (!UriUtils.isValidHost(mIntentData)) {
            LogUtils.LOGE(TAG, "Deep link not supported: " + mIntentData
                    + " action:" + mIntentAction);
            GDAnalytics.trackNonInteractionEvent(this, "gdError",
                    "OpenInBrowser",
                    mIntentData.toString()
                    , 0L);
            SystemActivityNavigator.OpenLinkInBrowser(this, mIntentData);
            finish();
            return;
        } else if (!StringUtils.isEmptyOrNull(mIntentData.getQueryParameter("defaultUrl"))) {
            Bundle bundle = new Bundle();
            openSearchActivity(bundle);
            finish();
            return;
        }

        // These must run before createBundle, which only reads the fields they set; each sets
        // different fields, so their order among themselves does not matter.
        extractKeywordLocation();
        extractJobFilterCriteria();
        extractJobAlertParams();
        extractUTMParams();
        extractNativeJobSearchParams();

        Bundle bundle = createBundle(intent);

        // The first matching check wins, so a URL accepted by several resolvers is treated as a
        // job search.
        if (URLToScreenResolver.isJobSearch(mIntentData)) {
            bundle.putSerializable("screenName", ScreenName.SRCH_JOBS);
            openSearchActivity(bundle);
        } else if (URLToScreenResolver.isSalarySearch(mIntentData)) {
            bundle.putSerializable("screenName", ScreenName.SRCH_SALARIES);
            openSearchActivity(bundle);
        } else if (URLToScreenResolver.isCompanySearch(mIntentData)) {
            bundle.putSerializable("screenName", ScreenName.SRCH_COMPANIES);
            openSearchActivity(bundle);
        } else {
            // Unsupported search types open in a custom tab when running as an instant app
            if (InstantApps.isInstantApp(getApplicationContext())) {
                LogUtils.LOGE(TAG, "Unsupported Search Type for Instant App");
                // Any exception from building or opening the tab is logged and swallowed; onStart
                // still finishes the activity.
                try {
                    CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                    intentBuilder.setShowTitle(true);
                    intentBuilder.setToolbarColor(getResources().getColor(R.color.gdbrand_green));
                    CustomTabsIntent customTabsIntent = intentBuilder.build();
                    CustomTabActivityHelper.openCustomTab(DeepLinkSearchActivity.this, customTabsIntent,
                            mIntentData, new CustomTabActivityHelper.CustomTabFallback() {
                                @Override
                                public void openUri(Activity activity, Uri uri) {
                                    LogUtils.LOGD(TAG, "Not able to open url in custom tabs. Opening browser for: " + uri.toString());
                                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                                }
                            });
                } catch (Exception e) {
                    LogUtils.LOGE(TAG, "Not able to open the unsupported link for instant app");
                    Crashlytics.log("Unable to open the unsupported search deeplink for instant app: " + mIntentData.toString());
                }
            } else {
                LogUtils.LOGE(TAG, "Unsupported Search Type for Full App");
                Crashlytics.log("Unsupported search type for full app: " + mIntentData.toString());
                SystemActivityNavigator.OpenLinkInBrowser(this, mIntentData);
            }
        }
    }

    @Override
    public void onStart() {
        // Android skips onStart when onCreate has already called finish, so these events are
        // recorded only for links that reached the routing branches.
        super.onStart();
        // The same jobs page path and event are recorded whether the link routed to jobs,
        // salaries, companies or a browser.
        GDAnalytics.trackPageView(getApplication(), "/Droid/Phone/search/jobs");
        GDAnalytics.trackEvent(getApplication(), "deepLinkDroid", "job_search", null);
        finish();
    }

    @Override
    public void sendAnalyticsData() {
        // Nothing is pushed while the inherited analyticsMap is null.
        if (analyticsMap != null) {
            analyticsMap.put("screenName", "/Droid/Phone/search/jobs");
            GDAnalytics.pushUTM(analyticsMap, "7.9.1", this);
        }
    }

    /**
     * Employer and keyword are joined with a space, for example employer "Acme" and keyword
     * "nurse" give "Acme nurse"; a keyword alone gives " nurse", which createBundle trims to
     * "nurse".
     */
    private void extractKeywordLocation() {
        Uri uri = Uri.parse(mIntentData.toString());
        String employer = UriUtils.parsedEmployer(uri);
        String keyword = UriUtils.parsedKeyword(uri);
        if (!StringUtils.isEmptyOrNull(employer)) {
            mKeyword += employer;
        }
        if (!StringUtils.isEmptyOrNull(keyword)) {
            mKeyword += " " + keyword;
        }

        mLocation = GDUrlExtractor.extractLocation(uri);
    }

    /**
     * The "jl" and "ja" values are parsed independently, so a bad listing id does not stop the
     * alert id from being read.
     */
    private void extractJobAlertParams() {
        String jlId = mIntentData.getQueryParameter("jl");
        String jobAlertId = mIntentData.getQueryParameter("ja");

        if (!StringUtils.isEmptyOrNull(jlId)) {
            // A non-numeric "jl" value is logged and leaves the listing id unset.
            try {
                mJobListingId = Long.valueOf(jlId);
            } catch (NumberFormatException e) {
                LogUtils.LOGE(TAG, "Invalid job listing id: " + jlId);
            }
        }

        if (!StringUtils.isEmptyOrNull(jobAlertId)) {
            try {
                mJobAlertId = Long.valueOf(jobAlertId);
            } catch (NumberFormatException e) {
                LogUtils.LOGE(TAG, "Invalid job alert id: " + jobAlertId);
            }
            // Assigned only when "ja" is present; a zero, negative or unparseable id makes it
            // false, so "ja=0" sends no alert extras.
            isFromJobAlertEmail = mJobAlertId != null && mJobAlertId > 0L;
        }
    }

    private void extractUTMParams() {
        // The flag is true only when isPaidJan accepts the UTM parameters taken from the link.
        isFromJAN = UriUtils.isPaidJan(UriUtils.getUtmParamsFromUri(mIntentData));
    }

    private void extractJobFilterCriteria() {
        String fromAgeParam = mIntentData.getQueryParameter("fromAge");

        // With no fromAge value, daysAgoFilterEnum stays null and createBundle leaves out
        // JOB_AGE_DAYS.
        if (!StringUtils.isEmptyOrNull(fromAgeParam)) {
            daysAgoFilterEnum = JobDaysAgoFilterEnum.fromValue(fromAgeParam);
        }
    }

    private void extractNativeJobSearchParams() {
        // Keeps the whole raw query string, unparsed, for the native job search to read.
        String jobSearchParams = mIntentData.getQuery();

        if (!StringUtils.isEmptyOrNull(jobSearchParams)) {
            mNativeJobSearchParams = jobSearchParams;
        }
    }

    /**
     * Optional extras are added only when their field was set, so readers must treat a missing key
     * as unset; KEYWORD, LOCATION and DEEP_LINK_EXTERNAL are always present.
     */
    private Bundle createBundle(Intent intent) {
        Bundle bundle = new Bundle();

        mKeyword = mKeyword.trim();
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD", mKeyword);

        if (mLocation != null) {
            bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION", mLocation.getLocationName());
            bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID", NumberExtensionKt.safeUnbox(mLocation.getLocationId()));
            bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE", mLocation.getLocationType());
        } else {
            // An empty string rather than a missing key signals that no location was found.
            bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION", "");
        }

        if (mJobListingId != null) {
            bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_ID", mJobListingId);
        }

        // isFromJobAlertEmail can only be true when mJobAlertId is non-null and positive, so the
        // inner check always passes here.
        if (isFromJobAlertEmail) {
            if (mJobAlertId != null) {
                bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID", mJobAlertId);
            }
            bundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.IS_JOB_ALERT_EMAIL", isFromJobAlertEmail);
        }

        if (isFromJAN) {
            bundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.IS_FROM_JAN", isFromJAN);
        }

        if (daysAgoFilterEnum != null) {
            bundle.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.JOB_AGE_DAYS", daysAgoFilterEnum);
        }

        if (!StringUtils.isEmptyOrNull(mNativeJobSearchParams)) {
            bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.NATIVE_JOB_SEARCH_PARAMS", mNativeJobSearchParams);
        }

        // A caller can mark the link as internal by passing this extra as false; without it the
        // default of true is kept.
        if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL")) {
            isDeepLinkFromExternal =
                    intent.getBooleanExtra(
                            "com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL", true);
        }
        bundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL", isDeepLinkFromExternal);

        return bundle;
    }

    private void openSearchActivity(Bundle bundle) {
        Intent searchIntent = new Intent(this, SearchActivity.class);
        searchIntent.putExtras(bundle);
        // NEW_TASK with CLEAR_TASK empties the task SearchActivity starts in before launching it,
        // so Back does not return to screens left in that task.
        searchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(searchIntent);
    }
}
