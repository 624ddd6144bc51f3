/*
 * Opens a job's details straight from an incoming link. createFragment checks the intent's URI,
 * and a link that is not a valid job link on a valid host, or that yields no listing id, is opened
 * in the browser and the activity finishes. Otherwise it builds the job details fragment from the
 * listing id, the link's query string, the job alert id and the landing message, after pushing the
 * link's UTM map to analytics with those ids added. The fields it fills (listing id, alert id,
 * destination screen) are read later by onStart and by the home-button handling. The toolbar views
 * and menu are handed back to the fragment through the callback getters, and the install callbacks
 * show the prompt and track taps.
 */
package com.weldelio.gdandroid2.jobview.activities;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.SystemActivityNavigator;
import com.weldelio.gdandroid2.activities.SingleFragmentNoMenuActivity;
import com.weldelio.gdandroid2.callback.JobDetailActivityCallback;
import com.weldelio.gdandroid2.constants.JobDetailsConstants;
import com.weldelio.gdandroid2.entity.JobDetailFromEnum;
import com.weldelio.gdandroid2.interfaces.FullAppInstallListener;
import com.weldelio.gdandroid2.jobview.fragments.BaseJobDetailsFragment;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.FullAppInstallPromptNavigator;
import com.weldelio.gdandroid2.navigators.HomeNavigator;
import com.weldelio.gdandroid2.navigators.SavedSearchNavigator;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.JobUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.RegexUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UriUtils;
import com.google.android.instantapps.InstantApps;

import java.util.Map;

/**
 * This activity contains a link to the full app in google store
 * It is part of the instant app flow project.
 */

@Deprecated
public class DirectOpenJobActivity extends SingleFragmentNoMenuActivity implements JobDetailActivityCallback, FullAppInstallListener {


    /**
     * Request code passed to InstantApps.showInstallPrompt in tappedInstallButton.
     */
    private static final int INSTALL_FULL_APP_REQUEST_CODE = 6969; // request code for the install prompt

    private Toolbar toolbar;
    private TextView mToolbarTitle;
    private TextView mToolbarSubTitle;
    private TextView mExpiredView;
    /**
     * Defaults to true, so without the extra the home button goes through handleBackButton instead
     * of onBackPressed.
     */
    private boolean isDeepLinkFromExternal = true;
    private BaseJobDetailsFragment mFragment = null;

    private String mIntentAction;
    private Uri mIntentData;
    private String mJobListingId;
    /**
     * Value of the link's "ja" query parameter, or null when absent. It is added to the analytics
     * map, passed to the fragment and used by the SAVED_SEARCH branch of handleBackButton.
     */
    public String mJobAlertId;
    private Menu mMenu;
    private boolean mIsInstantApp;
    private MenuItem mInstallTextMenuItem;

    /**
     * Set only when the extra is present and non-empty; otherwise it stays null, which
     * handleBackButton treats as a return to home.
     */
    @JobDetailsConstants.DESTINATION_SCREEN
    String destinationScreen;

    private final String JOB_LISTING_ID = "jobListingId";

    protected final String TAG = DirectOpenJobActivity.class.getSimpleName();


    @Override
    protected Fragment createFragment() {
        Intent intent = getIntent();
        mIntentAction = intent.getAction();
        mIntentData = intent.getData();

        String landingMsg = null;

        // Both checks must pass. On failure the link goes to the browser and null is returned, so
        // no fragment is created.
        if (!UriUtils.isValidJobLink(mIntentData) || !UriUtils.isValidHost(mIntentData)) {
            LogUtils.LOGE(TAG, "Direct Job Link not supported: " + mIntentData);
            LogUtils.LOGE(TAG, "Deep link not supported: " + mIntentData);
            SystemActivityNavigator.OpenLinkInBrowser(this, mIntentData);
            finish();
            return null;
        }
        landingMsg = UriUtils.getLandingMessage(mIntentData);
        // getBooleanExtra already defaults to true, so the hasExtra guard only matters when the
        // extra is present.
        if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL")) {
            isDeepLinkFromExternal = intent.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL", true);
        }
        if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.DESTINATION_SCREEN")
                && !StringUtils.isEmptyOrNull(intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.DESTINATION_SCREEN"))) {
            destinationScreen = intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.DESTINATION_SCREEN");
        }

