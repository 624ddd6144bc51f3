/*
 * Resolves a job feed id from a deep link and opens the jobs tab of that saved search, falling
 * back to the saved search list or the home screen. The id comes from the link's feedId query
 * parameter or, when the intent has no data, from an intent extra. In-app links navigate from
 * onCreate. Other links register this activity for silent login, and then either open onboarding
 * or request the saved searches. The SavedSearchListEvent carrying this TAG then chooses between
 * the jobs tab and home. A result with request code 1300 rechecks the login status and requests
 * the saved searches again.
 */
package com.weldelio.gdandroid2.activities.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.weldelio.app.library.jobalert.api.JobAlertAPIManagerV1Impl;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.events.SavedSearchListEvent;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.HomeNavigator;
import com.weldelio.gdandroid2.navigators.SavedSearchNavigator;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.weldelio.gdandroid2.util.StringUtils;

import org.greenrobot.eventbus.Subscribe;

/**
 * This handles deep link to Saved Searches job page filtered by job feedId
 */
public class DeepLinkSavedSearchJobActivity extends BaseDeepLinkActivity implements BaseActivity.OnSilentLoginFinished {

    /**
     * Sent as the source of the saved-search request and matched in onEvent, so list events meant
     * for other screens are ignored.
     */
    public final String TAG = "DeepLinkSavedSearchJobActivity";

    public Uri mIntentData;
    /**
     * Stays null unless onCreate sets it; only values above zero lead to the jobs tab, anything
     * else leads home.
     */
    private Long jobFeedId; // feedId passed from DeepLink

    /**
     * Refreshed in onCreate, onActivityResult and onSilentLoginFinished before each decision that
     * depends on it.
     */
    private LoginStatus mLoginStatus = null;

    /**
     * Open Saved Search Activity
     */
    private void openSavedSearchActivity() {
        ActivityNavigator.SavedSearchActivity(
                this,
                new int[]{Intent.FLAG_ACTIVITY_REORDER_TO_FRONT}
        );
        finish();
    }

    /**
     * Open Onboarding Activity
     */
    private void openLoginScreen() {
        // Unlike the other exits, this does not finish the activity, so it stays open behind
        // onboarding.
        ActivityNavigatorByString.OnboardingActivity(this, UserOriginHookEnum.MOBILE_JOBS_SAVED_SEARCH);
    }

    public void getSavedSearches() {

        // The answer is expected as a SavedSearchListEvent tagged with TAG; see onEvent.
        JobAlertAPIManagerV1Impl.getInstance(getApplicationContext()).getSavedSearch(TAG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1300 is handled; if the user is still not logged in, nothing further
        // happens and the activity stays open.
        if (requestCode == 1300) {
            mLoginStatus = LoginUtils.getLoginStatus(getApplicationContext());

            if (mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
                getSavedSearches();
            }
        }
    }

    @Override
    public void onApiError(String source, int itemCode) {
        // Any API error abandons the flow: the home screen opens and this activity closes.
        super.onApiError(source, itemCode);
        HomeNavigator.openHomeActivity(this);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mIntentData = getIntent().getData();
        // Without URI data, the id can only come from the extra; when the extra is absent, the
        // plain saved search list opens instead.
        if (mIntentData == null) {
            Bundle extra = getIntent().getExtras();
            if (extra != null && extra.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID")) {
                jobFeedId = extra.getLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID");
            } else {
                openSavedSearchActivity();
            }
            // Both branches return here, so an id taken from the extra is stored, but onCreate
            // neither navigates nor registers the silent-login callback.
            return;
        } else {
            // A missing or empty feedId parameter falls back to the saved search list.
            if (StringUtils.isEmptyOrNull(mIntentData.getQueryParameter("feedId"))) {
                openSavedSearchActivity();
                return;
            }
            // For example, a link ending in feedId=42 gives jobFeedId 42.
            jobFeedId = Long.parseLong(mIntentData.getQueryParameter("feedId"));
        }

        if (inAppDeepLink) {
            // We have the job feed id. Time to navigate to the saved search page of that feed id
            if (jobFeedId > 0) {
                SavedSearchNavigator.navigateToSavedSearchJobsTab(
                        this,
                        jobFeedId,
                        true
                );
            } else {
                HomeNavigator.openHomeActivity(this);
            }
            finish();
        } else {
            // Links from outside the app wait for silent login; onSilentLoginFinished continues
            // the flow.
            setSilentLoginCallback(this);
        }

        // Read on every path that reaches this point, including the in-app branch that has already
        // called finish.
        mLoginStatus = LoginUtils.getLoginStatus(getApplicationContext());
    }

    @Subscribe
    public void onEvent(SavedSearchListEvent event) {
        // Only the response to this activity's own request, tagged with TAG, is acted on.
        if (!event.isSourceEquals(TAG)) {
            return;
        }

        // A failed request or an id of zero or less sends the user home; in both cases the
        // activity finishes.
        if (event.isSuccess() && jobFeedId > 0) {
            SavedSearchNavigator.navigateToSavedSearchJobsTab(
                    this,
                    jobFeedId,
                    true
            );
        } else {
            HomeNavigator.openHomeActivity(this);
        }
        finish();
    }

    @Override
    public void onSilentLoginFinished() {
        mLoginStatus = LoginUtils.getLoginStatus(getApplicationContext());

        // A user who is not logged in is sent to onboarding; otherwise the saved searches are
        // fetched, and their event decides where to go.
        if (mLoginStatus == LoginStatus.NOT_LOGGED_IN) {
            openLoginScreen();
        } else {
            getSavedSearches();
        }
    }

    @Override
    public void onStop() {
        // Only delegates to the superclass.
        super.onStop();
    }

    @Override
    public void sendAnalyticsData() {
        // Add analytics parameters
        if (analyticsMap != null) {
            analyticsMap.put("screenName", "/Droid/Phone/searchJobSave");
            // UTM data is pushed only when analyticsMap exists; unlike the sibling deep-link
            // activities, no deepLinkDroid event is tracked.
            GDAnalytics.pushUTM(analyticsMap, "9.14.0", this);
        }
    }

}
