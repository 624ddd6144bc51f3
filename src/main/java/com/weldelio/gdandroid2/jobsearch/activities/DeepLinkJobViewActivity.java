/*
 * Routes an incoming job deep link once silent login finishes. onCreate swaps the incoming URL for
 * its returnUrl target when that target is on a supported host, then reads the job alert and
 * listing ids from it and pushes them with UTM data to analytics. onSilentLoginFinished then
 * either hands a valid job link with a listing id to JobViewActivityNavigator, with a saved-jobs
 * or saved-search destination, or logs an error event and opens the URL in the browser. The ids
 * read in onCreate are the state the callback depends on, so onCreate must run first.
 */
package com.weldelio.gdandroid2.jobsearch.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.activities.deeplink.BaseDeepLinkActivity;
import com.weldelio.gdandroid2.constants.JobDetailsConstants;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator;
import com.weldelio.gdandroid2.navigators.SystemActivityNavigator;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.RegexUtils;
import com.weldelio.gdandroid2.util.UriUtils;

import java.util.Map;

public class DeepLinkJobViewActivity extends BaseDeepLinkActivity implements BaseActivity.OnSilentLoginFinished {
    public final String TAG = "DeepLinkJobViewActivity";
    @JobDetailsConstants.DESTINATION_SCREEN public String destinationScreen;

    private Long mJobAlertId;
    private Long mJobListingId;

    /**
     * Captures everything after a '?' in the full URL string; because the leading '.*' is greedy,
     * a URL with more than one '?' yields only the text after the last one.
     */
    private String extractPartnerUrlParams(Uri data){
        return RegexUtils.captureFirstGroup(data.toString(), ".*\\?(.*)",true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the base class already sees it during its own create step;
        // the analytics push happens at the end of this method, once the ids are known.
        delayedAnalyticsSend = true;
        super.onCreate(savedInstanceState);

        if(incomingUrl != null) {
            // A "returnUrl" query parameter, when present and on a supported host, holds the actual link to open
            String returnUrl = incomingUrl.getQueryParameter("returnUrl");
            Uri returnUri = (returnUrl != null) ? Uri.parse(returnUrl) : null;
            // For example, a link whose returnUrl is a URL on a supported host is replaced by that
            // URL, while a returnUrl on an unsupported host leaves the original link in place.
            incomingUrl = (returnUri != null && UriUtils.isValidHost(returnUri)) ? returnUri : incomingUrl;

            mJobAlertId = UriUtils.extractJobAlertId(incomingUrl);
            mJobListingId = UriUtils.parseJobListingIdFromDeepLinkUrl(incomingUrl);

        }
        sendAnalyticsData();
    }

    @Override
    public void onSilentLoginFinished() {
        // With no URL there is nothing to route, so the parent screen opens instead.
        if (incomingUrl == null) {
            ActivityNavigatorByString.ParentNavActivity(this);
            finish();
            return;
        }
        // Only valid job links on a supported host are opened in the app
        if (UriUtils.isValidJobLink(incomingUrl) && UriUtils.isValidHost(incomingUrl)) {
            //NOTE: if it's a save job deep link - override Destination screen to SAVED_JOBS
            if(UriUtils.isSavedJobLink(incomingUrl)){
                destinationScreen = "SAVED_JOBS";
            }

            extractPartnerUrlParams(incomingUrl);
            if(mJobListingId == null)
            {
                LogUtils.LOGE(TAG, "Direct Job Link not supported: " + incomingUrl);
                LogUtils.LOGE(TAG, "Deep link not supported: " + incomingUrl);
                GDAnalytics.trackNonInteractionEvent(this,
                        "appErrors",
                        "OpenInBrowser",
                        incomingUrl.toString(),
                        0L);
                SystemActivityNavigator.OpenLinkInBrowser(this, incomingUrl);
            }
            else
            {
                // NEW_TASK lets the job screen start from this routing activity, and CLEAR_TOP
                // clears any activities above an existing instance of that screen.
                int[] intentFlags = new int[]{
                        Intent.FLAG_ACTIVITY_NEW_TASK,
                        Intent.FLAG_ACTIVITY_CLEAR_TOP};

                // destinationScreen is preset to SAVED_JOBS if this is load came from a saved job link
                if (mJobAlertId != null && mJobAlertId > -1L) {
                    destinationScreen = "SAVED_SEARCH";
                }

                JobViewActivityNavigator.DeepLinkDirectOpenJobActivity(
                        this,
                        incomingAction,
                        incomingUrl,
                        true,
                        destinationScreen,
                        intentFlags
                );
            }

            // Both outcomes for a valid link end here, so this activity closes once it has handed
            // off.
            finish();
        } else {
            LogUtils.LOGE(TAG, "Direct Job Link not supported: " + incomingUrl);
            GDAnalytics.trackNonInteractionEvent(this,
                    "appErrors",
                    "OpenInBrowser",
                    String.valueOf(incomingUrl),
                    0L);
            SystemActivityNavigator.OpenLinkInBrowser(this, incomingUrl);
            finish();
        }
    }

    @Override
    public void sendAnalyticsData() {
        // analyticsMap comes from the base class, and nothing is sent while it is null; each id is
        // added only if onCreate found one.
        if (analyticsMap != null) {
            if (mJobListingId != null) {
                analyticsMap.put("occupationId", mJobListingId.toString());
            }

            if (mJobAlertId != null) {
                analyticsMap.put("jobAlertId", mJobAlertId.toString());
            }

            analyticsMap.put("screenName", "/Droid/Phone/partner/jobs/joblisting/");

            GDAnalytics.pushUTM(analyticsMap, "9.14.0", this);
        }
    }
}