        // Used for SavedSearch flow
        mJobAlertId = extractJobAlertId(mIntentData);
        // May be null or empty. That case is handled below only after analytics has been sent.
        mJobListingId = UriUtils.parseJobListingIdFromDeepLinkUrl(mIntentData);

        // Partner parameters are passed to the job details fragment
        String partnerParams = extractPartnerUrlParams(mIntentData);
        // When the link has no UTM data the map is null and nothing is pushed, even if the ids are
        // present.
        Map<String, Object> map = GDAnalytics.getExtractedUTMMap(mIntentData);
        if (map != null) {
            if (!StringUtils.isEmptyOrNull(mJobListingId)) {
                map.put("occupationId", mJobListingId);
            }
            if (!StringUtils.isEmptyOrNull(mJobAlertId)) {
                map.put("jobAlertId", mJobAlertId);
            }
            map.put("screenName", "/Droid/Phone/partner/jobs/joblisting/");
            GDAnalytics.pushUTM(map, "5.5.1", this);
        }

        // This check comes after the analytics push, so a valid link without a listing id is still
        // tracked before it falls back to the browser. Like the check above, this path calls
        // finish().
        if (StringUtils.isEmptyOrNull(mJobListingId)) {
            LogUtils.LOGE(TAG, "Direct Job Link not supported: " + mIntentData);
            LogUtils.LOGE(TAG, "Deep link not supported: " + mIntentData);
            SystemActivityNavigator.OpenLinkInBrowser(this, mIntentData);
            finish();
        } else {
            // The full link string is passed along with the parsed parts so the fragment sees the
            // original URI.
            mFragment = BaseJobDetailsFragment.newInstance(mJobListingId, partnerParams, mIntentData.toString(), mJobAlertId, isDeepLinkFromExternal, landingMsg);
        }

        // Still null here when the listing id was empty, because mFragment is only assigned in the
        // else branch.
        return mFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Cached for onPrepareOptionsMenu. onStart queries InstantApps again instead of reading
        // this field.
        mIsInstantApp = InstantApps.isInstantApp(this);

