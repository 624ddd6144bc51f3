/*
 * Deprecated deep-link router that does all its work directly in onCreate. It validates the
 * incoming URI, builds a keyword and location bundle from it, and opens SearchActivity showing
 * salary or company results. Any other URI falls back to the browser. openSearchActivity does not
 * finish this activity itself; onStart tracks the deep-link event and then finishes it. The
 * early-exit branches instead finish inside onCreate.
 */
package com.weldelio.gdandroid2.jobsearch.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.weldelio.android.api.entity.search.Location;
import com.weldelio.gdandroid2.activities.deeplink.BaseDeepLinkActivity;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.extensions.NumberExtensionKt;
import com.weldelio.gdandroid2.navigators.SystemActivityNavigator;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UriUtils;
import com.weldelio.gdandroid2.util.uri.GDUrlExtractor;
import com.weldelio.gdandroid2.util.uri.URLToScreenResolver;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

@Deprecated
public class DeepLinkInterviewSearchActivity extends BaseDeepLinkActivity {
    public final String TAG = "DeepLinkInterviewSearchActivity";

    private Uri mIntentData;
    private String mIntentAction;

    /**
     * Starts empty so that extractKeywordLocation can append to it with plain string
     * concatenation.
     */
    private String mKeyword   = "";
    private Location    mLocation  = null;
    /**
     * Defaults to true and is replaced only when the intent carries the DEEP_LINK_EXTERNAL extra,
     * whose own fallback is also true.
     */
    private boolean isDeepLinkFromExternal = true;

    private Bundle createBundle(Intent intent) {
        Bundle extraBundle = new Bundle();

        // Default keyword
        mKeyword = mKeyword.trim();
        // The keyword was trimmed just above. For example, a link with only the job keyword
        // "nurse" leaves " nurse", which becomes "nurse".
        extraBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD", mKeyword);

        // Default location
        if (mLocation != null) {
            extraBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION", mLocation.getLocationName());
            // safeUnbox converts the boxed location id into the primitive long that putLong needs.
            extraBundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID", NumberExtensionKt.safeUnbox(mLocation.getLocationId()));
            extraBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE", mLocation.getLocationType());
        }
        else {
            extraBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION", "");
        }
        if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL")) {
            isDeepLinkFromExternal = intent.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL", true);
        }
        extraBundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL", isDeepLinkFromExternal);
        return extraBundle;
    }

    private void extractKeywordLocation() {
        Uri searchUri = Uri.parse(mIntentData.toString());
        String employerKeyword = UriUtils.parsedEmployer(searchUri);
        String jobKeyword = UriUtils.parsedKeyword(searchUri);

        // The two keywords are joined with one space. Employer "north" with keyword "nurse" gives
        // "north nurse".
        if (!StringUtils.isEmptyOrNull(employerKeyword)) {
            mKeyword += employerKeyword;
        }
        if (!StringUtils.isEmptyOrNull(jobKeyword)) {
            mKeyword = mKeyword + " " + jobKeyword;
        }

        // When this is null, createBundle writes an empty location name and no id or type.
        mLocation = GDUrlExtractor.extractLocation(searchUri);
    }

    private void openSearchActivity(Bundle extraBundle) {
        Intent searchIntent = new Intent(DeepLinkInterviewSearchActivity.this, SearchActivity.class);
        searchIntent.putExtras(extraBundle);
        // NEW_TASK with CLEAR_TASK makes SearchActivity the root of a fresh task and clears the
        // task's earlier activities.
        searchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // There is no finish call here because onStart finishes the activity after onCreate
        // returns.
        startActivity(searchIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        mIntentAction = intent.getAction();
        mIntentData = intent.getData();

        // With no URI data there is nothing to route, so a fixed site opens in the browser and the
        // activity finishes at once.
        if (mIntentData == null) {
            SystemActivityNavigator.OpenLinkInBrowser(DeepLinkInterviewSearchActivity.this, Uri.parse("https://jobboard.example"));
            DeepLinkInterviewSearchActivity.this.finish();
            return;
        }

        // A rejected host is logged, tracked as an appErrors event with value 0, and then opened
        // in the browser.
        if (!UriUtils.isValidHost(mIntentData)) {
            LogUtils.LOGE(TAG, "Deep link not supported: " + mIntentData + " action:" + mIntentAction);
            GDAnalytics.trackNonInteractionEvent(DeepLinkInterviewSearchActivity.this, "appErrors",
                    "OpenInBrowser", mIntentData.toString(), 0L);
            SystemActivityNavigator.OpenLinkInBrowser(DeepLinkInterviewSearchActivity.this, mIntentData);
            DeepLinkInterviewSearchActivity.this.finish();
            return;
        }
        extractKeywordLocation();

        // The bundle is built before the search-type checks so that either branch can add its
        // screenName.
        Bundle extraBundle = createBundle(intent);
        // Checked the uri to see which type of search
        if (URLToScreenResolver.isSalarySearch(mIntentData)) {
            // Salary links are matched before company links, so a URI that satisfies both resolves
            // to SRCH_SALARIES.
            extraBundle.putSerializable("screenName", ScreenName.SRCH_SALARIES);
            openSearchActivity(extraBundle);
        }
        else if (URLToScreenResolver.isCompanySearch(mIntentData)) {
            extraBundle.putSerializable("screenName", ScreenName.SRCH_COMPANIES);
            openSearchActivity(extraBundle);
        }
        else {
            // Unsupported Search Link for Full App
            LogUtils.LOGE(TAG, "Unsupported Search Type for Full App");
            // The unsupported URI is written to the Crashlytics log before the browser fallback.
            FirebaseCrashlytics.getInstance().log("Unsupported search type for full app: " + mIntentData.toString());
            // This branch does not finish the activity itself; onStart does.
            SystemActivityNavigator.OpenLinkInBrowser(DeepLinkInterviewSearchActivity.this, mIntentData);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Android skips onStart when finish() is called inside onCreate, so this event is tracked
        // only for links that passed the null and host checks.
        GDAnalytics.trackEvent(getApplication(), "deepLinkDroid", "search", null);
        // Finishing on every start keeps this activity from staying on screen after it has routed
        // the link.
        finish();
    }

    @Override
    public void sendAnalyticsData() {

        // analyticsMap comes from the base class. When it is null, no UTM data is pushed.
        if (analyticsMap != null) {

            analyticsMap.put("screenName", "/Droid/Phone/search/jobs");

            // Pushes the map, now tagged with this screen path, along with a fixed version string.
            GDAnalytics.pushUTM(analyticsMap, "9.14.0", this);
        }
    }
}
