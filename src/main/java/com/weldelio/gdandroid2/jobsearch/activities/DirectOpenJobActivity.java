/*
 * Hosts the job details screen for a job deep link. createFragment validates the link from the
 * launching intent, reads the external-link and destination-screen extras, and parses the job
 * alert and listing ids. It then builds a JobDetailsFragment, or opens the link in the browser and
 * finishes with no fragment. onStart records a page view, asks the fragment to load the job on
 * every start and, in an instant app, marks the listing as viewed. For external links the
 * toolbar's up button routes by destinationScreen and mJobAlertId, which createFragment sets.
 */
package com.weldelio.gdandroid2.jobsearch.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.activities.SingleFragmentNoMenuActivity;
import com.weldelio.gdandroid2.constants.JobDetailsConstants;
import com.weldelio.gdandroid2.jobsearch.fragments.JobDetailsFragment;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.HomeNavigator;
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator;
import com.weldelio.gdandroid2.navigators.SavedSearchNavigator;
import com.weldelio.gdandroid2.navigators.SystemActivityNavigator;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.JobUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.RegexUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UriUtils;
import com.google.android.instantapps.InstantApps;

import java.util.Objects;

public class DirectOpenJobActivity extends SingleFragmentNoMenuActivity {

    public final String TAG = "DirectOpenJobActivity";

    private String mIntentAction;
    private Uri mIntentData;

    private String extractPartnerUrlParams(Uri data) {
        return RegexUtils.captureFirstGroup(data.toString(), ".*\\?(.*)", true);
    }

    public Long mJobAlertId;
    private Long mJobListingId;
    /**
     * True unless the intent's DEEP_LINK_EXTERNAL extra says otherwise; it decides whether the up
     * button routes by destination or simply goes back.
     */
    private boolean isDeepLinkFromExternal = true;
    private JobDetailsFragment mFragment = null;
    @JobDetailsConstants.DESTINATION_SCREEN public String destinationScreen;

    /**
     * Chooses the up target for external links. SAVED_SEARCH opens that alert's jobs tab when the
     * id is positive and the saved-search list otherwise, so an alert id of 0 lands on the list.
     * SAVED_JOBS opens saved jobs. Null or any other value opens the parent screen.
     */
    private void handleBackButton(@JobDetailsConstants.DESTINATION_SCREEN String destinationScreen) {
        if (destinationScreen == null) {
            finishAndOpenHome();
        } else {
            switch (destinationScreen) {
                case "SAVED_SEARCH":
                    if (mJobAlertId > 0) {
                        SavedSearchNavigator.navigateToSavedSearchJobsTab(this, mJobAlertId, isDeepLinkFromExternal);
                    } else {
                        SavedSearchNavigator.navigateToSavedSearchList(this);
                    }
                    finish();
                    break;
                case "SAVED_JOBS":
                    HomeNavigator.openSavedJobsActivity(this);
                    finish();
                    break;
                default:
                    finishAndOpenHome();
                    break;
            }
        }
    }

    @Override
    public Fragment createFragment() {

        Intent intent = getIntent();
        mIntentAction = intent.getAction();
        mIntentData = intent.getData();

        // Links that aren't valid job links on a supported host are opened in the browser
        if (!UriUtils.isValidJobLink(mIntentData) || !UriUtils.isValidHost(mIntentData) ) {
            LogUtils.LOGE(TAG, "Direct Job Link not supported: " + mIntentData);
            LogUtils.LOGE(TAG, "Deep link not supported: " + mIntentData);
            SystemActivityNavigator.OpenLinkInBrowser(this, mIntentData);
            finish();
            // Returning null means no fragment is created, and the activity is already finishing.
            return null;
        }

        String landingMessage = UriUtils.getLandingMessage(mIntentData);

        if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL")) {
            isDeepLinkFromExternal = intent.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL", true);
        }

        // A missing or empty extra leaves destinationScreen unchanged, which is null on a new
        // instance.
        if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.DESTINATION_SCREEN") && !StringUtils.isEmptyOrNull(intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.DESTINATION_SCREEN"))) {
            destinationScreen = intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.DESTINATION_SCREEN");
        }

        mJobAlertId = UriUtils.extractJobAlertId(mIntentData);
        mJobListingId = UriUtils.parseJobListingIdFromDeepLinkUrl(mIntentData);

        // Query string of the link, handed to the fragment as its UTM parameters.
        String utms = extractPartnerUrlParams(mIntentData);
        // This path calls finish, so the activity closes with no fragment while the
        // browser opens.
        if (mJobListingId == null) {
            LogUtils.LOGE(TAG, "Direct Job Link not supported: " + mIntentData);
            LogUtils.LOGE(TAG, "Deep link not supported: " + mIntentData);
            SystemActivityNavigator.OpenLinkInBrowser(this, mIntentData);
            finish();
        } else {
            // Objects.equals allows a null utm source, which falls back to DEEPLINK; only the
            // exact value "inviteToApply" selects INVITE_TO_APPLY.
            String utmSource = UriUtils.getUtmParamsFromUri(mIntentData).getUtmSource();
            boolean isLaunchedFromInviteToApply = Objects.equals(utmSource, "inviteToApply");
            final JobViewActivityNavigator.JobDetailsSource jobDetailsSource = isLaunchedFromInviteToApply ? JobViewActivityNavigator.JobDetailsSource.INVITE_TO_APPLY : JobViewActivityNavigator.JobDetailsSource.DEEPLINK;

            mFragment = JobDetailsFragment.newInstance(mJobListingId, utms, mIntentData.toString(), mJobAlertId, isDeepLinkFromExternal, landingMessage, jobDetailsSource);
        }

        // Null when the listing id could not be parsed.
        return mFragment;
    }

    public void finishAndOpenHome() {
        ActivityNavigatorByString.ParentNavActivity(this);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stub_with_toolbar);
    }

    @Override
    public void onFragmentAdded(Fragment fragment) {
        if (fragment instanceof JobDetailsFragment) {
            mFragment = (JobDetailsFragment) fragment;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Only external links use the destination-based routing; links opened from inside the
            // app return through the normal back stack.
            if (isDeepLinkFromExternal) {
                handleBackButton(destinationScreen);
            } else {
                onBackPressed();
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();

        final GDAnalytics gdAnalytics = GDAnalytics.getInstance(getApplication());
        gdAnalytics.trackPageView("/Droid/Phone/partner/jobs/joblisting/");

        // Runs on every start, so the job is requested again each time the activity comes back to
        // the foreground.
        if (mFragment != null) {
            mFragment.getJobFromApi();
        }

        Context applicationContext = getApplicationContext();

        // Ids of -1 or below are skipped, and the viewed mark is recorded only in instant apps.
        if (InstantApps.isInstantApp(this) && mJobListingId != null && mJobListingId > -1) {
            JobUtils.updateJobViewedForId(applicationContext, mJobListingId);
        }
    }

    /**
     * Expects the support action bar to have a custom view containing an actionBarTitle TextView.
     */
    public void setActionBarTitle(String title) {
        View actionBar = getSupportActionBar().getCustomView();
        TextView actionBarTitle = actionBar.findViewById(R.id.actionBarTitle);
        actionBarTitle.setText(title);
    }
}