        setContentView(R.layout.activity_stub_with_toolbar);
        setupToolbar();
    }

    @Override
    public void onStart() {
        super.onStart();
        GDAnalytics.trackPageView(getApplication(), "/Droid/Phone/partner/jobs/joblisting/");

        Context applicationContext = getApplicationContext();
        // Only the instant-app build records the view here. The listing id must be numeric, since
        // Long.parseLong throws on other text.
        if (InstantApps.isInstantApp(this) && !StringUtils.isEmptyOrNull(mJobListingId)) {
            JobUtils.updateJobViewedForId(applicationContext, Long.parseLong(mJobListingId));
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.job_detail, menu);
        // Kept so the fragment can reach the menu through getMenu.
        mMenu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Until the fragment has a job, the items keep their inflated visibility. Once it does,
        // share is shown only for an active job and the install items only in the instant app.
        if (mFragment != null && mFragment.getJob() != null) {
            MenuItem sendMenu = menu.findItem(R.id.action_send);
            sendMenu.setVisible(mFragment.getJob().isActive());

            menu.setGroupVisible(R.id.instantAppMenuGroup, mIsInstantApp);

            mInstallTextMenuItem = menu.findItem(R.id.instantAppInstallText);
            mInstallTextMenuItem.setVisible(mIsInstantApp);

            MenuItem installIconMenuItem = menu.findItem(R.id.instantAppInstall);
            installIconMenuItem.setVisible(mIsInstantApp);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    private boolean isFragmentActive() {
        // Guards shareJob so it runs only while the fragment is attached and not being removed or
        // detached.
        return mFragment != null && mFragment.isAdded() && !mFragment.isDetached() && !mFragment.isRemoving();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_send && isFragmentActive()) {
            mFragment.shareJob();
        } else if (id == android.R.id.home) {
            // External links have no back stack to return to, so up navigation goes to the screen
            // named by destinationScreen.
            if (isDeepLinkFromExternal) {
                handleBackButton(destinationScreen);
                return true;
            } else {
                onBackPressed();
                return true;
            }
        } else if (id == R.id.instantAppInstallText) {
            tappedInstallButton("installMenuText");
        } else if (id == R.id.instantAppInstall) {
            FullAppInstallPromptNavigator.showInstallPrompt(this, "installMenuIcon", this);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Picks the screen to open when up is pressed on an external link. Null or an unknown value
     * goes home. For SAVED_SEARCH, an alert id of 7 opens that search's jobs tab, 0 or a negative
     * id opens the saved search list, and an empty alert id opens nothing and leaves this activity
     * open.
     */
    private void handleBackButton(@JobDetailsConstants.DESTINATION_SCREEN String destinationScreen) {
        if (destinationScreen == null) {
            finishAndOpenHome();
            return;
        }
        switch (destinationScreen) {
            case "SAVED_SEARCH":
                if (!StringUtils.isEmptyOrNull(mJobAlertId)) {
                    long savedJobAlertId = Long.parseLong(mJobAlertId);
                    if (savedJobAlertId > 0) {
                        SavedSearchNavigator.navigateToSavedSearchJobsTab(this, savedJobAlertId, true);
                    } else {
                        SavedSearchNavigator.navigateToSavedSearchList(this);
                    }
                    this.finish();
                }
                break;
            case "SAVED_JOBS":
                HomeNavigator.openSavedJobsActivity(this);
                this.finish();
                break;
            default:
                finishAndOpenHome();
                break;
        }
    }

    private void setupToolbar() {
        // The views are looked up in the layout set in onCreate and returned later by the callback
        // getters.
        toolbar = (Toolbar) findViewById(R.id.toolbar1);
        mToolbarTitle = (TextView) findViewById(R.id.actionBarTitleWithBadge);
        mToolbarSubTitle = (TextView) findViewById(R.id.actionBarSubTitleWithBadge);
        mExpiredView = (TextView) findViewById(R.id.jobExpired);

        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private String extractJobAlertId(Uri uri) {
        // Returns null when the "ja" parameter is absent.
        return uri.getQueryParameter("ja");
    }

    private String extractPartnerUrlParams(Uri uri) {
        String deepLinkUrl = uri.toString();
        // The greedy pattern captures everything after the last '?', for example "a/b?x=1&y=2"
        // gives "x=1&y=2".
        String retValue = RegexUtils.captureFirstGroup(deepLinkUrl, ".*\\?(.*)", true);
        return retValue;
    }

    /**
     * Sets the title shown in the custom action bar view.
     *
     * @param title
     */
    public void setActionBarTitle(String title) {
        // Reads the custom view set on the action bar, so a custom view with this title id must be
        // in place before this is called.
        View customeView = getSupportActionBar().getCustomView();
        ((TextView) customeView.findViewById(com.weldelio.app.feature.jobview.R.id.actionBarTitle)).setText(title);
    }

    public void finishAndOpenHome() {
        // Opens the parent screen first, then removes this activity.
        ActivityNavigatorByString.ParentNavActivity(this);
        finish();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public JobDetailFromEnum getJobDetailSource() {
        //since this is only for use in instant app only return null
        return null;
    }

    @Override
    public void setIsErrorToastShown(boolean isErrorToastShown) {
        // do nothing
    }

    @Override
    public boolean isErrorToastShown() {
        return false;
    }

    @Override
    public TextView getTitleTextview() {
        return mToolbarTitle;
    }

    @Override
    public TextView getSubTitleTextview() {
        return mToolbarSubTitle;
    }

    @Override
    public TextView getExpiredTextview() {
        return mExpiredView;
    }

    @Override
    public void refreshCursorWithoutScroll() {

    }

    @Override
    public void refreshCursor() {

    }

    @Override
    public Menu getMenu() {
        return mMenu;
    }

    @Override
    public MenuItem getInstallTextMenuItem() {
        return mInstallTextMenuItem;
    }

    @Override
    public void tappedInstallButton(String location) {
        // Skipped while the activity is finishing, so no prompt is shown over a closing screen.
        if (!this.isFinishing()) {
            Context context = getApplicationContext();
            if (context != null) {

                // The third argument is a fixed referrer string carrying UTM fields for the
                // install.
                InstantApps.showInstallPrompt(this, INSTALL_FULL_APP_REQUEST_CODE, "utm_source=glassdoor&utm_medium=instantapp&utm_campaign=iapkjobs");

                GDAnalytics.trackEvent(context, "jobViewMobileDroid", "installBtnPressed", location);
            }
        }
    }

    @Override
    public void tappedMaybeLaterButton(String location) {
        // Only records the tap; the activity itself stays open.
        if (!this.isFinishing()) {
            Context context = this;
            GDAnalytics.trackEvent(context, "jobViewMobileDroid", "maybeLaterBtnPressed", location);
        }

    }
}
