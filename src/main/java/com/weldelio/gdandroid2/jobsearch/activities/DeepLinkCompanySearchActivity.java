/*
 * Turns an incoming deep-link URI into a company search screen once silent login has finished.
 * onSilentLoginFinished reads the intent data. It sends a null URI to a fixed site and a host
 * rejected by isValidHost to the browser. Otherwise extractKeywordLocation builds mKeyword and
 * mLocation from the URI, and createBundle packs them together with the external-link flag.
 * Company-search URIs launch SearchActivity in a fresh task with that bundle, and any other URI
 * opens in the browser. Every branch ends by finishing this activity.
 */
package com.weldelio.gdandroid2.jobsearch.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.weldelio.android.api.entity.search.Location;
import com.weldelio.gdandroid2.activities.BaseActivity;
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

public class DeepLinkCompanySearchActivity extends BaseDeepLinkActivity implements BaseActivity.OnSilentLoginFinished {
    public final String TAG = "DeepLinkCompanySearchActivity";

    private Uri mIntentData;
    private String mIntentAction;

    /**
     * Starts empty so that extractKeywordLocation can append to it with plain string
     * concatenation.
     */
    private String mKeyword = "";
    /**
     * When this is null, createBundle writes an empty location name and no location id or type.
     */
    private Location mLocation = null;
    /**
     * Defaults to true and is replaced only when the launching intent carries the
     * DEEP_LINK_EXTERNAL extra, whose own fallback is also true.
     */
    private boolean isDeepLinkFromExternal = true;

    private Bundle createBundle(Intent intent) {
        Bundle extraBundle = new Bundle();

        // Default keyword
        mKeyword = mKeyword.trim();
        // The keyword was trimmed just above. For example, a link with only the job keyword
        // "nurse" leaves " nurse", and the trim turns that into "nurse".
        extraBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD", mKeyword);

        // Default location
        if (mLocation != null) {
            extraBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION", mLocation.getLocationName());
            // safeUnbox converts the boxed location id into the primitive long that putLong needs.
            extraBundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID", NumberExtensionKt.safeUnbox(mLocation.getLocationId()));
            extraBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE", mLocation.getLocationType());
        } else {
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
        // Both keywords are used as parsed in the search keyword.
        String employerKeyword = UriUtils.parsedEmployer(searchUri);
        String jobKeyword = UriUtils.parsedKeyword(searchUri);

        // The employer keyword and the job keyword are joined with one space. Employer "north"
        // with keyword "nurse" gives "north nurse".
        if (!StringUtils.isEmptyOrNull(employerKeyword)) {
            mKeyword += employerKeyword;
        }
        if (!StringUtils.isEmptyOrNull(jobKeyword)) {
            mKeyword = mKeyword + " " + jobKeyword;
        }

        // The location is taken from the same parsed URI as the keywords.
        mLocation = GDUrlExtractor.extractLocation(searchUri);
    }

    private void openSearchActivity(Bundle extraBundle) {
        Intent searchIntent = new Intent(DeepLinkCompanySearchActivity.this, SearchActivity.class);
        searchIntent.putExtras(extraBundle);
        // CLEAR_TASK only takes effect together with NEW_TASK. Together they make SearchActivity
        // the root of a fresh task and drop whatever that task held before.
        searchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(searchIntent);
        // Finishing here keeps this routing activity out of the back stack.
        DeepLinkCompanySearchActivity.this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Routing waits for onSilentLoginFinished instead of running here.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSilentLoginFinished() {
        Intent intent = getIntent();

        mIntentAction = intent.getAction();
        mIntentData = intent.getData();

        // With no URI data there is nothing to route, so a fixed site opens in the browser
        // instead.
        if (mIntentData == null) {
            SystemActivityNavigator.OpenLinkInBrowser(DeepLinkCompanySearchActivity.this, Uri.parse("https://jobboard.example"));
            DeepLinkCompanySearchActivity.this.finish();
            return;
        }

        // A host rejected by isValidHost is logged, tracked as a non-interaction appErrors event
        // with value 0, and then opened in the browser.
        if (!UriUtils.isValidHost(mIntentData)) {
            LogUtils.LOGE(TAG, "Deep link not supported: " + mIntentData + " action:" + mIntentAction);
            GDAnalytics.trackNonInteractionEvent(DeepLinkCompanySearchActivity.this, "appErrors",
                    "OpenInBrowser", mIntentData.toString(), 0L);
            SystemActivityNavigator.OpenLinkInBrowser(DeepLinkCompanySearchActivity.this, mIntentData);
            DeepLinkCompanySearchActivity.this.finish();
            return;
        }
        extractKeywordLocation();
        // This event is tracked only after host validation, so rejected links are not counted as
        // search deep links.
        GDAnalytics.trackEvent(getApplication(), "deepLinkDroid", "search", null);

        // The bundle is built before the search-type check so that screenName can be added to it.
        Bundle extraBundle = createBundle(intent);
        // Checked the uri to see which type of search
        if (URLToScreenResolver.isCompanySearch(mIntentData)) {
            extraBundle.putSerializable("screenName", ScreenName.SRCH_COMPANIES);
            openSearchActivity(extraBundle);
        }
        else {
            // Unsupported Search Link for Full App
            LogUtils.LOGE(TAG, "Unsupported Search Type for Full App");
            // The unsupported URI is written to the Crashlytics log before the browser fallback.
            FirebaseCrashlytics.getInstance().log("Unsupported search type for full app: " + mIntentData.toString());
            SystemActivityNavigator.OpenLinkInBrowser(DeepLinkCompanySearchActivity.this, mIntentData);
            DeepLinkCompanySearchActivity.this.finish();
        }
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
