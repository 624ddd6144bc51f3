/*
 * Turns a salary search deep link into a SearchActivity launch once silent login finishes. Links
 * on an unsupported host are logged and opened in the browser. Otherwise the employer and keyword
 * are joined into one search term, the location is extracted, and both go into a Bundle with the
 * external-link flag. Only URLs recognised as salary searches open SearchActivity on the
 * SRCH_SALARIES screen; the rest go to the browser. The keyword must be extracted before
 * createBundle, which trims it and copies it into the arguments.
 */
package com.weldelio.gdandroid2.jobsearch.activities;

import android.content.Intent;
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

import java.util.Map;

public class DeepLinkSalarySearchActivity extends BaseDeepLinkActivity implements BaseActivity.OnSilentLoginFinished {
    public final String TAG = "DeepLinkSalarySearchActivity";

    /**
     * Starts empty and extractKeywordLocation appends to it, so that method relies on running only
     * once per instance.
     */
    private String mKeyword = "";
    private Location mLocation = null;
    /**
     * Stays true unless the launching intent carries an explicit DEEP_LINK_EXTERNAL extra that
     * says otherwise.
     */
    private boolean isDeepLinkFromExternal = true;

    @Override
    public void onSilentLoginFinished() {
        if(!UriUtils.isValidHost(incomingUrl)) {
            LogUtils.LOGE(TAG, "Deep link not supported: " + incomingUrl + " action:" + incomingAction);
            GDAnalytics.trackNonInteractionEvent(this,
                    "appErrors",
                    "OpenInBrowser",
                    incomingUrl.toString(),
                    0L);
            SystemActivityNavigator.OpenLinkInBrowser(this, incomingUrl);
            finish();
            return;
        }

        extractKeywordLocation();
        Bundle args = createBundle(getIntent());
        // A supported host alone isn't enough: a supported-host URL that isn't a salary search
        // still falls back to the browser.
        if (URLToScreenResolver.isSalarySearch(incomingUrl)) {
            args.putSerializable("screenName", ScreenName.SRCH_SALARIES);
            openSearchActivity(args);
        } else {
            LogUtils.LOGE(TAG, "Unsupported Search Type for Full App");
            FirebaseCrashlytics.getInstance().log("Unsupported search type for full app: " + incomingUrl.toString());
            SystemActivityNavigator.OpenLinkInBrowser(this, incomingUrl);
        }
        // Tracked after either branch above, just before the activity finishes.
        GDAnalytics.trackEvent(getApplication(), "deepLinkDroid", "search", null);
        finish();
    }

    @Override
    public void sendAnalyticsData() {
        if (analyticsMap != null) {
            analyticsMap.put("screenName", "/Droid/Phone/search/salaries");

            GDAnalytics.pushUTM(analyticsMap, "9.14.0", this);
        }
    }

    private void extractKeywordLocation() {
        // Both parts are used as parsed in the search keyword.
        String employer = UriUtils.parsedEmployer(incomingUrl);
        String keyword = UriUtils.parsedKeyword(incomingUrl);

        if (!StringUtils.isEmptyOrNull(employer)) {
            mKeyword = mKeyword + employer;
        }

        if (!StringUtils.isEmptyOrNull(keyword)) {
            // Employer "Acme" and keyword "engineer" give "Acme engineer"; with no employer the
            // result is " nurse", which createBundle trims to "nurse".
            mKeyword = mKeyword + " " + keyword;
        }

        mLocation = GDUrlExtractor.extractLocation(incomingUrl);
    }

    private Bundle createBundle(Intent intent) {
        Bundle args = new Bundle();
        // Trimming here removes the leading space left when only a keyword was found.
        mKeyword = mKeyword.trim();
        args.putString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD", mKeyword);

        if (mLocation != null) {
            args.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION", mLocation.getLocationName());
            args.putLong("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID", NumberExtensionKt.safeUnbox(mLocation.getLocationId()));
            args.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE", mLocation.getLocationType());
        } else {
            // Without a location, only an empty location name is passed, with no id or type.
            args.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION", "");
        }

        if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL")) {
            isDeepLinkFromExternal = intent.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL", true);
        }
        args.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL", isDeepLinkFromExternal);

        return args;
    }

    private void openSearchActivity(Bundle args) {
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtras(args);
        // CLEAR_TASK together with NEW_TASK empties the task SearchActivity starts in, so back
        // does not lead to an earlier screen in that task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
