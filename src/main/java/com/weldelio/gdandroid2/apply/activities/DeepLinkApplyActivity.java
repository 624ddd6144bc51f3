/*
 * Handles an incoming link carrying a job listing id in its "jl" query parameter. onCreate checks
 * the link and its host, parses the id and asks JobAPIManager for the job details. onEvent then
 * receives the JobDetailsEvent and opens the easy-apply screen. A link that fails a check is
 * logged, tracked as an appErrors event and opened in the browser instead. The activity is
 * registered with EventBus only between onStart and onStop.
 */
package com.weldelio.gdandroid2.apply.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.gdandroid2.activities.deeplink.BaseDeepLinkActivity;
import com.weldelio.gdandroid2.api.manager.JobAPIManager;
import com.weldelio.gdandroid2.events.JobDetailsEvent;
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator;
import com.weldelio.gdandroid2.navigators.SystemActivityNavigator;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UriUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * This activity handles deep links into the apply-with-easy-apply page
 */
public class DeepLinkApplyActivity extends BaseDeepLinkActivity {

    public final String TAG = DeepLinkApplyActivity.class.getSimpleName();

    private final String JOB_LISTING_ID = "jl";
    private String mJobListingId;
    private Uri mIntentData;
    private String mIntentAction;

    /**
     * Returns null both for a null link and for a link without a "jl" parameter.
     */
    private String extractJobListingId(Uri deepLink) {
        if (deepLink == null) {
            return null;
        }

        // Extract the job listing ID from the "jl" query parameter
        String jobListingId = deepLink.getQueryParameter(JOB_LISTING_ID);
        return jobListingId;
    }

    /**
     * Only a substring test on the whole URI, so "jl" anywhere in it passes; onCreate still checks
     * that the parameter itself has a value.
     */
    private boolean isValidJobLink(Uri intentData) {
        return intentData != null && intentData.toString().contains(JOB_LISTING_ID);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        mIntentAction = intent.getAction();
        mIntentData = intent.getData();
        mJobListingId = extractJobListingId(mIntentData);

        if (!isValidJobLink(mIntentData) || !UriUtils.isValidHost(mIntentData)) {
            LogUtils.LOGE(TAG, "Direct Job Link not supported: " + mIntentData);
            LogUtils.LOGE(TAG, "Deep link not supported: " + mIntentData);
            GDAnalytics.trackNonInteractionEvent(this, "appErrors", "OpenInBrowser", mIntentData.toString(), 0L);
            SystemActivityNavigator.OpenLinkInBrowser(this, mIntentData);
            finish();
        } else {
            // Reached when the link contains "jl" and has a valid host but carries no value for
            // the parameter.
            if (StringUtils.isEmptyOrNull(mJobListingId)) {
                LogUtils.LOGE(TAG, "Direct Job Link not supported: " + mIntentData);
                LogUtils.LOGE(TAG, "Deep link not supported: " + mIntentData);
                GDAnalytics.trackNonInteractionEvent(this, "appErrors", "OpenInBrowser", mIntentData.toString(), 0L);
                SystemActivityNavigator.OpenLinkInBrowser(this, mIntentData);
            } else {
                // Fetch the job details; the apply screen opens once they arrive
                final long jobListingId;
                // An id such as "abc" lands in the catch, and the return there keeps the details
                // request from being sent.
                try {
                    jobListingId = Long.parseLong(mJobListingId);
                } catch (NumberFormatException e) {
                    LogUtils.LOGE(TAG, "Deep link not supported: " + mIntentData);
                    GDAnalytics.trackNonInteractionEvent(this, "appErrors", "OpenInBrowser", mIntentData.toString(), 0L);
                    SystemActivityNavigator.OpenLinkInBrowser(this, mIntentData);
                    finish();
                    return;
                }
                // The reply comes back as a JobDetailsEvent delivered to onEvent.
                JobAPIManager.getInstance(getApplicationContext()).getJobDetails(jobListingId);
            }
        }
    }

    @Subscribe
    public void onEvent(JobDetailsEvent event) {
        // A failed request, or one with no job listing, opens nothing; the activity just finishes.
        if (event.isSuccess()) {
            if (event.getJobDetail() != null && event.getJobDetail().getJobListing() != null) {
                final JobVO job = event.getJobDetail().getJobListing();
                JobViewActivityNavigator.EasyApplyActivity(this, job.getJobTitle(), job.getLocation(),
                        job.getEmployer().getName(), job.getEmployer().getOverallRating().doubleValue(),
                        job.getEmployerBannerUrl(), job.getNormalizedJobTitle(), job);
            }
        }
        // Finishes after any details event, so the activity closes once the apply screen is
        // started or skipped.
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        GDAnalytics.trackEvent(getApplication(), "deepLinkDroid", "apply", null);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void sendAnalyticsData() {
        // analyticsMap comes from the base activity; nothing is sent while it is null.
        if (analyticsMap != null) {
            // The listing id is stored under the "occupationId" key only when one was extracted.
            if (!StringUtils.isEmptyOrNull(mJobListingId))
                analyticsMap.put("occupationId", mJobListingId);
            analyticsMap.put("screenName", "/Droid/Phone/jobApply");
            GDAnalytics.pushUTM(analyticsMap, "8.25.1", this);
        }
    }

}
