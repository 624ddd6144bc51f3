/*
 * Routes an incoming job deep link either to the in-app job view or to the external browser.
 * onCreate shows the splash layout and stores the intent's action and data, and sendAnalyticsData
 * parses the job alert id and listing id from that URI and reports them. onSilentLoginFinished
 * then picks the destination and finishes this activity. The listing id it checks is filled in
 * only by sendAnalyticsData, so that method has to run first, or every link falls back to the
 * browser.
 */
package com.weldelio.gdandroid2.jobview.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.SystemActivityNavigator;
import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.activities.deeplink.BaseDeepLinkActivity;
import com.weldelio.gdandroid2.constants.JobDetailsConstants;
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.RegexUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UriUtils;

/**
 * Handles job deep links: opens the job view for valid job links,
 * otherwise falls back to the external browser.
 *
 */
public class DeepLinkJobViewActivity extends BaseDeepLinkActivity implements BaseActivity.OnSilentLoginFinished {
    protected final String TAG = DeepLinkJobViewActivity.class.getSimpleName();

    private String mIntentAction;
    private Uri mIntentData;
    private String mJobAlertId;
    private String mJobListingId;
    private String landingMessage;

    /**
     * Screen the job view should land on; it stays null unless a saved-job link or a job alert id
     * sets it.
     */
    @JobDetailsConstants.DESTINATION_SCREEN
    public String destinationScreen;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ============================================================
        // Set Content View
        // ============================================================
        setContentView(R.layout.activity_splash);

        // ============================================================
        // Parse Intent Data
        // ============================================================
        Intent intent = getIntent();
        mIntentAction = intent.getAction();
        mIntentData = intent.getData();
    }

    @Override
    protected void sendAnalyticsData() {


        // Reloads the URI if onCreate has not stored it yet.
        if (mIntentData == null) {
            mIntentData = getIntent().getData();
        }

        // Extract jaID if it exists
        mJobAlertId = extractJobAlertId(mIntentData);
        // Objects.toString with a null default keeps a missing id as null instead of the text
        // "null", so the emptiness checks here and in onSilentLoginFinished treat it as absent.
        mJobListingId = java.util.Objects.toString(UriUtils.parseJobListingIdFromDeepLinkUrl(mIntentData), null);
        // Only non-empty ids are added, so this method puts no blank occupation or alert entries
        // into the map.
        if (analyticsMap != null) {
            if (!StringUtils.isEmptyOrNull(mJobListingId)) {
                analyticsMap.put("occupationId", mJobListingId);
            }
            if (!StringUtils.isEmptyOrNull(mJobAlertId)) {
                analyticsMap.put("jobAlertId", mJobAlertId);
            }
            analyticsMap.put("screenName",
                    "/Droid/Phone/partner/jobs/joblisting/");
            GDAnalytics.pushUTM(analyticsMap, "5.5.1", this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private String extractJobAlertId(Uri url) {
        // Reads the ja query parameter; returns null when the link has none.
        return url.getQueryParameter("ja");
    }


    private String extractPartnerUrlParams(Uri url) {
        // The greedy pattern captures everything after the last question mark; for example,
        // a?x=1?y=2 gives y=2.
        return RegexUtils.captureFirstGroup(url.toString(), ".*\\?(.*)", true);
    }


    @Override
    public void onSilentLoginFinished() {
        if (UriUtils.isValidJobLink(mIntentData) && UriUtils.isValidHost(mIntentData)) {
            if (UriUtils.isSavedJobLink(mIntentData)) {
                destinationScreen = "SAVED_JOBS";
            }

            extractPartnerUrlParams(mIntentData);

            // A link can pass the host and path checks yet carry no parseable listing id; such
            // links still go to the browser.
            if (StringUtils.isEmptyOrNull(mJobListingId)) {
                LogUtils.LOGE(TAG, "Direct Job Link not supported: " + mIntentData);
                LogUtils.LOGE(TAG, "Deep link not supported: " + mIntentData);
                GDAnalytics
                        .trackNonInteractionEvent(this, "gdError", "OpenInBrowser",
                                mIntentData.toString(), 0L);
                SystemActivityNavigator.OpenLinkInBrowser(this, mIntentData);
            } else { // Seemingly valid job link
                int[] flags = new int[]{Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_MULTIPLE_TASK};
                // A job alert id overrides SAVED_JOBS: a saved-job link that also carries ja lands
                // on SAVED_SEARCH, because this assignment comes later.
                if (!StringUtils.isEmptyOrNull(mJobAlertId)) {
                    destinationScreen = "SAVED_SEARCH";
                }

                JobViewActivityNavigator
                        .DeepLinkDirectOpenJobActivity(this, mIntentAction, mIntentData, true,
                                destinationScreen, flags);
            }

            // Both branches finish, so this splash activity does not stay in the back stack behind
            // the job view or the browser.
            finish();
        } else { // Not a supported job link
            // Open in external browser
            LogUtils.LOGE(TAG, "Direct Job Link not supported: " + mIntentData);
            GDAnalytics
                    .trackNonInteractionEvent(this, "gdError", "OpenInBrowser",
                            mIntentData.toString(), 0L);
            SystemActivityNavigator.OpenLinkInBrowser(this, mIntentData);
            finish();
        }
    }
}
